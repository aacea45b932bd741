/*
 * Acts as a three-argument function whose behaviour is fixed at construction by mode: the
 * (Boolean, String) constructor gives mode 0 and the (String, Boolean) one gives mode 1. Mode 0
 * ignores p1 and uses highlighted to pick the text color. Mode 1 casts p1 to a two-argument
 * function and calls it unless text is empty and not highlighted. Both modes read p2 as the
 * composer and p3 as an Int flag set, and both return Unit.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import coil3.network.g_2

import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeUnitUtils
import com.cyritra.app.core_ui.CoreUiColors

import unnamed.CommonHelpers

/**
 * Composable slot content used by the lending support screen.
 * Mode 0 draws the label inside a card, mode 1 is the decoration box of a text field.
 */
class ComposeSlotLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Only the constructors set this, and only to 0 or 1; any other value would run the mode 1
     * branch.
     */
    val mode: Int
    val text: String
    val highlighted: Boolean

    /**
     * Text first selects mode 1.
     */
    constructor(text: String, highlighted: Boolean) {
        mode = 1
        this.text = text
        this.highlighted = highlighted
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // A p3 that is not an Int, or a p2 of another type, throws ClassCastException.
                val changed = p3 as Int
                val composer = p2 as t
                // composer.T gets bit 0 of changed and whether the 0x11 bits differ from 16, e.g.
                // changed 16 gives false and 17 gives true; only a true result emits content,
                // otherwise W is called.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val tenureBackgroundColor: Long
                    // A highlighted label uses color_purple_50 directly; otherwise that color is
                    // passed to v.c with 0.3f.
                    if (highlighted) {
                        composer.c0(-1761736337)
                        tenureBackgroundColor = g_2.j(composer, CoreUiColors.color_purple_50)
                        composer.q(false)
                    } else {
                        composer.c0(-1761733002)
                        tenureBackgroundColor = v.c(0.3f, g_2.j(composer, CoreUiColors.color_purple_50))
                        composer.q(false)
                    }
                    val baseStyle = AppTypography.current(composer).labelStyle
                    val lineHeight = ComposeUnitUtils.scaledSp(composer, 16)
                    val style = b1.b(
                        baseStyle, 0L, 0L, h0.m, null, null, 0L, null, null, null, 0, lineHeight, null, null,
                        16646139
                    )
                    val modifier = BundleArgsHelper.paddedModifier(12, composer, q.b)
                    val fontSize = ComposeUnitUtils.scaledSp(composer, 12)
                    se.b(
                        text, modifier, tenureBackgroundColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65520
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as t
                var changed = p3 as Int
                // With bits 1 and 2 both clear, composer.i on innerTextField decides whether 4 or
                // 2 is added, e.g. 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(innerTextField)) 4 else 2
                }
                // Here the mask is 0x13 against 18: changed 18 or 22 skips the content, while 19
                // emits it.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val helperPadding = ComposeUtils.horizontalPaddedModifier(16, composer, q.b, 0.0f, 2)
                    val measurePolicy =
                        androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, helperPadding)
                    val factory = j.b
                    // g0 pairs with q(true) at the end of this branch, and each inner c0 pairs
                    // with q(false).
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, j.g)
                    a0.J(composer, localMap, j.f)
                    val setKeyHash = j.j
                    // The key hash goes through updateCompositeKeyHash when composer.S is true or
                    // Q() differs from keyHash.
                    if (composer.S || composer.Q() != keyHash) {
                        CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.J(composer, materialized, j.d)
                    // Empty text that is highlighted still calls innerTextField.
                    if (text.isEmpty() && !highlighted) {
                        composer.c0(-1617020072)
                        val helperStyle = AppTypography.current(composer).placeholderStyle
                        se.b(
                            "", null, ComposeColorPalette.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, helperStyle, composer, 6, 0, 65530
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-1616800995)
                        // Only bits 1 to 3 of changed are forwarded, e.g. 0x17 forwards 6.
                        innerTextField.invoke(composer, changed and 0xe)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Boolean first selects mode 0.
     */
    constructor(highlighted: Boolean, text: String) {
        mode = 0
        this.highlighted = highlighted
        this.text = text
    }
}
