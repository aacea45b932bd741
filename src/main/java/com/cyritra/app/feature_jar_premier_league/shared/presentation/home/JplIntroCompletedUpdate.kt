/*
 * Reducer that returns a copy of the home state with only isJplIntroCompleted replaced.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

class JplIntroCompletedUpdate(private val isJplIntroCompleted: Boolean) : Function1<JplHomeState, JplHomeState> {
    override fun invoke(jplHomeState: JplHomeState): JplHomeState {
        return jplHomeState.copy(isJplIntroCompleted = isJplIntroCompleted)
    }
}
