/*
 * Wraps a StateFlow and delegates every read-only member to it.
 */
package com.cyritra.internal.library.jar_core_kmm_flow

import kotlinx.coroutines.flow.StateFlow

class ForwardingStateFlow<T : Any?>(private val flow: StateFlow<T>) : StateFlow<T> by flow
