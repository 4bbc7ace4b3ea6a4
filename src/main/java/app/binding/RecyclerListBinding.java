/*
 * Gives direct access to the views of a list screen with a toolbar: a LinearLayout root, a nested
 * LinearLayout, the RecyclerView and the Toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments arrive as root, recycler, content, toolbar. The two LinearLayout parameters share
     * a type, so root and content must not be swapped.
     */
    public RecyclerListBinding(@NonNull LinearLayout rootLayout,
                               @NonNull RecyclerView recyclerView,
                               @NonNull LinearLayout contentLayout,
                               @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
