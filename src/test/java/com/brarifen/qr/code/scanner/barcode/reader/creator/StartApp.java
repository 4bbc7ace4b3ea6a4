/*
 * Selects each tab in turn and idles the main looper. It then draws the whole decor view into an
 * ARGB bitmap and saves it as a PNG named by the tab's resource entry name. collectText then walks
 * only the fragment container, so the printed text covers the tab's content and not the toolbar or
 * the navigation bar.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric: launches the launcher activity, opens each bottom-navigation tab,
 * writes one PNG per screen under target/screens and prints what each screen shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        int[] tabs = {R.id.item_scan, R.id.item_create, R.id.item_favourites, R.id.item_settings};
        File dir = new File("target/screens");
        // The result of mkdirs is not checked: an existing directory is fine, and a directory that
        // could not be made shows up as an error when the FileOutputStream opens.
        dir.mkdirs();
        for (int tab : tabs) {
            activity.binding.bottomNavigation.setSelectedItemId(tab);
            ShadowLooper.idleMainLooper();
            // The entry name of R.id.item_scan is item_scan, so that screen is written as
            // item_scan.png.
            String name = activity.getResources().getResourceEntryName(tab);
            View root = activity.getWindow().getDecorView();
            // The decor view's size comes from the layout done by setup(). The bitmap matches it
            // so the whole window is drawn, and native graphics mode is what gives it real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder text = new StringBuilder();
            collectText(activity.binding.frameContainer, text);
            System.out.println("== " + name + " (" + png + "):" + text);
        }
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped along with all its
     * children, and each non-empty TextView adds " [text]". Buttons extend TextView, so their
     * labels appear too.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
