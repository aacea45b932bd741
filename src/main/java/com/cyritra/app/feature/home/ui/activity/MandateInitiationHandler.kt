/*
 * Takes a pair result and passes it, with the savings type, user profile, mandate request and
 * label held since construction, to a MandatePaymentResultHandler run on the main dispatcher.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MandateInitiationHandler(
    private val activity: HomeActivity,
    private val savingsType: SavingsType,
    private val mandateLabel: String,
    private val userProfile: UserProfile2,
    private val initiateMandateRequest: InitiateMandatePaymentRequest,
) : suspend (Pair<*, *>) -> Unit {

    override suspend operator fun invoke(pair: Pair<*, *>) {
        // withContext suspends until the handler block finishes on the main thread, so the caller
        // resumes only afterwards; the sixth argument is always null here.
        withContext(
            Dispatchers.Main,
            MandatePaymentResultHandler(
                savingsType,
                activity,
                userProfile,
                pair,
                initiateMandateRequest,
                null,
                mandateLabel
            )
        )
    }
}
