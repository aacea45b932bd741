package com.cyritra.internal.library.jar_core_kmm_flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The flow as the shared code hands it to the platform side: a [ForwardingFlow] over it. */
fun <T> Flow<T>.toCommonFlow(): ForwardingFlow<T> = ForwardingFlow(this)

/** The state flow as the shared code hands it to the platform side: a [ForwardingStateFlow] over it. */
fun <T> StateFlow<T>.toCommonStateFlow(): ForwardingStateFlow<T> = ForwardingStateFlow(this)
