/*
 * Two static lists shared across the whole process. getImagePaths returns the list itself, so
 * every change made through it is seen by all readers until the list is cleared.
 */
package util;

import android.net.Uri;

import java.util.ArrayList;

/** The images picked for the note being edited: their paths and their uris. */
public final class SelectedImages {
    private static final ArrayList<String> imagePaths = new ArrayList<>();
    public static final ArrayList<Uri> imageUris = new ArrayList<>();

    private SelectedImages() {
    }

    public static ArrayList<String> getImagePaths() {
        return imagePaths;
    }
}
