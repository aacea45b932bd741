/*
 * Lazy value source for the child card animation fragment: selector 0 gives its default ViewModel
 * factory, 1 the shared ViewModel, 2 the EXTRA_DATA challenge, and any other value the
 * EXTRA_FROM_SCREEN string.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

class WinCardOrChallengeArgProvider(
    val fragment: WinCardOrChallengeChildCardAnimationFragment, val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> (fragment.viewModelHolder.value as WinCardOrChallengeViewModelAndroid).getInstance()
        2 -> fragment.arguments?.getParcelable<WeeklyChallengeDetail>("EXTRA_DATA")
        else -> fragment.arguments?.getString("EXTRA_FROM_SCREEN")
    }
}
