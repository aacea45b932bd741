/*
 * Plays the verification content's icon URL as a Lottie animation in the verifying binding and
 * does nothing when iconUrl is null.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationContent

class PennyDropLottieUpdater(
    private val content: BankVerificationContent,
    private val fragment: PennyDropVerificationV2Fragment,
) {
    fun run() = with(fragment) {
        val url = content.iconUrl ?: return@with
        fragment.requireVerifyingBinding().lottieView.playLottieFromUrl(url)
    }
}
