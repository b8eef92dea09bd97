// Stand-in for Play Billing's internal success log record (the operation it is about).
package com.google.android.gms.internal.play_billing;

public final class zzgl {
    public final int operation;

    public zzgl(int operation) {
        this.operation = operation;
    }
}
