/*
 * Hilt activity-level component that keeps the singleton and activity-retained components, creates
 * fragment component builders, and through a() pairs the six view model class names with a builder
 * that carries both parent components.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.dialogs.DialogCancelListener;
import app.dialogs.OnboardingListener;

import app.home.HomeEntryPoint;

import app.noteview.actions.ArchiveActions;
import app.noteview.actions.DeleteActions;
import app.noteview.actions.EditActions;
import app.noteview.actions.ExportActions;
import app.noteview.actions.CreateNoteInjector;
import app.noteview.actions.ShareActions;

import app.ui.HiltUiComponent;
import app.ui.HiltUiHandler;

import b9.w_2;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements CreateNoteInjector, ArchiveActions, ShareActions, EditActions, DeleteActions, ExportActions, DialogCancelListener, OnboardingListener, HiltUiComponent, HiltUiHandler, HomeEntryPoint, xd.a_2, FragmentComponentManager.FragmentComponentBuilderEntryPoint, app.hilt.ui.CustomAppThemeInjector, app.hilt.ui.DeleteDataInjector, app.noteview.actions.EditNoteViewInjector, app.noteview.actions.ImagePreviewInjector, app.noteview.actions.NoteSearchInjector, app.noteview.actions.NoteDetailsInjector, app.noteview.actions.PreviewNoteInjector, onboarding.EnterPasswordInjector, onboarding.SelectLocaleInjector, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final ViewModelComponent viewModelComponent = this;
    /**
     * Held so that objects created from this component can reach application-wide bindings.
     */
    public final SingletonComponent singletonComponent;
    public final ScopedComponent activityRetainedComponent;

    public ViewModelComponent(SingletonComponent singletonComponent, ScopedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * A new value is built on each call from the six class names, a j3.h_2 holding both parent
     * components, and the tag 27.
     */
    public final x8.a_2 a() {
        // The trailing empty array adds no further names, so only the six listed ones are passed.
        w_2 create = w_2.A("com.mk.diary.presentation.viewmodels.auth.AuthViewModel",
                "com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel",
                "com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel",
                "com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel",
                "com.mk.diary.presentation.viewmodels.noteview.NoteViewModel",
                "com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel", new String[0]);
        j3.h_2 componentBuilder = new j3.h_2();
        // Both parent components are set on the builder before it is handed to x8.a_2.
        componentBuilder.a = singletonComponent;
        componentBuilder.b = activityRetainedComponent;
        return new x8.a_2(create, componentBuilder, 27);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder bound to this component.
        return new FragmentCBuilder(this);
    }
}
