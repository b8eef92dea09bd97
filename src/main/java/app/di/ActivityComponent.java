package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements xd.e_2, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ViewModelFactory authViewModelProvider;
    public final ViewModelFactory backupAndRestoreViewModelProvider;
    public final ViewModelFactory customBackgroundThemeViewModelProvider;
    public final ViewModelFactory mediaPlayerViewModelProvider;
    public final ViewModelFactory noteViewModelProvider;
    public final ViewModelFactory voiceRecorderViewModelProvider;

    /**
     * Only the singleton component is stored. The scopedComponent argument is not kept.
     */
    public ActivityComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.singletonComponent = singletonComponent;
        // Each id must match its branch in ViewModelFactory.get(), or the wrong view model is
        // built.
        authViewModelProvider = new ViewModelFactory(this, 0);
        backupAndRestoreViewModelProvider = new ViewModelFactory(this, 1);
        customBackgroundThemeViewModelProvider = new ViewModelFactory(this, 2);
        mediaPlayerViewModelProvider = new ViewModelFactory(this, 3);
        noteViewModelProvider = new ViewModelFactory(this, 4);
        voiceRecorderViewModelProvider = new ViewModelFactory(this, 5);
    }
}
