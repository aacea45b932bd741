/*
 * Two composables that register a lifecycle observer tied to a Boolean state while they stay in
 * composition. They differ only in the observer class they create. Removing the observer in
 * onDispose means the owner stops calling it once the composable leaves.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.ResumeStateObserver

@Composable
fun EducationLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    stateToObserve: MutableState<Boolean>
) {
    // Keyed on the owner, so switching owners disposes the old registration before adding a fresh
    // observer to the new one.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleStateObserver(stateToObserve, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun LifecycleEffectFactory(
    lifecycleOwner: LifecycleOwner,
    stateToObserve: MutableState<Boolean>
) {
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = ResumeStateObserver(stateToObserve)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
