package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends q1.a_2 {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
    public final int version;

    public final Account account;
    public final int requestType;

    /**
     * May be null; it is still written as field 4.
     */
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
        int start = q1.c_2.m(20293, out);
        // Field ids 1 to 4 follow declaration order and must match the ids read back when this
        // object is recreated from a parcel.
        q1.c_2.e(out, 1, this.version);
        q1.c_2.g(out, 2, this.account, flags);
        q1.c_2.e(out, 3, this.requestType);
        q1.c_2.g(out, 4, this.signInAccount, flags);
        q1.c_2.n(start, out);
    }
}
