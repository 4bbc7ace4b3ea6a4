// Stand-in for x1.fx0, an ad SDK's internal object that PermissionRequester's callback role
// notifies.
package x1;

public class fx0 {
    public void zzf() {
    }
}
