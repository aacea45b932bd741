/*
 * Handles a successful pause update. It always hides the progress bar. When a profile is present,
 * it shows the chosen pause length as a pluralised day count and slides the content out to reveal
 * the success view. Once that view is shown, it plays the animation and starts the delayed dismiss
 * on the fragment's uiScope. A null profile only hides the progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import com.cyritra.app.core_ui.extension.slideOutAndRevealView
import com.cyritra.app.feature_round_off.shared.RoundOffPluralStrings
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import dev.icerock.moko.resources.desc.PluralFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch

internal class BindPauseOptionCoroutine(
    private val fragment: PauseRoundOffDialogFragment
) : suspend (UserProfile?) -> Unit {
    override suspend fun invoke(userProfile: UserProfile?) {
        fragment.dismissProgressBar()
        if (userProfile != null) {
            with(fragment) {
                // pauseDuration must be non-null and must equal a PauseRoundOffOption constant
                // name, or the !! or valueOf throws here.
                val pauseRoundOffOption: PauseRoundOffOption = PauseRoundOffOption.valueOf(userProfile.pauseDuration!!)
                // The number goes in twice: once to pick the plural form and once as the format
                // argument, so 7 gives the "many" form filled with 7.
                requireBinding().tvDays.text = StringDesc.PluralFormatted(RoundOffPluralStrings.nDays, pauseRoundOffOption.number, pauseRoundOffOption.number).toString(requireContext())
                requireBinding().clContent.slideOutAndRevealView(
                    requireBinding().clSuccess,
                    {
                        requireBinding().lottieView.playAnimation()
                        uiScope.launch { ShowSuccessAndDismissCoroutine(this@with, userProfile)(this) }
                    }
                )
            }
        }
    }
}
