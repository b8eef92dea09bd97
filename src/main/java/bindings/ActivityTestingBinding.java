/*
 * Inflates or binds the testing layout. inflate creates the view tree and hands it to bind. bind
 * looks up each required child in turn and throws, naming the first view it cannot find, or
 * returns a binding holding all four.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * View binding of activity_testing (TestingActivity): title, description, an image and the export
 * button. The last constructor argument is the number of the merged binding class the first
 * commit passes (9); it selects nothing here.
 */
public final class ActivityTestingBinding {
    public final RelativeLayout root;
    public final Button buttonExportPDF;
    public final EditText editTextDescription;
    public final EditText editTextTitle;
    public final ImageView imageView;

    /**
     * kind is accepted but never stored or read.
     */
    public ActivityTestingBinding(RelativeLayout root, Button buttonExportPDF, EditText editTextDescription,
            EditText editTextTitle, ImageView imageView, int kind) {
        this.root = root;
        this.buttonExportPDF = buttonExportPDF;
        this.editTextDescription = editTextDescription;
        this.editTextTitle = editTextTitle;
        this.imageView = imageView;
    }

    public static ActivityTestingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand means bind always receives the
        // layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_testing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestingBinding bind(View root) {
        // id is updated before each lookup, so the error names the view that failed. Example: if
        // editTextDescription is missing, the message gives its resource name.
        int id = R.id.buttonExportPDF;
        Button buttonExportPDF = ViewBindings.findChildViewById(root, id);
        if (buttonExportPDF != null) {
            id = R.id.editTextDescription;
            EditText editTextDescription = ViewBindings.findChildViewById(root, id);
            if (editTextDescription != null) {
                id = R.id.editTextTitle;
                EditText editTextTitle = ViewBindings.findChildViewById(root, id);
                if (editTextTitle != null) {
                    id = R.id.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(root, id);
                    if (imageView != null) {
                        // The root is cast to RelativeLayout, so a layout whose root is another
                        // type throws ClassCastException here.
                        return new ActivityTestingBinding((RelativeLayout) root, buttonExportPDF, editTextDescription, editTextTitle, imageView, 9);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
