/*
 * Decodes frames handed over as DecodeTask objects on one background thread, using a ZXing
 * MultiFormatReader limited to the given formats, and routes each decoded result to the scanner
 * screen. Each pass of the thread's loop sets state 2, waits on taskLock until a task is present,
 * takes and clears it, sets state 3 while decoding, and on a hit calls setState with 4. Depending
 * on the scan mode, that call can stop the preview or reject the result. An accepted result goes
 * to the callback's ScannerSettings target. That target either returns it to a SCAN-action caller
 * as intent extras, or skips a repeat of its lastBarcode, or shows it in a dialog, in
 * BarcodeActivity or through showBarcode, as the stored flags decide.
 */
package com.budiyev.android.codescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

import kotlin.jvm.internal.Intrinsics;

import converter.BarcodeConverter;

import decoding.DecodeTask;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import dialog.BarcodeResultDialog;

import callback.DecodeCallback;

import scanner.ScannerSettings;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import model.BarcodeEntity;

import prefs.CameraPrefs;

/**
 * Runs decoding on its own thread. task holds at most one pending DecodeTask, guarded by taskLock, so a
 * task written before the thread takes it replaces the older one.
 */
public final class Decoder {
    /**
     * The decoder thread reads and clears this under taskLock; while it is null the thread waits
     * on taskLock.
     */
    public volatile DecodeTask task;
    /**
     * Monitor for the thread's wait(), so only a notify on this same object wakes a waiting
     * thread.
     */
    public final Object taskLock = new Object();
    /**
     * Used only by the decoder thread and configured once in the constructor.
     */
    public final MultiFormatReader reader = new MultiFormatReader();
    public final DecoderThread thread = new DecoderThread();
    public final EnumMap<DecodeHintType, Object> hints;
    /**
     * Read once per result into a local, so a later change to this field cannot affect the result
     * already being handled.
     */
    public volatile DecodeCallback callback;
    public final StateListener stateListener;
    /**
     * Codes as used here: 1 after construction, 2 at the top of each loop pass, 3 while decoding,
     * 4 on a result and 5 when the thread ends after an interrupt.
     */
    public volatile int state;

    /**
     * Stores the new state and, for a decoded result (4), lets the scanner react to it.
     * Returns false when the decoded result has to be dropped.
     */
    public static boolean setState(Decoder decoder, int state) {
        // The state is written before the check, so a dropped result still leaves state at 4 until the
        // loop sets 2 again.
        decoder.state = state;
        // The cast means stateListener must be a CodeScanner.DecoderStateListener, or every state
        // change throws ClassCastException.
        CodeScanner.DecoderStateListener listener = (CodeScanner.DecoderStateListener) decoder.stateListener;
        boolean accepted = true;
        if (state == 4) {
            // scanMode is read on each result, so a mode change applies from the next result on;
            // states other than 4 always return true.
            int mode = listener.this$0.scanMode;
            // Mode 3 drops the result. Mode 1 keeps it, but also stops the preview on the main thread.
            if (mode == 3) {
                accepted = false;
            } else if (mode == 1) {
                listener.this$0.stoppingPreview = true;
                CodeScanner scanner = listener.this$0;
                scanner.mainThreadHandler.post(scanner.stopPreviewTask);
            }
        }
        return accepted;
    }

    /**
     * The thread is created with the object but not started here, so run() begins only once
     * start() is called on it.
     */
    public Decoder(
            @NonNull CodeScanner.DecoderStateListener listener,
            @NonNull CodeScanner.DecoderExceptionHandler exceptionHandler,
            @NonNull List formats,
            @Nullable DecodeCallback callback
    ) {
        // Any exception thrown out of run(), for example from a failed cast, reaches
        // exceptionHandler.
        thread.setUncaughtExceptionHandler(exceptionHandler);
        hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        // The reader gets the hints only after the format list is in the map.
        reader.setHints(hints);
        this.callback = callback;
        stateListener = listener;
        // State stays 1 until the thread's first loop pass sets it to 2.
        state = 1;
    }

    public interface StateListener {

    }

    public final class DecoderThread extends Thread {
        public DecoderThread() {
            super("cs-decoder");
        }

        @Override
        public final void run() {
            // Background priority keeps decoding from competing with the UI thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            while (true) {
                Decoder.setState(Decoder.this, 2);
                DecodeTask task;
                Result result;
                try {
                    // Reading and clearing in one synchronized block means a task is taken only
                    // once.
                    synchronized (Decoder.this.taskLock) {
                        task = Decoder.this.task;
                        if (task == null) {
                            try {
                                // After a wake-up the loop restarts and reads task again, which also
                                // covers spurious wake-ups.
                                Decoder.this.taskLock.wait();
                            } catch (InterruptedException e) {
                                // Only an interrupt during the wait ends the thread; once a task
                                // has been taken, the pass runs on to the next wait.
                                Decoder.setState(Decoder.this, 5);
                                return;
                            }
                            continue;
                        }
                        Decoder.this.task = null;
                    }
                    // Decoding runs outside the lock, so a newer task can be posted while this one
                    // is decoded.
                    Decoder.setState(Decoder.this, 3);
                    result = task.decode(Decoder.this.reader);
                } catch (ReaderException ignored) {
                    // ReaderException means no barcode was found in this frame, so the loop moves
                    // on; a null result reaches the end of the loop the same way.
                    continue;
                }
                if (result != null) {
                    // Drops any task posted while this one was decoded, so frames captured just
                    // after a hit are not decoded.
                    Decoder.this.task = null;
                    // A false return, as in scan mode 3, discards the result and the loop goes on.
                    if (Decoder.setState(Decoder.this, 4)) {
                        DecodeCallback currentCallback = Decoder.this.callback;
                        if (currentCallback != null) {
                            // The callback's target must be a ScannerSettings for this cast to
                            // succeed.
                            ScannerSettings settings = (ScannerSettings) currentCallback.target;
                            Intent launchIntent = settings.requireActivity().getIntent();
                            // Null-safe compare: a missing intent or action counts as not equal.
                            if (Intrinsics.areEqual(launchIntent != null ? launchIntent.getAction() : null,
                                    "com.google.zxing.client.android.SCAN")) {

                                // Flag 7, which defaults to true, posts a k_2 with code 2 on the
                                // UI thread before the result is returned.
                                if (CameraPrefs.from(settings).getFlag(7, true)) {
                                    Activity activity = settings.requireActivity();
                                    activity.runOnUiThread(new androidx.room.k_2(2, activity, settings));
                                }

                                Intent returnIntent = new Intent()
                                        .putExtra("SCAN_RESULT", result.getText())
                                        .putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                                byte[] rawBytes = result.getRawBytes();
                                // Raw bytes are added only when present and non-empty.
                                if (rawBytes != null && rawBytes.length != 0) {
                                    returnIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                                }
                                Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
                                if (metadata != null) {
                                    Object orientation = metadata.get(ResultMetadataType.ORIENTATION);
                                    if (orientation != null) {
                                        returnIntent.putExtra("SCAN_RESULT_ORIENTATION", ((Number) orientation).intValue());
                                    }
                                    Object ecLevel = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                                    if (ecLevel != null) {
                                        returnIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel.toString());
                                    }
                                    Object upcEan = metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
                                    if (upcEan != null) {
                                        returnIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", upcEan.toString());
                                    }
                                    Object byteSegments = metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                                    // Segments get consecutive suffixes, for example two segments
                                    // become SCAN_RESULT_BYTE_SEGMENTS_0 and
                                    // SCAN_RESULT_BYTE_SEGMENTS_1.
                                    int index = 0;
                                    if (byteSegments != null) {
                                        for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                                            String number = Integer.toString(index);
                                            returnIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + number, segment);
                                            index++;
                                        }
                                    }
                                }
                                // The caller receives RESULT_OK with the extras, then the activity
                                // is finished while the loop keeps running.
                                Activity activity = settings.requireActivity();
                                                                activity.setResult(Activity.RESULT_OK, returnIntent);
                                activity.finish();
                                continue;
                            }
                            // With flag 8 set, a result counts as a repeat when both its format
                            // and its text match lastBarcode; for example, a stored QR_CODE "abc"
                            // and a new QR_CODE "abc" restart scanning and nothing is shown.
                            if (CameraPrefs.from(settings).isFlag8Set()) {
                                BarcodeEntity entity = settings.lastBarcode;
                                boolean duplicate;
                                if (result.getBarcodeFormat() == (entity != null ? entity.format : null)) {
                                    String resultText = result.getText();
                                    duplicate = Intrinsics.areEqual(resultText, entity != null ? entity.text : null);
                                } else {
                                    // A null lastBarcode is compared against a null format, so the
                                    // result is treated as new.
                                    duplicate = false;
                                }
                                if (duplicate) {
                                    settings.restartScanning(false);
                                    continue;
                                }
                            }
                            if (CameraPrefs.from(settings).getFlag(7, true)) {
                                Activity activity = settings.requireActivity();
                                activity.runOnUiThread(new androidx.room.k_2(2, activity, settings));
                            }
                            // The entity is built once and used by all three of the paths below.
                            BarcodeEntity entity3 = BarcodeConverter.fromResult(result);
                            // Flag 9, which defaults to false, shows a non-cancelable dialog on
                            // the child fragment manager with the entity in its arguments.
                            if (CameraPrefs.from(settings).getFlag(9, false)) {
                                BarcodeResultDialog dialog = new BarcodeResultDialog();
                                Bundle fragArgs = new Bundle();
                                fragArgs.putSerializable("BARCODE_FORMAT_MESSAGE_ID_KEY", entity3);
                                dialog.setArguments(fragArgs);
                                dialog.setCancelable(false);
                                dialog.show(settings.getChildFragmentManager(), "");
                                continue;
                            }
                            // BarcodeActivity opens only when flag 11, which defaults to true, is
                            // off and flag 8 is not set.
                            if (!CameraPrefs.from(settings).getFlag(11, true)
                                    && !CameraPrefs.from(settings).isFlag8Set()) {
                                FragmentActivity activity = settings.requireActivity();
                                BarcodeActivity.Companion.start(activity, entity3, false);
                                continue;
                            }
                            // In every other case, showBarcode receives the result.
                            settings.showBarcode(entity3);
                        }
                    }
                }
            }
        }
    }
}
