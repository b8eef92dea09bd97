// Stand-in for Play Billing's internal billing logger type (the client's callback field); the
// setup probe (billing/BillingCallable) uses it through its implementation, ResponseCallback.
package billing;

public interface BillingLogger {
}
