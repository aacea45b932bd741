/*
 * Maps an integer type code to an object built on demand: animator sets, an interpolator, paints
 * and a matrix for drawing the wheel, a text style, and kotlinx.serialization serializers for the
 * spin models. Because the class implements Function0<Any?>, one instance can serve as an
 * initializer such as the one lazy takes. Callers receive Any? and must cast it to the type their
 * code expects. The suppression lets the file reach createSimpleEnumSerializer in the library's
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_spin.impl.custom

import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_spin.impl.custom.component.models.TextStyleConfig
import com.cyritra.app.feature_spin.impl.custom.interpolators.SpinInterpolator
import com.cyritra.app.feature_spin.shared.data.models.LevelStatus
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelDataSerializer
import com.cyritra.app.feature_spin.shared.data.models.SpinListItemSerializer
import com.cyritra.app.feature_spin.shared.data.models.SpinResponseDataSerializer
import com.cyritra.app.feature_spin.shared.domain.model.GameResultItemSerializer
import com.cyritra.app.feature_spin.shared.domain.model.SpinIntroPageDetailSerializer
import com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse.FlowContext
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinItemSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Lazily created values for the spin wheel views and the serializers of the spin models.
class SpinLazyProvider(val type: Int) : Function0<Any?> {
    /**
     * Most branches construct a new object on every call, so reuse depends on the caller keeping
     * the first result. Codes 0 and 1 both give an empty AnimatorSet. Several codes give the same
     * kind of list serializer, each as its own instance.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return AnimatorSet()
            }
            1 -> {
                return AnimatorSet()
            }
            2 -> {
                return SpinInterpolator()
            }
            3 -> {
                return Paint()
            }
            4 -> {
                return Matrix()
            }
            5 -> {
                // Fill paint for the segment text: 60 px and antialiased. It is centre aligned, so
                // the x passed to drawText is the midpoint of the text.
                val paint = Paint()
                paint.textSize = 60f
                paint.color = Color.WHITE
                paint.textAlign = Paint.Align.CENTER
                paint.isAntiAlias = true
                paint.style = Paint.Style.FILL
                paint.strokeCap = Paint.Cap.ROUND

                val strokePaint = Paint()
                // The outline paint is bold and larger than the fill (65 against 60) and draws a 2
                // px stroke. When both paints draw the same string at the same anchor, the outline
                // sits slightly outside the filled glyphs.
                strokePaint.textSize = 65f
                strokePaint.color = Color.parseColor("#DA3859")
                strokePaint.textAlign = Paint.Align.CENTER
                strokePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                strokePaint.strokeWidth = 2f
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeCap = Paint.Cap.ROUND

                // In the returned pair, first is the fill paint and second is the outline paint.
                return Pair(paint, strokePaint)
            }
            6 -> {
                return TextStyleConfig().apply {
                    textSize = 4
                }
            }
            7 -> {
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                return ListSerializer(TextDataSerializer)
            }
            14 -> {
                return ListSerializer(String.serializer())
            }
            15 -> {
                // Encodes and decodes LevelStatus by constant name. The serialName names the
                // descriptor and is given as the enum's fully qualified name.
                return createSimpleEnumSerializer(
                    serialName = "com.cyritra.app.feature_spin.shared.data.models.LevelStatus",
                    values = LevelStatus.values()
                )
            }
            16 -> {
                return ListSerializer(TextDataSerializer)
            }
            17 -> {
                return ListSerializer(SpinLevelDataSerializer)
            }
            18 -> {
                return NetworkResponseSerializer(
                    SpinResponseDataSerializer
                )
            }
            19 -> {
                return ListSerializer(SpinListItemSerializer)
            }
            20 -> {
                return ListSerializer(String.serializer())
            }
            21 -> {
                return ListSerializer(TextDataSerializer)
            }
            22 -> {
                return ListSerializer(GameResultItemSerializer)
            }
            23 -> {
                // The elements are nullable, so a null entry in the incoming list decodes to null
                // instead of failing the whole list.
                return ListSerializer(SpinIntroPageDetailSerializer.nullable)
            }
            24 -> {
                return ListSerializer(String.serializer())
            }
            25 -> {
                return ListSerializer(String.serializer())
            }
            26 -> {
                return ListSerializer(SpinLevelDataSerializer)
            }
            27 -> {
                // Built the same way as code 15, but for the nested FlowContext enum. The serial
                // name joins the outer and nested class names with a dot.
                return createSimpleEnumSerializer(
                    serialName = "com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse.FlowContext",
                    values = FlowContext.values()
                )
            }
            28 -> {
                return ListSerializer(SpinToWinItemSerializer)
            }
            else -> {
                // Any code not matched above, for example 29 or -1, falls back to a
                // list-of-strings serializer. A wrong code therefore yields an object of the wrong
                // type here, and the error shows up only where the result is cast or used.
                return ListSerializer(String.serializer())
            }
        }
    }
}
