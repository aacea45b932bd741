package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights

import coil3.network.ColorResourceCalls

import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeUnitUtils
import com.cyritra.app.core_ui.CoreUiColors

import unnamed.CommonHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Composable slot content used by the lending support screen.
 * Mode 0 draws the label inside a card, mode 1 is the decoration box of a text field.
 */
class ComposeSlotLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * This is fixed by which constructor ran: (text, highlighted) gives 1 and (highlighted, text)
     * gives 0.
     */
    val mode: Int
    val text: String
    val highlighted: Boolean

    /**
     * Argument order alone selects the mode, and this order builds the text field decoration.
     */
    constructor(text: String, highlighted: Boolean) {
        mode = 1
        this.text = text
        this.highlighted = highlighted
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val changed = p3 as Int
                val composer = p2 as Composer
                // The second argument is false exactly when changed and 0x11 equals 16, for
                // example when changed is 16 or 17.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val tenureBackgroundColor: Long
                    // Highlighted uses the full color; otherwise the same color is passed through
                    // ColorCalls.copy with 0.3f.
                    if (highlighted) {
                        composer.startReplaceGroup(-1761736337)
                        tenureBackgroundColor = ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_50)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1761733002)
                        tenureBackgroundColor = ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_50).copy(alpha = 0.3f)
                        composer.endReplaceGroup()
                    }
                    val baseStyle = AppTypography.current(composer).labelStyle
                    val lineHeight = ComposeUnitUtils.scaledSp(composer, 16)
                    val style = TextStyleCalls.copy(
                        baseStyle, 0L, 0L, FontWeights.Medium, null, null, 0L, null, null, null, 0, lineHeight, null, null,
                        16646139
                    )
                    val modifier = BundleArgsHelper.paddedModifier(12, composer, Modifier.Companion)
                    val fontSize = ComposeUnitUtils.scaledSp(composer, 12)
                    TextCalls.text(
                        text, modifier, tenureBackgroundColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65520
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 0x6 are filled in only when the caller left them zero, with 4 or 2 chosen
                // by composer.i. For example, 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                // The second argument is false only when changed and 0x13 equals 18.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val helperPadding = ComposeUtils.horizontalPaddedModifier(16, composer, Modifier.Companion, 0.0f, 2)
                    val measurePolicy =
                        androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(helperPadding)
                    val factory = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written when composer.inserting is set or the stored value differs
                    // from keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, materialized, ComposeUiNodeCalls.setModifier)
                    // Empty, non-highlighted text shows an empty string in the hint color instead
                    // of the inner field. Highlighted empty text still shows the field.
                    if (text.isEmpty() && !highlighted) {
                        composer.startReplaceGroup(-1617020072)
                        val helperStyle = AppTypography.current(composer).placeholderStyle
                        TextCalls.text(
                            "", null, ComposeColorPalette.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, helperStyle, composer, 6, 0, 65530
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1616800995)
                        // Only bits 0xe of changed are forwarded; for example, 0x17 forwards 6.
                        innerTextField.invoke(composer, changed and 0xe)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The reversed argument order selects mode 0, the label, so swapping arguments at a call site
     * changes what is drawn.
     */
    constructor(highlighted: Boolean, text: String) {
        mode = 0
        this.highlighted = highlighted
        this.text = text
    }
}
