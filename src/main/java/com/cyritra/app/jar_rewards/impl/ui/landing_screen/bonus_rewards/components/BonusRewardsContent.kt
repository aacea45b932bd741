/*
 * Shows the bonus reward content inside an animated-visibility block, with the layout chosen by
 * variant. Variant 1 drives ComposerImpl directly to build a node that holds the redemption text.
 * A bordered tag text follows only when rewardRedemptionData.tag is non-null. Any other variant
 * shows only freeGoldText in a larger style. All text is read from content.rewardRedemptionData,
 * and a null there falls back to empty text rather than skipping the call.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

import ComposeNodeOutlines
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

/**
 * Implementing Function3 lets an instance stand in for an (AnimatedVisibilityScope, Composer?,
 * Int) -> Unit lambda. Content and variant are fixed at construction, so what is shown changes
 * only through content's own fields.
 */
class BonusRewardsContent(val content: RewardCombinedUiState, val variant: Int) :
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer?, p3: Int) {
        // Only the value 1 takes the reward text and tag layout. Every other value, including 0
        // and negatives, falls to the free gold text branch.
        when (variant) {
            1 -> {
                // Column node holding the reward text and the optional tag
                val modifier = q.b
                val horizontalAlignment = androidx.compose.ui.d_2.n
                val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, p2, 48)
                // Precondition for variant 1: p2 must be a non-null ComposerImpl, because this
                // cast throws on null or on any other Composer implementation.
                val composerImpl = p2 as ComposerImpl
                val keyHash = composerImpl.T
                // Folds the 64-bit key into an Int by xoring its high half into its low half. For
                // example, 0x0000000100000002 gives 2 xor 1 = 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(p2, modifier)
                val constructor = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.q0()
                }
                a0.J(p2, measurePolicy, androidx.compose.ui.node.j.g)
                a0.J(p2, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                // setCompositeKeyHash is skipped only when S is false and Q() already equals the
                // computed hash.
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    ComposeNodeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a0.J(p2, materializedModifier, androidx.compose.ui.node.j.d)

                /**
                 * Reward Text
                 */
                val textList = content.rewardRedemptionData?.text?.textList
                // A null redemption data, text or textList becomes an empty list, so the text is
                // still emitted, just empty.
                val rewardText = ComposeTextUtils.annotatedStringOf(textList ?: emptyList(), null, null, null, null, 62)
                val bodyStyle = AppTypography.readAppColors(p2).textStyleBodySmall
                // Weight 900 equals Compose's FontWeight.Black, and the free gold branch uses the
                // same weight.
                val fontWeight = FontWeight(900)
                val fontFamily = AppFontFamilies.frankRuhlLibreFamily
                val textColor = v.f
                se.c(
                    rewardText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    b1.b(bodyStyle, textColor, 0L, fontWeight, null, fontFamily, 0L, null, null, null, 3, 0L, null, null, 16744410),
                    p2, 48, 0, 131068
                )

                // Both branches below end with composerImpl.q(false), so the calls on composerImpl
                // stay in step whether or not a tag exists. The keys -1460573527 here and
                // -1460573526 in the tag branch differ by one.
                val tag = content.rewardRedemptionData?.tag
                if (tag == null) {
                    composerImpl.c0(-1460573527)
                    composerImpl.q(false)
                } else {
                    // Uses tag.borderColor and tag.backgroundColor, each passed through m.P with
                    // textColor. It also takes a 1 dp value, the same 24 dp value for both shape
                    // arguments, and a 28 dp value from startGroupWithDp.
                    val tagModifier = y.h(
                        y.k(
                            androidx.compose.foundation.layout.c.K(
                                modifier,
                                0.0f,
                                DynamicCardUtils.startGroupWithDp(composerImpl, -1460573526, 28, p2),
                                0.0f,
                                0.0f,
                                13
                            ),
                            ComposeTextUtils.dpValue(1, p2),
                            m.P(textColor, tag.borderColor),
                            androidx.compose.foundation.shape.i.c(ComposeTextUtils.dpValue(24, p2))
                        ),
                        m.P(textColor, tag.backgroundColor),
                        androidx.compose.foundation.shape.i.c(ComposeTextUtils.dpValue(24, p2))
                    )
                    val verticalPadding = ComposeTextUtils.dpValue(8, p2)
                    // Adds 16 dp and the 8 dp vertical value on top of the border and background
                    // modifier built above.
                    val paddedModifier = androidx.compose.foundation.layout.c.H(
                        tagModifier,
                        ComposeTextUtils.dpValue(16, p2),
                        verticalPadding
                    )
                    val tagText = ComposeTextUtils.toAnnotatedString(tag.text, p2)
                    val labelStyle = AppTypography.readAppColors(p2).textStyleLabelMedium
                    // The tag gets 16 sp in the line-height slot, while the reward text above
                    // leaves that slot at 0L.
                    val tagLineHeight = ComposeTextUtils.spValue(p2, 16)
                    se.c(
                        tagText, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        b1.b(labelStyle, textColor, 0L, FontWeight.l, null, null, 0L, null, null, null, 0, tagLineHeight, null, null, 16646138),
                        p2, 0, 0, 131068
                    )
                    composerImpl.q(false)
                }
                // Reached on every variant 1 path after the tag check, and passes true where both
                // tag branches pass false.
                composerImpl.q(true)
            }

            else -> {
                // Free gold text
                val freeGoldText = content.rewardRedemptionData?.freeGoldText
                // A null redemption data or freeGoldText gives empty text instead of skipping the
                // call.
                val text = freeGoldText ?: ""
                val style = AppTypography.readAppColors(p2).textStyleOverline
                // A 32 sp size with a 48 sp line height, a 1.5 ratio. This branch passes p2
                // straight through, with no ComposerImpl cast.
                val fontSize = ComposeTextUtils.spValue(p2, 32)
                val lineHeight = ComposeTextUtils.spValue(p2, 48)
                val fontFamily = AppFontFamilies.frankRuhlLibreFamily
                val fontWeight = FontWeight(900)
                se.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        style, coil3.network.g_2.j(p2, CoreUiColors.color_F8DC83), fontSize, fontWeight, null, fontFamily,
                        0L, null, null, null, 3, lineHeight, null, null, 16613336
                    ),
                    p2, 0, 0, 65534
                )
            }
        }
    }
}
