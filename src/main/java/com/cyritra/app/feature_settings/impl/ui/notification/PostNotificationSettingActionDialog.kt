/*
 * After a notification setting action, shows a short result dialog with a success or failure
 * Lottie animation and a description, both taken from navigation arguments. It then closes itself
 * after three seconds. The steps run in one coroutine on the UI scope, so the dismiss comes after
 * the views are set.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_settings.databinding.FeatureSettingsDialogPostNotificationSettingActionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PostNotificationSettingActionDialog : BaseDialogFragment<FeatureSettingsDialogPostNotificationSettingActionBinding>() {

    /**
     * Delegates to navArgs, so the arguments bundle is parsed on first access, and a missing
     * argument throws at that point.
     */
    private val viewModel by navArgs<PostNotificationSettingActionDialogArgs>()

    override fun getConfig() = DialogConfig(isCancelable = true)
    override fun getInflater() = FeatureSettingsDialogPostNotificationSettingActionBinding::inflate

    override fun setupView() {
        getUiScope().launch {
            // Picks the tick animation on success and the sad emoji animation otherwise.
            requireBinding().actionLottie.loadLottieAnimation(
                requireContext(),
                if (viewModel.isSuccessAction) "https://assets.example/LottieFiles/Generic/tick.json" else "https://assets.example/LottieFiles/Generic/sad-emoji.json"
            )
            requireBinding().actionDescription.text = viewModel.description
            // Keep the result visible briefly before closing
            delay(3000)
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
