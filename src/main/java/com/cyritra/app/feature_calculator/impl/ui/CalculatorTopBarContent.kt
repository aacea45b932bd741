/*
 * Composes the calculator top bar in two layers chosen by variant. Any non-zero variant builds a
 * colors value from lf.a and hands b0.d a wrapped copy of this class with variant 0 as its
 * content, so the outer layer only supplies the frame. Variant 0 draws the bar itself. An EMI
 * screen gets CalculatorTopBars.emiTopBar with the title, both callbacks and a looked-up action
 * label. Every other type lays out a back icon and the title text by hand. Both layers call
 * composer.W instead when the change check fails.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.b0
import androidx.compose.material3.lf
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import com.cyritra.app.core_compose_ui.component.ClickModifiers
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorTopBars
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.CalculatorStrings

class CalculatorTopBarContent(
    val calculatorType: CalculatorType,
    val calculatorInfo: CalculatorDataRes,
    val onBackClick: () -> Unit,
    val onDetailsClick: () -> Unit,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(it: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val composer = it as androidx.compose.runtime.t
                // The check takes changed and 1, plus a flag that is false only when the low two
                // bits of changed equal 2. For changed 2 the flag is false; for 0 or 3 it is true.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    if (calculatorType == CalculatorType.EMI_CALCULATOR) {
                        // Each branch passes its own key to c0 and closes with q(false).
                        composer.c0(1195161723)
                        val title = calculatorInfo.title
                        val actionLabel = com.fasterxml.jackson.annotation.n0.S(composer, CalculatorStrings.emiTopBarAction)
                        CalculatorTopBars.emiTopBar(title, onBackClick, onDetailsClick, actionLabel, false, false, false, composer, 0)
                        composer.q(false)
                    } else {
                        composer.c0(1195581246)
                        val companion = androidx.compose.ui.q.b
                        val modifier = q2.f(companion, 1.0f)
                        val contentAlignment = androidx.compose.ui.d_2.k
                        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, contentAlignment, composer, 48)
                        val keyHash = composer.T
                        // Folds the Long key into an Int by XOR of its high and low halves:
                        // 0x0000000100000002 gives 1 xor 2 = 3.
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a.d(composer, modifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composer.g0()
                        // composer.S chooses between l with nodeFactory and q0. The same flag also
                        // forces the key hash update below.
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                        a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        // updateCompositeKeyHash runs when S is set or the value from Q() differs
                        // from compositeKeyHash.
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            unnamed.LayoutNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        val iconModifier = q2.r(
                            companion,
                            unnamed.LayoutNodeHelpers.setNodeModifier(composer, materialized, androidx.compose.ui.node.j.d, 24, composer)
                        )
                        val backChanged = composer.g(onBackClick)
                        // The click handler is cached. A new ClickAction over onBackClick is built
                        // and stored with n0 only when g(onBackClick) is true or the slot holds
                        // n.a; otherwise the stored instance is reused.
                        var onClick = composer.Q()
                        if (backChanged || onClick === androidx.compose.runtime.n.a) {
                            onClick = ClickAction(onBackClick, 0)
                            composer.n0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickableModifier = ClickModifiers.debounceClickable(iconModifier, false, 0L, onClick as () -> Unit, 3)
                        val painter = com.bumptech.glide.e_2.U(R.drawable.ic_arrow_back, 0, composer)
                        // The same tint, v.f, is used for the icon and for the title's heading
                        // style.
                        val tint = v.f
                        y6.a(painter, null, clickableModifier, tint, composer, 3120, 0)
                        // The title's modifier gets 8 converted by ComposeTextUtils.toDp as its
                        // first value and zeros for the other three.
                        val textModifier = androidx.compose.foundation.layout.c.K(
                            companion,
                            ComposeTextUtils.toDp(8, composer),
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        )
                        se.b(
                            calculatorInfo.title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                AppTypography.typography(composer).headingStyle, tint, 0L, null, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composer, 0, 0, 65532
                        )
                        // q(true) follows the node begun with g0, and q(false) follows c0,
                        // mirroring the order they were opened.
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            else -> {
                val composer = it as androidx.compose.runtime.t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val companion = androidx.compose.ui.q.b
                    val colors = lf.a(v.l, 0L, 0L, 0L, 0L, composer, 30)
                    b0.d(
                        androidx.compose.runtime.internal.e_2.e(
                            276125589,
                            CalculatorTopBarContent(calculatorType, calculatorInfo, onBackClick, onDetailsClick, 0),
                            composer
                        ),
                        companion, null, null, 0.0f, null, colors, null, composer, 54, 188
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
