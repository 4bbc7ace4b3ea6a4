/*
 * Unlike the library's CodeScanner, which is built from a Context and a CodeScannerView and keeps
 * its scan mode as a ScanMode enum, this stub takes the preview SurfaceHolder, the formats and the
 * decode callback directly and holds scanMode as an int.
 */
package com.budiyev.android.codescanner;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import callback.DecodeCallback;

import decoding.DecodeTask;

import java.io.IOException;
import java.util.List;

// Stand-in for the code-scanner library's CodeScanner: it opens android.hardware.Camera, shows its
// preview on a SurfaceHolder and posts each preview frame as a DecodeTask to the Decoder while
// that one is idle. The Decoder reads scanMode (1 single, 2 continuous, 3 preview only) and stops
// the preview through mainThreadHandler and stopPreviewTask.
public final class CodeScanner implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public volatile int scanMode = 1;
    public volatile boolean stoppingPreview;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Runnable stopPreviewTask = this::stopPreview;

    public final SurfaceHolder holder;
    public final List formats;
    public final DecodeCallback callback;
    public Camera camera;
    public Decoder decoder;
    private boolean previewActive;
    private int width;
    private int height;

    public CodeScanner(SurfaceHolder holder, List formats, DecodeCallback callback) {
        this.holder = holder;
        this.formats = formats;
        this.callback = callback;
        holder.addCallback(this);
    }

    /** Opens the first camera facing that way (or camera 0) and starts a new decoder thread. */
    public void start(boolean backCamera, boolean flashlight) {
        int facing = backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        if (flashlight) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        camera.setParameters(parameters);
        width = parameters.getPreviewSize().width;
        height = parameters.getPreviewSize().height;
        camera.setPreviewCallback(this);
        decoder = new Decoder(new DecoderStateListener(this), new DecoderExceptionHandler(), formats, callback);
        decoder.thread.start();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            startPreview();
        }
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.w("CodeScanner", e);
        }
        camera.startPreview();
        previewActive = true;
        stoppingPreview = false;
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
        previewActive = false;
        stoppingPreview = false;
    }

    public void release() {
        if (camera != null) {
            stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
            decoder.thread.interrupt();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Decoder current = decoder;
        if (!previewActive || stoppingPreview || scanMode == 3 || data == null || current == null || current.state != 2) {
            return;
        }
        synchronized (current.taskLock) {
            current.task = new DecodeTask(data, width, height);
            current.taskLock.notify();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        stopPreview();
    }

    /** The decoder's state listener; Decoder.setState reads the scanner through this$0. */
    public static final class DecoderStateListener implements Decoder.StateListener {
        public final CodeScanner this$0;

        DecoderStateListener(CodeScanner scanner) {
            this.this$0 = scanner;
        }
    }

    /** The decoder thread's uncaught-exception handler: logs what ended the decode loop. */
    public static final class DecoderExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            Log.e("CodeScanner", "decoder stopped", e);
        }
    }
}
