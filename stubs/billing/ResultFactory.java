// Stand-in for Play Billing's internal factory of billing log records (success and failure of an
// operation), as billing/BillingCallable calls it.
package billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

public final class ResultFactory {
    public static zzgl createSuccess(int operation) {
        return new zzgl(operation);
    }

    public static zzgh createFailure(int reason, int operation, BillingResult result) {
        return new zzgh(reason, operation, result);
    }
}
