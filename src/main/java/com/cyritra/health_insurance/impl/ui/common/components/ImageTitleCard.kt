package com.cyritra.health_insurance.impl.ui.common.components

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Card content with an image followed by a title.
 */
class ImageTitleCard(
    val imageRes: Int,
    val title: String
) : (Any?, Any?, Any?) -> Unit {
    /**
     * p1 is unused; the composer and changed flags arrive in p2 and p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = p3 as Int
        // Bits 0x11 equal to 16 mean nothing changed, so the row can be skipped.
        val shouldRender = (changed and 0x11) != 16
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
            val verticalAlignment = Alignment.CenterVertically
            val modifier = Modifier.Companion
            val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit key hash into an int by xoring its high half onto its low half.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeConstructor = ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeCalls.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompoundKey = ComposeUiNodeCalls.setCompositeKeyHash
            // Writes the compound key only on insert or when it differs from the stored one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                composerImpl.updateRememberedValue(compoundKey)
                composerImpl.apply(compoundKey, setCompoundKey)
            }
            RuntimeCalls.updaterSet(composerImpl, materialized, ComposeUiNodeCalls.setModifier)
            val painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(imageRes, composerImpl)
            val smallPadding = 8f
            val largePadding = 16f
            // Image gets 16 start padding and 8 on the other sides, then is sized to 20; a null
            // content description means it is treated as decorative.
            FoundationCalls.image(
                painter,
                null,
                SizeCalls.size(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, largePadding, smallPadding, smallPadding, smallPadding),
                    20f
                ),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                48,
                120
            )
            val textColor = Color.White
            val fontSize = 12.sp
            val fontWeight = FontWeight(600)
            // Mask 11 leaves only the end padding set, giving the title 16 of trailing space.
            val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 0.0f, largePadding, 0.0f, 11)
            TextCalls.text(
                title, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200112, 0, 131024
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
