/*
 * Shows a pre-cancellation bottom sheet. It writes the requested sheet type into the shared
 * visibility state, then launches a PreCancellationSheetEffect built with the sheet state on the
 * given scope. A completion handler built with the loading flag is attached to that job. Callers
 * invoke it with a scope and a continuation; invoke first creates a fresh copy bound to that
 * continuation and then runs the body.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class AutoPayCancellationSheetEffect(
    val sheetVisible: MutableState<AutoPayCancellationBottomSheetType>,
    val sheetType: AutoPayCancellationBottomSheetType,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val isSheetLoading: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a new instance tied to the supplied continuation and runs its body at once. The body
     * never suspends, so the result is always Unit.
     */
    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? = (create(coroutineScope, continuation) as AutoPayCancellationSheetEffect).invokeSuspend(
        Unit,
    )

    override fun invokeSuspend(result: Any?): Any? {
        // The sheet type is written before launch is called. launch returns without waiting, and
        // the loading-flag handler runs only when the launched job completes, whether it finishes
        // normally, fails or is cancelled.
        sheetVisible.value = sheetType
        scope.launch(block = PreCancellationSheetEffect(sheetState, null))
            .invokeOnCompletion(ComposeStateSetter(isSheetLoading, 3))
        return Unit
    }

    /**
     * Copies every captured field into a new instance so each invocation gets its own
     * continuation. The value argument is ignored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        AutoPayCancellationSheetEffect(
            sheetVisible,
            sheetType,
            scope,
            sheetState,
            isSheetLoading,
            completion as Continuation<Any?>,
        )
}
