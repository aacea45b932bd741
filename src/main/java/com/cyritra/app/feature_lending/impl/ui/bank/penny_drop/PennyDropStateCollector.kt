/*
 * Turns a successful static content response into polling. It copies the bank verification timing
 * and messages into the view model, starts polling, then launches the Lottie update on the UI
 * scope.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import kotlinx.coroutines.launch

class PennyDropStateCollector(
    private val fragment: PennyDropVerificationV2Fragment,
) : suspend (StaticContentResponse?) -> Unit {
    override suspend fun invoke(value: StaticContentResponse?) {
        val content = value?.bankVerificationContent ?: return
        fragment.viewModel.apply {
            // Null timing values fall back to 0 seconds, and all three fields are written before
            // startPolling is called.
            totalSeconds = content.timeInSeconds ?: 0
            restartThresholdSeconds = (content.pollingTimeInSeconds ?: 0)
            bankMessages = content.data
        }
        fragment.startPolling()
        fragment.uiScope.launch {
            PennyDropLottieUpdater(content, fragment).run()
        }
    }
}
