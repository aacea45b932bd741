/*
 * When run, writes true into the shared MutableState, so composables observing it recompose; the
 * scope argument is ignored.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sets [flag] to true.
 */
class SetFlagTrueCoroutine2(val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
    }
}
