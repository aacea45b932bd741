/*
 * Returns one of several fragment values, chosen by type. Type 0 gives the EXTRA_DATA parcelable,
 * or null when the fragment has no arguments. Type 1 gives the default factory, type 2 gives
 * getInstance, and any other type starts observeUiState and returns Unit.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

internal class ChallengeAnimationProvider(
    private val fragment: WinCardOrChallengeChildChallengeAnimationFragment,
    private val type: Int,
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                fragment.arguments?.getParcelable<WeeklyChallengeDetail>("EXTRA_DATA")
            }
            1 -> {
                fragment.defaultViewModelProviderFactory
            }
            2 -> {
                fragment.viewModel.value.getInstance()
            }
            else -> {
                fragment.observeUiState()
                Unit
            }
        }
    }
}
