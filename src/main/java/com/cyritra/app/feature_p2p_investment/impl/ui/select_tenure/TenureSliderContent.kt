/*
 * Draws a TenureOptionCard inside a BoxWithConstraints scope, with its width set to a fraction of
 * the value from scope.c(), where the fraction comes from the option's isCompact field. A null
 * option or a null isCompact draws no card. enabled passes to the card unchanged.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composer
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.TenureOption
import kotlin.Unit
import kotlin.jvm.functions.Function3
import unnamed.TenureOptionCard

class TenureSliderContent(
    val sliderState: TenureOption?,
    val enabled: Boolean
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val composerImpl = composer as t
        var dirty = changed
        if ((dirty and 6) == 0) {
            // If the scope bits of changed are unset, they are filled from g(scope): 4 when it
            // returns true and 2 otherwise.
            dirty = dirty or (if (composerImpl.g(scope)) 4 else 2)
        }
        // The second argument is true unless the bits under mask 0x13 equal 18.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val option = sliderState
            val widthFraction = option?.isCompact
            if (option == null || widthFraction == null) {
                composerImpl.c0(-1129805275)
            } else {
                composerImpl.c0(-1129805274)
                // isCompact is numeric here: with c() at 300 and isCompact at 0.5, q2.h receives
                // 150.
                val floatValue = widthFraction.toFloat()
                // c.K puts 8f in the last of its four float arguments, and the result then goes
                // through z.a.b with d_2.h.
                TenureOptionCard(
                    tenureOptions = option,
                    enabled = enabled,
                    modifier = z.a.b(
                        c.K(
                            q2.h(Modifier.Companion, scope.c() * floatValue),
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            7
                        ), androidx.compose.ui.d_2.h
                    ),
                    composerImpl,
                    0
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.W()
        }
    }
}
