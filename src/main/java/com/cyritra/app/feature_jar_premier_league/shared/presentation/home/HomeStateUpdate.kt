/*
 * Reduces home state from an event: kind 0 copies an OnScreenShown card variant, and any other
 * kind copies a MatchPredictionPageChanged index.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

class HomeStateUpdate(
    private val action: HomePageEvent,
    private val kind: Int
) : Function1<JplHomeState, JplHomeState> {
    override fun invoke(state: JplHomeState): JplHomeState {
        // The action's type must match kind, or the cast throws ClassCastException.
        if (this.kind == 0) {
            val event = action as OnScreenShown
            return state.copy(cardVariant = event.cardVariant)
        }
        val event = action as MatchPredictionPageChanged
        return state.copy(selectedIndex = event.index)
    }
}
