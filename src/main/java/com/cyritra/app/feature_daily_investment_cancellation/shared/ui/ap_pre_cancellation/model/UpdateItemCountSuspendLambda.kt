/*
 * Success handler for the flow collected by CollectFlowSuspendLambda: given a
 * LandingPagePauseBottomSheetResponse, it writes the response into PreCancellationViewModel's
 * uiState, clears isLoading and sets selectedPauseCardIndex. It never suspends, so invokeSuspend
 * finishes in one pass and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.bumptech.glide.e_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class UpdateItemCountSuspendLambda(
    @JvmField val viewModel: PreCancellationViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), suspend (LandingPagePauseBottomSheetResponse) -> Unit {

    /**
     * Set by create from the invoke argument; invokeSuspend reads it back.
     */
    @JvmField
    var response: Any? = null

    override suspend fun invoke(p1: LandingPagePauseBottomSheetResponse): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (create(p1, continuation) as UpdateItemCountSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val bottomSheetResponse = response as LandingPagePauseBottomSheetResponse
        result.throwOnFailure()
        val uiState = viewModel.uiState
        // compareAndSet fails if uiState changed after it was read, so the loop rereads and
        // recomputes until its copy is written over the value it saw.
        do {
            val current = uiState.value
            // Example: 5 cards give index 2, 4 cards give 2 and 1 card gives 0; a null list passes
            // null to e_2.S.
            val cards = bottomSheetResponse.pauseDurationCards
            // Preselect the middle card
            val selectedIndex = e_2.S(if (cards != null) cards.size / 2 else null)
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    isLoading = false,
                    landingPagePauseBottomSheetResponse = bottomSheetResponse,
                    selectedPauseCardIndex = selectedIndex
                )
            )
        )
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = UpdateItemCountSuspendLambda(viewModel, completion as Continuation<Any?>)
        lambda.response = value
        return lambda
    }
}
