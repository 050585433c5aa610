// Stand-in for Google Play Billing: there is no Play Store here, so the account owns nothing and
// every purchase flow ends unpaid (USER_CANCELED). Only a test's own call to
// BillingClient.addTestPurchase gives the account a purchase.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
