/*
 * Converts the value passed to a one-argument handler into what the fixed callback expects, with
 * the conversion chosen by a case index set at construction. Most cases cast the argument to one
 * expected type and either pass it on or wrap it in an event. A few cases filter text, compute a
 * packed centre point, register a collector, drain bytes or start a timer. An argument of the
 * wrong type throws ClassCastException at the cast. The result is Unit except in case 2 and the
 * fallback case.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import android.graphics.Bitmap
import com.cyritra.app.feature_homepage.impl.ui.nux.TimerDisposable
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsFloatEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsIntEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsToggleEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.CarouselItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnExploreMoreCardClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnNekCarouselItemClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.AddNewUpiId
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.FindUpiLinkClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.LottiePlaybackEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.VpaSelected
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningResultCollector
import com.cyritra.app.feature_transactions_common.shared.domain.model.PlayPauseEvent
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdTextEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdToggleEvent
import io.ktor.client.plugins.j1
import io.ktor.client.plugins.t
import kotlinx.io.a
import kotlin.time.TimeSource

class ScreenEventMapper(
    @JvmField val caseIndex: Int,
    @JvmField val callback: (Any?) -> Unit,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Lower 32 bits of the packed size value
            0 -> callback.invoke((p1 as androidx.compose.ui.unit.l).a.toInt())
            1 -> callback.invoke(LottiePlaybackEvent(p1 as Boolean))
            2 -> {
                // Case 2 calls nothing. It returns a TimerDisposable that holds the monotonic
                // source, the callback and a mark taken at this moment.
                val timeSource = TimeSource.Monotonic
                return TimerDisposable(timeSource, callback, timeSource.markNow(), 1)
            }

            3 -> callback.invoke(LottiePlaybackEvent(p1 as Boolean))
            4 -> callback.invoke(LottiePlaybackEvent(p1 as Boolean))
            5 -> callback.invoke(VpaSelected(p1 as VpaDetails))
            6 -> callback.invoke(FindUpiLinkClick(p1 as String))
            7 -> callback.invoke(AddNewUpiId(p1 as String))

            8 -> callback.invoke(OnNekCarouselItemClick(p1 as CarouselItem))
            9 -> callback.invoke(OnExploreMoreCardClick(p1 as String))
            10 -> callback.invoke(p1 as CarouselItem)

            11, 12 -> {
                val coordinates = p1 as androidx.compose.ui.layout.z
                // Centre of the element, or the origin while it is not attached
                val (centerX, centerY) = if (coordinates.k()) {
                    val position = coordinates.P(0L)
                    val left = Float.fromBits((position shr 32).toInt()).toInt()
                    val x = (coordinates.o() shr 32).toInt() / 2 + left
                    val top = Float.fromBits((position and 0xffffffffL).toInt()).toInt()
                    val y = (coordinates.o() and 0xffffffffL).toInt() / 2 + top
                    Pair(x, y)
                } else {
                    Pair(0, 0)
                }
                // x goes in the upper 32 bits and y in the lower 32 bits. Masking y keeps the sign
                // bits of a negative y from overwriting x.
                callback.invoke(
                    androidx.compose.ui.unit.j((centerX.toLong() shl 32) or (centerY.toLong() and 0xffffffffL))
                )
            }

            13 -> callback.invoke(p1 as Boolean)
            14 -> callback.invoke(p1 as String)
            15 -> callback.invoke(PlayPauseEvent(p1 as Boolean))
            16 -> callback.invoke(p1 as Bitmap)

            17 -> callback.invoke(UpiIdEvent(p1 as String))
            18 -> callback.invoke(UpiIdTextEvent(p1 as String))
            19 -> callback.invoke(UpiIdToggleEvent(p1 as Boolean))
            // After trimming, only letters and spaces are kept and the result is capped at 20
            // characters, so " ab1 cd " becomes "ab cd".
            20 -> callback.invoke(
                (p1 as String).trim()
                    .filter { it.isLetter() || it == ' ' }.take(20)
            )

            // Only digits are kept, and they are sent only when there are at most six of them and
            // the first is not 0. So "12a34" sends "1234", while "0123" or "1234567" send nothing.
            // An input with no digits becomes empty and is still sent.
            21 -> (p1 as String).trim()
                .filter { it.isDigit() }
                .apply { if (length <= 6) if (!startsWith("0")) callback.invoke(this) }

            22 -> callback.invoke(JarRewardsToggleEvent(p1 as Boolean))
            23 -> callback.invoke(JarRewardsIntEvent(p1 as Int))
            24 -> callback.invoke(JarRewardsIntEvent(p1 as Int))
            25 -> callback.invoke(p1 as Float)
            26 -> callback.invoke(JarRewardsFloatEvent(p1 as Float))
            27 -> {
                // Appends a j1 that wraps a WinningResultCollector for the callback to the b list
                // of the argument. Nothing is sent to the callback at this point.
                val config = p1 as t
                config.b.add(j1(WinningResultCollector(callback, null, 5)))
            }

            else -> {
                // Passes each byte from readByte to the callback until x() returns true, then
                // returns true instead of Unit.
                val buffer = p1 as a
                while (!buffer.x()) {
                    callback.invoke(buffer.readByte())
                }
                return true
            }
        }
        // Every case without its own return gives Unit, including a case-21 input that was
        // dropped.
        return Unit
    }
}
