/*
 * Handles every click on the subscription screen through one listener type whose action code picks
 * the behaviour. Code 0 closes the screen. Codes 1, 2 and 3 select the monthly, yearly or
 * six-month plan by flipping the six indicator images and storing that plan's product id in the
 * activity's selectedProductId. Any other code acts as the purchase button. It checks the network,
 * matches selectedProductId against the three stored ids, and starts the billing flow with the
 * first ProductDetails of the matching list, or shows a toast when nothing fits.
 */
package app.subscription;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import java.util.List;

import com.android.billingclient.api.ProductDetails;
import app.util.NetworkMonitor;
import utils.ResultUtils;
import kotlin.Unit;
import app.lists.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    
    /**
     * 0 means close, 1 monthly, 2 yearly, 3 six-month. Any other value, such as 4, starts a
     * purchase.
     */
    public final int action;
    public final GPlaySubscriptionActivity activity;

    public SubscriptionClickListener(GPlaySubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int defaultIndex0 = GPlaySubscriptionActivity.defaultIndex;
                // checkNotNullParameter throws NullPointerException if the captured activity is
                // null, so each branch fails before it touches the UI.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return ;
            case 1:
                int defaultIndex1 = GPlaySubscriptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each selection case must set all six indicator images, because nothing else in
                // this listener resets them. The monthly choice leaves only the week row showing
                // its unselected image, and the other two rows show their selected image.
                ImageView purchasweekSelectedImg = activity.getBinding().purchasweekSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekSelectedImg, "purchasweekSelectedImg");
                ResultUtils.hideView(purchasweekSelectedImg);
                ImageView purchasweekUnSelectedImg = activity.getBinding().purchasweekUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekUnSelectedImg, "purchasweekUnSelectedImg");
                ResultUtils.showView(purchasweekUnSelectedImg);
                ImageView purchaseLifeSelectedImg = activity.getBinding().purchaseLifeSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaseLifeSelectedImg, "purchaseLifeSelectedImg");
                ResultUtils.showView(purchaseLifeSelectedImg);
                ImageView purchaslifeUnSelectedImg = activity.getBinding().purchaslifeUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaslifeUnSelectedImg, "purchaslifeUnSelectedImg");
                ResultUtils.hideView(purchaslifeUnSelectedImg);

                ImageView purchaseSelectedMonthImg = activity.getBinding().purchaseSelectedMonthImg;
                Intrinsics.checkNotNullExpressionValue(purchaseSelectedMonthImg, "purchaseSelectedMonthImg");
                ResultUtils.showView(purchaseSelectedMonthImg);
                ImageView purchasMonthUnSelectedImg = activity.getBinding().purchasMonthUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasMonthUnSelectedImg, "purchasMonthUnSelectedImg");
                ResultUtils.hideView(purchasMonthUnSelectedImg);
                // The purchase branch later matches against this value. It takes the id the
                // activity holds at click time, so a later reassignment of monthlyProductId is not
                // picked up.
                activity.selectedProductId = activity.monthlyProductId;
                return ;
            case 2:
                int defaultIndex2 = GPlaySubscriptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The yearly choice leaves only the life row showing its unselected image. The
                // week and month rows show their selected image.
                activity.selectedProductId = activity.yearlyProductId;
                ImageView purchasweekSelectedImg2 = activity.getBinding().purchasweekSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekSelectedImg2, "purchasweekSelectedImg");
                ResultUtils.showView(purchasweekSelectedImg2);
                ImageView purchasweekUnSelectedImg2 = activity.getBinding().purchasweekUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekUnSelectedImg2, "purchasweekUnSelectedImg");
                ResultUtils.hideView(purchasweekUnSelectedImg2);
                ImageView purchaseLifeSelectedImg2 = activity.getBinding().purchaseLifeSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaseLifeSelectedImg2, "purchaseLifeSelectedImg");
                ResultUtils.hideView(purchaseLifeSelectedImg2);
                ImageView purchaslifeUnSelectedImg2 = activity.getBinding().purchaslifeUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaslifeUnSelectedImg2, "purchaslifeUnSelectedImg");
                ResultUtils.showView(purchaslifeUnSelectedImg2);

                ImageView purchaseSelectedMonthImg2 = activity.getBinding().purchaseSelectedMonthImg;
                Intrinsics.checkNotNullExpressionValue(purchaseSelectedMonthImg2, "purchaseSelectedMonthImg");
                ResultUtils.showView(purchaseSelectedMonthImg2);
                ImageView purchasMonthUnSelectedImg2 = activity.getBinding().purchasMonthUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasMonthUnSelectedImg2, "purchasMonthUnSelectedImg");
                ResultUtils.hideView(purchasMonthUnSelectedImg2);
                return ;
            case 3:
                int defaultIndex3 = GPlaySubscriptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The six-month choice leaves only the month row showing its unselected image. The
                // week and life rows show their selected image.
                activity.selectedProductId = activity.sixMonthProductId;
                ImageView purchasweekSelectedImg3 = activity.getBinding().purchasweekSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekSelectedImg3, "purchasweekSelectedImg");
                ResultUtils.showView(purchasweekSelectedImg3);
                ImageView purchasweekUnSelectedImg3 = activity.getBinding().purchasweekUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasweekUnSelectedImg3, "purchasweekUnSelectedImg");
                ResultUtils.hideView(purchasweekUnSelectedImg3);
                ImageView purchaseLifeSelectedImg3 = activity.getBinding().purchaseLifeSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaseLifeSelectedImg3, "purchaseLifeSelectedImg");
                ResultUtils.showView(purchaseLifeSelectedImg3);
                ImageView purchaslifeUnSelectedImg3 = activity.getBinding().purchaslifeUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchaslifeUnSelectedImg3, "purchaslifeUnSelectedImg");
                ResultUtils.hideView(purchaslifeUnSelectedImg3);

                ImageView purchaseSelectedMonthImg3 = activity.getBinding().purchaseSelectedMonthImg;
                Intrinsics.checkNotNullExpressionValue(purchaseSelectedMonthImg3, "purchaseSelectedMonthImg");
                ResultUtils.hideView(purchaseSelectedMonthImg3);
                ImageView purchasMonthUnSelectedImg3 = activity.getBinding().purchasMonthUnSelectedImg;
                Intrinsics.checkNotNullExpressionValue(purchasMonthUnSelectedImg3, "purchasMonthUnSelectedImg");
                ResultUtils.showView(purchasMonthUnSelectedImg3);
                return ;
            default:
                int defaultIndex5 = GPlaySubscriptionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without a connection, no product is looked up and only the connection message is
                // shown.
                if (NetworkMonitor.isConnected()) {
                    String selected = activity.selectedProductId;
                    // The ids are compared with null-safe equality in this order: monthly,
                    // six-month, yearly. If two ids held the same value, the earlier branch wins.
                    // A selection that matches none of them falls through to the Invalid Product
                    // Id toast.
                    if (Intrinsics.areEqual(selected, activity.monthlyProductId)) {
                        List products = activity.monthlyProductDetails;
                        // voidResult0 works as a success flag. It ends as Unit only when
                        // launchBillingFlow was called, and as null when the details list is null
                        // or yields no first element.
                        Unit voidResult0 = Unit.INSTANCE;
                        if (products == null) {
                            voidResult0 = null;
                        } else {
                            // Only the first ProductDetails in the list is used. A null result
                            // here is handled like a missing list.
                            ProductDetails product = (ProductDetails) CollectionUtils.firstOrNull(products);
                            if (product != null) {
                                activity.launchBillingFlow(product);
                                voidResult0 = Unit.INSTANCE;
                            } else {
                                voidResult0 = null;
                            }
                        }
                        if (voidResult0 == null) {
                            // Toast duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(activity, "Error accessing product details", 0).show();
                            return ;
                        }
                        return;
                    } else if (Intrinsics.areEqual(selected, activity.sixMonthProductId)) {
                        // Same steps as the monthly branch, applied to the six-month details list.
                        List products = activity.sixMonthProductDetails;
                        Unit voidResult0 = Unit.INSTANCE;
                        if (products == null) {
                            voidResult0 = null;
                        } else {
                            ProductDetails product = (ProductDetails) CollectionUtils.firstOrNull(products);
                            if (product != null) {
                                activity.launchBillingFlow(product);
                                voidResult0 = Unit.INSTANCE;
                            } else {
                                voidResult0 = null;
                            }
                        }
                        if (voidResult0 == null) {
                            Toast.makeText(activity, "Error accessing product details", 0).show();
                            return ;
                        }
                        return;
                    } else if (Intrinsics.areEqual(selected, activity.yearlyProductId)) {
                        // Same steps again, applied to the yearly details list.
                        List products = activity.yearlyProductDetails;
                        Unit voidResult0 = Unit.INSTANCE;
                        if (products == null) {
                            voidResult0 = null;
                        } else {
                            ProductDetails product = (ProductDetails) CollectionUtils.firstOrNull(products);
                            if (product != null) {
                                activity.launchBillingFlow(product);
                                voidResult0 = Unit.INSTANCE;
                            } else {
                                voidResult0 = null;
                            }
                        }
                        if (voidResult0 == null) {
                            Toast.makeText(activity, "Error accessing product details", 0).show();
                            return ;
                        }
                        return;
                    } else {
                        Toast.makeText(activity, "Invalid Product Id", 0).show();
                        return ;
                    }
                } else {
                    ResultUtils.showMessage(activity, "Please connect your device to internet.");
                    return ;
                }
                
        }
    }
}
