package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import unnamed.ComposeLayoutOutlines
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.base.util.orZero; import com.cyritra.app.base.util.roundOffDecimal
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Animated-visibility content: a full-width row with the title and the animated amount text.
// The variants differ only in the highlight colour of the amount.
class SavingsAmountContent(
    val savingsDetails: ProjectionBar?,
    val variant: Int
) : (androidx.compose.animation.h0, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: androidx.compose.animation.h0, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The variant 0 and else branches are identical except for the highlight colour
                // chosen further down.
                val modifier = androidx.compose.ui.Modifier.Companion
                val fillModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHashLong = composerImpl.compoundKeyHash
                // The 64-bit composite key is folded into an int by xoring its high and low
                // halves, so keys that differ only in a way that cancels out collide.
                val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(fillModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                // Starts the row node; a new node is created only while inserting, otherwise the
                // existing one is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written on insertion or when it changed, so recompositions with
                // an unchanged key skip the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeLayoutOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val titleModifier = SizeCalls.size(
                    modifier,
                    ComposeLayoutOutlines.setModifierAndGetDp(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composer)
                )
                val details = savingsDetails
                // A null savingsDetails or projection detail leads to an empty title rather than a
                // crash.
                val title = details?.projectionDetails?.title
                TextComponent2(
                    title ?: "", null, titleModifier, null, null, 0.0f, null,
                    null, null, 0, null, composer, 48, 0, 4088
                )
                // Adds a 4 scaled-dp gap between the title and the amount.
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, 4.scaledDp(composer)))
                val amountTemplate = details?.projectionDetails?.amountTemplate ?: ""
                val amount = details?.projectionDetails?.amount
                // Every "{0}" in the template is replaced by the amount text; an empty template
                // yields empty text, and one without "{0}" is shown unchanged.
                val amountText = toAnnotatedString(
                    amountTemplate.replace(
                        "{0}",
                        amount.orZero().roundOffDecimal(4).toString(),
                        false
                    )
                )
                val captionStyle = AppTypography.textStyleCaption
                val textColor = androidx.compose.ui.graphics.Color.White
                val amountStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    captionStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 3, 0L, null, null, 16744446
                )
                val highlightColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiR.color.color_orange_400)
                // The amount is animated over 1200 ms, moving between the highlight colour and the
                // base text colour.
                AnimatedTextSequencer(SizeCalls.wrapContentWidth(modifier), amountText.b, amountStyle, highlightColor, textColor, 1200, 0.0f, composer, 113246214)
                // Closes the row node opened above; it must stay paired with the start call.
                composerImpl.endNode()
            }
            else -> {
                val modifier = androidx.compose.ui.Modifier.Companion
                val fillModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHashLong = composerImpl.compoundKeyHash
                val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(fillModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeLayoutOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val titleModifier = SizeCalls.size(
                    modifier,
                    ComposeLayoutOutlines.setModifierAndGetDp(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composer)
                )
                val details = savingsDetails
                val title = details?.projectionDetails?.title
                TextComponent2(
                    title ?: "", null, titleModifier, null, null, 0.0f, null,
                    null, null, 0, null, composer, 48, 0, 4088
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.size(modifier, 4.scaledDp(composer)))
                val amountTemplate = details?.projectionDetails?.amountTemplate ?: ""
                val amount = details?.projectionDetails?.amount
                val amountText = toAnnotatedString(
                    amountTemplate.replace(
                        "{0}",
                        amount.orZero().roundOffDecimal(4).toString(),
                        false
                    )
                )
                val captionStyle = AppTypography.textStyleCaption
                val textColor = androidx.compose.ui.graphics.Color.White
                val amountStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    captionStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 3, 0L, null, null, 16744446
                )
                // Only difference from variant 0: the highlight comes from the palette accent, not
                // from the orange resource.
                val highlightColor = ComposeColorPalette.accentColor
                AnimatedTextSequencer(SizeCalls.wrapContentWidth(modifier), amountText.b, amountStyle, highlightColor, textColor, 1200, 0.0f, composer, 113246214)
                composerImpl.endNode()
            }
        }
    }
}
