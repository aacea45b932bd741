package com.cyritra.app.feature_gold_savings_common.ui.components

import androidx.compose.runtime.MutableState

/** Captures a state holder and a callback; the body does no work. */
suspend fun MutableState<*>.StateObserverCoroutine(initValue: Function1<Any?, Any?>) {
}
