/*
 * Binds a loading view whose root is a ConstraintLayout containing a SpinKitView spinner and a
 * TextView. bind checks that both children exist under the given root and then wraps the root. It
 * throws when either child is missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class SpinKitLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public SpinKitLoadingBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SpinKitLoadingBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when rootView is not a ConstraintLayout, and that
        // happens before any child lookup.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Both child views are required; the id of the first missing one is reported
        int id = R.id.spin_kit;
        SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
        if (spinKit != null) {
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 != null) {
                return new SpinKitLoadingBinding(rootLayout);
            }
        }

        // For example, if spin_kit is found but textView3 is not, id still holds R.id.textView3,
        // so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
