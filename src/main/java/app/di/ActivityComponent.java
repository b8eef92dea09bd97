/*
 * Hilt view model component that builds one ViewModelFactory per view model, each tagged with an
 * index from 0 to 5, and exposes them to Hilt's view model factory keyed by class name.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
    /**
     * ViewModelFactory reads this field when a view model needs the database or the application
     * context.
     */
    public final SingletonComponent singletonComponent;
    public final ViewModelFactory authViewModelProvider;
    public final ViewModelFactory backupAndRestoreViewModelProvider;
    public final ViewModelFactory customBackgroundThemeViewModelProvider;
    public final ViewModelFactory mediaPlayerViewModelProvider;
    public final ViewModelFactory noteViewModelProvider;
    public final ViewModelFactory voiceRecorderViewModelProvider;

    public ActivityComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.singletonComponent = singletonComponent;
        // Each index must match a branch in ViewModelFactory.get, where an index with no branch
        // throws AssertionError.
        authViewModelProvider = new ViewModelFactory(this, 0);
        backupAndRestoreViewModelProvider = new ViewModelFactory(this, 1);
        customBackgroundThemeViewModelProvider = new ViewModelFactory(this, 2);
        mediaPlayerViewModelProvider = new ViewModelFactory(this, 3);
        noteViewModelProvider = new ViewModelFactory(this, 4);
        voiceRecorderViewModelProvider = new ViewModelFactory(this, 5);
    }

    /** The view model providers by class name, the same six as ViewModelComponent.a(). */
    @Override
    public final java.util.Map getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iteration follows the order below, and callers
        // receive a read-only view of it.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put("com.mk.diary.presentation.viewmodels.auth.AuthViewModel", authViewModelProvider);
        map.put("com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel", backupAndRestoreViewModelProvider);
        map.put("com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel", customBackgroundThemeViewModelProvider);
        map.put("com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel", mediaPlayerViewModelProvider);
        map.put("com.mk.diary.presentation.viewmodels.noteview.NoteViewModel", noteViewModelProvider);
        map.put("com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel", voiceRecorderViewModelProvider);
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
        // This component supplies no assisted view model factories.
        return java.util.Collections.emptyMap();
    }
}
