/*
 * Returns, on each call, the fragment's viewModelFactory when fixed_hooks is 0, or otherwise the
 * current lazyUiState value read through viewModelDelegate's value.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

class RewardDetailsProvider : Function0<Any> {

    val fixed_hooks: Int

    val fragment: JplTournamentRewardDetailsFragment

    constructor(fragment: JplTournamentRewardDetailsFragment, fixed_hooks: Int) {
        this.fixed_hooks = fixed_hooks
        this.fragment = fragment
    }

    override fun invoke(): Any {
        when (fixed_hooks) {
            0 -> return fragment.viewModelFactory
            else -> return fragment.viewModelDelegate.value.lazyUiState.value
        }
    }
}
