/*
 * Keeps the views of a list screen: a LinearLayout root, two nested LinearLayouts and a
 * RecyclerView. All of them are fixed at construction, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListWithHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter named headerLayout is stored in emptyView, and contentLayout is stored in
     * mainLayout. Callers should match their arguments to those field names, not to the parameter
     * names.
     */
    public ListWithHeaderBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull LinearLayout headerLayout,
                                 @NonNull LinearLayout contentLayout,
                                 @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.emptyView = headerLayout;
        this.mainLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
