package app.noteview.actions;

/**
 * Hilt's PreviewNoteActivity_GeneratedInjector: the activity component implements it. The activity has no
 * injected fields, so it declares no method.
 */
public interface PreviewNoteInjector {
}
