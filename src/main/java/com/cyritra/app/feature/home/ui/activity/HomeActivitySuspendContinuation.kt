/*
 * Holds the state of HomeActivity.resolveText while that function is suspended. When the coroutine
 * resumes, it stores the result and calls the function again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature.home.ui.activity

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HomeActivitySuspendContinuation(
    val activity: HomeActivity,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var text: String? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Setting the sign bit in invokeSuspend keeps the low bits, so a label of 1 becomes
     * 0x80000001.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = 2147483648u.toInt() or label
        return HomeActivity.resolveText(activity, this)
    }
}
