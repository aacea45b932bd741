/*
 * Implements one Function1 whose behaviour is chosen by the dispatchId given at construction. Each
 * invoke casts its untyped argument to the type its branch expects, so an argument of the wrong
 * type throws ClassCastException at that cast. Results differ by branch: Unit, a content
 * transform, a formatted String, a Boolean or an Int. The id is the only state, so one instance
 * can be reused for any number of calls. Any id without its own branch, including negatives and
 * values above 28, falls to the final MatchResult branch.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.cyritra.app.core_network.util.NetworkStatusCodes
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComposables
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.text.MatchResult

// Function1 lambdas selected by dispatchId.
class FormLambdaDispatcher(val dispatchId: Int) : Function1<Any?, Any?> {
    /**
     * The when is an expression, so each branch's last line is what invoke returns.
     */
    override fun invoke(p1: Any?): Any? = when (dispatchId) {
        // Ids 0, 1, 2 and 5 only check that the argument is a String, then ignore it and return
        // Unit.
        0 -> {
            p1 as String
            Unit
        }
        1 -> {
            p1 as String
            Unit
        }
        2 -> {
            p1 as String
            Unit
        }
        3 -> {
            // The incoming content slides in from the End edge and the outgoing content slides out
            // toward Start, each combined with a fade.
            val scope = p1 as AnimatedContentTransitionScope<*>
            (scope.slideIntoContainer(SlideDirection.End) + fadeIn()) togetherWith
                (scope.slideOutOfContainer(SlideDirection.Start) + fadeOut())
        }
        4 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The incoming fade waits 90 ms, the same length as the outgoing fade, so it starts
            // only once the old content has faded out. The whole transition takes 310 ms.
            fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 90))
        }
        5 -> {
            p1 as String
            Unit
        }
        6 -> {
            val epochMillis = p1 as Long
            // Uses the device's current default time zone, so the same epoch value can give a
            // different day on another device.
            val dateTime = Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(TimeZone.currentSystemDefault())
            "${dateTime.dayOfMonth.toString().padStart(2, '0')}/${dateTime.monthNumber.toString().padStart(2, '0')}/${dateTime.year}"
        }
        // Builds "g1 g2-g3-g4" from capture groups 1 to 4; groups "a", "b", "c", "d" give "a
        // b-c-d". A match with fewer than four groups throws IndexOutOfBoundsException.
        7 -> {
            val result = p1 as MatchResult
            "${result.groupValues[1]} ${result.groupValues[2]}-${result.groupValues[3]}-${result.groupValues[4]}"
        }
        8 -> {
            val it = p1 as SheetValue
            // True only for PartiallyExpanded; Expanded and Hidden give false.
            it == SheetValue.PartiallyExpanded
        }
        9 -> {
            val gridScope = p1 as LazyGridScope
            // Adds exactly ten grid items, all drawn by the same item content.
            gridScope.items(10, itemContent = ChooseLanguageComposables.languageGridItem)
            Unit
        }
        10 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            androidx.compose.ui.semantics.x.a(receiver)
            Unit
        }
        11 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            androidx.compose.ui.semantics.x.a(receiver)
            Unit
        }
        12 -> {
            // Only null can pass a cast to Void?, because Void has no instances.
            p1 as Void?
            Unit
        }
        13 -> {
            p1 as Void?
            Unit
        }
        14 -> {
            val it = p1 as Int
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            it / 2
        }
        15 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            androidx.compose.ui.semantics.x.a(receiver)
            Unit
        }
        16 -> {
            val drawScope = p1 as DrawScope
            // Draws a very faint white circle centred on the middle of the top edge, so only its
            // lower half lands on the canvas. A width of 1080 puts the centre at (540, 0).
            drawScope.drawCircle(
                color = Color.White.copy(alpha = 0.05f),
                radius = 1500f,
                center = Offset(drawScope.size.width / 2, 0f),
            )
            Unit
        }
        17 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            androidx.compose.ui.semantics.x.a(receiver)
            Unit
        }
        18 -> {
            p1 as DrawScope
            Unit
        }
        19 -> {
            val result = p1 as RestClientResult<*>
            // True only when the status is ERROR and the body's code, turned into a string, is
            // accepted. A null body or null code passes the string "null". A body that is not an
            // ApiResponse throws at the cast.
            result.status == Status.ERROR && NetworkStatusCodes.isAcceptedCode((result.apiResponseBody as ApiResponse?)?.code.toString())
        }
        20 -> {
            val result = p1 as RestClientResult<*>
            result.status == Status.ERROR && NetworkStatusCodes.isAcceptedCode((result.apiResponseBody as ApiResponse?)?.code.toString())
        }
        21 -> {
            val result = p1 as RestClientResult<*>
            result.status == Status.ERROR && NetworkStatusCodes.isAcceptedCode((result.apiResponseBody as ApiResponse?)?.code.toString())
        }
        22 -> {
            p1 as RestClientResult<*>
            // Returns false for every result, whatever its status.
            false
        }
        23 -> {
            val upiApp = p1 as UpiApp
            upiApp.appName
        }
        24 -> {
            val upiApp = p1 as UpiApp
            upiApp.appName
        }
        25 -> {
            val paymentMethod = p1 as PaymentMethod
            paymentMethod.toString()
        }
        26 -> {
            val it = p1 as SavedCard
            it.cardNumber
        }
        27 -> {
            p1 as String
            ","
        }
        28 -> {
            val upiApp = p1 as UpiApp
            upiApp.appName
        }
        else -> {
            // Returns capture group 1; a pattern without a group throws here.
            val result = p1 as MatchResult
            result.groupValues[1]
        }
    }
}
