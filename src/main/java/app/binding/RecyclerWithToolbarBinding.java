/*
 * Holds a LinearLayout root with two nested LinearLayouts, a header and a content area, plus a
 * RecyclerView and a Toolbar. Each is stored once at construction, and getRoot returns the
 * outermost layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerWithToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Three parameters are LinearLayouts, so only their order (root, header, content) decides
     * which field each one fills. A swapped argument still compiles.
     */
    public RecyclerWithToolbarBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull LinearLayout headerLayout,
                                      @NonNull LinearLayout contentLayout,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
