package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.AndroidViewModelFactory's key under its minified name: a = APPLICATION_KEY. */
public final class o1_2 {
    public static final CreationExtras.Key<Application> a = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
