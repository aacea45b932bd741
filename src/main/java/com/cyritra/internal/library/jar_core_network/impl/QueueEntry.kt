/*
 * Wraps the suspended request's continuation, which a dispatch loop resumes to release it.
 */
package com.cyritra.internal.library.jar_core_network.impl

import kotlin.coroutines.Continuation

internal data class QueueEntry(val continuation: Continuation<Unit>)
