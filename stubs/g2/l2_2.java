// Stand-in for g2.l2_2, an ad SDK's internal flag supplier interface (PermissionRequester and
// RowPatternDetector implement it).
package g2;

public interface l2_2 {
    Object zza_3();
}
