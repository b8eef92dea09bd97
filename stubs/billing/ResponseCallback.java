// Stand-in for Play Billing's internal billing logger: it records the success and failure records
// of billing operations. Here they go to the log (Play's own logging service is not served).
package billing;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

public final class ResponseCallback implements BillingLogger {
    public final void onSuccess(zzgl record) {
        zzb.zzj("BillingLogger", "operation " + record.operation + " succeeded");
    }

    public final void onFailure(zzgh record) {
        zzb.zzj("BillingLogger", "operation " + record.operation + " failed, reason " + record.reason);
    }
}
