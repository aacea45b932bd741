/*
 * Sends an analytics event for the bank selection screen being launched from the
 * bank-not-supported screen, tagged with the user's bank name. launchAction starts a coroutine in
 * the given scope that loads the bank details and then calls trackBankSelectionLaunched whether
 * loading succeeds or fails.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_not_supported

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BankNotSupportedHandler(
    private val scope: CoroutineScope,
    private val getBankDetailsUseCase: GetBankDetailsUseCase,
    private val analytics: AnalyticsApi
) {

    fun launchAction(action: String) {
        scope.launch {
            // The event is still sent on error, and whenever data, bankDetails or bankName is
            // null, with an empty bank name in both cases.
            getBankDetailsUseCase().collectResult(onSuccess = {
                trackBankSelectionLaunched(action, it.data?.bankDetails?.bankName.orEmpty())
            }, onError = { _, _ ->
                trackBankSelectionLaunched(action, "")
            })
        }
    }

    /**
     * Only action and bank name vary; the event name and screen name are fixed.
     */
    fun trackBankSelectionLaunched(action: String, bankName: String) {
        analytics.trackEventWithRestriction(
            eventName = "Rlending_BankSelectionScreenLaunched",
            properties = mapOf(
                "action" to action,
                "screen_name" to "bank_not_supported_screen",
                "bank_name" to bankName,
            )
        )
    }
}
