// Stand-in for x1.lw0, an ad SDK's internal callback interface (PermissionRequester implements
// it).
package x1;

public interface lw0 {
    void zza(Object rtmp);
}
