/*
 * Shows a paged list of favourite barcodes, or an empty view instead, depending on the boolean
 * "isFavorite" in the "HISTORY" shared preferences. onCreateView inflates the layout, checks that
 * each required child view exists and builds the binding that onViewCreated later relies on.
 * onViewCreated switches visibility, attaches the adapter and subscribes to a paged favourites
 * query, passing each page list to the adapter on the main thread. That subscription goes into the
 * composite disposable, which onDestroyView clears, and taps reported by the adapter open the
 * barcode screen.
 */
package app.favourites;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ListWithHeaderBinding;
import disposables.CompositeDisposable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import app.barcode.storage.FavoriteCodesQuery;
import model.BarcodeEntity;
import prefs.CameraPrefs;
import listtype.ListTypes;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

/*
 * Fragment that lists the favourite barcodes from the database when the
 * favourite flag is set in the history preferences.
 */
public final class FavouritesFragment extends Fragment implements FavouritesAdapter.FavouriteItemListener {
    /**
     * Assigned only after every required view is found in onCreateView; onViewCreated dereferences
     * it, so it depends on that call having succeeded.
     */
    public ListWithHeaderBinding binding;

    /**
     * Collects the subscriptions made while a view exists so they can be released together when
     * that view is destroyed.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Created once per fragment with this fragment as click listener, so it outlives individual
     * views and is reattached in each onViewCreated.
     */
    public final FavouritesAdapter adapter = new FavouritesAdapter(this);

    /*
     * Inflates the layout and binds its views.
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_favourrite_qr_codes, container, false);
        // Holds the id being looked up, and each nested check updates it before its lookup, so the
        // exception names the first absent view; for example, if mainLayout is absent, missingId
        // is R.id.mainLayout.
        int missingId = R.id.empty_view;
        LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (emptyView != null) {
            missingId = R.id.iv_menu;
            // The menu image and the text view are checked only for presence and are not kept in
            // the binding.
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu) != null) {
                missingId = R.id.mainLayout;
                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mainLayout);
                if (mainLayout != null) {
                    missingId = R.id.recycler_view_history;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_history);
                    if (recyclerView != null) {
                        missingId = androidx.loader.R.id.text;
                        if ((TextView) ViewBindings.findChildViewById(rootView, androidx.loader.R.id.text) != null) {
                            // The cast requires the layout's root element to be a LinearLayout.
                            LinearLayout root = (LinearLayout) rootView;
                            binding = new ListWithHeaderBinding(root, emptyView, mainLayout, recyclerView);
                            // An instance with the default type is built here but not used
                            Fragment fragment = new FavouritesFragment();
                            Bundle arguments = new Bundle();
                            arguments.putInt("TYPE_KEY", 0);
                            fragment.setArguments(arguments);
                            return root;
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /*
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned.
     * Shows either the empty view or the list of favourites.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences shared = requireContext().getSharedPreferences("HISTORY", Context.MODE_PRIVATE);
        // Defaults to false, so the empty view is shown until the flag has been stored as true.
        boolean favPrefsValue = shared.getBoolean("isFavorite",false);
        if(favPrefsValue) {
            binding.emptyView.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.mainLayout.setVisibility(View.GONE);
        }
        // Returning here leaves the recycler view with no adapter and no subscription.
        if(!favPrefsValue)
            return;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        /*
         * Paged list builder is configured to disable placeholders
         */
        final PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(20)
                .build();

        // getInt returns 0 when "TYPE_KEY" is absent from the bundle, which matches defaultType;
        // the favourites query is subscribed only when the resulting type equals defaultType.
        if (ListTypes.fromKey(getArguments() != null ? getArguments().getInt("TYPE_KEY") : null) == FavouritesFragment.defaultType) {
            final FavoriteCodesQuery codesQuery = CameraPrefs.of(this)
                    .getFavorites();
            // LATEST keeps only the newest page list when the consumer falls behind, and observeOn
            // makes submitList run on the main thread.
            final Flowable<PagedList<BarcodeEntity>> flowable = new RxPagedListBuilder<>(codesQuery, pagedListConfig)
                    .buildFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread());
            // After an error RxJava ends the stream, so the toast appears once and no further
            // lists reach the adapter.
            final Disposable subscriber = flowable.subscribe(
                    pagedList -> adapter.submitList(pagedList),
                    error -> Toast.makeText(
                            requireContext(),
                            R.string.failed_load_data_error_message,
                            Toast.LENGTH_SHORT
                    ).show()
            );
            compositeDisposable.add(subscriber);
        }
    }

    /*
     * Called when the fragment's view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the subscription here stops page lists from being submitted after the views
        // behind the binding are gone.
        compositeDisposable.clear();
    }

    /*
     * Called when user clicked on item in RecyclerView
     */
    @Override
    public void onItemClick(@NonNull final BarcodeEntity entity) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        BarcodeActivity.Companion.start(requireActivity(), entity, false);
    }

    /**
     * Compared with the type read from the arguments in onViewCreated to decide whether the
     * favourites query runs.
     */
    public static final int defaultType = 0;
}
