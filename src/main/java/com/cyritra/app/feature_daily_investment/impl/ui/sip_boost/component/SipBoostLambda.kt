/*
 * Runs one of several small function bodies through a single invoke entry point, choosing the
 * branch by the lambdaId fixed at construction. Each branch casts the argument to the type it
 * expects, then either calls methods on it and returns Unit or returns a value derived from it. No
 * state is shared between calls beyond lambdaId.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.semantics.x
import androidx.compose.ui.semantics.z

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedPills
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseSavingFormatter

// Shared lambda bodies for the SIP boost components, selected by [lambdaId]
class SipBoostLambda(@JvmField val lambdaId: Int) : Function1<Any?, Any?> {

    /**
     * No branch checks the argument type before casting, so an argument of the wrong type for the
     * given id throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val layer = p0 as v0
                layer.m(45.0f)
                layer.e(false)
                return Unit
            }
            1 -> {
                val drawScope = p0 as DrawScope
                f0.m(drawScope, v.c(0.4f, v.f), 18.0f, 0L, null, 124)
                return Unit
            }
            2 -> {
                val semantics = p0 as z
                x.a(semantics)
                return Unit
            }
            // Negates the Int, so 30 becomes -30.
            3 -> return -(p0 as Int)
            4 -> {
                val semantics = p0 as z
                x.a(semantics)
                return Unit
            }
            5 -> {
                val semantics = p0 as z
                x.a(semantics)
                return Unit
            }
            6 -> {
                val layer = p0 as v0
                layer.A(-8.0f)
                return Unit
            }
            // Int division truncates toward zero, so 7 gives 3 and -7 gives -3.
            7 -> return (p0 as Int) / 2
            8 -> {
                val semantics = p0 as z
                x.a(semantics)
                return Unit
            }
            // Drops the last digit by truncation, so 25 gives 2.
            9 -> return (p0 as Int) / 10
            // Ignores the argument and always returns 10.
            10 -> return 10
            11 -> {
                val it = p0 as RecommendedPills
                // Returns the amount as a string instead of the pill itself.
                return it.amount.toString()
            }
            12 -> {
                val it = p0 as UpiAppInfo
                return it.packageName
            }
            13 -> {
                val it = p0 as UpiAppInfo
                return it.packageName
            }
            // The cast is to a nullable Int, so a null argument reaches format instead of failing
            // at the cast.
            14 -> return PauseSavingFormatter.format(p0 as Int?)
            15 -> {
                val layer = p0 as v0
                // size is packed as width in the high 32 bits and height in the low 32 bits
                layer.z(Float.fromBits((layer.r shr 32).toInt()) * 0.35f)
                // With factor 0.35, a high-half value of 200f passes 70f to z, and a low-half
                // value of 100f passes -35f to A.
                layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) * 0.35f)
                return Unit
            }
            16 -> {
                val layer = p0 as v0
                // Same steps as id 15 with factor 0.45, so 200f gives 90f.
                layer.z(Float.fromBits((layer.r shr 32).toInt()) * 0.45f)
                layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) * 0.45f)
                return Unit
            }
            17 -> return PauseSavingFormatter.format(p0 as Int?)
            // Returns Unit without reading the argument, as ids 23 and 27 also do.
            18 -> return Unit
            19 -> {
                val layer = p0 as v0
                // Ids 19 to 22 run the same code and pass minus half the high-half value, so 200f
                // gives -100f.
                layer.z(-Float.fromBits((layer.r shr 32).toInt()) / 2)
                return Unit
            }
            20 -> {
                val layer = p0 as v0
                layer.z(-Float.fromBits((layer.r shr 32).toInt()) / 2)
                return Unit
            }
            21 -> {
                val layer = p0 as v0
                layer.z(-Float.fromBits((layer.r shr 32).toInt()) / 2)
                return Unit
            }
            22 -> {
                val layer = p0 as v0
                layer.z(-Float.fromBits((layer.r shr 32).toInt()) / 2)
                return Unit
            }
            23 -> return Unit
            24 -> return PauseSavingFormatter.format(p0 as Int?)
            25 -> return PauseSavingFormatter.format(p0 as Int?)
            26 -> {
                val layer = p0 as v0
                // Doubles the layer density, so a density of 2.75 passes 5.5f.
                layer.A(layer.density * 2)
                return Unit
            }
            27 -> return Unit
            28 -> {
                val it = p0 as TextData
                return it.text
            }
            else -> {
                // Every id not listed above, negative ones included, ends up here and behaves like
                // id 28.
                val it = p0 as TextData
                return it.text
            }
        }
    }
}
