package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
