package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Atomically replaces the state with the copy [block] builds from the current value, which it
 * receives as its receiver.
 */
internal inline fun <T> MutableStateFlow<T>.updateState(block: T.() -> T) {
    update { it.block() }
}
