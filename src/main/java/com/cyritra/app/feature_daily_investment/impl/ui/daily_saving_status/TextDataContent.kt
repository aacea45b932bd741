/*
 * Draws a label for a TextData inside a composable lambda that takes a composer and an int of
 * flags, with backPressInfo choosing the layout. Variant 0 uses textData only for its presence and
 * shows the fixed auto step-up string in a small label style and colour. Any other variant builds
 * a layout node by hand: it creates or reuses the node, sets its measure policy, locals, key hash
 * and modifier, and then places three children. These are the text, an element sized from
 * scaledDp(4) and the nested text data with a modifier from scaledDp(14). When textData is null,
 * neither variant draws anything.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import unnamed.ComposeNodeHelpers

/**
 * Renders [textData]: variant 0 shows the auto step-up label, else the text followed by its text data in a row.
 */
class TextDataContent(
    val textData: TextData?,
    val backPressInfo: Int
) : (Any?, Any?) -> Any? {

    /**
     * p2 is cast straight to Int, so a boxed value of another numeric type throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (backPressInfo) {
            0 -> {
                val composer = p1 as o
                val flags = p2 as Int
                // The result is false only when bit 1 is set and bit 0 is clear; for example,
                // flags 2 gives false and 3 gives true.
                val parametersChanged = (flags and 3) != 2
                val composerImpl = composer as t
                if (composerImpl.T(flags and 1, parametersChanged)) {
                    // The null and non-null paths call c0 with different keys, 1193624650 and
                    // 1193624651, and both are then followed by the single q(false) below.
                    if (textData == null) {
                        composerImpl.c0(1193624650)
                    } else {
                        composerImpl.c0(1193624651)
                        // The string and colour come from resources, not from textData.
                        val text = n0.S(composerImpl, DailyInvestmentStrings.auto_step_up)
                        val style = AppTypography.textStyleLabelSmall
                        se.b(
                            text, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_BAB4CC), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val composer = p1 as o
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val composerImpl = composer as t
                if (composerImpl.T(flags and 1, parametersChanged)) {
                    // Copying to a local lets the null check and the later reads of text,
                    // textColor and textData all use one value.
                    val data = textData
                    if (data == null) {
                        composerImpl.c0(607494335)
                    } else {
                        composerImpl.c0(607494336)
                        val alignment = androidx.compose.ui.d_2.k
                        val modifier = q.b
                        val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, alignment, composerImpl, 48)
                        val compositeKey = composerImpl.T
                        // The 64-bit key is folded into an Int by XOR of its high and low halves;
                        // for example, 0x0000000100000002 gives 3.
                        val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                        val localMap = composerImpl.m()
                        val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                        val constructor = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        // S chooses between creating the node through constructor and the q0 call,
                        // and the setters that follow run in either case.
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        // The key hash is written only when S is true or the value from Q differs
                        // from keyHash.
                        if (composerImpl.S || composerImpl.Q() != keyHash) {
                            ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                        val style = AppTypography.textStyleLabelMedium
                        // The colour comes from data.textColor through m.P, with v.f as the first
                        // argument.
                        val color = m.P(v.f, data.textColor)
                        se.b(
                            data.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composerImpl, 0, 0, 65530
                        )
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.w(modifier, ComposeTextUtils.scaledDp(4, composerImpl))
                        )
                        // The same base modifier q.b is reused for the node, the sized element and
                        // the nested text data, so each one starts from an empty modifier.
                        val heightModifier = q2.r(modifier, ComposeTextUtils.scaledDp(14, composerImpl))
                        TextComponent2.renderTextData(
                            data.textData, null, heightModifier, null, null, 0.0f, null, null, null, 0, null,
                            composerImpl, 48, 0, 4088
                        )
                        // q(true) comes after the three children and before the q(false) that is
                        // shared with the null path.
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
