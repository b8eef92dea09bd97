/*
 * Stores an enabled flag and the integer read from field b of y_2.
 */
package consent;

import com.google.android.gms.common.api.internal.y_2;

public final class ConsentParams {

    public final boolean enabled;
    public final int flags;
    
    public ConsentParams(final boolean enabled, final y_2 source) {
        super();
        this.enabled = enabled;
        this.flags = source.b;
    }
}
