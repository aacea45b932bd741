/*
 * Builds a Modifier whose click handler flips a saveable boolean. rememberSaveable holds the flag,
 * so it survives recomposition and state restoration. The whole body sits in one replaceable
 * group, which is opened first and closed last.
 */
package com.cyritra.app.feature_homepage.impl.ui

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier

internal class HomeComposeModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        m1: Modifier,
        composer: Composer,
        p1: Int,
    ): Modifier {
        composer.startReplaceableGroup(1778126865)
        // The state initializer is remembered so the same instance is reused on recomposition
        var stateInit = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, so the initializer is created and
        // stored only on the first composition.
        if (stateInit == Composer.Empty) {
            stateInit = { mutableStateOf(false) }
            composer.updateRememberedValue(stateInit)
        }
        @Suppress("UNCHECKED_CAST")
        val hideModeState = RememberSaveableCalls.rememberSaveable(
            emptyArray<Any?>(),
            stateInit as () -> Any?,
            composer,
            48
        ) as MutableState<Boolean>
        // Each call of the handler negates the flag, for example false to true and back again.
        val modifier = FoundationCalls.clickable(14, m1, null, { hideModeState.value = !hideModeState.value }, false)
        composer.endReplaceableGroup()
        return modifier
    }
}
