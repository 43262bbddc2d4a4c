/* Stand-in for Google Play Billing (a billing service, not served here and not rebuilt; README). */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static final class ProductDetailsParams {
        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /**
             * Accepts null product details, unlike the library, which throws.
             */
            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }

        final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private List<ProductDetailsParams> params;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> params) {
            this.params = params;
            return this;
        }

        /**
         * Accepts a null or empty list, which the library refuses with an exception.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(params);
        }
    }

    final List<ProductDetailsParams> params;

    private BillingFlowParams(List<ProductDetailsParams> params) {
        this.params = params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
