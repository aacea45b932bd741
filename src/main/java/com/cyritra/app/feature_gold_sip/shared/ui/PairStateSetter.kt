/*
 * Stores the given pair in the owner's pairState, replacing the previous value.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlin.Pair

internal class PairStateSetter(private val owner: InputFieldState) {
    fun set(pair: Pair<Any?, Any?>) {
        owner.pairState.value = pair
    }
}
