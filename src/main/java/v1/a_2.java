package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b = INSTANCE. */
public final class a_2 {
    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;
}
