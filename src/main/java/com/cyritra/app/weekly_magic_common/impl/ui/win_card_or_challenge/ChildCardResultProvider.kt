/*
 * Returns one value for the card result fragment by selector: 0 gives the default ViewModel
 * factory, 1 the view model's instance, 2 the from-screen argument, and any other the parcelled
 * challenge detail; both argument reads give null when there are no arguments.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

private class ChildCardResultProvider(
    private val fragment: WinCardOrChallengeChildCardResultFragment,
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> fragment.viewModel.value.instance
        2 -> fragment.arguments?.getString("EXTRA_FROM_SCREEN")
        else -> fragment.arguments?.getParcelable<WeeklyChallengeDetail>("EXTRA_DATA")
    }
}
