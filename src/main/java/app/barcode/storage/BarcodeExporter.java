/*
 * Writes barcode history to the shared Downloads folder as JSON or CSV, and single barcodes as
 * their own files. exportJson and exportCsv build one string from a list of CodeSummary rows, add
 * the extension when it is missing, and pass the text to saveToDownloads. saveToDownloads writes
 * straight to a File below API 29 and through a MediaStore Downloads entry from API 29 on. The
 * JSON and CSV text formats dates with the one SimpleDateFormat held in dateFormat, which is built
 * lazily on first use.
 */
package app.barcode.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.zxing.BarcodeFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BarcodeExporter {

    /**
     * Each element must be a model.CodeSummary, or the cast throws ClassCastException. Each one
     * becomes an object with date, format and text, and the objects form a JSONArray. An empty
     * list saves the text "[]".
     */
    public static final void exportJson(Context context, String fileName, List barcodes) throws IOException, JSONException {
        List entities = barcodes;
        BarcodeExporter exporter = INSTANCE;
        Collection destination = new ArrayList(entities.size());
        Iterator iterator = entities.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            model.CodeSummary entity = (model.CodeSummary)item;
            destination.add(exporter.toJsonObject(entity.date, entity.format, entity.text));
        }

        List result = (List)destination;
        JSONArray jsonArray = new JSONArray((Collection)result);
        String filenameWithKodein = fileName;
        // The check ignores case: "scans.JSON" is kept as it is, while "scans" becomes
        // "scans.json".
        if (!StringsKt.endsWith(fileName, ".json", true)) {
            StringBuilder nameBuilder = new StringBuilder();
            filenameWithKodein = nameBuilder.append(fileName).append(".json").toString();
        }

        String content = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(content, "result.toString()");
        BarcodeExporter.saveToDownloads(context, filenameWithKodein, content,"application/json");
    }

    /**
     * Writes the header, then one line per summary, each ending in a line break: the formatted
     * date, the format, then the text passed through csvField. Date and format are not quoted, and
     * the date pattern has no comma. An empty list gives just the header line.
     */
    public static final void exportCsv(Context context, String fileName, List barcodes) throws IOException {
        StringBuilder sb = new StringBuilder();
        StringBuilder builder  = sb.append("Date,Format,Text\n");
        Iterator i = barcodes.iterator();
        while(i.hasNext()) {
            Object element = i.next();
            model.CodeSummary entity = (model.CodeSummary) element;
            builder.append(((SimpleDateFormat) dateFormat.getValue()).format(entity.date))
                .append(",")
                .append(entity.format)
                .append(",")
                .append(csvField(entity.text))
                .append("\n");
        }

        // Uses the same case-free rule as the JSON path: "scans" becomes "scans.csv", and
        // "scans.CSV" stays as it is.
        String newFileName = StringsKt.endsWith(fileName, ".csv", true) ? fileName : fileName+".csv";
        String content = builder.toString();
        Intrinsics.checkNotNullExpressionValue(content, "result.toString()");
        BarcodeExporter.saveToDownloads(context, newFileName, content,"text/csv");
    }

    public static void saveToDownloads(Context context, String fileName, String content, String mime) throws IOException {
        saveToDownloads(context, fileName, content.getBytes(Charsets.UTF_8), mime);
    }

    /**
     * Below API 29, any existing file of that name in the public Downloads directory is replaced.
     * From API 29, a new MediaStore Downloads entry is inserted with the given display name and
     * MIME type. A null entry URI or a null stream ends in an IOException before any byte is
     * written.
     */
    public static void saveToDownloads(Context context, String fileName, byte[] data, String mime) throws IOException {
        OutputStream outputStream = null;
        if (Build.VERSION.SDK_INT < 29) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName);
            if (file.exists()) {
                // The result of delete is not checked; FileOutputStream opens the file truncated
                // either way.
                file.delete();
            }
            outputStream = new FileOutputStream(file);
        }
        else {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // These are the column names behind MediaStore.MediaColumns.DISPLAY_NAME and
            // MIME_TYPE.
            values.put("_display_name", fileName);
            values.put("mime_type", mime);
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException();
            }
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException();
            }
        }
        // The whole content goes out in one write, then is flushed; the stream is closed even when
        // either fails.
        try {
            outputStream.write(data);
            outputStream.flush();
        } finally {
            outputStream.close();
        }
    }

    /** A text holding a comma, quote or line break is quoted, with its quotes doubled. */
    private static String csvField(String text) {
        // (?s) lets . match line breaks, so a break anywhere in the text counts. Example: say
        // "hi", ok becomes "say ""hi"", ok". A null text is returned unchanged.
        return text != null && text.matches("(?s).*[,\"\r\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text;
    }

    public static void saveBarcodeFile(Context context, model.BarcodeEntity barcode, String content, String extension, String mime) throws IOException {
        saveBarcodeFile(context, barcode, content.getBytes(Charsets.UTF_8), extension, mime);
    }

    public static void saveBarcodeFile(Context context, model.BarcodeEntity barcode, byte[] content, String extension, String mime) throws IOException {
        StringBuilder fileName = new StringBuilder();
        // The name is format, '_', name, '_', then barcode.date and extension.
        fileName.append(barcode.format).append('_').append(barcode.name).append('_');
        // Example: format QR_CODE, name menu, date 12345 and ".json" give
        // "QR_CODE_menu_12345.json". The date is appended as its raw number, not through
        // dateFormat.
        String name = fileName.append(barcode.date).append(extension).toString();
        BarcodeExporter.saveToDownloads(context, name, content, mime);
    }

    /**
     * SimpleDateFormat.format reads the timestamp as milliseconds since the epoch, and the format
     * is stored by its enum name. With a null text, JSONObject.put removes the key, so the object
     * has no text entry.
     */
    public static JSONObject toJsonObject(long timestamp, BarcodeFormat format, String text) throws JSONException {
        JSONObject jsonObject = new JSONObject()
                .put("date", ((SimpleDateFormat) dateFormat.getValue()).format(timestamp))
                .put("format", format.name())
                .put("text", text);
        Intrinsics.checkNotNullExpressionValue(jsonObject, "JSONObject()\n           \u2026       .put(\"text\", text)");
        return jsonObject;
    }

    /**
     * Returns a header line and one data line joined by a single line break, with no trailing
     * break, unlike the rows exportCsv writes.
     */
    public static String toCsvRow(model.BarcodeEntity barcode) {
        String formattedDate = ((SimpleDateFormat) dateFormat.getValue()).format(barcode.date);
        String row = formattedDate + "," + barcode.format + "," + csvField(barcode.text);
        String header = "Date,Format,Text";
        String csv = header + "\n" + row;
        Intrinsics.checkNotNullExpressionValue(csv, "StringBuilder()\n        \u2026)\n            .toString()");
        return csv;
    }

    public static final BarcodeExporter INSTANCE;

    /**
     * Holds a Lazy built from DateFormatFactory: the formatter is created on the first getValue,
     * and the same instance is reused after that.
     */
    public static final Lazy dateFormat;

    static {
        INSTANCE = new BarcodeExporter();
        dateFormat = LazyKt.lazy(DateFormatFactory.INSTANCE);
    }
}
