/*
 * Supplies a new empty ArrayList on each invoke; NoteListAdapter hands the shared INSTANCE to
 * LazyKt.lazy to build its recycledViews list.
 */
package app.diary.adapters;

import java.util.ArrayList;

public final class ListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ListFactory INSTANCE = new ListFactory(0);

    @Override // bf.a_2
    public final Object invoke() {
        return new ArrayList();
    }

    public ListFactory(int arity) {
        super(arity);
    }
}
