/*
 * Hands a mandate payment result to MandatePaymentResultHandler on the main thread, passing the
 * stored savings type, activity, profile, request, UPI app and mandate id along with the payment
 * metadata given to the call.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpiMandateInitiator(
    private val activity: HomeActivity,
    private val savingsType: SavingsType,
    private val mandateId: String,
    private val upiApp: UpiApp,
    private val userProfile: UserProfile,
    private val mandateRequest: InitiateMandatePaymentRequest,
) {
    suspend fun initiate(paymentMetadata: Pair<*, *>) {
        // The handler is built and run on the main dispatcher, and this function suspends until
        // run returns.
        withContext(Dispatchers.Main) {
            // Arguments follow the handler's constructor order, not this class's field order, so
            // keep their positions when editing.
            MandatePaymentResultHandler(
                savingsType,
                activity,
                userProfile,
                paymentMetadata,
                mandateRequest,
                upiApp,
                mandateId
            ).run()
        }
    }
}
