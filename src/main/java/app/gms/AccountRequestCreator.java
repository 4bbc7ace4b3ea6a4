/*
 * Rebuilds an AccountRequest from a safe-parcel. The object header gives the end position; then
 * each field header is read and dispatched by its id, so fields may come in any order. Fields that
 * never appear keep 0 or null, and unknown ids are skipped by their stored size.
 */
package app.gms;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields 1 to 4 that AccountRequest.writeToParcel writes.
 */
public final class AccountRequestCreator implements Parcelable.Creator<AccountRequest> {
    @Override
    public final AccountRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int requestType = 0;
        GoogleSignInAccount signInAccount = null;
        // Stops at the end given by the header, not at the end of the parcel, which may hold more
        // data after this object.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned when a writer adds
                    // fields this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(version, account, requestType, signInAccount);
    }

    @Override
    public final AccountRequest[] newArray(int size) {
        return new AccountRequest[size];
    }
}
