package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

// Stand-in for rilixtech's CountryCodePicker view (not served by the registry); the app only holds
// it in a binding, so it is an empty layout.
public class CountryCodePicker extends RelativeLayout {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
