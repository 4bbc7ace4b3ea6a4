/*
 * Groups a FrameLayout root, a CountryCodePicker from the countrycodepicker library and a
 * phone-number EditText. Code that builds a phone value can reach both the code selector and the
 * digits from one object. getRoot returns the frame, which is the view to place in a hierarchy.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class CountryCodeInputBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final EditText phoneInput;

    public CountryCodeInputBinding(@NonNull FrameLayout rootLayout,
                                   @NonNull CountryCodePicker countryCodePicker,
                                   @NonNull EditText phoneInput) {
        this.rootLayout = rootLayout;
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
