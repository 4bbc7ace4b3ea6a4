/*
 * Parcelable request carrying a version, an Account, a request type and an optional
 * GoogleSignInAccount. writeToParcel lays these out in the safe-parcel format under field ids 1 to
 * 4. CREATOR is the Parcelable hook for rebuilding instances, so its reader has to use the same
 * ids.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    public final int version;

    public final Account account;
    public final int requestType;

    @Nullable
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int requestType, @Nullable GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestType = requestType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position, so finishObjectHeader can fill in the
        // object's length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        SafeParcelWriter.writeParcelable(out, 2, this.account, flags, true);
        SafeParcelWriter.writeInt(out, 3, this.requestType);
        // signInAccount may be null, and the final true asks the writer to record the field even
        // then.
        SafeParcelWriter.writeParcelable(out, 4, this.signInAccount, flags, true);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
