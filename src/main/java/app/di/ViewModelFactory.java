/*
 * Provider that creates a view model on each get call, choosing which by the id it was built with,
 * 0 to 5 in the order ActivityComponent assigns them. Only ids 4 and 5 draw on the singleton
 * component, for the database and the application; the other ids build their view model from newly
 * created helper objects.
 */
package app.di;

import android.app.Application;

import app.analytics.PlayerWrapper;

import app.auth.AuthRepo;

import app.cardview.LifecycleCardHelper;

import app.backup2.AudioPlayer;
import app.backup2.BackupSession;
import app.backup2.NoteRepositoryBridge;
import app.backup2.RecordingPlayer;

import app.bridge.TaskAdapter;

import app.notes2.NoteDao;

import com.google.android.gms.common.internal.d0_2;
import com.mk.diary.database.AppDatabase;
import com.mk.diary.presentation.viewmodels.auth.AuthViewModel;
import com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;
import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

public final class ViewModelFactory implements oe.a_2 {
    public final ActivityComponent activityComponent;
    public final int id;

    public ViewModelFactory(ActivityComponent activityComponent, int id) {
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call returns a new view model with new dependencies.
        int i = this.id;
        if (i == 0) {
            return new AuthViewModel(new AuthRepo());
        }
        if (i == 1) {
            return new BackupAndRestoreViewModel(new BackupSession());
        }
        if (i == 2) {
            return new CustomBackgroundThemeViewModel(new d0_2(new LifecycleCardHelper()));
        }
        if (i == 3) {
            return new MediaPlayerViewModel(new PlayerWrapper(new AudioPlayer()));
        }
        if (i == 4) {
            SingletonComponent singletonComponent = this.activityComponent.singletonComponent;
            // The database comes from the singleton holder, so each note view model receives
            // whatever that provider returns.
            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
            xb.a_2.n(database, "appDatabase");
            NoteDao noteDao = database.noteDao();
            // A null DAO is rejected with the same message Dagger uses for a @Provides method that
            // returns null.
            if (noteDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return new NoteViewModel(new TaskAdapter(new NoteRepositoryBridge(noteDao)));
        }
        if (i == 5) {
            // The application is derived through f7.a_2.I from the context module's context; a
            // null result is rejected below.
            Application application = f7.a_2.I(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.activityComponent.singletonComponent.appContextModule));
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return new VoiceRecorderViewModel(new d0_2(new RecordingPlayer(application)));
        }
        // Any id outside 0 to 5 fails here; for example, id 6 throws AssertionError(6).
        throw new AssertionError(i);
    }
}
