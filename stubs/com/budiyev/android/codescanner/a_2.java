package com.budiyev.android.codescanner;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import callback.AutoCloserCallback;

import decoding.DecodeTask;

import java.io.IOException;
import java.util.List;

// Stand-in for the code-scanner library's CodeScanner as R8 named it (a_2): it opens
// android.hardware.Camera, shows its preview on a SurfaceHolder and posts each preview frame as a
// DecodeTask to the decoder b_2 while that one is idle. Fields read by b_2: o the scan mode
// (1 single, 2 continuous, 3 preview only), v stopping the preview, c the main-thread Handler,
// k the task that stops the preview.
public final class a_2 implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public volatile int o = 1;
    public volatile boolean v;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Runnable k = this::stopPreview;

    public final SurfaceHolder holder;
    public final List formats;
    public final AutoCloserCallback callback;
    public Camera camera;
    public com.budiyev.android.codescanner.b_2 decoder;
    private boolean previewActive;
    private int width;
    private int height;

    public a_2(SurfaceHolder holder, List formats, AutoCloserCallback callback) {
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
        decoder = new com.budiyev.android.codescanner.b_2(new a_3(this), new b_2(), formats, callback);
        decoder.b.start();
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
        v = false;
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
        previewActive = false;
        v = false;
    }

    public void release() {
        if (camera != null) {
            stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
            decoder.b.interrupt();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        com.budiyev.android.codescanner.b_2 current = decoder;
        if (!previewActive || v || o == 3 || data == null || current == null || current.h != 2) {
            return;
        }
        synchronized (current.e_3) {
            current.g = new DecodeTask(data, width, height);
            current.e_3.notify();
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

    /** The decoder's state listener; b_2.a(decoder, state) reads the scanner through this$0. */
    public static final class a_3 implements com.budiyev.android.codescanner.b_2.b_3 {
        public final a_2 this$0;

        a_3(a_2 scanner) {
            this.this$0 = scanner;
        }
    }

    /** The decoder thread's uncaught-exception handler: logs what ended the decode loop. */
    public static final class b_2 implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            Log.e("CodeScanner", "decoder stopped", e);
        }
    }
}
