/*
 * Runs a one-shot suspend block that sets the dismissal state to true when the Lottie animation
 * progress reads exactly 1.0f. invoke builds a fresh instance through create, bound to the
 * caller's continuation, and then runs invokeSuspend directly. The block never suspends, so it
 * finishes within that single call. The file-level suppression lets the code reference
 * SuspendLambda, which Kotlin otherwise hides.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the dismissal state as true once the animation progress has reached its end.
 */
internal class AnimationCompletionWatcher(
    dismissalState: MutableState<Boolean>,
    animationProgress: com.airbnb.lottie.compose.LottieAnimationState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    @JvmField
    public val animationProgress: com.airbnb.lottie.compose.LottieAnimationState = animationProgress

    @JvmField
    public val dismissalState: MutableState<Boolean> = dismissalState

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimationCompletionWatcher(this.dismissalState, this.animationProgress, completion as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(coroutineScope, continuation) as AnimationCompletionWatcher).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // The float comparison is exact, so a progress of 0.99f leaves the state untouched, and
        // nothing here ever sets the state back to false.
        if ((this.animationProgress.value as Number).toFloat() == 1.0f) {
            this.dismissalState.value = true
        }
        return Unit
    }
}
