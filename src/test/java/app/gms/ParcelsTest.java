/*
 * Writes two AccountRequest objects and a Result into one Parcel, rewinds it, and reads them back
 * in write order. It checks the full request's fields, the nulls of the empty request, and the
 * Result's time, raw value and value type.
 */
package app.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    @Test
    public void accountRequestAndResultReadBack() {
        Parcel parcel = Parcel.obtain();
        Account account = new Account("user@example.com", "com.google");
        new AccountRequest(2, account, 7, GoogleSignInAccount.fromAccount(account)).writeToParcel(parcel, 0);
        new AccountRequest(1, null, 3, null).writeToParcel(parcel, 0);
        new Result(5, 640, 480, 123456789L, 42L, "QR_CODE", "hello", 10, 3).writeToParcel(parcel, 0);
        // Reads start at the current position, so the parcel is rewound. Values carry no tags, so
        // reads must follow the write order.
        parcel.setDataPosition(0);

        AccountRequest request = AccountRequest.CREATOR.createFromParcel(parcel);
        assertEquals(2, request.version);
        assertEquals(account, request.account);
        assertEquals(7, request.requestType);
        assertEquals(account, request.signInAccount.getAccount());
        AccountRequest empty = AccountRequest.CREATOR.createFromParcel(parcel);
        assertNull(empty.account);
        assertNull(empty.signInAccount);
        // The creator reads the Result written third, after both requests.
        Result result = (Result) new ResultCreator().createFromParcel(parcel);
        assertEquals(123456789L, result.time);
        assertEquals("hello", result.rawValue);
        assertEquals(3, result.valueType);
        parcel.recycle();
    }
}
