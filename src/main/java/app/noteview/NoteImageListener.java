/*
 * Two getters, kind and owner, that a click handler reads to learn which editor screen sent a
 * click.
 */
package app.noteview;

/**
 * The click listener of the editors' image and tag lists, as ClickHandler reads it: kind 0 means
 * the owner is the create screen, any other kind the edit screen.
 */
public interface NoteImageListener {
    int getKind();

    Object getOwner();
}
