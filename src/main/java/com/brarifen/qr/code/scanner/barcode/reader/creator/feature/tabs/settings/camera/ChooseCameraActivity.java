/*
 * Lets the user pick the scanning camera with two radio buttons, filled from flag 10 so exactly
 * one starts checked. The listeners are attached after the initial state is set, so setting it
 * stores nothing. Storing the choice is left to CameraToggleListener and
 * CameraInverseToggleListener.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.settings.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

import app.binding.RadioConstraintBinding;
import camera.settings.CameraInverseToggleListener;
import camera.settings.CameraToggleListener;
import prefs.CameraPrefs;

/** Chooses the scanning camera: the back one (flag 10 true, the default) or the front one. */
public final class ChooseCameraActivity extends AppCompatActivity {
    public RadioConstraintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and wrapped in the binding before setContentView
        // attaches it.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_choose_camera, null);
        binding = new RadioConstraintBinding(root, root.findViewById(R.id.button_back_camera),
                root.findViewById(R.id.button_front_camera), root.findViewById(R.id.content_layout),
                root.findViewById(R.id.toolbar));
        setContentView(root);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Flag 10 defaults to true, so without a stored choice the back camera is checked.
        boolean backCamera = CameraPrefs.from(this).getFlag(10, true);
        binding.firstRadio.setChecked(backCamera);
        binding.secondRadio.setChecked(!backCamera);
        // The two radios get different listener classes because one reports the back camera and
        // the other its opposite.
        binding.firstRadio.setCheckedChangedListener(new CameraToggleListener(this));
        binding.secondRadio.setCheckedChangedListener(new CameraInverseToggleListener(this));
    }
}
