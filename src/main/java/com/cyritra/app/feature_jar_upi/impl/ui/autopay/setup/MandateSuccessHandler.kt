package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiHomeRefreshEvent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * Effect that handles a successful mandate creation or update.
 *
 * When [JarUpiSetupMandateUiState.mandateSetupSuccess] is set it:
 * - Returns the success result and closes the screen for in-app intents
 * - Otherwise posts a [MandateEvent], navigates to the autopay management screen
 *   and triggers analytics events for mandate setup/update success
 *
 * @param uiState The UI state to check
 * @param fragment The [JarUpiSetupMandateFragment] instance used for navigation and event posting
 */
internal class MandateSuccessHandler(
    private val uiState: JarUpiSetupMandateUiState,
    private val fragment: JarUpiSetupMandateFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.mandateSetupSuccess) {
            // In-app intents return the success result to the caller and skip the event,
            // navigation and analytics.
            if (fragment.args.args.source == InitiationSource.IN_APP_INTENT) {
                fragment.sendResultAndClose("JAR_UPI_MANDATE_SUCCESS")
            } else {
                // After the event is posted there is a one-second pause before navigating, so the
                // success state stays visible briefly.
                EventBus.getDefault().post(JarUpiHomeRefreshEvent(3))
                delay(1000)
                // The manage autopay screen replaces this one, because the back stack is popped up
                // to and including the setup fragment.
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/jarUpiManageAutoPayFragment",
                    false,
                    UpiNavigationIds.jarUpiSetupMandateFragment,
                    true,
                    null,
                )
                val data = uiState.data
                // Only create-request cards count as a first setup. Anything else, including
                // missing data or a missing type, is reported as an update. An unknown type name
                // throws from valueOf.
                if (data != null && data.card?.type?.let { TPAPMandateCardType.valueOf(it) } == TPAPMandateCardType.MANDATE_CREATE_REQUEST) {
                    fragment.viewModel.postMandateSetupSuccessEvent(
                        mandateFrequency = data.mandateFrequency.orEmpty(),
                        mandateAmount = data.amount.toString(),
                        isFirstMandate = true,
                        payerVpa = data.payerVpa,
                    )
                } else {
                    // When data is null, both update flags are false.
                    fragment.viewModel.postUpdateMandateSuccessEvent(
                        updateMandateAmount = data?.updatedAmountText?.isNotEmpty() == true,
                        updateMandateDate = data?.updatedValidTill?.isNotEmpty() == true,
                    )
                }
            }
        }
    }
}
