/*
 * Acts as a suspend function value that takes a CoroutineScope, so it can be passed wherever a
 * suspend block is expected; its body switches the loading dialog over to a fixed remote Lottie
 * file.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import android.view.View
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_lending_kyc.databinding.PrimaryLoadingBinding
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AssetUrl
import kotlinx.coroutines.CoroutineScope

internal class VerifyAnimationLoader(
    private val model: AssetUrl,
    private val dialog: GenericLendingKycLoadingDialog
) : suspend (CoroutineScope) -> Unit {

    private val imageUrl = "https://assets.example/LottieFiles/Lending_Kyc/verify.json"

    // Hides the static illustration and plays the verification animation in its place
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the dialog's binding is a PrimaryLoadingBinding and throws
        // ClassCastException otherwise; requireContext throws if the dialog is detached.
        with((dialog.binding as PrimaryLoadingBinding)) {
            ivIllustration.visibility = View.INVISIBLE
            lottieView.visibility = View.VISIBLE
            lottieView.loadLottieAnimation(dialog.requireContext(), imageUrl)
        }
    }
}
