/*
 * Packs three unrelated one-argument lambdas into one class. The constructor that is used sets
 * kind, and invoke switches on kind to cast its argument and the shared fields back to the types
 * that constructor stored. Kind 0 styles a TextView. Kinds 1 and 2 compute values from the fields
 * and pass them, with a DrawScope, to helpers.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.animation.core.e_2
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.pager.c
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.h
import androidx.compose.ui.graphics.drawscope.i
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.unit.f
import androidx.compose.ui.unit.n

class ViewStyleAndDrawLambda : Function1<Any?, Unit> {
    // Selects which of the three lambdas this instance runs
    @JvmField
    val kind: Int

    @JvmField
    val color: Long

    /**
     * Holds the text style for kind 0, the size state for kind 1 and the pager object for kind 2;
     * the casts in invoke only match because the same constructor fixes kind.
     */
    @JvmField
    val target: Any

    @JvmField
    val payload: Any

    /**
     * Holds the text alignment for kind 0, the scale for kind 1 and the page to match for kind 2.
     */
    @JvmField
    val intParam: Int

    constructor(textStyle: b1, text: String, color: Long, textAlignment: Int) {
        this.kind = 0
        this.target = textStyle
        this.payload = text
        this.color = color
        this.intParam = textAlignment
    }

    /**
     * Sets kind 2, not 1; the else branch of invoke handles it, as it would any kind other than 0
     * and 1.
     */
    constructor(pagerState: c, page: Int, color: Long, progress: e_2) {
        this.kind = 2
        this.target = pagerState
        this.intParam = page
        this.color = color
        this.payload = progress
    }

    constructor(color: Long, sizeState: k3, colorState: k3, scale: Int) {
        this.kind = 1
        this.color = color
        this.target = sizeState
        this.payload = colorState
        this.intParam = scale
    }

    override fun invoke(o: Any?) {
        when (this.kind) {
            0 -> {
                val view = o as TextView
                val textStyle = this.target as b1
                view.setTextSize(n.d(textStyle.a.b))
                view.setTextColor(g0.N(textStyle.d()))
                val spanStyle = textStyle.a
                val fontWeight = spanStyle.c
                val sdkInt = Build.VERSION.SDK_INT
                val typeface: Typeface
                // On API 28 and up, the numeric weight goes to a helper, with 400 when the style
                // has no weight. Older versions choose only normal (style 0) or bold (style 1)
                // from fixed weight constants, and any other weight gets Typeface.DEFAULT.
                if (sdkInt >= 28) {
                    typeface = com.bumptech.glide.load.resource.drawable.a.i(fontWeight?.a_3 ?: 400)
                } else {
                    typeface = if (fontWeight == h0.i || fontWeight == h0.j || fontWeight == h0.k || fontWeight == h0.l) {
                        Typeface.create(Typeface.DEFAULT, 0)
                    } else if (fontWeight == h0.m || fontWeight == h0.n || fontWeight == h0.o || fontWeight == h0.p || fontWeight == h0.q) {
                        Typeface.create(Typeface.DEFAULT, 1)
                    } else {
                        Typeface.DEFAULT
                    }
                }
                view.setTypeface(typeface)
                val letterSpacingValue = spanStyle.h
                var letterSpacing: n? = n(letterSpacingValue)
                // Letter spacing is skipped when the span value equals n.c, so the view keeps its
                // own spacing.
                if (n.b(letterSpacingValue, n.c)) {
                    letterSpacing = null
                }
                if (letterSpacing != null) {
                    view.setLetterSpacing(n.d(letterSpacing.a))
                }
                val context = view.context
                // Unit 2 is COMPLEX_UNIT_SP, so this gives 20sp in pixels; setLineHeight needs API
                // 28, so older versions add extra line spacing worked out from that height and the
                // current text size.
                val lineHeight = TypedValue.applyDimension(2, 20f, context.resources.displayMetrics)
                if (sdkInt >= 28) {
                    view.setLineHeight(lineHeight.toInt())
                } else {
                    view.setLineSpacing(lineHeight - (view.textSize / view.resources.displayMetrics.scaledDensity), 1.0f)
                }
                view.setText(com.paytm.pgsdk.h.u(0, this.payload as String))
                // Runs after the style's color is set at the top of this branch, so the view keeps
                // the constructor's color.
                view.setTextColor(g0.N(this.color))
                view.setTextAlignment(this.intParam)
            }
            1 -> {
                val drawScope = o as DrawScope
                val scale = this.intParam
                val strokeWidth = drawScope.U(ComposeTextUtils.scaledSize(2, scale))
                val diameter = ComposeTextUtils.scaledSize(24, scale)
                val radius = drawScope.U(diameter / 2f)
                val halfStroke = strokeWidth / 2f
                val stroke = i(strokeWidth, 0.0f, 0, 0, null, 30)
                // Half the stroke is subtracted from the radius: if U returns 24 for the radius
                // and 4 for the stroke, the helper receives 22.
                f0.m(drawScope, this.color, radius - halfStroke, 0L, stroke, 108)
                val sizeState = this.target as k3
                // The second helper call uses the color state's current value and happens only
                // while the size state's value is greater than zero.
                if ((sizeState.getValue() as f).a.compareTo(0f) > 0) {
                    f0.m(
                        drawScope,
                        ((this.payload as k3).getValue() as v).a,
                        drawScope.U((sizeState.getValue() as f).a) - halfStroke,
                        0L,
                        h.a,
                        108
                    )
                }
            }
            else -> {
                val drawScope = o as DrawScope
                if ((this.target as c).k() == this.intParam) {
                    // drawScope.d() packs two floats, with width in the high 32 bits and height in
                    // the low 32 bits; with progress 0.25 and a width of 400, filledWidth is 100
                    // and the height stays full.
                    val width = Float.fromBits((drawScope.d() shr 32).toInt())
                    val filledWidth = ((this.payload as e_2).d() as Number).toFloat() * width
                    val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                    // Two floats packed into one long: first value in the high 32 bits
                    val size = (filledWidth.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val cornerX = drawScope.U(4f)
                    val cornerY = drawScope.U(4f)
                    // Uses the same layout as size even though the or is written in reverse order:
                    // cornerX goes in the high 32 bits and cornerY in the low 32 bits.
                    val cornerRadius = (cornerY.toRawBits().toLong() and 0xffffffffL) or (cornerX.toRawBits().toLong() shl 32)
                    f0.x(drawScope, this.color, 0L, size, cornerRadius, null, 242)
                }
            }
        }
    }
}
