// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails: a subscription with
// one offer whose single pricing phase carries the formatted price (see BillingClient's catalogue).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Lacks the real getters for id, type, name, title and description, and the real class gives null
 * offer details for one-time products.
 */
public final class ProductDetails {
    final String productId;
    final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        // Exactly one offer, with a token built from the id and one phase carrying only the
        // formatted price; the real class reads offers and phases, with amounts, currency and
        // billing period, from the store's JSON.
        this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(
                productId + ":base-offer", new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)))));
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
