package app.noteview.actions;

/**
 * A Hilt injector interface of the activity component; nothing is injected through it.
 */
public interface ArchiveActions {
}
