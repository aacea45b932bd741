/*
 * Wraps a MutableStateFlow, so value reads and writes reach the wrapped flow.
 */
package com.cyritra.internal.library.jar_core_kmm_flow

import kotlinx.coroutines.flow.MutableStateFlow

class ForwardingMutableStateFlow<T : Any?>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
