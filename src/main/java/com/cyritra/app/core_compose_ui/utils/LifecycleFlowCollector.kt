/*
 * Wraps a flow so that upstream collection runs only while the owner's lifecycle is at least
 * STARTED. The wrapper is remembered until the flow or the owner changes.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> collectAsStateWithLifecycle(flow: Flow<T>, lifecycleOwner: LifecycleOwner) = remember(flow, lifecycleOwner) {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
}
