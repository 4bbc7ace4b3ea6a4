package scanner;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.barcode.storage.AppPreferences;
import app.barcode.storage.BarcodeFormats;
import app.barcode.storage.FindOrInsertFunction;

import callback.DecodeCallback;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import com.budiyev.android.codescanner.CodeScanner;

import disposables.CompositeDisposable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import model.BarcodeEntity;

import prefs.CameraPrefs;

/**
 * The Scan tab: runs the code scanner over the camera while the tab is resumed. Each decoded
 * barcode reaches it from the decoder thread (com.budiyev.android.codescanner.Decoder).
 */
public final class ScannerSettings extends Fragment {
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    /** How long a scan vibrates, in milliseconds. */
    public final long vibration = 300L;
    /** The last barcode shown; in continuous scanning the same one again is skipped. */
    public volatile BarcodeEntity lastBarcode;
    public CodeScanner codeScanner;

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> startScanning());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_barcode_from_camera, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SurfaceView surfaceView = view.findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(surfaceView.getHolder(), BarcodeFormats.SUPPORTED_FORMATS, new DecodeCallback(this));
        view.findViewById(R.id.button_scan_from_file).setOnClickListener(v -> startActivity(new Intent(requireContext(), ScanBarcodeFromFileActivity.class)));
        if (!hasCameraPermission()) {
            permissionLauncher.launch(PERMISSIONS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanning();
    }

    @Override
    public void onPause() {
        codeScanner.release();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    // Flashlight (flag 6) and camera choice (flag 10: back camera) are read at each start.
    private void startScanning() {
        if (isResumed() && codeScanner.camera == null && hasCameraPermission()) {
            AppPreferences preferences = CameraPrefs.from(this);
            try {
                codeScanner.start(preferences.getFlag(10, true), preferences.getFlag(6, false));
            } catch (RuntimeException e) {
                // The camera is missing or held by another app.
                app.errors.ErrorHandler.showError(requireActivity(), e);
            }
        }
    }

    /** Takes frames again (on the main thread); with showMessage, toasts the last barcode's text. */
    public void restartScanning(boolean showMessage) {
        codeScanner.mainThreadHandler.post(() -> {
            if (showMessage && isAdded() && lastBarcode != null) {
                Toast.makeText(requireContext(), lastBarcode.text, Toast.LENGTH_SHORT).show();
            }
            codeScanner.startPreview();
        });
    }

    /**
     * Saves the barcode unless "save scanned barcodes" (11) is off, reusing a stored equal one when
     * "do not save duplicates" (13) is on; copies its text when "copy to clipboard" (4) is on; then
     * opens the barcode screen, or in continuous scanning (8) scans on.
     */
    public void showBarcode(BarcodeEntity barcode) {
        AppPreferences preferences = CameraPrefs.from(this);
        Single<Long> saved = !preferences.getFlag(11, true)
                ? Single.just(barcode.id) : FindOrInsertFunction.save(CameraPrefs.of(this), preferences, barcode);
        disposable.add(saved.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                id -> onSaved(barcode.withId(id), preferences),
                error -> app.errors.ErrorHandler.showError(requireActivity(), error)));
    }

    private void onSaved(BarcodeEntity barcode, AppPreferences preferences) {
        lastBarcode = barcode;
        if (preferences.getFlag(4, true)) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", barcode.text));
        }
        if (preferences.isFlag8Set()) {
            restartScanning(true);
        } else {
            BarcodeActivity.Companion.start(requireActivity(), barcode, false);
        }
    }
}
