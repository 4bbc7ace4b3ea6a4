/*
 * Drives favourites end to end: a stored barcode is opened in BarcodeActivity and marked favourite
 * with its button. A FavouritesFragment shown in a bare AppCompatActivity then lists it, and a
 * click on its row starts BarcodeActivity with the entity as an extra. With nothing stored, the
 * fragment shows its empty view, hides its main layout and sets no adapter. BARCODE, open and
 * await come from BarcodeScreenTest.
 */
package app.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.barcode.storage.CodeDao;
import model.BarcodeEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.CameraPrefs;

import static com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeScreenTest.BARCODE;
import static com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeScreenTest.await;
import static com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeScreenTest.open;

@RunWith(RobolectricTestRunner.class)
public class FavouritesFragmentTest {

    /**
     * commitNow adds the fragment synchronously, so its view and binding exist when this returns.
     */
    private static FavouritesFragment showFavourites(AppCompatActivity host) {
        FavouritesFragment fragment = new FavouritesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aBarcodeMarkedFavouriteIsListedAndOpensOnClick() throws Exception {
        CodeDao dao = CameraPrefs.of(RuntimeEnvironment.getApplication());
        // The screen is opened on BARCODE carrying the id the insert returned, so the favourite
        // click applies to the stored row.
        BarcodeActivity screen = open(BARCODE.withId(io(dao.insert(BARCODE))));
        screen.findViewById(R.id.button_favorite).performClick();
        // The favourite write completes off the main thread, so await keeps polling until the
        // single QR_CODE "hello" row reads as a favourite.
        await(() -> {
            List<BarcodeEntity> rows = io(dao.findByFormatAndText("QR_CODE", "hello"));
            return rows.size() == 1 && rows.get(0).isFavorite;
        });

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FavouritesFragment fragment = showFavourites(host);
        RecyclerView list = fragment.binding.recyclerView;
        // Rows load asynchronously; the list is ready once position 0 has a bound view holder.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());

        // getNextStartedActivity returns the intent the row's click started from the host.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("hello", ((BarcodeEntity) opened.getSerializableExtra(BarcodeActivity.EXTRA_BARCODE)).text);
    }

    @Test
    public void withNoFavouriteTheEmptyViewShows() {
        // Nothing is inserted in this test, so the favourites query returns no row.
        FavouritesFragment fragment = showFavourites(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        assertEquals(View.VISIBLE, fragment.binding.emptyView.getVisibility());
        assertEquals(View.GONE, fragment.binding.mainLayout.getVisibility());
        assertNull(fragment.binding.recyclerView.getAdapter());
    }

    /**
     * Same blocking io helper as in CodeDaoTest, kept local to this package.
     */
    private static <T> T io(io.reactivex.Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }
}
