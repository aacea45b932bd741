/*
 * Suspend function that fetches a list through the fragment's payment manager.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_payment.impl.PaymentManagerImpl

class PaymentManagerListLoader(
    val fragment: InitiateReversePennyDropFragment
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // paymentManager must be a PaymentManagerImpl; any other implementation throws
        // ClassCastException before fetchList runs.
        return (fragment.paymentManager as PaymentManagerImpl).fetchList()
    }
}
