package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

import ComposeNodeOutlines
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Content lambda for an AnimatedVisibility block; variant 1 draws the reward text with an optional
 * tag, any other value draws the free gold text.
 */
class BonusRewardsContent(val content: RewardCombinedUiState, val variant: Int) :
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer?, p3: Int) {
        when (variant) {
            1 -> {
                // Column node holding the reward text and the optional tag
                val modifier = Modifier.Companion
                val horizontalAlignment = Alignment.CenterHorizontally
                val measurePolicy = d0.a(Arrangement.Top, horizontalAlignment, p2, 48)
                val composerImpl = p2 as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = p2.materializeModifier(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                // Starts the node group; it stays open until the q(true) call after the tag
                // branch.
                composerImpl.startReusableNode()
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(p2, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(p2, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The composite key hash is written only on insert or when it changed, which
                // avoids redundant updates on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is applied after the measure policy and locals have been set on the
                // node.
                RuntimeCalls.updaterSet(p2, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                /**
                 * Reward Text
                 */
                val textList = content.rewardRedemptionData?.text?.textList
                // A null text list renders as an empty annotated string instead of failing.
                val rewardText = ComposeTextUtils.annotatedStringOf(textList ?: emptyList(), null, null, null, null, 62)
                val bodyStyle = AppTypography.readAppColors(p2).textStyleBodySmall
                val fontWeight = FontWeight(900)
                val fontFamily = AppFontFamilies.frankRuhlLibreFamily
                val textColor = Color.White
                TextCalls.text(
                    rewardText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyleCalls.copy(bodyStyle, textColor, 0L, fontWeight, null, fontFamily, 0L, null, null, null, 3, 0L, null, null, 16744410),
                    p2, 48, 0, 131068
                )

                val tag = content.rewardRedemptionData?.tag
                // Both branches open and close a group under neighbouring keys, so the slot table
                // stays balanced whether or not a tag is present.
                if (tag == null) {
                    composerImpl.startReplaceGroup(-1460573527)
                    composerImpl.endReplaceGroup()
                } else {
                    // The border is applied before the background, and both use the same 24 dp
                    // rounded shape so the tag edges line up.
                    val tagModifier = ((androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier,
                                0.0f,
                                DynamicCardUtils.startGroupWithDp(composerImpl, -1460573526, 28, p2),
                                0.0f,
                                0.0f,
                                13
                            )).border(1.scaledDp(p2), parseColorOrDefault(textColor, tag.borderColor), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(24.scaledDp(p2)))).background(parseColorOrDefault(textColor, tag.backgroundColor), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(24.scaledDp(p2)))
                    // Tag padding is 16 dp horizontally and 8 dp vertically inside the pill.
                    val verticalPadding = 8.scaledDp(p2)
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        tagModifier,
                        16.scaledDp(p2),
                        verticalPadding
                    )
                    val tagText = ComposeTextUtils.toAnnotatedString(tag.text, p2)
                    val labelStyle = AppTypography.readAppColors(p2).textStyleLabelMedium
                    val tagLineHeight = ComposeTextUtils.spValue(p2, 16)
                    TextCalls.text(
                        tagText, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleCalls.copy(labelStyle, textColor, 0L, FontWeight.l, null, null, 0L, null, null, null, 0, tagLineHeight, null, null, 16646138),
                        p2, 0, 0, 131068
                    )
                    // Closes the group opened through startGroupWithDp with key -1460573526.
                    composerImpl.endReplaceGroup()
                }
                // Closes the column node group opened by g0.
                composerImpl.endNode()
            }

            else -> {
                // Free gold text
                val freeGoldText = content.rewardRedemptionData?.freeGoldText
                // A missing free gold text renders as an empty string so the text slot is always
                // composed.
                val text = freeGoldText ?: ""
                val style = AppTypography.readAppColors(p2).textStyleOverline
                // 32 sp text on a 48 sp line height, so the line height is 1.5 times the font
                // size.
                val fontSize = ComposeTextUtils.spValue(p2, 32)
                val lineHeight = ComposeTextUtils.spValue(p2, 48)
                val fontFamily = AppFontFamilies.frankRuhlLibreFamily
                val fontWeight = FontWeight(900)
                TextCalls.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCalls.copy(
                        style, coil3.network.ColorResourceCalls.colorResource(p2, CoreUiColors.color_F8DC83), fontSize, fontWeight, null, fontFamily,
                        0L, null, null, null, 3, lineHeight, null, null, 16613336
                    ),
                    p2, 0, 0, 65534
                )
            }
        }
    }
}
