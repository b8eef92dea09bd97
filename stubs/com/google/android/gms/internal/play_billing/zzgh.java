// Stand-in for Play Billing's internal failure log record (reason, operation and billing result).
package com.google.android.gms.internal.play_billing;

public final class zzgh {
    public final int reason;
    public final int operation;
    public final Object result;

    public zzgh(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
