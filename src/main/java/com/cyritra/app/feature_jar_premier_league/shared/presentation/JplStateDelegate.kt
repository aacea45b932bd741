package com.cyritra.app.feature_jar_premier_league.shared.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A league screen's state for its view model: the view model puts its first state in [b] (and may
 * replace the flow), screens read it through [c] and the view model changes it through [d].
 */
class JplStateDelegate<S> {

    lateinit var b: MutableStateFlow<S>

    /** The current state flow; a flow put in [b] later is not seen by earlier collectors. */
    fun c(): StateFlow<S> = b

    /** Replaces the state with [transform] of the current one, atomically. */
    fun d(transform: (S) -> S) {
        b.update(transform)
    }
}
