/*
 * Bundles several single-argument callbacks into one class, g_2, which picks its behavior from the
 * integer tag a and casts its four Any? fields to whatever that branch needs. Tags 0 to 2 run
 * against an animation scope, keep the last seen value in a Ref.FloatRef and call the scope's a()
 * when a target is reached or a step is not fully used. Tags 3 and 4 build TextViews from a
 * Context, tags 5 and 7 draw into a draw scope, tag 6 checks amount text, and any other tag fills
 * a lazy list with quest items. A tag paired with fields of the wrong types fails with
 * ClassCastException at the first cast.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_pre_cancellation_flow.PreCancellationStringIds
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ListItemGetter
import com.cyritra.feature_quests.impl.ui.dashboard_screen.QuestListItemComposable
import com.cyritra.feature_quests.shared.domain.model.QuestModel
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * The meaning of b_3, c, d and e depends on the tag a, so every branch reads them through casts;
 * the primary constructor serves tags 1, 2, 3, 4, 6 and 7.
 */
class g_2(
    val b_3: Float,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val a: Int
) : Function1<Any?, Any?> {

    /**
     * Takes its arguments in the order (b_3, c, e, d) and puts them into the primary slots in the
     * order (b_3, c, d, e), fixing tag 0.
     */
    constructor(b_3: Float, c: Ref.FloatRef, e: a0, d: Ref.FloatRef) : this(b_3, c, d, e, 0)
    /**
     * Builds a tag 5 instance: shape in c, brush or color in d, stroke width in b_3 and path
     * effect in e.
     */
    constructor(
        c: androidx.compose.foundation.shape.h,
        d: androidx.compose.ui.graphics.b1,
        b_3: Float,
        e: androidx.compose.ui.graphics.j
    ) : this(b_3, c, d, e, 5)
    /**
     * Tag 8 has no branch of its own in invoke, so it runs the else branch.
     */
    constructor(c: List<*>, b_3: Float, d: Function1<*, *>, e: QuestModel) : this(b_3, c, d, e, 8)

    override fun invoke(input: Any?): Any? {
        when (a) {
            0 -> {
                val animationScope = input as androidx.compose.animation.core.m
                val floatValue = ((animationScope.e as androidx.compose.runtime.w2).value as Number).toFloat()
                var f = this.b_3
                val valueState = animationScope.e
                val lastValue = c as Ref.FloatRef
                val callback = e as a0
                val accumulated = d as Ref.FloatRef
                // Two nested checks find a crossing of the target f between the previous value and
                // the current one, in either direction; a frame with no crossing returns early.
                if (!(floatValue < f) || !(lastValue.element > f)) {
                    val current = valueState as androidx.compose.runtime.w2
                    if (!((current.value as Number).toFloat() > f) || !(lastValue.element < f)) {
                        callback.a((current.value as Number).toFloat(), (animationScope.b() as Number).toFloat())
                        accumulated.element = (animationScope.b() as Number).toFloat()
                        lastValue.element = (current.value as Number).toFloat()
                        return Unit
                    }
                }
                // the target was crossed: stop at it and cancel the animation
                val reached = ((valueState as androidx.compose.runtime.w2).value as Number).toFloat()
                // When f is -0.0f the comparison is still true, so the stop value becomes +0.0f.
                if (f == 0.0f) {
                    f = 0.0f
                } else if (if (f > 0.0f) !(reached > f) else !(reached < f)) {
                    f = reached
                }
                callback.a(f, (animationScope.b() as Number).toFloat())
                // A NaN from b() is stored as 0 so that later arithmetic on the accumulated value
                // is not poisoned.
                accumulated.element = if (!java.lang.Float.isNaN((animationScope.b() as Number).toFloat())) {
                    (animationScope.b() as Number).toFloat()
                } else {
                    0.0f
                }
                lastValue.element = f
                animationScope.a()
            }
            1 -> {
                val animationScope = input as androidx.compose.animation.core.m
                val abs = Math.abs(((animationScope.e as androidx.compose.runtime.w2).value as Number).toFloat())
                val f = this.b_3
                val modRem = Math.abs(f)
                val valueState = animationScope.e
                val lastValue = c as Ref.FloatRef
                val decay = d as m3
                val snapTarget = e as androidx.compose.foundation.gestures.snapping.e_2
                // Compares magnitudes only, so a target of 100 counts as reached at 120 and also
                // at -120.
                val reachedTarget = abs >= modRem

                if (!reachedTarget) {
                    val current = valueState as androidx.compose.runtime.w2
                    // Passes only the change since the previous frame, so lastValue must be
                    // updated on every frame or the same distance would be sent twice.
                    androidx.compose.foundation.gestures.snapping.l.c(
                        animationScope,
                        decay,
                        snapTarget,
                        (current.value as Number).toFloat() - lastValue.element
                    )
                    lastValue.element = (current.value as Number).toFloat()
                } else {
                    // Gets the value that is actually used once the target is reached; the step
                    // and the stored lastValue both use it instead of the raw animation value.
                    val others = androidx.compose.foundation.gestures.snapping.l.d(
                        ((valueState as androidx.compose.runtime.w2).value as Number).toFloat(),
                        f
                    )
                    androidx.compose.foundation.gestures.snapping.l.c(
                        animationScope,
                        decay,
                        snapTarget,
                        others - lastValue.element
                    )
                    animationScope.a()
                    lastValue.element = others
                }
            }
            2 -> {
                val decay = d as m3
                val animationScope = input as androidx.compose.animation.core.m
                // Gets the value for this frame from the animation value and b_3; the step to
                // apply is its distance from the last stored value.
                val others = androidx.compose.foundation.gestures.snapping.l.d(
                    ((animationScope.e as androidx.compose.runtime.w2).value as Number).toFloat(),
                    this.b_3
                )
                val lastValue = c as Ref.FloatRef
                val delta = others - lastValue.element
                var deltaAsFloat = 0.0f
                try {
                    // If the call throws CancellationException, deltaAsFloat stays 0, so e below
                    // still gets 0 and lastValue does not move.
                    deltaAsFloat = decay.a(delta)
                } catch (cancelled: CancellationException) {
                    animationScope.a()
                }
                (e as Function1<Any?, Any?>).invoke(deltaAsFloat)
                // A consumed amount more than 0.5 away from the requested step, or a value changed
                // by l.d, makes the scope's a() run. For example, a step of 3.0 with 2.2 consumed
                // gives 0.8.
                val modRem = Math.abs(delta - deltaAsFloat)
                val shouldCancel = modRem > 0.5f ||
                    others != ((animationScope.e as androidx.compose.runtime.w2).value as Number).toFloat()
                if (shouldCancel) {
                    animationScope.a()
                }
                // Adds only what was consumed, so the next frame's delta also includes any part
                // left over from this frame.
                lastValue.element += deltaAsFloat
            }
            3 -> {
                val ctx = input as Context
                val txt = TextView(ctx)
                // The Kotlin textSize setter calls setTextSize(float), which reads the value in
                // scaled pixels.
                txt.textSize = this.b_3
                txt.setTypeface(c as Typeface)
                val htmlText = com.paytm.pgsdk.h.u(0, d as String)
                val spannableString = SpannableString(htmlText)
                val start = 0
                val end = spannableString.length
                // Only URLSpan ranges get a click handler; text with no URLSpan is shown
                // unchanged, and e is never cast in that case.
                val extractedSpans = spannableString.getSpans(start, end, URLSpan::class.java)
                for (spans in extractedSpans) {
                    val spanStart = spannableString.getSpanStart(spans)
                    val spanEnd = spannableString.getSpanEnd(spans)
                    val spanFlags = spannableString.getSpanFlags(spans)
                    val onClick = e as Function0<Any?>
                    // The new span copies each URLSpan's start, end and flags and sits on top of
                    // it; the URLSpan itself is not removed.
                    spannableString.setSpan(
                        androidx.compose.ui.text.platform.h(onClick, 1),
                        spanStart,
                        spanEnd,
                        spanFlags
                    )
                }
                txt.text = spannableString
                // TextView passes taps to link spans only when LinkMovementMethod is set.
                txt.movementMethod = LinkMovementMethod.getInstance()
                return txt
            }
            4 -> {
                val ctx = input as Context
                val txt = TextView(ctx)
                txt.textSize = this.b_3
                // c holds a color resource id or null; null leaves the TextView's default text
                // color.
                val color = c as Int?
                if (color != null) {
                    txt.setTextColor(ContextCompat.getColor(txt.context, color))
                }
                txt.typeface = d as Typeface
                txt.text = com.paytm.pgsdk.h.u(0, e as String)
                return txt
            }
            5 -> {
                val drawScope = input as androidx.compose.ui.node.k0
                val size = drawScope.a.b.C()
                val layoutDirection = drawScope.layoutDirection
                val outline = (c as androidx.compose.foundation.shape.h)
                    .a(
                        size,
                        layoutDirection,
                        drawScope
                    )
                // The path starts empty and gets the outline's geometry from the matching type
                // below; an outline of any other type leaves it empty.
                val emptyPath = androidx.compose.ui.graphics.m.a()

                when (outline) {
                    is androidx.compose.ui.graphics.o0 -> {
                        androidx.compose.foundation.layout.f0.f(emptyPath, outline.e)
                    }
                    is androidx.compose.ui.graphics.p0 -> {
                        androidx.compose.foundation.layout.f0.g(emptyPath, outline.e)
                    }
                    is androidx.compose.ui.graphics.n0 -> {
                        androidx.compose.foundation.layout.f0.e(emptyPath, outline.e)
                    }
                }

                // The stroke width comes from b_3 through the draw scope's U() and is paired with
                // the path effect from e.
                val widthPx = drawScope.U(this.b_3)
                val pathEffect = e as androidx.compose.ui.graphics.j
                val stroke = androidx.compose.ui.graphics.drawscope.i(widthPx, 0.0f, 0, 0, pathEffect, 14)
                androidx.compose.foundation.layout.f0.s(
                    drawScope,
                    emptyPath,
                    d as androidx.compose.ui.graphics.b1,
                    0.0f,
                    stroke,
                    3,
                    20
                )
                drawScope.a()
            }
            6 -> {
                val name = input as String

                // The input is written to the state before it is checked, so the field shows what
                // was typed even when an error follows.
                val state = d as MutableState<String>
                state.value = name

                val value = state.value as String
                // Checks run in order: empty, then below 10, then at or above b_3. With b_3 = 500,
                // "5" gets the minimum message, "500" the maximum message and "499" none. Text
                // that Long.parseLong rejects, such as "12.5", throws NumberFormatException here,
                // and the error state is not updated.
                val error = when {
                    value.length == 0 -> {
                        (c as Context).getString(PreCancellationStringIds.feature_pre_cancellation_empty_amount)
                    }
                    java.lang.Long.parseLong(value) < 10L -> {
                        (c as Context).getString(PreCancellationStringIds.feature_pre_cancellation_Reduce_Bs_min_amount)
                    }
                    java.lang.Float.parseFloat(value) >= b_3 -> {
                        (c as Context).getString(PreCancellationStringIds.feature_pre_cancellation_Reduce_Bs_max_amount)
                    }
                    else -> null
                }
                (e as MutableState<String>).value = error ?: ""
            }
            7 -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.d_2
                val h2 = ComposeColorPalette.h2
                // sizes and offsets are two floats packed into one long
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val height = ((c as State<*>).value as Number).toFloat()
                val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                // The first rounded rectangle begins at y = b_3, has the state height from c and
                // corner radii of 10 by 10.
                androidx.compose.foundation.layout.f0.x(
                    drawScope,
                    h2,
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(b_3).toLong() and 0xffffffffL),
                    size,
                    (java.lang.Float.floatToRawIntBits(10.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(10.0f).toLong() and 0xffffffffL),
                    null,
                    240
                )
                val overlayColor = androidx.compose.ui.graphics.v.c(0.6f, androidx.compose.ui.graphics.v.f)
                val overlayWidth = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val overlayHeight = ((d as State<*>).value as Number).toFloat()
                val overlaySize = (java.lang.Float.floatToRawIntBits(overlayWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(overlayHeight).toLong() and 0xffffffffL)
                val overlayTop = ((e as State<*>).value as Number).toFloat()
                val left = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                // The overlay comes second, so it is drawn on top. Its top comes from state e
                // rather than b_3, and its height comes from state d.
                androidx.compose.foundation.layout.f0.x(
                    drawScope,
                    overlayColor,
                    (java.lang.Float.floatToRawIntBits(overlayTop).toLong() and 0xffffffffL) or (left shl 32),
                    overlaySize,
                    (java.lang.Float.floatToRawIntBits(10.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(10.0f).toLong() and 0xffffffffL),
                    null,
                    240
                )
            }
            else -> {
                val lazyScope = input as androidx.compose.foundation.lazy.l
                val items = c as List<*>
                val size = items.size
                // The item count and the items given to the getter both come from the same list c,
                // so every index the lazy list asks for exists in it.
                val itemGetter = ListItemGetter(items, 14)
                val onClick = d as Function1<Any?, Any?>
                val quest = e as QuestModel
                val content = QuestListItemComposable(items, this.b_3, onClick, quest)
                lazyScope.r(
                    size,
                    null,
                    itemGetter,
                    androidx.compose.runtime.internal.d_2(content, true, 2039820996)
                )
            }
        }
        // Tags 3 and 4 return their TextView earlier; every other path ends with Unit.
        return Unit
    }
}
