/*
 * Dispatches on a fixed index to one of many small unrelated lambdas, each casting its single
 * argument to the type that case expects. The cases cover integer offsets, request failure checks,
 * EventBus messages, semantics and graphics layer setup, string keys, animated content
 * transitions, a wave drawing and JSON builder settings. There is no shared state, and an argument
 * of the wrong type makes the cast throw.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b1
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.f0
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.m
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.x
import com.clevertap.android.sdk.inapp.images.repo.a
import com.cyritra.app.base.data.event.OnMessageReceived
import com.cyritra.app.core_compose_ui.theme.waveStrokeColor
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageCard
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnProceed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UiEvent
import com.cyritra.app.feature_transaction.shared.domain.model.AddTransactionNewRequest
import com.cyritra.app.feature_transaction.shared.domain.model.WeeklySipRequest
import com.cyritra.app.feature_transactions_common.shared.TransactionItem
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeBubbleData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.serialization.json.JsonBuilder
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

internal class SpinRewardSummaryMapper(private val index: Int) :
    (Any?) -> Any? {
    /**
     * Indices 0 to 28 have their own cases; any other value falls to the JSON builder case at the
     * end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (index) {
            // Negation, for example 40 becomes -40; Int.MIN_VALUE overflows back to itself.
            0 -> -(arg as Int)
            1 -> -(arg as Int)
            // Integer halving truncates toward zero, so 7 gives 3 and -7 gives -3.
            2 -> (arg as Int).div(2)
            // A result counts as failed when its status is ERROR or its body reports success
            // false; a null body or null success flag is not treated as a failure.
            3 -> (arg as RestClientResult<*>).let {
                it.status == RestClientResult.Status.ERROR || (it.data as ApiResponse<*>?)?.success == false
            }
            4 -> (arg as TransactionItem).let {
                // Posts the item's detail text as a CTA message, or an empty string when the
                // detail or its text is null.
                EventBus.getDefault().post(
                    OnMessageReceived(
                        cta = it.detail?.text.orEmpty()
                    )
                )
                Unit
            }
            5 -> {
                // Indices 5, 12, 16 and 17 share this same semantics body.
                x.a(arg as SemanticsPropertyReceiver)
                Unit
            }
            6 -> {
                (arg as GraphicsLayerScope).A(-16f)
                Unit
            }
            // Indices 7 and 8 build the same key by joining title and volume with plus; 9 and 10
            // do the same with startDate and frequency.
            7 -> (arg as AddTransactionNewRequest).let { it.title + it.volume }
            8 -> (arg as AddTransactionNewRequest).let { it.title + it.volume }
            9 -> (arg as WeeklySipRequest).let { it.startDate + it.frequency }
            10 -> (arg as WeeklySipRequest).let { it.startDate + it.frequency }
            // Prefixes the first capture group with 20, so a group of 24 yields 2024; a regex
            // without a group throws, and an unmatched group yields just 20.
            11 -> (arg as MatchResult).let {
                "20" + it.groupValues[1]
            }
            12 -> {
                x.a(arg as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                arg as AnimatedContentTransitionScope<*>
                // Enter lasts 250 ms; togetherWith pairs it with the exit into one
                // ContentTransform.
                val enter = b1.o(tween(durationMillis = 250, easing = c0.d), a(20))
                val exit = b1.h(null, 3) + b1.s(null, null, 3)
                enter togetherWith exit
            }
            14 -> {
                (arg as GraphicsLayerScope).n(-1f)
                Unit
            }
            15 -> {
                arg as AnimatedContentTransitionScope<*>
                val easing = c0.a
                // Enter and exit both use 600 ms with the same easing, so the old and new content
                // cross over in step.
                val enter = fadeIn(animationSpec = tween(durationMillis = 600, easing = easing))
                val exit = b1.h(tween(durationMillis = 600, easing = easing), 2)
                enter togetherWith exit
            }
            16 -> {
                x.a(arg as SemanticsPropertyReceiver)
                Unit
            }
            17 -> {
                x.a(arg as SemanticsPropertyReceiver)
                Unit
            }
            18 -> (arg as SheetValue).let {
                // True for every sheet state except Hidden, meaning the sheet counts as shown
                // while partially or fully expanded.
                it != SheetValue.Hidden
            }
            19 -> (arg as WeeklyChallengeBubbleData).text
            20 -> {
                @Suppress("UNCHECKED_CAST")
                (arg as (String) -> Any?).invoke("UserMetaDataEntity")
                Unit
            }
            // The product is taken before the division, so 8 gives 10 and 7 gives 35 / 4 = 8, and
            // very large inputs can overflow.
            21 -> (arg as Int) * 5 / 4
            22 -> (arg as Int).div(2)
            23 -> -(arg as Int)
            24 -> (arg as UiEvent).let {
                // Only OnProceed posts its deeplink; every other UiEvent is a no-op.
                if (it is OnProceed) {
                    EventBus.getDefault().post(
                        OnMessageReceived(
                            cta = it.deeplink
                        )
                    )
                }
                Unit
            }
            25 -> {
                arg as AnimatedContentTransitionScope<*>
                val unit = TimeUnit.SECONDS
                // One second converts to 1000 ms, so the new content waits 1000 ms and then fades
                // in over 1000 ms.
                val enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = unit.toMillis(1L).toInt(),
                        delayMillis = unit.toMillis(1L).toInt()
                    )
                )
                val exit = b1.h(null, 3)
                enter togetherWith exit
            }
            26 -> {
                val drawScope = arg as DrawScope
                val path = m.a()
                val half = 2f
                // Wave from the left middle to the right middle, bending through 20% and 80% of the size
                path.g(0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / half)
                path.c(
                    Float.fromBits((drawScope.d() shr 32).toInt()) * 0.2f,
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.2f,
                    Float.fromBits((drawScope.d() shr 32).toInt()) * 0.8f,
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.8f,
                    Float.fromBits((drawScope.d() shr 32).toInt()),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / half
                )
                // Stroked 50 px wide with square caps in waveStrokeColor.
                f0.t(drawScope, path, waveStrokeColor, 0f, Stroke(width = 50f, cap = StrokeCap.Square), 52)
                Unit
            }
            27 -> (arg as JsonBuilder).let {
                it.c = true
                Unit
            }
            // The id is rendered through a template, so a null id becomes the text null.
            28 -> (arg as HomepageCard).let {
                "${it.id}"
            }
            else -> (arg as JsonBuilder).let {
                it.c = true
                Unit
            }
        }
    }
}
