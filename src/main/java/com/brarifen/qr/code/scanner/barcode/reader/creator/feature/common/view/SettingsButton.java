/*
 * A horizontal row built in code rather than from a layout: a text view that takes all spare
 * width, followed by a switch. The switch stays hidden until setCheckedChangedListener is called.
 * setChecked and isChecked act on the switch whether it is shown or not, and setEnabled passes the
 * state to both children.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row: its text (android:text) and, once a checked-changed listener is set, a switch.
 */
public class SettingsButton extends LinearLayout {
    private final TextView textView;
    private final SwitchCompat switchView;

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sixteen density-independent units converted to pixels. For example, density 2.0 gives 32
        // pixels on every side.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // Only android:text is requested, so index 0 below is that attribute.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView = new TextView(context);
        textView.setText(attributes.getText(0));
        // The TypedArray is recycled as soon as its one value is read, because it is not used
        // afterwards.
        attributes.recycle();
        // Width 0 with weight 1 gives the text all the width the switch leaves over.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new SwitchCompat(context);
        switchView.setVisibility(GONE);
        addView(switchView);
    }

    /** Shows the switch; the listener hears every change of it, by a tap or by setChecked. */
    public void setCheckedChangedListener(Function1<? super Boolean, Unit> listener) {
        switchView.setVisibility(VISIBLE);
        switchView.setOnCheckedChangeListener((view, checked) -> listener.invoke(checked));
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        // Both children are disabled along with the row, so neither the text nor the switch reacts
        // while disabled.
        switchView.setEnabled(enabled);
    }
}
