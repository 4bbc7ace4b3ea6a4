package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings row with a text and a radio button. */
public class SettingsRadioButton extends AppCompatRadioButton {

    public SettingsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener hears every change of the radio, by a tap or by setChecked. */
    public void setCheckedChangedListener(Function1<? super Boolean, Unit> listener) {
        setOnCheckedChangeListener((view, checked) -> listener.invoke(checked));
    }
}
