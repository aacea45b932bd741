/*
 * Fetches the payment options from the fragment's payment manager. The cast throws a
 * ClassCastException if the manager is not a PaymentManagerImpl.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import java.util.ArrayList

class FetchPaymentMethodsLambda(private val fragment: PreviewInvestmentOrderDetailsFragment) : suspend () -> ArrayList<*> {

    override suspend fun invoke(): ArrayList<*> {
        return (this.fragment.paymentManager as PaymentManagerImpl).getPaymentOptions()
    }
}
