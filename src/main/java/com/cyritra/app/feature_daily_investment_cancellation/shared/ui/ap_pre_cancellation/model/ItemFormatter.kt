/*
 * Implements many one-argument functions in one class: itemCount, fixed at construction, selects
 * the body, and p1 must be of the type that body casts to or the call throws ClassCastException.
 * Cases 0, 1, 23 and 25 read a text field, 2 paints a gradient into a draw scope, and 3 to 7 act
 * on v0 or ui.t receivers. Cases 8, 9, 17 and 26 transform an Int, 10 tests a SheetValue, 15 and
 * 16 build enter and exit values and join them with o0, 18 to 21 convert strings or amounts, and
 * 24 posts an event. Cases 11 to 13, 22, 27, 28 and any unknown value return Unit, while 14
 * returns false.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import androidx.compose.material3.SheetValue
import com.bumptech.glide.e_2
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.extension.getHtmlTextValue
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseDurationCardResponse
import com.cyritra.app.feature_festive_mandate.impl.util.TransactionCtaAction
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponse
import com.cyritra.app.feature_savings_common.shared.data.models.DailySavingTrackInfo
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCard
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill

// Shared body of several small lambdas; the constructor value picks which one runs
class ItemFormatter(val itemCount: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (itemCount) {
            // A null renewalStatus yields the empty string rather than null.
            0 -> (p1 as DailySavingTrackInfo).renewalStatus?.name ?: ""
            1 -> (p1 as PauseDurationCardResponse).label ?: ""
            2 -> {
                val scope = p1 as androidx.compose.ui.graphics.drawscope.d_2
                // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits
                val centerX = Float.fromBits((scope.d() shr 32).toInt()) / 2.0f
                // The centre is half the high float across and a negative tenth of the low float;
                // with a high float of 200 and a low one of 100 it is (100, -10).
                val centerY = -Float.fromBits((scope.d() and 0xffffffffL).toInt()) / 10.0f
                // Repacked in the same layout, x in the high 32 bits and y in the low 32.
                val center = (centerY.toRawBits().toLong() and 0xffffffffL) or (centerX.toRawBits().toLong() shl 32)
                // The radius scales the high float, not the low one: 200 gives 270.
                val radius = Float.fromBits((scope.d() shr 32).toInt()) * 1.35f
                // left, top, right and bottom form a square of side twice the radius around the
                // centre; for the example that is -170, -280, 370, 260, a 540 by 540 box.
                val left = Float.fromBits((center shr 32).toInt()) - radius
                val top = Float.fromBits((center and 0xffffffffL).toInt()) - radius
                val right = Float.fromBits((center shr 32).toInt()) + radius
                val bottom = Float.fromBits((center and 0xffffffffL).toInt()) + radius
                val glowColor = ComposeColorPalette.arcGlowColor
                // Stops at 0, 0.5 and 0.8 pass arcGlowColor through v.c with 0.35, 0.1 and 0.02;
                // stops at 0.9 and 1.0 use v.l.
                val stop0 = Pair(0.0f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.35f, glowColor)))
                val stop1 = Pair(0.5f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.1f, glowColor)))
                val stop2 = Pair(0.8f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.02f, glowColor)))
                val transparent = androidx.compose.ui.graphics.v.l
                val stop3 = Pair(0.9f, androidx.compose.ui.graphics.v(transparent))
                // The two packed longs after the boolean are the box's top-left corner and its
                // size (right - left, bottom - top), in the same high/low layout.
                androidx.compose.foundation.layout.f0.j(
                    scope,
                    androidx.compose.ui.graphics.i0.l(
                        arrayOf(stop0, stop1, stop2, stop3, Pair(1.0f, androidx.compose.ui.graphics.v(transparent))),
                        center, radius, 8
                    ),
                    0.0f, 180.0f, false,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL),
                    null, 960
                )
                Unit
            }
            3 -> {
                (p1 as androidx.compose.ui.graphics.v0).n(-1.0f)
                Unit
            }
            4 -> {
                (p1 as androidx.compose.ui.graphics.v0).m(90.0f)
                Unit
            }
            5 -> androidx.compose.foundation.layout.c.K(p1 as androidx.compose.ui.t, 0.0f, 13, 0.0f, 0.0f, 13)
            6 -> {
                val modifier = p1 as androidx.compose.ui.t
                val firstColor = ComposeColorPalette.primaryGradientColor
                val firstGradient = listOf(
                    Pair(0.0f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.4f, firstColor))),
                    Pair(1.0f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.2f, firstColor)))
                )
                val secondColor = ComposeColorPalette.secondaryGradientColor
                easypay.appinvoke.entity.d_2.Q(
                    modifier,
                    listOf(
                        firstGradient,
                        listOf(
                            Pair(0.0f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.4f, secondColor))),
                            Pair(1.0f, androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.c(0.2f, secondColor)))
                        )
                    )
                )
            }
            7 -> {
                (p1 as androidx.compose.ui.graphics.v0).m(-180.0f)
                Unit
            }
            // Integer division truncates toward zero: 10 gives 2 and -10 gives -2; cases 8 and 9
            // share this body.
            8 -> (p1 as Int) / 4
            9 -> (p1 as Int) / 4
            // True for every sheet value except Hidden.
            10 -> (p1 as SheetValue) != SheetValue.Hidden
            // No-op callbacks
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> false
            15 -> {
                val enter = androidx.compose.animation.b1.g(null, 0.0f, 3)
                val exit = androidx.compose.animation.b1.h(null, 3)
                androidx.compose.animation.o0(enter, exit)
            }
            16 -> {
                val enter = androidx.compose.animation.b1.r(null, com.clevertap.android.sdk.inapp.images.repo.a(20), 1)
                    .a(androidx.compose.animation.b1.g(null, 0.0f, 3))
                // ItemFormatter(17) passed here negates its Int argument.
                val exit = androidx.compose.animation.b1.u(null, ItemFormatter(17), 1)
                    .a(androidx.compose.animation.b1.h(null, 3))
                androidx.compose.animation.o0(enter, exit)
            }
            // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE; case 26 behaves the same.
            17 -> -(p1 as Int)
            18 -> (p1 as String).getHtmlTextValue()
            // Accepts a null string, since p1 is cast to String?.
            19 -> TransactionCtaAction.fromValue(p1 as String?)
            // Cases 20 and 21 both return the string form of e_2.R applied to the option's amount.
            20 -> e_2.R((p1 as FestiveMandateOptionInfoResponse).amount).toString()
            21 -> e_2.R((p1 as FestiveMandateOptionInfoResponse).amount).toString()
            22 -> Unit
            23 -> (p1 as TrustMarkerPill).type.name
            24 -> {
                val deeplink = p1 as String
                // Wraps the deeplink in an AppEvent together with 60 and "Locker" and passes it to
                // the eventbus d_2.b().e call; the case then returns Unit.
                org.greenrobot.eventbus.d_2.b().e(AppEvent(60, null, deeplink, "Locker", null, null))
                Unit
            }
            25 -> (p1 as TrustMarkerCard).type.name
            26 -> -(p1 as Int)
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
