/*
 * Builds the screen from the activity_testing layout, failing with the name of the first required
 * view it cannot find. Once all four views are found it stores them in a binding and shows the
 * layout. It then asks for write-external-storage permission if that is not yet granted, and
 * attaches an ExportClickListener to the export button. Permission results are read back only for
 * this activity's own request code.
 */
package com.mk.diary.presentation.ui.subscription;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;


import androidx.core.app.ActivityCompat;


import androidx.core.content.ContextCompat;

import listeners.ExportClickListener;

import bindings.ActivityTestingBinding;

import kotlin.jvm.internal.Intrinsics;

import my.dialy.dairy.journal.dairywithlock.R;

public final class TestingActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE;
    public ActivityTestingBinding binding;
    /**
     * Set to 1001 in the constructor and passed to requestPermissions, so
     * onRequestPermissionsResult can pick out the results of that request.
     */
    public final int REQUEST_CODE;

    static {
        INITIAL_VALUE = 0;
    }

    public TestingActivity() {
        REQUEST_CODE = 1001;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View baseView = getLayoutInflater().inflate(R.layout.activity_testing, null, false);
        // id of the view being looked up, reported when it is missing
        int buttonId = R.id.buttonExportPDF;
        // Each lookup runs only when the one before it succeeded, and buttonId is moved on before
        // each lookup. For example, if the button is found but editTextDescription is not,
        // buttonId still holds R.id.editTextDescription when the throw below is reached.
        Button buttonExport = (Button) ViewBindings.findChildViewById(baseView, R.id.buttonExportPDF);
        if (buttonExport != null) {
            buttonId = R.id.editTextDescription;
            EditText editTextDesc = (EditText) ViewBindings.findChildViewById(baseView, R.id.editTextDescription);
            if (editTextDesc != null) {
                buttonId = R.id.editTextTitle;
                EditText editTextTitle = (EditText) ViewBindings.findChildViewById(baseView, R.id.editTextTitle);
                if (editTextTitle != null) {
                    buttonId = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(baseView, R.id.imageView);
                    if (imageView != null) {
                        // The binding is built only after all four lookups succeed, with the
                        // inflated root cast to RelativeLayout.
                        this.binding = new ActivityTestingBinding((RelativeLayout) baseView, buttonExport, editTextDesc, editTextTitle, imageView, 9);
                        setContentView((RelativeLayout) baseView);
                        // The check runs on every onCreate, and the request is sent only when the
                        // permission is not granted; the answer arrives in
                        // onRequestPermissionsResult tagged with REQUEST_CODE.
                        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.REQUEST_CODE);
                        }
                        ActivityTestingBinding binding = this.binding;
                        // binding was assigned a few lines above, so on this path the null branch
                        // is not taken.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Button) binding.buttonExportPDF).setOnClickListener(new ExportClickListener(this, 10));
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message names the resource held in buttonId at
        // that point.
        throw new NullPointerException("Missing required view with ID: ".concat(baseView.getResources().getResourceName(buttonId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Skips results for other request codes, and skips an empty results array so that reading
        // grantResults[0] cannot go out of bounds.
        if (requestCode == this.REQUEST_CODE && !(grantResults.length == 0)) {
            int firstResult = grantResults[0];
        }
    }
}
