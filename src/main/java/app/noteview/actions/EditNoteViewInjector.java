package app.noteview.actions;

/**
 * Hilt's EditNoteViewActivity_GeneratedInjector. The activity injects nothing, so it declares no
 * method; the activity component implements it.
 */
public interface EditNoteViewInjector {
}
