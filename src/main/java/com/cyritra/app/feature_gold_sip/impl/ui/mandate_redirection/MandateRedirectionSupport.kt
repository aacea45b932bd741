package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

/*
 * Members the mandate redirection screen's pieces (MandateSetupLoader, PaymentStatusHandler, FetchMandateRedirectionJob)
 * call under names the screen, its arguments and the mandate models hold under others.
 */

/** The SIP's frequency (the screen's subscriptionType). */
internal val SipMandateRedirectionFragment.sipSubscriptionType: SipSubscriptionType get() = subscriptionType

internal val SipMandateRedirectionFragment.prefsApi: PreferencesApi get() = preferencesApi

/** Where the setup was opened from: the flow context the screen's arguments carry. */
internal val SipMandateRedirectionFragmentArgs.source: String get() = flowContext

/** The setup event carries no mandate context (what the mandate request's context names): none is sent. */
internal val GoldSipUpdateEvent.mandateContext: String? get() = null

internal fun FetchMandatePaymentStatusResponse.status(): MandatePaymentProgressStatus = toProgressStatus()

internal val MandatePaymentResultFromSDK.transactionId: String? get() = getTransactionId()

/** Opens [deeplink], popping back to [popUpToId] (itself too when [inclusive]). */
internal fun SipMandateRedirectionFragment.navigate(deeplink: String, popUpToId: Int, inclusive: Boolean) {
    navigateFragment(this, deeplink, false, popUpToId, inclusive, null)
}

/** The mandate's verified result, handed to the screen's status handler with the SIP the screen sets up. */
internal class AudioStateCoroutine(
    private val fragment: SipMandateRedirectionFragment,
    private val sipEvent: GoldSipUpdateEvent,
) : suspend (Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) -> Unit {
    override suspend fun invoke(result: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        fragment.handleMandatePaymentStatus(sipEvent, result)
    }
}

/** The SIP's update failed after its mandate went through: its message, over whatever screen is showing. */
internal fun showMandateRedirectionError(fragment: SipMandateRedirectionFragment, message: String) {
    fragment.activity?.findViewById<android.view.View>(android.R.id.content)?.let { message.snackBar(it) }
}
