/*
 * Value object that pairs a coroutine Mutex with an optional Subscriber, which starts as null and
 * can be set later; equality and hashing cover both fields.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;
import v9.Subscriber;

import xb.Intrinsics;

public final class Dependency {
    public final Mutex mutex;

    public Subscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dependency)) return false;

        Dependency other = (Dependency) obj;

        if (!Intrinsics.d(this.mutex, other.mutex)) return false;

        if (!Intrinsics.d(this.subscriber, other.subscriber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a mutex hashing to 2 and a null subscriber give 2 * 31 + 0 = 62. The mutex must
        // be non-null here, and because subscriber is mutable, assigning it changes the hash.
        int result = this.mutex.hashCode() * 31;

        Subscriber sub = this.subscriber;
        int subResult = sub == null ? 0 : sub.hashCode();

        return result + subResult;
    }


    @Override
    public final String toString() {
       String s = "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';

       return s;
    }
}
