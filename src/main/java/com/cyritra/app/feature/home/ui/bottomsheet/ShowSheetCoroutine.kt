/*
 * Runs one call to sheetState.e as a resumable state machine keyed by label. invoke makes a fresh
 * instance through create and starts it. At label 0 the call is made; if it returns
 * COROUTINE_SUSPENDED, that value is returned and the coroutine later resumes at label 1, which
 * only rethrows a failed result. Both paths end with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature.home.ui.bottomsheet

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ShowSheetCoroutine(
    @JvmField val sheetState: SheetState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ShowSheetCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not repeat the call.
                label = 1
                if (sheetState.e(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ShowSheetCoroutine(sheetState, completion as Continuation<Any?>)
}
