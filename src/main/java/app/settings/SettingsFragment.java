/*
 * Builds a settings screen as a Fragment. It inflates its layout, checks that each expected child
 * view exists, and keeps the ones it needs in a FragmentSettingsBinding. On every resume it reads
 * the current preference flags and wires each option's row click listener and button
 * checked-change listener to one shared boolean box. It then sets the buttons' checked state from
 * the same flags. Clearing history arrives through the ClearHistoryListener callback, which starts
 * an asynchronous delete whose subscription is kept in a CompositeDisposable and cleared in
 * onDestroyView. Both onResume and clearHistory dereference the binding, so onCreateView must have
 * succeeded before either runs.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SettingsButton;

import app.binding.FragmentSettingsBinding;
import dialog.ClearHistoryDialog.ClearHistoryListener;
import prefs.CameraPrefs;
import kotlin.jvm.internal.Ref;
import listener.ButtonClickListener;
import listener.ButtonClickListener2;
import listener.ButtonClickListener3;
import listener.ButtonClickListener4;
import listener.ButtonClickListener5;
import app.barcode.storage.AppPreferences;
import app.barcode.ConsumerFunction;
import disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fragment that also acts as the ClearHistoryListener, so clearHistory() is invoked by whatever
 * holds this fragment as that listener, and it works on the binding created in onCreateView.
 */
public final class SettingsFragment extends Fragment implements ClearHistoryListener {
    /**
     * Holds the subscriptions started by clearHistory(). It is final, so the same container serves
     * every view this fragment creates, and onDestroyView clears it rather than replacing it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Assigned only when onCreateView finds every required view; a failed lookup throws before
     * assignment and leaves it unchanged. It is not reset in onDestroyView, so it keeps pointing
     * at the last created views until the next successful onCreateView.
     */
    FragmentSettingsBinding binding;

    /**
     * Inflates fragment_settings without attaching it to container, since the fragment system
     * attaches the returned view. It then looks up each required child in a fixed order as nested
     * null checks, setting missingId to an id just before that id is looked up. The first lookup
     * that returns null falls out of the nesting with missingId naming that view, and the method
     * throws. Only when every lookup succeeds is the binding built and the root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // The id tried last is reported if a required view is missing.
        int missingId = R.id.adLayoutBanner;
        // Some views, such as this banner, header_title, iv_menu and scroll_view, are only checked
        // for presence; their references are not passed to the binding.
        if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.adLayoutBanner) != null) {
            // Example: if the banner exists but button_app_version does not, missingId has just
            // been set to button_app_version, the next check fails, and the thrown message names
            // button_app_version.
            missingId = R.id.button_app_version;
            // Each lookup is cast to a concrete widget type, so a view with the right id but the
            // wrong type fails with a ClassCastException rather than the missing-view exception.
            if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_app_version) != null) {
                missingId = R.id.button_check_updates;
                if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_check_updates) != null) {
                    missingId = R.id.button_choose_camera;
                    // Views that the binding keeps are held in locals like this one, so the
                    // constructor call at the end can receive them once every check has passed.
                    SettingsButton buttonChooseCamera = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_choose_camera);
                    if (buttonChooseCamera != null) {
                        missingId = R.id.button_clear_history;
                        SettingsButton buttonClearHistory = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_clear_history);
                        if (buttonClearHistory != null) {
                            missingId = R.id.button_confirm_scans_manually;
                            if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_confirm_scans_manually) != null) {
                                missingId = R.id.button_continuous_scanning;
                                SettingsButton buttonContinuousScanning = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_continuous_scanning);
                                if (buttonContinuousScanning != null) {
                                    missingId = R.id.button_copy_to_clipboard;
                                    SettingsButton buttonCopyToClipboard = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_copy_to_clipboard);
                                    if (buttonCopyToClipboard != null) {
                                        missingId = R.id.button_do_not_save_duplicates;
                                        SettingsButton buttonDoNotSaveDuplicates = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_do_not_save_duplicates);
                                        if (buttonDoNotSaveDuplicates != null) {
                                            missingId = R.id.button_enable_error_reports;
                                            if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_enable_error_reports) != null) {
                                                missingId = R.id.button_flashlight;
                                                SettingsButton buttonFlashlight = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_flashlight);
                                                if (buttonFlashlight != null) {
                                                    missingId = R.id.button_inverse_barcode_colors_in_dark_theme;
                                                    if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_inverse_barcode_colors_in_dark_theme) != null) {
                                                        missingId = R.id.button_open_links_automatically;
                                                        if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_open_links_automatically) != null) {
                                                            missingId = R.id.button_permissions;
                                                            if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_permissions) != null) {
                                                                missingId = R.id.button_privacy_policy;
                                                                SettingsButton buttonPrivacyPolicy = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_privacy_policy);
                                                                if (buttonPrivacyPolicy != null) {
                                                                    missingId = R.id.button_RateUs;
                                                                    SettingsButton buttonRateUs = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_RateUs);
                                                                    if (buttonRateUs != null) {
                                                                        missingId = R.id.button_save_created_barcodes;
                                                                        SettingsButton buttonSaveCreatedBarcodes = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_save_created_barcodes);
                                                                        if (buttonSaveCreatedBarcodes != null) {
                                                                            missingId = R.id.button_save_scanned_barcodes;
                                                                            SettingsButton buttonSaveScannedBarcodes = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_save_scanned_barcodes);
                                                                            if (buttonSaveScannedBarcodes != null) {
                                                                                missingId = R.id.button_select_supported_formats;
                                                                                if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_select_supported_formats) != null) {
                                                                                    missingId = R.id.button_shareApp;
                                                                                    SettingsButton buttonShareApp = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_shareApp);
                                                                                    if (buttonShareApp != null) {
                                                                                        missingId = R.id.button_simple_auto_focus;
                                                                                        if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_simple_auto_focus) != null) {
                                                                                            missingId = R.id.button_source_code;
                                                                                            if ((SettingsButton)ViewBindings.findChildViewById(view, R.id.button_source_code) != null) {
                                                                                                missingId = R.id.button_vibrate;
                                                                                                SettingsButton buttonVibrate = (SettingsButton)ViewBindings.findChildViewById(view, R.id.button_vibrate);
                                                                                                if (buttonVibrate != null) {
                                                                                                    missingId = R.id.delimiter_appearance;
                                                                                                    // Looked up as a plain View with no cast, so any
                                                                                                    // view type with this id satisfies the check.
                                                                                                    View delimiterAppearance = ViewBindings.findChildViewById(view, R.id.delimiter_appearance);
                                                                                                    if (delimiterAppearance != null) {
                                                                                                        missingId = R.id.header_title;
                                                                                                        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.header_title) != null) {
                                                                                                            missingId = R.id.iv_menu;
                                                                                                            if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_menu) != null) {
                                                                                                                missingId = R.id.layout_continuous_scanning;
                                                                                                                LinearLayout layoutContinuousScanning = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_continuous_scanning);
                                                                                                                if (layoutContinuousScanning != null) {
                                                                                                                    missingId = R.id.layout_copy_to_clipboard;
                                                                                                                    LinearLayout layoutCopyToClipboard = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_copy_to_clipboard);
                                                                                                                    if (layoutCopyToClipboard != null) {
                                                                                                                        missingId = R.id.layout_do_not_save_duplicates;
                                                                                                                        LinearLayout layoutDoNotSaveDuplicates = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_do_not_save_duplicates);
                                                                                                                        if (layoutDoNotSaveDuplicates != null) {
                                                                                                                            missingId = R.id.layout_flashlight;
                                                                                                                            LinearLayout layoutFlashlight = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_flashlight);
                                                                                                                            if (layoutFlashlight != null) {
                                                                                                                                missingId = R.id.layout_save_created_barcodes;
                                                                                                                                LinearLayout layoutSaveCreatedBarcodes = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_save_created_barcodes);
                                                                                                                                if (layoutSaveCreatedBarcodes != null) {
                                                                                                                                    missingId = R.id.layout_save_scanned_barcodes;
                                                                                                                                    LinearLayout layoutSaveScannedBarcodes = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_save_scanned_barcodes);
                                                                                                                                    if (layoutSaveScannedBarcodes != null) {
                                                                                                                                        missingId = R.id.layout_vibrate;
                                                                                                                                        LinearLayout layoutVibrate = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_vibrate);
                                                                                                                                        if (layoutVibrate != null) {
                                                                                                                                            missingId = R.id.scroll_view;
                                                                                                                                            // Last check in the chain; if it fails, missingId
                                                                                                                                            // still holds scroll_view and the thrown message
                                                                                                                                            // reports it.
                                                                                                                                            if ((NestedScrollView)ViewBindings.findChildViewById(view, R.id.scroll_view) != null) {
                                                                                                                                                // The layout's root must itself be a LinearLayout;
                                                                                                                                                // any other root type throws ClassCastException
                                                                                                                                                // here, after all the child checks have already
                                                                                                                                                // passed.
                                                                                                                                                LinearLayout root = (LinearLayout)view;
                                                                                                                                                // Argument order must match the
                                                                                                                                                // FragmentSettingsBinding constructor's parameters.
                                                                                                                                                // Swapping two views of the same type would still
                                                                                                                                                // compile but attach listeners and checked state to
                                                                                                                                                // the wrong widgets.
                                                                                                                                                this.binding = new FragmentSettingsBinding(root, buttonChooseCamera, buttonClearHistory, buttonContinuousScanning, buttonCopyToClipboard, buttonDoNotSaveDuplicates, buttonFlashlight, buttonPrivacyPolicy, buttonRateUs, buttonSaveCreatedBarcodes, buttonSaveScannedBarcodes, buttonShareApp, buttonVibrate, delimiterAppearance, layoutContinuousScanning, layoutCopyToClipboard, layoutDoNotSaveDuplicates, layoutFlashlight, layoutSaveCreatedBarcodes, layoutSaveScannedBarcodes, layoutVibrate);
                                                                                                                                                // The returned root is the same object stored in the
                                                                                                                                                // binding, so the fragment's view and binding.root
                                                                                                                                                // stay in step.
                                                                                                                                                return root;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry form of the id, so the message
        // identifies the exact layout id that was absent. An id with no resource name would make
        // this call throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when some lookup returned null; no view is returned and the binding keeps
        // its previous value.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing beyond the base class. All wiring is done in onResume instead, so it is redone
     * each time the fragment returns to the foreground.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs on every resume, re-reading preferences and replacing all listeners, so a value changed
     * elsewhere while the fragment was paused is picked up here. Each toggled option gets a fresh
     * Ref.BooleanRef held by both its row listener and its button listener, so the two share one
     * mutable value instead of separate copies.
     */
    @Override
    public final void onResume() {
        // The base implementation runs first, as the Fragment lifecycle requires of any onResume
        // override.
        super.onResume();
        Ref.BooleanRef vibrate = new Ref.BooleanRef();
        // CameraPrefs.getAppPreferences is called again for each flag. Each box is filled using
        // the same index and second argument that the checked-state calls use further down, so box
        // and button start from the same reading.
        vibrate.element = CameraPrefs.getAppPreferences(this).getFlag(7, true);
        Ref.BooleanRef copyToClipboard = new Ref.BooleanRef();
        copyToClipboard.element = CameraPrefs.getAppPreferences(this).getFlag(4, true);
        Ref.BooleanRef flashlight = new Ref.BooleanRef();
        // Unlike the other getFlag reads here, this one passes false as its second argument.
        flashlight.element = CameraPrefs.getAppPreferences(this).getFlag(6, false);
        Ref.BooleanRef continuousScanning = new Ref.BooleanRef();
        // isFlag8Set and isFlag13Set take no second argument; the same two calls are repeated
        // below for the buttons' checked state.
        continuousScanning.element = CameraPrefs.getAppPreferences(this).isFlag8Set();
        Ref.BooleanRef saveScannedBarcodes = new Ref.BooleanRef();
        saveScannedBarcodes.element = CameraPrefs.getAppPreferences(this).getFlag(11, true);
        Ref.BooleanRef saveCreatedBarcodes = new Ref.BooleanRef();
        saveCreatedBarcodes.element = CameraPrefs.getAppPreferences(this).getFlag(12, true);
        Ref.BooleanRef doNotSaveDuplicates = new Ref.BooleanRef();
        doNotSaveDuplicates.element = CameraPrefs.getAppPreferences(this).isFlag13Set();
        // Options are wired in pairs. The row layout gets a click listener and the button gets a
        // checked-change listener, both built with this fragment and the same box, so a tap on the
        // row or on the button reaches shared state.
        this.binding.layoutCopyToClipboard.setOnClickListener(new ClipboardClickListener(this, copyToClipboard));
        this.binding.buttonCopyToClipboard.setCheckedChangedListener(new ClipboardToggle(this, copyToClipboard));
        this.binding.layoutFlashlight.setOnClickListener(new FlashClickListener(this, flashlight));
        this.binding.buttonFlashlight.setCheckedChangedListener(new FlashToggle(this, flashlight));
        this.binding.layoutVibrate.setOnClickListener(new VibrateClickListener(this, vibrate));
        this.binding.buttonVibrate.setCheckedChangedListener(new VibrateToggle(this, vibrate));
        this.binding.layoutContinuousScanning.setOnClickListener(new ContinueScanningClickListener(this, continuousScanning));
        this.binding.buttonContinuousScanning.setCheckedChangedListener(new ContinueScanningToggle(this, continuousScanning));
        this.binding.layoutSaveScannedBarcodes.setOnClickListener(new SaveScannedBarcodeClickListener(this, saveScannedBarcodes));
        this.binding.buttonSaveScannedBarcodes.setCheckedChangedListener(new SaveScannedBarcodeToggle(this, saveScannedBarcodes));
        this.binding.layoutSaveCreatedBarcodes.setOnClickListener(new SaveCreatedBarcodeClickListener(this, saveCreatedBarcodes));
        this.binding.buttonSaveCreatedBarcodes.setCheckedChangedListener(new SaveCreatedBarcodeToggle(this, saveCreatedBarcodes));
        this.binding.layoutDoNotSaveDuplicates.setOnClickListener(new DuplicateClickListener(this, doNotSaveDuplicates));
        this.binding.buttonDoNotSaveDuplicates.setCheckedChangedListener(new DuplicateToggle(this, doNotSaveDuplicates));
        // These buttons carry no shared box; each listener receives only this fragment and an
        // integer, which is 2 for the first four and 1 for the privacy-policy button.
        this.binding.buttonChooseCamera.setOnClickListener(new ButtonClickListener(this, 2));
        this.binding.buttonClearHistory.setOnClickListener(new ButtonClickListener2(this, 2));
        this.binding.buttonRateUs.setOnClickListener(new ButtonClickListener3(this, 2));
        this.binding.buttonShareApp.setOnClickListener(new ButtonClickListener4(this, 2));
        this.binding.buttonPrivacyPolicy.setOnClickListener(new ButtonClickListener5(this, 1));
        // A single AppPreferences instance serves all the checked-state reads, unlike the per-flag
        // fetches above.
        AppPreferences settings = CameraPrefs.getAppPreferences(this);
        // Checked state is applied only after the listeners are attached. If setChecked notifies
        // the checked-change listener, the notification reaches the new listener and its freshly
        // read box rather than one left over from an earlier resume.
        this.binding.buttonCopyToClipboard.setChecked(settings.getFlag(4, true));
        this.binding.buttonFlashlight.setChecked(settings.getFlag(6, false));
        this.binding.buttonVibrate.setChecked(settings.getFlag(7, true));
        this.binding.buttonContinuousScanning.setChecked(settings.isFlag8Set());
        this.binding.buttonSaveScannedBarcodes.setChecked(settings.getFlag(11, true));
        this.binding.buttonSaveCreatedBarcodes.setChecked(settings.getFlag(12, true));
        this.binding.buttonDoNotSaveDuplicates.setChecked(settings.isFlag13Set());
    }

    /**
     * Disables the clear button, then takes a Completable from deleteAll, which does no work until
     * it is subscribed. The delete runs on the io scheduler, and its completion or error is
     * delivered on the Android main thread, where view updates must happen.
     */
    @Override
    public final void clearHistory() {
        // Disabled before the delete is subscribed, so it stays off while the delete is pending;
        // this method never re-enables it.
        this.binding.buttonClearHistory.setEnabled(false);
        // subscribeOn moves the subscription, and with it the delete work, onto Schedulers.io().
        // Its position in the chain does not change where the work runs.
        Completable deleteAll = CameraPrefs.of(this).deleteAll().subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // observeOn comes after subscribeOn, so only the terminal callbacks move to the main
        // thread, not the delete itself.
        Completable completable = deleteAll.observeOn(scheduler);
        // ResetHistoryTask and ShowErrorLambda both receive this fragment, so each can act on it
        // once the delete finishes or fails.
        ResetHistoryTask resetHistoryTask = new ResetHistoryTask(this);
        ShowErrorLambda showErrorLambda = new ShowErrorLambda(this);
        // ConsumerFunction is passed as the error argument of the two-argument subscribe, so it
        // wraps ShowErrorLambda for that role.
        ConsumerFunction errorConsumer = new ConsumerFunction(showErrorLambda);
        // ResetHistoryTask runs when the delete completes. A failure goes through ConsumerFunction to
        // ShowErrorLambda instead of being thrown here.
        Disposable observer = completable.subscribe(resetHistoryTask, errorConsumer);
        // The observer is registered only after it has been subscribed. onDestroyView clears
        // this same field, which is how the pending delete is tied to the view's lifetime.
        this.compositeDisposable.add(observer);
    }

    /**
     * Runs when the view is torn down while the fragment itself may survive, so a later
     * onCreateView and clearHistory start with an empty subscription container.
     */
    @Override
    public final void onDestroyView() {
        // The base class runs first, then the shared field is cleared. Any observer added by
        // clearHistory() has gone through this field.
        super.onDestroyView();
        // The final field is cleared in place rather than replaced, so later clearHistory calls
        // add to the same container.
        this.compositeDisposable.clear();
    }

}
