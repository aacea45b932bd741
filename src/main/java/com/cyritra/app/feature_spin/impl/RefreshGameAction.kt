/*
 * Suspend action that asks the spin fragment to refresh its game.
 */
package com.cyritra.app.feature_spin.impl

class RefreshGameAction(val fragment: SpinGameFragmentV2) {

    suspend operator fun invoke() {
        fragment.refreshGame()
    }
}
