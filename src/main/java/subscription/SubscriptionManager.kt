/*
 * Keeps a stored premium flag in step with Google Play Billing. Construction builds the client and
 * starts its connection, and once setup succeeds a background coroutine runs
 * RefreshSubscriptionJob, which calls syncPurchases to read the subscription history and then ends
 * the connection. The purchases-updated listener and syncPurchases both write the same
 * AppPreferences keys (IS_APP_PURCHASED, PURCHASE_TYPE, PURCHASE_TIME), so whichever runs last
 * decides the flag.
 */
package subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import com.google.gson.GsonBuilder
import com.mk.diary.DiaryApplication
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.ui.ads.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionManager(
    val application: DiaryApplication,
) {
    private val notifyTag = "notifySubInfo"

    /**
     * Preferences are created on first use, not at construction.
     */
    private val preferencesLazy: Lazy<AppPreferences> = lazy { AppPreferences(application) }

    private val billingClient: BillingClient = run {
        val params =
            BillingClient.newBuilder(application).setListener { billingResult, purchases ->
                if (billingResult.run { responseCode == BillingClient.BillingResponseCode.OK }) {
                    // Only the first purchase in an update is looked at. A null list or a state
                    // other than PURCHASED leaves the stored values untouched.
                    purchases?.let { q ->
                        val purchase: Purchase? = q.firstOrNull()
                        purchase?.let { p ->
                            if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // The flag is true only if the purchase names at least one
                                // product.
                                getPreferences().putFlag("IS_APP_PURCHASED", p.products.isNotEmpty())
                                getPreferences().prefs.edit().putLong("PURCHASE_TIME", p.purchaseTime).apply()
                            }
                        }
                    }
                }
            }.run {
                // Play Billing requires pending purchases to be enabled before build. Here only
                // one-time products may be pending.
                enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build(),
                )
            }
        params.build()
    }

    init {
        // The connection is opened once per manager. syncPurchases relies on it being ready and
        // closes it at its end.
        billingClient.startConnection(
            object : BillingClientStateListener {

                override fun onBillingSetupFinished(result: BillingResult) {
                    // Brings the premium flag up to date with the purchase history, then disconnects
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Each successful setup runs the sync in a fresh scope on the IO
                        // dispatcher, not tied to any lifecycle.
                        CoroutineScope(Dispatchers.IO).launch { RefreshSubscriptionJob(this@SubscriptionManager)() }
                    }
                }

                // A lost connection is not retried, so the stored flag keeps its last value.
                override fun onBillingServiceDisconnected() {
                }

            },
        )
    }

    fun getPreferences(): AppPreferences {
        return preferencesLazy.value
    }

    suspend fun syncPurchases() {
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result =
            billingClient.queryPurchaseHistory(params)
        when (result.billingResult.run { responseCode }) {
            BillingClient.BillingResponseCode.OK -> {
                val purchases = result.purchaseHistoryRecordList
                Objects.toString(purchases)
                // An empty history clears the flag. A null list instead returns at the next step
                // with the flag unchanged.
                if (purchases != null && purchases.isEmpty()) {
                    getPreferences().putFlag("IS_APP_PURCHASED", false)
                } else {
                    // Only the first history record decides the state.
                    val purchase = purchases?.firstOrNull() ?: return Unit
                    val purchaseType: PurchaseType = GsonBuilder()
                        .registerTypeAdapter(PurchaseType::class.java, PurchaseTypeAdapter())
                        .create()
                        .fromJson(purchase.originalJson, PurchaseType::class.java)
                    getPreferences().putText("PURCHASE_TYPE", purchaseType.typeName())
                    getPreferences().prefs.edit().putLong("PURCHASE_TIME", purchaseType.purchaseTime()).apply()
                    getPreferences().getText("PURCHASE_TYPE")
                    getPreferences().prefs.getLong("PURCHASE_TIME", 0L)
                    val isPurchased = getPreferences().getText("PURCHASE_TYPE")
                    // A subscription counts as active while its period since the purchase time has not passed
                    val diff = isPurchased?.let {
                        val diff = System.currentTimeMillis() - getPreferences().prefs.getLong(
                            "PURCHASE_TIME",
                            0L,
                        )
                        // For example, a yearly purchase made 200 days ago gives 200 days < 365,
                        // so the flag is true. A monthly one 31 days old gives false. An unknown
                        // type gets 0, so it never counts as active unless the purchase time lies
                        // ahead of the clock.
                        val time = when (it) {
                            "monthly" -> {
                                TimeUnit.DAYS.toMillis(30)
                            }

                            "six_month" -> {
                                TimeUnit.DAYS.toMillis(180)
                            }

                            "yearly" -> {
                                TimeUnit.DAYS.toMillis(365)
                            }

                            else -> {
                                0L
                            }
                        }
                        diff < time
                    } ?: false
                    getPreferences().putFlag("IS_APP_PURCHASED", diff)
                }
            }

            else -> {
                // Any response other than OK clears the flag.
                getPreferences().putFlag("IS_APP_PURCHASED", false)
                result.billingResult?.responseCode
            }
        }
        // Closes the connection opened in init once the flag is written.
        billingClient.endConnection()
    }
}
