/*
 * Wraps a Flow and delegates every Flow member to it.
 */
package com.cyritra.internal.library.jar_core_kmm_flow

import kotlinx.coroutines.flow.Flow

class ForwardingFlow<T : Any?>(private val flow: Flow<T>) : Flow<T> by flow
