/*
 * Tests SettingsFragment in a bare AppCompatActivity. Rows and switches store numbered flags in
 * CameraPrefs' AppPreferences (7 for vibrate, 6 for the flashlight), and a resume shows the stored
 * values, flag 13 included. The camera button opens ChooseCameraActivity, whose radios keep flag
 * 10. Clearing history goes through the ClearHistoryDialog: it deletes every row and resets the
 * HISTORY markers, or shows the error in a dialog. The rate, share and privacy buttons start their
 * intents.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.barcode.storage.AppPreferences;
import app.barcode.storage.CodeDao;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.settings.camera.ChooseCameraActivity;
import com.google.zxing.BarcodeFormat;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import model.BarcodeEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import prefs.CameraPrefs;
import schema.BarcodeSchema;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * setup takes the host through create, start and resume, so a fragment added with commitNow
     * reaches the resumed state.
     */
    private final ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
    private final AppCompatActivity activity = host.get();
    /**
     * JUnit makes a new test instance, and so a new fragment and host, for each test.
     */
    private final SettingsFragment fragment = new SettingsFragment();

    private SettingsFragment show() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Up to 500 rounds of a 10 ms sleep followed by draining the main looper, about five seconds.
     * It stops as soon as the button is enabled and never fails by itself; callers assert
     * afterwards.
     */
    private void idleUntilEnabled() throws InterruptedException {
        for (int i = 0; i < 500 && !fragment.binding.buttonClearHistory.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The click shows a dialog fragment tagged ClearHistoryDialog in the child fragment manager.
     * The first idle lets it appear, and the second runs what the positive button posts.
     */
    private void confirmClearHistory() {
        fragment.binding.buttonClearHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ClearHistoryDialog");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsAndSwitchesStoreTheirFlagAndResumeShowsIt() {
        show();
        AppPreferences prefs = CameraPrefs.from(activity);
        // With nothing stored yet, vibrate shows as on.
        assertTrue(fragment.binding.buttonVibrate.isChecked());

        // A row click flips flag 7 and the switch follows. The default of true passed to getFlag
        // means false can only come from a stored value.
        fragment.binding.layoutVibrate.performClick();
        assertFalse(prefs.getFlag(7, true));
        assertFalse(fragment.binding.buttonVibrate.isChecked());

        // Checking the switch itself writes flag 6, the same value the row toggles.
        fragment.binding.buttonFlashlight.setChecked(true);
        assertTrue(prefs.getFlag(6, false));
        // the row and its switch share one value: the row now turns the light off again
        fragment.binding.layoutFlashlight.performClick();
        assertFalse(prefs.getFlag(6, true));

        // Flag 13 is changed while the fragment is paused, so only the resume can bring it onto
        // the switch. The other two switches keep the values stored earlier in this test.
        host.pause();
        prefs.setFlag(13, true);
        host.resume();
        assertTrue(fragment.binding.buttonDoNotSaveDuplicates.isChecked());
        assertFalse(fragment.binding.buttonVibrate.isChecked());
        assertFalse(fragment.binding.buttonFlashlight.isChecked());
    }

    @Test
    public void chooseCameraStoresFlag10AndShowsTheChoice() {
        show().binding.buttonChooseCamera.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseCameraActivity.class.getName(), started.getComponent().getClassName());

        // Flag 10 set to false before the activity is created makes it start with the second radio
        // checked.
        CameraPrefs.from(activity).setFlag(10, false);
        ChooseCameraActivity choose = Robolectric.buildActivity(ChooseCameraActivity.class, started).setup().get();
        assertFalse(choose.binding.firstRadio.isChecked());
        assertTrue(choose.binding.secondRadio.isChecked());

        // Each click stores its radio's value and unchecks the other one. The getFlag defaults are
        // set to the opposite of the expected result, so the asserts prove a value was written.
        choose.binding.firstRadio.performClick();
        assertTrue(CameraPrefs.from(activity).getFlag(10, false));
        assertFalse(choose.binding.secondRadio.isChecked());
        choose.binding.secondRadio.performClick();
        assertFalse(CameraPrefs.from(activity).getFlag(10, true));
        assertFalse(choose.binding.firstRadio.isChecked());
    }

    @Test
    public void clearHistoryDeletesEveryRowAndResetsTheMarkers() throws InterruptedException {
        CodeDao dao = CameraPrefs.of(activity);
        // A favourite row, so the clear must remove favourites too.
        BarcodeEntity code = new BarcodeEntity(0, null, "a", "a", BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 1, false, true, null, null);
        dao.insert(code).subscribeOn(Schedulers.io()).blockingGet();
        SharedPreferences history = activity.getSharedPreferences("HISTORY", Context.MODE_PRIVATE);
        // commit writes the markers synchronously, before the fragment is shown.
        history.edit().putBoolean("history", true).putBoolean("isFavorite", true).commit();
        show();
        // a view destroyed and made again still clears the history
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        // Confirming starts the delete, and the button is enabled again once it has finished.
        confirmClearHistory();
        idleUntilEnabled();

        assertTrue(fragment.binding.buttonClearHistory.isEnabled());
        assertEquals(0, dao.getHistoryRows().subscribeOn(Schedulers.io()).blockingGet().size());
        // The defaults of true show that both markers were stored as false, not removed.
        assertFalse(history.getBoolean("history", true));
        assertFalse(history.getBoolean("isFavorite", true));
    }

    @Test
    public void aFailedClearShowsTheErrorAndEnablesTheButton() throws InterruptedException {
        // Every call on the proxy, whatever the method, returns a Completable failing with "disk
        // is full". The proxy is stored in CodeDao.Holder.instance after CameraPrefs.of has run.
        CameraPrefs.of(activity);
        CodeDao.Holder.instance = (CodeDao) Proxy.newProxyInstance(CodeDao.class.getClassLoader(), new Class<?>[]{CodeDao.class},
                (proxy, method, args) -> Completable.error(new IllegalStateException("disk is full")));
        show();

        confirmClearHistory();
        idleUntilEnabled();

        assertTrue(fragment.binding.buttonClearHistory.isEnabled());
        // The error dialog shows the exception's message as its text.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("disk is full", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void rateShareAndPrivacyStartTheirIntents() {
        // Rate opens the store page for this app's package with ACTION_VIEW.
        show().binding.buttonRateUs.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());

        fragment.binding.buttonShareApp.performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does. The text it
        // shares is the same store link.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(rate.getDataString(), share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.binding.buttonPrivacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme of the privacy link is checked.
        assertTrue(privacy.getDataString().startsWith("https://"));
    }
}
