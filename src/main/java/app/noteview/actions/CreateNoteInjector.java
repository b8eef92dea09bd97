package app.noteview.actions;

/**
 * Hilt's CreateNoteViewActivity_GeneratedInjector (under a made-up name). The activity injects
 * nothing, so it declares no method; the activity component implements it.
 */
public interface CreateNoteInjector {
}
