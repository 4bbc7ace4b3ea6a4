package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the date-time form that shows a picked date and time (DateTimeFormBinding).
 */
public class DateTimePickerButton extends AppCompatButton {

    public DateTimePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
