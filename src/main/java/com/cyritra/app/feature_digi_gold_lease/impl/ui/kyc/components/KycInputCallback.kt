/*
 * Adapts one caller-supplied callback into a one-argument function whose behaviour is fixed by an
 * integer kind chosen at construction. Each call casts or transforms the argument for that kind
 * and forwards it to the callback, then returns Unit, except kind 23, which returns a new value
 * built from the callback. The transforms include filtering a ten-character uppercase code,
 * parsing a short digit string, and packing two Int coordinates into one Long.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components

import android.text.TextUtils

import androidx.compose.ui.focus.s
import androidx.compose.ui.layout.z
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.j
import androidx.compose.ui.unit.l

import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.SummaryLink
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.SummaryTabItem
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnVideoClick
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsEvent

import java.util.Locale

import kotlin.text.g0

/**
 * Kind never changes after construction, so an instance always takes the same branch. An argument
 * of the wrong type for that branch throws ClassCastException at its cast, and so does null
 * wherever the cast is to a non-null type.
 */
class KycInputCallback(private val kind: Int, private val callback: (Any?) -> Unit) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val value = arg as String
                val uppercase =
                    value.uppercase(Locale.ROOT) // all capital
                val it = StringBuilder()
                // Position i counts characters of the input, not of the kept output, so a rejected
                // character still uses up its slot. For "ab1de12345f", A and B are kept, 1 at
                // index 2 is dropped, D and E are kept, and 1234 at 5..8 is kept. Then 5 at index
                // 9 is not a letter and f at 10 is past the pattern, giving "ABDE1234".
                for ((i, c) in uppercase.withIndex()) { // validate input
                    val valid = when (i) {
                        in 0..4 -> {
                            c.isLetter()
                        }
                        in 5..8 -> {
                            c.isDigit()
                        }
                        9 -> {
                            c.isLetter()
                        }
                        else -> {
                            false
                        }
                    }
                    if (valid) {
                        it.append(c)
                    }
                }
                // Only indices 0..9 can be kept, so the string passed with 10 to g0.K is never
                // longer than ten characters.
                callback.invoke(g0.K(10, it.toString()))
            }
            1 -> callback.invoke(SummaryTabItem.instance)
            2 -> callback.invoke(SummaryLink(arg as String))
            3 -> callback.invoke(arg as FestiveMandateCtaInfo)
            4 -> callback.invoke(arg as FestiveMandateCtaInfo)
            5 -> callback.invoke(arg as FestiveMandateCtaInfo)
            6 -> callback.invoke(arg as FestiveMandateCtaInfo)
            7 -> callback.invoke(arg as FestiveMandateTransaction)
            8 -> {
                val value = arg as TextFieldValue
                // Empty text sends 0. Text longer than five characters or containing a non-digit
                // triggers no callback at all, so that edit is simply not forwarded. Five digits
                // at most keeps the number within Int range, the largest being 99999.
                if (value.text.isEmpty()) {
                    callback.invoke(0)
                } else if (value.text.length <= 5 && TextUtils.isDigitsOnly(value.text)) {
                    callback.invoke(e_2.S(value.text.toIntOrNull()))
                }
            }
            9 -> {
                // center of the element, or zero when it is not attached
                val coordinates = arg as z
                val pair = if (coordinates.k()) {
                    val position = coordinates.P(0L)
                    // The high 32 bits of position hold the float bits of x and the low 32 bits
                    // those of y; each value is truncated toward zero to an Int.
                    val x = Float.fromBits((position shr 32).toInt()).toInt()
                    // Half of the high 32-bit half of o() is added using integer division, so an
                    // odd 101 adds 50; the low half is treated the same way for y.
                    val centerX = (coordinates.o() shr 32).toInt() / 2 + x
                    val y = Float.fromBits((position and 0xffffffffL).toInt()).toInt()
                    val centerY = (coordinates.o() and 0xffffffffL).toInt() / 2 + y
                    Pair(centerX, centerY)
                } else {
                    Pair(0, 0)
                }
                // First goes into the high 32 bits and second into the low 32 bits. The mask stops
                // a negative second from setting the high bits, so (3, -1) packs to
                // 0x00000003FFFFFFFF.
                callback.invoke(j((pair.first.toLong() shl 32) or (pair.second.toLong() and 0xffffffffL)))
            }
            10 -> {
                // top-left of the element, or zero when it is not attached
                val coordinates = arg as z
                val pair = if (coordinates.k()) {
                    val position = coordinates.P(0L)
                    val x = Float.fromBits((position shr 32).toInt()).toInt()
                    val y = Float.fromBits((position and 0xffffffffL).toInt()).toInt()
                    Pair(x, y)
                } else {
                    Pair(0, 0)
                }
                callback.invoke(j((pair.first.toLong() shl 32) or (pair.second.toLong() and 0xffffffffL)))
            }
            // Same unpacking and packing as kind 10: truncated position only, with no half-size
            // offset; kind 12 does the same.
            11 -> {
                val coordinates = arg as z
                val pair = if (coordinates.k()) {
                    val position = coordinates.P(0L)
                    val x = Float.fromBits((position shr 32).toInt()).toInt()
                    val y = Float.fromBits((position and 0xffffffffL).toInt()).toInt()
                    Pair(x, y)
                } else {
                    Pair(0, 0)
                }
                callback.invoke(j((pair.first.toLong() shl 32) or (pair.second.toLong() and 0xffffffffL)))
            }
            12 -> {
                val coordinates = arg as z
                val pair = if (coordinates.k()) {
                    val position = coordinates.P(0L)
                    val x = Float.fromBits((position shr 32).toInt()).toInt()
                    val y = Float.fromBits((position and 0xffffffffL).toInt()).toInt()
                    Pair(x, y)
                } else {
                    Pair(0, 0)
                }
                callback.invoke(j((pair.first.toLong() shl 32) or (pair.second.toLong() and 0xffffffffL)))
            }
            13 -> callback.invoke(arg as GoldSipPreCancellationCTAAction)
            14 -> callback.invoke(arg as String)
            15 -> callback.invoke(arg as String)
            16 -> callback.invoke(arg as String)
            17 -> callback.invoke(OnVideoClick(arg as FestiveVideoContent))
            // Only the high 32 bits of l.a are kept, converted to Int and boxed by
            // AppUtils.toBoxedInt before being sent.
            18 -> callback.invoke(AppUtils.toBoxedInt(((arg as l).a shr 32).toInt()))
            19 -> callback.invoke(arg as SwipeToDsEvent)
            20 -> callback.invoke(arg as SwipeToDsEvent)
            21 -> callback.invoke(arg as Int)
            22 -> callback.invoke(arg as String)
            // Returns the result of androidx.activity.compose.b(callback, 18) directly, skipping
            // both the callback call and the final Unit.
            23 -> return androidx.activity.compose.b(callback, 18)
            24 -> callback.invoke(arg as s)
            25 -> callback.invoke((arg as TextFieldValue).text)
            // Kinds 26 and 27 ignore the argument and send a fixed label.
            26 -> callback.invoke("Status")
            27 -> callback.invoke("Filters")
            28 -> callback.invoke(arg as String)
            else -> callback.invoke(arg as Boolean)
        }
        // Every kind except 23 ends here, so the callback's own result is discarded.
        return Unit
    }
}
