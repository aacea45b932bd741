/*
 * Fetches the payment options for the V3 order details fragment by casting its payment manager to
 * PaymentManagerImpl, which throws if the manager is another implementation.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import java.util.ArrayList

class LoadPaymentMethodsLambda(private val fragment: PreviewInvestmentOrderDetailsV3Fragment) : suspend () -> ArrayList<*> {

    override suspend fun invoke(): ArrayList<*> {
        return (this.fragment.paymentManager as PaymentManagerImpl).getPaymentOptions()
    }
}
