/*
 * Holds suspension state for GoldLockerRepository.streamLatestSlothMessage and re-enters that call
 * with itself whenever the coroutine resumes. The file-level suppression allows extending the
 * runtime's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_locker.shared.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingContinuationC(
    val repository: GoldLockerRepository,
    completion: ContinuationImpl,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var scratchOwner: GoldLockerRepository? = null
    var result: Any? = null
    /**
     * The sign bit is set on each resume, and the lower bits are left for the repository.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the repository call.
        label = label or Int.MIN_VALUE
        // The result saved above reaches the repository only through this continuation object.
        return repository.streamLatestSlothMessage(this)
    }
}
