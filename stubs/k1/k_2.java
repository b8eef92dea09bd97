// Stand-in for the library object app/notes/NoteListHandler selector 1 reads: the minimum height
// (l) to give a view.
package k1;

public final class k_2 {
    public Integer l;
}
