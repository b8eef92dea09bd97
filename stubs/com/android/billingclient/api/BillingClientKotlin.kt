// Stand-in for the billing-ktx extension functions of Play Billing (com.android.billingclient:
// billing-ktx, not served here) and their result classes. They answer from the stand-in
// BillingClient at once.
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
)

data class ConsumeResult(
    val billingResult: BillingResult,
    val purchaseToken: String?,
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResult(responseCode()), productDetails(params))

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    PurchaseHistoryResult(BillingResult(responseCode()), purchaseHistory(params))

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val code = consume(params)
    return ConsumeResult(BillingResult(code), if (code == BillingClient.BillingResponseCode.OK) params.purchaseToken else null)
}
