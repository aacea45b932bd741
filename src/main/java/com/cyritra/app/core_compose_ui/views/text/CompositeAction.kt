/*
 * Packs several callbacks into one function object whose behaviour is picked by mode. Mode 0 draws
 * every highlight rectangle through a TextDrawer, mode 1 rebuilds QuizContent with a formatted
 * countdown, modes 2 and 3 draw into a DrawScope, and any other mode copies bytes from a
 * ByteBuffer into a channel within a byte budget. payload, extra and value are cast differently in
 * each branch, so the caller must supply the types that branch expects or invoke throws
 * ClassCastException. HighlightRectCalculator creates mode 0 instances.
 */
package com.cyritra.app.core_compose_ui.views.text

import android.graphics.Paint
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.geometry.e_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.g_2
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer.QuizTimerData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsViewModel
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.collections.z
import kotlin.jvm.internal.j0

class CompositeAction(
    private val payload: Any,
    private val extra: Any,
    private val value: Long,
    private val mode: Int
) : (Any) -> Any {

    /**
     * Same fields in another argument order, delegating to the primary constructor.
     */
    constructor(value: Long, payload: Any, extra: Any, mode: Int) : this(payload, extra, value, mode)

    override fun invoke(input: Any): Any = when (mode) {
        0 -> {
            val drawScope = input as DrawScope

            @Suppress("UNCHECKED_CAST")
            (payload as List<List<e_2>>).forEach { list ->
                list.forEach { rect ->
                    (extra as TextDrawer).draw(drawScope, rect, value)
                }
            }
        }

        1 -> {
            val quizContent = input as QuizContent
            val quizTimerData = extra as QuizTimerData
            // A null timerText gives an empty string and skips the non-negative check. Example:
            // 125000 ms is 125 seconds, so minutes is 2 and seconds is 5; parts under 10 go
            // through f.r with "0", and larger parts use toString.
            val quizTimer = quizTimerData.timerText?.let { timerText ->
                require(value >= 0L) { "Millis must be non-negative" }
                val totalSeconds = value / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                n0.P(
                    timerText,
                    "${if (minutes < 10L) f.r(minutes, "0") else minutes.toString()}:${if (seconds < 10L) f.r(seconds, "0") else seconds.toString()}"
                )
            }.orEmpty()
            // A value above the threshold after S keeps the normal colour; at or below it the
            // threshold colour applies.
            val quizTimerTextColor = if (value > com.bumptech.glide.e_2.S(quizTimerData.timerThresholdInMillis)) {
                quizTimerData.timerTextColor
            } else {
                quizTimerData.timerThresholdTextColor
            }
            (payload as QuizDetailsViewModel).run {
                // Only ctaData's text and textColor change; a null ctaData stays null.
                quizContent.details.copy(
                    ctaData = quizContent.details.ctaData?.copy(text = quizTimer, textColor = quizTimerTextColor)
                )
            }.let { QuizContent(it) }
        }

        2 -> {
            val drawScope = input as DrawScope
            val canvas = drawScope.Y().v()
            val transparent = g0.N(v.c(0f, value))
            val shadowColor = g0.N(v.c(0.6f, value))
            (payload as Paint).apply {
                color = transparent
                // Shadow radius is 15 with no offset, coloured from value the same way as the
                // paint colour but with 0.6f instead of 0f.
                setShadowLayer(15f, 0f, 0f, shadowColor)
            }
            // Width and height come from the high and low 32 bits of drawScope.d() read as float
            // bits; both corner radii are 5dp in pixels.
            canvas.v(
                0f,
                0f,
                Float.fromBits((drawScope.d() shr 32).toInt()),
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()),
                AppUtils.toPx(AppUtils.dp(5)),
                AppUtils.toPx(AppUtils.dp(5)),
                extra as g_2
            )
            val topLeft = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            val radiusX = AppUtils.toPx(AppUtils.dp(5))
            val radiusY = AppUtils.toPx(AppUtils.dp(5))
            // radiusX goes in the high 32 bits and radiusY in the low, the same layout topLeft
            // uses for its two zeros.
            val cornerRadius = (radiusY.toRawBits().toLong() and 0xffffffffL) or (radiusX.toRawBits().toLong() shl 32)
            f0.x(
                drawScope,
                ComposeColorPalette.borderColor,
                topLeft,
                drawScope.d(),
                cornerRadius,
                Stroke(AppUtils.toPx(AppUtils.dp(1))),
                224
            )
            Unit
        }

        3 -> {
            val drawScope = input as DrawScope
            val width = Float.fromBits((drawScope.d() shr 32).toInt())
            val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
            @Suppress("UNCHECKED_CAST")
            f0.u(drawScope, i0.m(payload as ArrayList<v>, 0f, 0f, 14), 0L, drawScope.d(), 0f, null, 0, 122)
            val progress = extra as androidx.compose.animation.core.e_2<*, *>
            // With progress.d() at 0 the radius is 0.1 × height and centerY equals height; at 1
            // both are 0.8 × height.
            val radius = ((progress.d() as Number).toFloat() * 0.7f + 0.1f) * height
            val centerY = (1f - (progress.d() as Number).toFloat() * 0.2f) * height
            val startColor = v(value)
            val endColor = v.l
            // This is drawn after the payload fill, so it lands on top of it; its centre x is
            // width / 2 packed into the high 32 bits.
            f0.u(
                drawScope,
                i0.k(
                    z.m(arrayOf(startColor, v(endColor))),
                    ((width / 2f).toRawBits().toLong() shl 32) or (0xffffffffL and centerY.toRawBits().toLong()),
                    radius,
                    0,
                    8
                ),
                0L,
                drawScope.d(),
                0f,
                null,
                0,
                122
            )
            Unit
        }

        else -> {
            val buffer = input as ByteBuffer
            val total = (payload as j0).a
            // value is the byte budget and payload.a the count already written. Example: with
            // value 100, a at 90 and 30 bytes left, the limit drops to position + 10, 10 bytes go
            // out, the old limit returns, a becomes 100 and 20 bytes stay in the buffer.
            val remaining = value - total
            if (remaining < buffer.remaining()) {
                val oldLimit = buffer.limit()
                (buffer as Buffer).limit(buffer.position() + remaining.toInt())
                // The channel may accept fewer bytes than offered, so writes repeat until the
                // buffer is drained.
                @Suppress("BlockingMethodInNonBlockingContext")
                while (buffer.hasRemaining()) (extra as WritableByteChannel).write(buffer)
                (buffer as Buffer).limit(oldLimit)
                payload.a += remaining
            } else {
                var written = 0L

                @Suppress("BlockingMethodInNonBlockingContext")
                while (buffer.hasRemaining()) written += (extra as WritableByteChannel)
                    .write(buffer)
                    .toLong()

                payload.a += written
            }
            Unit
        }
    }
}
