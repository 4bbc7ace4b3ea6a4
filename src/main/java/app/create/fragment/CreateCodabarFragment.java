/*
 * Builds the text-entry screen for creating a Codabar barcode. onCreateView inflates the layout,
 * checks that four required child views exist and keeps a SearchFieldBinding over the root and the
 * text field. onViewCreated focuses the field and adds a watcher that forwards every edit to the
 * hosting CreateBarcodeActivity through updateContent. createContent turns the field's text into a
 * TextContent. The binding exists only from onCreateView until onDestroyView, and every method
 * that reads it checks for null and throws outside that window.
 */
package app.create.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchFieldBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeActivity;

import model.Content;
import model.TextContent;

import util.EditTextUtils;

public final class CreateCodabarFragment extends base.BarcodeFragment {
    public static final int DEFAULT_FLAGS;
    public SearchFieldBinding binding;

    @Override
    public final Content createContent() {
        SearchFieldBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText input = binding.input;
        Intrinsics.checkNotNullExpressionValue(input, "binding.editText");
        // Reads the field through EditTextUtils and wraps the result in a TextContent.
        String value = EditTextUtils.getText(input);
        return new TextContent(value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.brarifen.qr.code.scanner.barcode.reader.creator.R.layout.fragment_create_codabar, container, false);
        // i is updated before each lookup, so when one fails the exception below reports the ID of
        // the view that was missing.
        int i = com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.adLayoutBanner;
        // The adLayoutBanner, facebook and layout views are only checked for presence; the binding
        // keeps just the root and the text field.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.adLayoutBanner);
        if (linearLayout != null) {
            i = com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.edit_text);
            if (editText != null) {
                i = com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.facebook;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.brarifen.qr.code.scanner.barcode.reader.creator.R.id.facebook);
                if (imageView != null) {
                    // This ID comes from the constraintlayout library's R class, not the app's
                    // own, and the view found under it must be a RelativeLayout.
                    i = androidx.constraintlayout.widget.R.id.layout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, androidx.constraintlayout.widget.R.id.layout);
                    if (relativeLayout != null) {
                        // The root itself must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        FrameLayout frameLayout = (FrameLayout) view;
                        this.binding = new SearchFieldBinding(frameLayout, editText);
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                        return frameLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without the facebook
        // view fails with that ID's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchFieldBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.input.requestFocus();
        SearchFieldBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView editText = binding2.input;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        editText.addTextChangedListener(new TextWatcher() {
            // Runs after each edit and sends the field's full current text to the activity;
            // beforeTextChanged and onTextChanged are left empty.
            @Override
            public final void afterTextChanged(Editable editable) {
                int flags = CreateCodabarFragment.DEFAULT_FLAGS;
                CreateBarcodeActivity barcodeActivity = CreateCodabarFragment.this.getBarcodeActivity();
                SearchFieldBinding binding3 = CreateCodabarFragment.this.binding;
                Intrinsics.checkNotNull(binding3);
                EditText editText2 = binding3.input;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.editText");
                // The text is fetched again through binding instead of from the editable argument,
                // so this depends on binding still being set.
                barcodeActivity.updateContent(EditTextUtils.getCharSequence(editText2));
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here means the fragment holds no views after they are destroyed;
        // later reads fail at their null checks.
        this.binding = null;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
