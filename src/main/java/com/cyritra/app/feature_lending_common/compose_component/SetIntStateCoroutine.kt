/*
 * A suspend function object that, when run in a coroutine scope, stores its fixed newValue into
 * the given Compose state.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetIntStateCoroutine(
    val newValue: Int,
    val state: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = newValue
    }
}
