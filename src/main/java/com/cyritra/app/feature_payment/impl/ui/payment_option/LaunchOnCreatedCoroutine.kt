/*
 * Logs a Shown_Manual_PaymentScreen analytics event each time the view model reports whether UPI
 * apps are shown as a list, while the fragment is at least CREATED. The event carries the flow
 * source, the gateway name, the elapsed time, the installed UPI app names and the extraGold value
 * given at construction.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import kotlinx.coroutines.flow.collectLatest

class LaunchOnCreatedCoroutine(
    private val f: PaymentOptionPageFragment,
    private val extraGold: String
) {

    suspend fun run() {
        // This suspends until the lifecycle is destroyed and restarts collection each time the
        // lifecycle returns to CREATED. collectLatest cancels any unfinished handler when a newer
        // value arrives.
        f.repeatOnLifecycle(Lifecycle.State.CREATED) {
            f.viewModel.showUpiAppsAsListFlow.collectLatest {
                // Null emissions send no event. True is reported as "list" and false as "pills".
                it?.let {
                    f.analyticsHandler.trackEventWithRestriction(
                        "Shown_Manual_PaymentScreen",
                        mapOf(
                            "Action" to "Shown",
                            "FlowSource" to f.navArgs.flowSource,
                            "PaymentGateway" to (f.paymentManager as PaymentManagerImpl).getGatewayOrDefault()?.name.orEmpty(),
                            "TimeTakenInMillis" to f.elapsedTime,
                            "apps_shown_format" to if (it) "list" else "pills",
                            "ExtraGold" to extraGold,
                            "InstalledUpiAppName" to f.viewModel.getInstalledUpiAppNames()
                                .joinToString(","),
                            "Amount" to com.bumptech.glide.e_2.R(f.buyGoldRequest?.amount)
                        )
                    )
                }
            }
        }
    }
}
