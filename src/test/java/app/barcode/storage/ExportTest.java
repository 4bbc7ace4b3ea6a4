/*
 * Runs CsvExportTask and JsonExportTask as Completable sources over stored history rows and checks
 * what lands in Downloads. Each export inserts a MediaStore entry carrying a display name and MIME
 * type, then writes its bytes into the stream registered for that entry's URI. The test expects
 * the first insert to receive the URI ending in /1 and the second the one ending in /2, so the
 * exports must run in that order.
 */
package app.barcode.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;


import io.reactivex.Completable;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.CodeSummary;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import prefs.CameraPrefs;

// Files in Downloads are MediaStore entries (SDK 35): the shadow resolver records each entry and
// hands it a stream the test reads back.
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowContentResolver resolver = shadowOf(context.getContentResolver());
    private final List<ByteArrayOutputStream> files = new ArrayList<>();
    /**
     * The expected date is what the exporter's own formatter gives for 1000 ms, the date code()
     * stores. The expected text therefore follows whatever pattern and time zone that formatter
     * uses.
     */
    private final String date = ((SimpleDateFormat) BarcodeExporter.dateFormat.getValue()).format(1000L);

    @Before
    public void downloads() {
        // Both streams are registered before any task runs, so the writes to /1 and /2 are
        // captured rather than lost.
        for (int i = 1; i <= 2; i++) {
            files.add(new ByteArrayOutputStream());
            resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/" + i), files.get(i - 1));
        }
    }

    /**
     * i counts insert statements from 0, one per export in run order.
     */
    private void assertFile(int i, String name, String mime) {
        ContentValues values = resolver.getInsertStatements().get(i).getContentValues();
        assertEquals(name, values.getAsString("_display_name"));
        assertEquals(mime, values.getAsString("mime_type"));
    }

    @Test
    public void historyIsExportedToCsvAndJson() throws Exception {
        CodeDao dao = CameraPrefs.of(context);
        // A comma and quotes in the text make the CSV writer quote the field.
        CodeDaoTest.io(dao.insert(CodeDaoTest.code("hello, \"you\"", false)));
        List<CodeSummary> rows = CodeDaoTest.io(dao.getHistoryRows());

        // The CSV task is given "history" and writes history.csv; the JSON task keeps the name it
        // is given.
        Completable.create(new CsvExportTask(context, "history", rows)).blockingAwait();
        Completable.create(new JsonExportTask(context, "history.json", rows)).blockingAwait();

        assertFile(0, "history.csv", "text/csv");
        // A header line, then one line per row, each ending in \n; the text field is wrapped in
        // quotes and each inner quote is doubled.
        assertEquals("Date,Format,Text\n" + date + ",QR_CODE,\"hello, \"\"you\"\"\"\n", files.get(0).toString());
        assertFile(1, "history.json", "application/json");
        JSONObject row = new JSONArray(files.get(1).toString()).getJSONObject(0);
        assertEquals(date + " QR_CODE hello, \"you\"", row.get("date") + " " + row.get("format") + " " + row.get("text"));
    }

    @Test
    public void aRowOfTheWrongTypeReachesTheEmitter() {
        // The list holds a String where a CodeSummary is expected. The ClassCastException reaches
        // the emitter as the Completable's error instead of escaping create, and blockingGet
        // returns it.
        Throwable error = Completable.create(new CsvExportTask(context, "history", Arrays.asList("not a row"))).blockingGet();
        assertTrue(error instanceof ClassCastException);
    }
}
