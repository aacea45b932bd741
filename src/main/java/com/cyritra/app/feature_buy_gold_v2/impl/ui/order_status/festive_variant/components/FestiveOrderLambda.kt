/*
 * Serves as one Function1 that switches on mode across cases 0 to 28 plus an else branch, so a
 * single class supplies many small callbacks. These set up keyframes, post deeplinks to the
 * default EventBus, test results for failure, pull coupon and notch text, pass draw scopes to f0,
 * build enter/exit transition pairs, and return grid spans or modifiers. Others adjust a graphics
 * layer or ignore their input. Several modes share a helper: 2–4, 12 and 19, 14–16, 20–22, 23 and
 * 27, and 24 and 26. Only mode is stored, and a value that does not match its mode's cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import androidx.compose.animation.b1
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.t0
import androidx.compose.animation.h1
import androidx.compose.animation.i1
import androidx.compose.animation.o0
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.semantics.z
import androidx.compose.ui.text.x0
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.SsmNotchDetail
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import org.greenrobot.eventbus.EventBus

public class FestiveOrderLambda(@JvmField val mode: Int) : Function1<Any?, Any?> {


    public override fun invoke(value: Any?): Any? =
        when (mode) {
            0 -> invokeRepeatable((value as t0<Float>))
            1 -> postDeeplinkIfPresent(value as String?)
            2 -> isFailedOrUnsuccessful(value as RestClientResult<ApiResponse<*>?>)
            3 -> isFailedOrUnsuccessful(value as RestClientResult<ApiResponse<*>?>)
            4 -> isFailedOrUnsuccessful(value as RestClientResult<ApiResponse<*>?>)
            5 -> couponDescription(value as CouponCode)
            6 -> couponCode(value as CouponCode)
            7 -> notchTitle(value as SsmNotchDetail)
            8 -> applyEmptySemantics(value as z)
            9 -> ignoreTextLayout(value as x0)
            10 -> invokeDrawCircle(value as androidx.compose.ui.graphics.drawscope.d_2)
            11 -> slideTransform(value as androidx.compose.animation.w)
            12 -> negate(value as Int)
            13 -> revealTransform(value as androidx.compose.animation.w)
            14, 15, 16 -> {
                fullSpan(value as androidx.compose.foundation.lazy.grid.w)
            }
            17 -> invokeDrawScope(value as androidx.compose.ui.graphics.drawscope.d_2)
            18 -> postDeeplink(value as String)
            19 -> negate(value as Int)
            20, 21, 22 -> drawBackground(value as androidx.compose.ui.graphics.drawscope.d_2)
            23 -> ignoreText(value as String)
            24 -> applyModifier(value as androidx.compose.ui.t)
            25 -> adjustGraphicsLayer(value as v0)
            26 -> applyModifier(value as androidx.compose.ui.t)
            27 -> ignoreText(value as String)
            28 -> formatAmount(value as SavingSuggestedAmount)
            else -> ignoreValue(value as Float)
        }

    // Goes from 0 to -20 and back to 0 over two seconds
    private fun invokeRepeatable(spec: t0<Float>): Unit {
        // Frames are added at 0, 1000 and 2000 with values 0f, -20f and 0f, and each returned
        // frame has c0.d assigned to its b.
        spec.a = 2000
        val start = spec.a(0, 0f)
        val easing = c0.d
        start.b = easing
        spec.a(1000, -20f).b = easing
        spec.a(2000, 0f).b = easing
    }

    private fun postDeeplinkIfPresent(deeplink: String?): Unit {
        // A null deeplink posts nothing; otherwise this sends the same AppEvent with code 62 that
        // postDeeplink sends.
        deeplink?.let { EventBus.getDefault().post(AppEvent(62, null, it, null, null, null)) }
    }

    /**
     * ERROR gives true; any other status gives true only when a response exists and its hasFlag is
     * false, so a non-ERROR result with a null response gives false.
     */
    private fun isFailedOrUnsuccessful(result: RestClientResult<ApiResponse<*>?>): Boolean =
        if (result.status != Status.ERROR) {
            result.response?.let { !it.hasFlag } ?: false
        } else {
            true
        }

    /**
     * A null description becomes an empty string, while couponCode passes null through.
     */
    private fun couponDescription(coupon: CouponCode): String = coupon.description.orEmpty()

    private fun couponCode(coupon: CouponCode): String? = coupon.couponCode

    /**
     * A non-null title goes through geometry.c.x; a null one yields an empty string.
     */
    private fun notchTitle(detail: SsmNotchDetail): String =
        detail.notchTitle?.let { androidx.compose.ui.geometry.c.x(it) }.orEmpty()

    private fun applyEmptySemantics(semantics: z): Unit {
        androidx.compose.ui.semantics.w.e(semantics, "")
    }

    private fun ignoreTextLayout(layout: x0): Unit = Unit

    private fun invokeDrawCircle(drawScope: androidx.compose.ui.graphics.drawscope.d_2): Unit {
        // The third argument is (c(d()) + 12) / 2, so c returning 40 gives 26.
        f0.m(
            drawScope,
            g0.e(4280754745L),
            (androidx.compose.ui.geometry.g_2.c(drawScope.d()) + 12) / 2.0f,
            0L,
            null,
            124,
        )
    }

    private fun slideTransform(scope: androidx.compose.animation.w): o0 {
        // Enter chains b1.q and b1.g, each built on f.u(1000, ...), with repo.a(20) passed to
        // b1.q.
        val enter: h1 = b1.q(
            androidx.compose.animation.core.f.u(1000, 0, null, 6),
            com.clevertap.android.sdk.inapp.images.repo.a(20),
        ).a(
            b1.g(androidx.compose.animation.core.f.u(1000, 0, null, 6), 0f, 2)
        )
        // FestiveOrderLambda(12) negates each Int offset it receives, so 20 becomes -20.
        val exit: i1 = b1.t(androidx.compose.animation.core.f.u(1000, 0, null, 6), FestiveOrderLambda(12))
            .a(b1.h(androidx.compose.animation.core.f.u(1000, 0, null, 6), 2))
        return o0(enter, exit)
    }

    private fun negate(offset: Int): Int = -offset

    /**
     * Ignores the scope and wraps m1.j(2) in grid.b.
     */
    private fun fullSpan(scope: androidx.compose.foundation.lazy.grid.w): androidx.compose.foundation.lazy.grid.b =
        androidx.compose.foundation.lazy.grid.b(m1.j(2))

    private fun invokeDrawScope(drawScope: androidx.compose.ui.graphics.drawscope.d_2): Unit {
        // Stops run from 0.0 to 1.0, passing factors 0.28, 0.16 and 0.02 with palette colours C0,
        // B0 and A0 to v.c, and ending on v.l.
        val gradientStops = arrayOf(
            Pair(0.0f, v(v.c(0.28f, ComposeColorPalette.C0))),
            Pair(0.4f, v(v.c(0.16f, ComposeColorPalette.B0))),
            Pair(0.8f, v(v.c(0.02f, ComposeColorPalette.A0))),
            Pair(1.0f, v(v.l)),
        )
        // Both centres use 45% of the high-half float of d() and l0(), and 70% of it is both the
        // brush argument and the radius. For a high half of 400f that gives 180f and 280f.
        val brush = i0.l(
            gradientStops,
            androidx.compose.ui.geometry.d_2.a(
                Float.fromBits((drawScope.d() shr 32).toInt()) * 0.45f,
                0.0f,
                drawScope.l0(),
                2,
            ),
            Float.fromBits((drawScope.d() shr 32).toInt()) * 0.7f,
            8,
        )
        val radius = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.7f
        f0.l(
            drawScope,
            brush,
            radius,
            androidx.compose.ui.geometry.d_2.a(
                Float.fromBits((drawScope.d() shr 32).toInt()) * 0.45f,
                0.0f,
                drawScope.l0(),
                2,
            ),
            null,
            120,
        )
    }

    private fun postDeeplink(deeplink: String): Unit {
        EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
    }

    private fun drawBackground(drawScope: androidx.compose.ui.graphics.drawscope.d_2): Unit {
        // Modes 20–22 all pass a fixed colour and 0.0f as the third argument.
        f0.m(drawScope, g0.e(4280754745L), 0.0f, 0L, null, 126)
    }

    private fun revealTransform(scope: androidx.compose.animation.w): o0 {
        // The cast throws if c() is not a Boolean.
        if (scope.c() as Boolean) {
            // A true value pairs a 1200 enter, chained like slideTransform's, with an f.u(0, ...)
            // exit.
            return o0(
                b1.q(
                    androidx.compose.animation.core.f.u(1200, 0, null, 6),
                    com.clevertap.android.sdk.inapp.images.repo.a(20),
                ).a(
                    b1.g(androidx.compose.animation.core.f.u(1200, 0, null, 6), 0.0f, 2)
                ),
                b1.h(androidx.compose.animation.core.f.u(0, 0, null, 6), 2),
            )
        } else {
            // A false value uses only b1.g with f.u(400, ...) and b1.h with f.u(300, ...).
            return o0(
                b1.g(androidx.compose.animation.core.f.u(400, 0, null, 6), 0.0f, 2),
                b1.h(androidx.compose.animation.core.f.u(300, 0, null, 6), 2),
            )
        }
    }

    private fun ignoreText(text: String): Unit = Unit

    private fun applyModifier(modifier: androidx.compose.ui.t): androidx.compose.ui.t =
        androidx.compose.foundation.layout.c.B(modifier)

    private fun adjustGraphicsLayer(layer: v0): Unit {
        // Hands -0.01f to A on the layer.
        layer.A(-0.01f)
    }

    private fun formatAmount(amount: SavingSuggestedAmount): String =
        amount.amount.toString()

    /**
     * Reached for negative modes and modes above 28, where value must still be a Float or the cast
     * throws.
     */
    private fun ignoreValue(value: Float): Unit = Unit
}
