/*
 * Shows the three subscription plans, fills their prices from Google Play Billing, starts a
 * purchase for the chosen plan and records the result in AppPreferences. onCreate builds the
 * BillingClient before any coroutine uses it, then loads the monthly, six-month and yearly details
 * in turn; each loader stores its ProductDetails list and rewrites the fee text with the price it
 * found. Plan taps only set selectedProductId, and the continue button starts the billing flow
 * from the stored details of that id. Purchases come back through the PurchasesUpdatedListener to
 * handlePurchase, which saves PURCHASE_TYPE and PURCHASE_TIME. checkPurchaseHistory later reads
 * those two values to set IS_APP_PURCHASED.
 */
package com.mk.diary.presentation.ui.subscription

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import databinding.ActivityGPlaySubscriptionBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ads.AppPreferences
import app.subscription.InterFontSpan

class GPlaySubscriptionActivity : AppCompatActivity() {

    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * Assigned in onCreate before any loader, listener or history check runs, so calling any of
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Each list stays null until its query returns, and only its first entry is used; a continue
     * tap before then does nothing.
     */
    private var monthlyProductDetails: List<ProductDetails>? = null
    private var sixMonthProductDetails: List<ProductDetails>? = null
    private var yearlyProductDetails: List<ProductDetails>? = null
    /**
     * Lazy so that layoutInflater is read only once the activity has a context; setContentView and
     * every view access share this one instance.
     */
    val binding: ActivityGPlaySubscriptionBinding by lazy { ActivityGPlaySubscriptionBinding.inflate(layoutInflater) }
    val preferenceManager: AppPreferences by lazy { AppPreferences(this) }

    /**
     * Each of these three strings is the product id in its query, the value of selectedProductId,
     * and one of the literals that checkPurchaseHistory matches against the stored PURCHASE_TYPE.
     */
    private val monthlyProductId = "monthly"
    private val sixMonthProductId = "six_month"
    private val yearlyProductId = "yearly"

    /**
     * Defaults to yearly; the continue button's when also treats any id other than monthly or
     * six_month as yearly.
     */
    @JvmField var selectedProductId: String = yearlyProductId

    /**
     * The format takes three arguments in this order: monthly, six-month and yearly price.
     */
    private val feeConditionFormat: String by lazy {
        getString(my.dialy.dairy.journal.dairywithlock.R.string.subscription_fee_conditions_format)
    }

    /**
     * These values stay in the fee text until each query replaces them; a query that yields no
     * price writes an empty string instead.
     */
    private var monthlyPrice: String = "$45.99"
    private var sixMonthPrice: String = "$45.99"
    private var yearlyPrice: String = "$45.99"

    /**
     * Builds a single-product SUBS query and keeps the returned list. The price is the
     * formattedPrice of the first pricing phase of the first offer. The chain gives null when the
     * list, offers or phases are null or empty, and that null becomes "". The billingResult is not
     * checked, so only the list decides the price.
     */
    private suspend fun loadSixMonthDetails() {
        val sixMonthProduct = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sixMonthProductId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(sixMonthProduct).build()

        withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }.let { result ->
            sixMonthProductDetails = result.productDetailsList
            val price = sixMonthProductDetails?.firstOrNull()
                ?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            // View updates must run on the main thread, so the price and the text are written here
            // and not on IO.
            withContext(Dispatchers.Main) {
                sixMonthPrice = price ?: ""
                updateFeeConditionText()
            }
        }
    }

    /**
     * Runs after each loader, so the text shows a mix of fetched and initial prices until all
     * three have returned. Setting text drops any earlier spans, so styleColonSpan must run after
     * the assignment.
     */
    private fun updateFeeConditionText() {
        try {
            binding.subscriptionFeeCondition.text =
                String.format(feeConditionFormat, monthlyPrice, sixMonthPrice, yearlyPrice)
            styleColonSpan(binding.subscriptionFeeCondition)
        } catch (e: Exception) {
            // Formatting failures leave the previous text in place
        }
    }

    /**
     * Works like loadSixMonthDetails but for the yearly id, and writes yearlyPrice.
     */
    private suspend fun loadYearlyDetails() {
        val yearlyProduct = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(yearlyProductId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(yearlyProduct).build()

        withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }.let { result ->
            yearlyProductDetails = result.productDetailsList
            val price = yearlyProductDetails?.firstOrNull()
                ?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            withContext(Dispatchers.Main) {
                yearlyPrice = price ?: ""
                updateFeeConditionText()
            }
        }
    }

    /**
     * Only an OK response whose history list is non-empty can set the flag true. Each record check
     * reads the same stored values. Example: with "monthly" stored and a purchase 10 days ago, the
     * gap is 864,000,000 ms, below 2,592,000,000, so the result is true. A missing PURCHASE_TYPE
     * gives false. A missing PURCHASE_TIME defaults to 0, so the gap is the whole epoch time and
     * the result is false. An unknown type gives length 0, so any past time gives false.
     */
    private suspend fun checkPurchaseHistory() {
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchaseHistory(params)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val records = result.purchaseHistoryRecordList
            // A subscription counts as active while the stored purchase time lies within its plan length
            val isPurchased = records != null && records.any { _ ->
                val purchaseType = preferenceManager.getText("PURCHASE_TYPE") ?: return@any false
                val now = System.currentTimeMillis()
                val purchaseTime = preferenceManager.prefs.getLong("PURCHASE_TIME", 0L)
                val planLength = when (purchaseType) {
                    "monthly" -> TimeUnit.DAYS.toMillis(30L)
                    "yearly" -> TimeUnit.DAYS.toMillis(365L)
                    "six_month" -> TimeUnit.DAYS.toMillis(180L)
                    else -> 0L
                }
                now - purchaseTime < planLength
            }
            // The flag is always overwritten here: with the computed result on OK and with false
            // on any other response.
            preferenceManager.putFlag("IS_APP_PURCHASED", isPurchased)
        } else {
            preferenceManager.putFlag("IS_APP_PURCHASED", false)
        }
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged, so pending ones
     * skip that branch. The consume call below runs for every purchase, outside that branch, and
     * does not wait for the acknowledge callback. Its result is not read.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The callback is asynchronous, and the preferences are written only when it reports
            // OK. The product id comes from the purchase and falls back to the currently selected
            // id only when the purchase lists no products.
            billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The plan and its start, from which checkPurchaseHistory tells whether it still runs
                    preferenceManager.putText("PURCHASE_TYPE", purchase.products.firstOrNull() ?: selectedProductId)
                    // purchaseTime is in epoch milliseconds, the same base as
                    // System.currentTimeMillis in checkPurchaseHistory.
                    preferenceManager.prefs.edit().putLong("PURCHASE_TIME", purchase.purchaseTime).apply()
                    preferenceManager.putFlag("IS_APP_PURCHASED", true)
                }
            }
        }
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumePurchase(consumeParams)
    }

    private suspend fun loadMonthlyDetails() {
        val monthlyProduct = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(monthlyProductId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(monthlyProduct).build()

        withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }.let { result ->
            monthlyProductDetails = result.productDetailsList
            val price = monthlyProductDetails?.firstOrNull()
                ?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            withContext(Dispatchers.Main) {
                monthlyPrice = price ?: ""
                updateFeeConditionText()
            }
        }
    }

    /**
     * Styles everything before the first colon and leaves the colon itself unstyled. Example: in
     * "Monthly: $4.99" the colon is at index 7, so characters 0 to 6 ("Monthly") get the span.
     * Text without a colon, including empty text, is left as it is.
     */
    private fun styleColonSpan(tv: TextView) {
        val text = tv.text.toString()
        val colonIndex = text.indexOf(":")
        if (colonIndex == -1) return

        val span = SpannableString(text)
        span.setSpan(
            InterFontSpan(this),
            0,
            colonIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv.text = span
    }

    /**
     * Uses the first offer's token; a product with no offer shows a toast and starts nothing. The
     * result of launchBillingFlow is ignored, and the outcome arrives through the
     * PurchasesUpdatedListener set in onCreate.
     */
    private fun launchBillingFlow(productDetails: ProductDetails) {

        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

        if (offerToken == null) {
            Toast.makeText(this, "Error getting offer token", Toast.LENGTH_SHORT).show()
            return
        }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        billingClient.launchBillingFlow(
            this,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productDetailsParams)).build()
        )
    }

    /**
     * The plan listeners only record the choice and change no view here.
     */
    private fun setupClickListeners() {
        binding.monthlyPlan.setOnClickListener {
            selectedProductId = monthlyProductId
        }

        binding.yearlyPlan.setOnClickListener {
            selectedProductId = yearlyProductId
        }

        binding.sixMonthPlan.setOnClickListener {
            selectedProductId = sixMonthProductId
        }

        binding.continueButton.setOnClickListener {
            val productDetails = when (selectedProductId) {
                monthlyProductId -> monthlyProductDetails
                sixMonthProductId -> sixMonthProductDetails
                else -> yearlyProductDetails
            }
            productDetails?.firstOrNull()?.let {
                launchBillingFlow(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status bar: dark icons over the subscription header color
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = Color.TRANSPARENT
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = resources.getColor(my.dialy.dairy.journal.dairywithlock.R.color.subscription_top_statusbar_color)
        setContentView(binding.root)
        
        progressDialog = ProgressDialog(this)

        // Set up purchase update listener
        val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { purchase ->
                    lifecycleScope.launch { handlePurchase(purchase) }
                }
            }
        }

        // Initialize billing client with pending purchases enabled for one-time products
        billingClient = BillingClient.newBuilder(this).setListener(purchaseUpdateListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

        // The history check starts only after a successful setup and runs on IO.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    lifecycleScope.launch(Dispatchers.IO) { checkPurchaseHistory() }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        binding.closeButton.setOnClickListener {
            finish()
        }

        // The loaders run one after another, each suspending until its query returns, so the fee
        // text is refreshed three times in this order. The coroutine is cancelled with the
        // activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            loadMonthlyDetails()
            loadSixMonthDetails()
            loadYearlyDetails()
        }
        
        try {
            setupClickListeners()
        } catch (e: Exception) {
            Toast.makeText(this, "Error retrieving subscription info", Toast.LENGTH_LONG).show()
        }

        // Styles the texts from the layout once at start; the fee text is styled again after every
        // price update.
        try {
            listOf(
                binding.subscriptionFeeCondition,
                binding.firstBenefitText,
                binding.secondBenefitText,
                binding.thirdBenefitText
            ).forEach { styleColonSpan(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * endConnection comes before super.onDestroy, while the client is still the one created in
     * onCreate.
     */
    override fun onDestroy() {
        billingClient.endConnection()
        progressDialog = null
        super.onDestroy()
    }

    // What the older subscription code (app/subscription/*, TaggedTaskHandler) reads on the class.
    companion object {
        const val defaultIndex = 0
        const val DEFAULT_VALUE = 0
        @JvmStatic suspend fun loadMonthlyDetails(activity: GPlaySubscriptionActivity) = activity.loadMonthlyDetails()
        @JvmStatic suspend fun loadSixMonthDetails(activity: GPlaySubscriptionActivity) = activity.loadSixMonthDetails()
        @JvmStatic suspend fun loadYearlyDetails(activity: GPlaySubscriptionActivity) = activity.loadYearlyDetails()
        @JvmStatic suspend fun checkPurchaseHistory(activity: GPlaySubscriptionActivity) = activity.checkPurchaseHistory()
        /**
         * Despite its name, this runs the whole of handlePurchase, so it also consumes the
         * purchase.
         */
        @JvmStatic suspend fun acknowledgePurchase(activity: GPlaySubscriptionActivity, purchase: Purchase) = activity.handlePurchase(purchase)
    }
}
