/*
 * i works from any thread but delivers later, and a newer post replaces one not yet delivered. k
 * needs the main thread and delivers at once.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under its minified name: i(value) = postValue, k(value) = setValue. Not
 * generic, as the Kotlin callers name it without type arguments.
 */
public class k0_2 extends g0_2<Object> {
    public k0_2() {
        super();
    }

    public k0_2(Object value) {
        super(value);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void k(Object value) {
        setValue(value);
    }
}
