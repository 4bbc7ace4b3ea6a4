// Stand-in for c2.jb, an ad SDK's internal flag holder whose d.zza() the flag suppliers in
// PermissionRequester and RowPatternDetector read. No flag is set: 0 and null.
package c2;

public final class jb {
    public static final jb d = new jb();

    public jb zza() {
        return this;
    }

    public long zzz() {
        return 0L;
    }

    public Object zzm() {
        return null;
    }
}
