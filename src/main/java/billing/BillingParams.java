package billing;

/**
 * The parameters of a billing query that the subscription screen's older helpers
 * (app/subscription/*Continuation.kt) pass on to CoroutineLauncher.runBillingQuery. They hold
 * nothing that those helpers read.
 */
public final class BillingParams {
}
