@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.y2
import com.cyritra.app.core_compose_ui.utils.TopAppBarCalls
import com.cyritra.app.core_compose_ui.utils.TopAppBarExpandedHeight
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppColorTokens
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppThemeLocals
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import com.cyritra.app.feature_spin.SpinDrawables
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardLambdas
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents
import java.util.WeakHashMap
import unnamed.ComposeNodeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * Holds several small composable lambdas; [variant] selects which one [invoke] runs.
 */
class SellGoldAmountComposableLambda(val variant: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the variant is kept.
    constructor(ignored: Int, variant: Int) : this(variant)

    /**
     * Each branch casts the first argument to the composer and the second to an Int of change
     * flags, so a call with other argument types fails with a ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        // A variant of 28 or any value not listed below falls to the else branch and draws the
        // transaction details, so a wrong variant never throws and still renders something.
        return when (variant) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                // Skipping is allowed only when the low two bits of the changed flags equal 2. Bit
                // 0 is passed to T as the force flag.
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    // The flag values 3120 and 4 are passed through unchanged. The tint given is
                    // the color constant from the graphics package.
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl), "close",
                        null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    // W skips the rest of this group when no recomposition is needed, and it
                    // leaves the previously emitted content in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl),
                        "close button", null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    ImageComponents.ResourceImage(DrawableResources.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl), null,
                        null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    ImageComponents.ResourceImage(DrawableResources.core_ui_ic_cross_outline, null,
                        null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    androidx.compose.foundation.FoundationCalls.image(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "back button", null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl),
                        "back_navigation_button", null,
                        (composerImpl.consume(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_cross_outline, composerImpl),
                        "close button", null, androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.new_arrow, composerImpl), "back button", null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val iconModifier = ComposeUtils.withDimenFill(20, composerImpl, modifier)
                    // The outlined arrow-back icon (built once by the icon library and cached there)
                    val arrowBackIcon = androidx.compose.material.icons.Icons.AutoMirrored.Outlined.ArrowBack
                    IconCalls.icon(arrowBackIcon, "", iconModifier,
                        (composerImpl.consume(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                        composerImpl, 48, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // This group is opened by key here and must be closed by the q(false) call below
                // before the value is read. Without the matching close, composition fails.
                composerImpl.startReplaceGroup(-1227948046)
                // This read of the static cache only brings it into use and has no effect on the
                // result.
                val insetsCache: WeakHashMap<*, *> = y2.v
                val windowInsets: y2 = androidx.compose.foundation.layout.i.f(composerImpl)
                composerImpl.endReplaceGroup()
                // This branch returns this insets field instead of Unit, so the caller reads a
                // value from it rather than drawing UI.
                windowInsets.e
            }
            12 -> {
                // This variant only checks that both arguments are Longs and draws nothing. Any
                // other argument type throws.
                o1 as Long
                o2 as Long
                Unit
            }
            13 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKey = composerImpl.compoundKeyHash
                    // Folds the 64-bit composite key into an int hash
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // The node has to be started before either the create or the reuse call. S is
                    // true on first composition, so a new node is made only then, and later passes
                    // reuse the existing one.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and the local map are both written on every pass, and the
                    // writer skips the update when the value is unchanged.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written when the node is new or when the stored hash
                    // differs, so an unchanged node is not touched again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val iconModifier = SizeCalls.size(modifier, ComposeNodeHelpers.setModifierAndScaleDp(composerImpl,
                        materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composerImpl))
                    val copyIcon = DrawableResources.ic_copy_small
                    val tintColor = AppColorTokens.copyIconTint
                    val colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tintColor)
                    ImageComponents.ResourceImage(copyIcon, "Copy", iconModifier, null, null, 0.0f, colorFilter, null,
                        null, 0, null, composerImpl, 48, 0, 4024)
                    // This closes the node opened by g0 above. Every path through this branch must
                    // reach it, or the composer's group stack becomes unbalanced.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
                    IconCalls.icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "", fillMaxSize,
                        (composerImpl.consume(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                        composerImpl, 432, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "Back Button", null,
                        (composerImpl.consume(AppThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val topPadding: Float = DimenUtils.scaledDp(24, composerImpl)
                    val headerModifier = ComposeNodeHelpers.withPadding(16, composerImpl,
                        androidx.compose.foundation.FoundationCalls.background(ComposeNodeHelpers.withHeight(46, composerImpl,
                            SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, topPadding, 0.0f,
                                0.0f, 13), 1.0f)), coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg),
                            androidx.compose.ui.graphics.RectangleShape), 0.0f, 2)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowMeasurePolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val compositeKey = composerImpl.compoundKeyHash
                    // Folds the 64-bit composite key into an int hash
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(headerModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // This follows the same node protocol as the box in variant 13, but here the
                    // row is aligned by its vertical alignment.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // Here the materialized modifier is written to the node directly. Variant 13
                    // instead passes it through a helper together with a 16-unit scaled size.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val titleStyle: TextStyle = TextStyleCalls.copy(AppTypography.current(composerImpl).headerTextStyle, 0L, 0L,
                        androidx.compose.ui.text.font.FontWeights.W500, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211)
                    // The title text takes its color from this argument, and the style copied
                    // above overrides only the font weight field.
                    TextCalls.text("Withdrawal Status", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530)
                    // This closes the row node. The title must be emitted before this call so that
                    // it becomes the row's child.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    TooltipScreensKt.TooltipContent(composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                // This variant passes the composer straight through with fixed changed flags and
                // no skip check, so the callee decides for itself whether to recompose.
                TooltipScreensKt.TooltipContent(composer, androidx.compose.runtime.updateChangedFlags(7))
                Unit
            }
            19 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // This variant draws nothing. When it is not skipped, no output is produced, and
                // the W call only applies when the composer allows skipping.
                if (!composerImpl.shouldExecute(needsCompose, forceBit)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val logoModifier = ComposeUtils.withDimen(66, composerImpl, modifier)
                    ImageComponents.ResourceImage(DrawableResources.jar_logo_horizontal, null, logoModifier,
                        null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    val buttonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion,
                        DimenUtils.scaledDp(12, composerImpl), 0.0f, 0.0f, 0.0f, 14)
                    val defaultValue: Float = TopAppBarExpandedHeight
                    val buttonColors = TopAppBarCalls.topAppBarColors(coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_900), 0L, 0L, 0L, 0L,
                        composerImpl, 30)
                    // The click handler and the button content both come from shared lambdas in
                    // another feature, so both behaviours are defined there.
                    TopAppBarCalls.TopAppBar(OnboardingSpinsRewardLambdas.onButtonClick,
                        buttonModifier, OnboardingSpinsRewardLambdas.buttonContent, null, 0.0f, null, buttonColors,
                        null, composerImpl, 390, 184)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(SpinDrawables.ic_cross, composerImpl), null, null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabScreen(composer,
                    androidx.compose.runtime.updateChangedFlags(7))
                Unit
            }
            24 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabHeader(composer,
                    androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabBody(composer,
                    androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionTabScreenComponentsKt.TransactionTabFooter(composer,
                    androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            27 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                val changed = o2 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(needsCompose, forceBit)) {
                    // This draws the single letter "g" in the base text style, with its color set
                    // to the unit text token.
                    TextCalls.text("g", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(AppTypography.current(composerImpl).baseTextStyle,
                            AppColorTokens.unitTextColor, 0L, null, null, null, 0L, null, null, null, 0,
                            0L, null, null, 16777214), composerImpl, 6, 0, 65534)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionCommonComponents.TransactionSummary(composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.Composer
                o2 as Int
                TransactionCommonComponents.TransactionDetails(composer, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
        }
    }
}
