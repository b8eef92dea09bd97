/*
 * Zero-argument function over a stored d.r_2 owner: kind 0 returns its e() result, any other kind
 * its h() result, fetched anew on every invoke.
 */
package app.hilt.ui;

public final class ViewModelProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final d.r_2 owner;

    public ViewModelProviderLambda(d.r_2 activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        d.r_2 activity = this.owner;
        switch (this.kind) {
            case 0:
                return activity.e();
            default:
                return activity.h();
        }
    }
}
