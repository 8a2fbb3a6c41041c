/*
 * Billing-error callback that passes each reported BillingServiceError, together with the captured
 * BillingController, to one of two static handlers chosen by the int given at construction.
 */
package com.mapbox.navigation.core.accounts;

import com.mapbox.common.BillingServiceError;
import com.mapbox.common.OnBillingServiceError;

public final class a_2 implements OnBillingServiceError {
    public final int a;
    public final BillingController b;

    public a_2(BillingController billingController, int i) {
        this.a = i;
        this.b = billingController;
    }

    @Override // com.mapbox.common.OnBillingServiceError
    public final void run(BillingServiceError billingServiceError) {
        // Only 0 takes the first handler. Every other value, negatives included, takes the second.
        switch (this.a) {
            case 0:
                BillingController.b(this.b, billingServiceError);
                return;
            default:
                BillingController.c(this.b, billingServiceError);
                return;
        }
    }
}
