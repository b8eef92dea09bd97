/*
 * Lets a Kotlin function serve as a LiveData observer: each delivered value, null included, goes
 * to the function and its result is dropped. tag plays no part in onChanged.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * An Observer under its minified name (lifecycle-livedata): hands each value to the wrapped
 * Function1. The tag only tells apart the merged call sites.
 */
public final class l1_2 implements Observer<Object> {
    public final int tag;
    public final Function1 function;

    public l1_2(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
