/*
 * Builds a readable string for an object field by field; a swaps its arguments into the helper's
 * name-then-value order and returns this, so calls chain.
 */
package q4;

import com.google.android.gms.common.internal.Objects;

/**
 * com.google.android.gms.common.internal.Objects.ToStringHelper under its minified name; a(value,
 * name) is add(name, value).
 */
public final class b_2 {
    private final Objects.ToStringHelper helper;

    public b_2(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public b_2 a(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
