@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SavingsSheets.sheet_components

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import com.cyritra.app.core_compose_ui.utils.TopAppBarCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.r
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_base.domain.model.ModifierSizeUtils
import com.cyritra.app.core_compose_ui.component.ComposedModifierFactory
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.JarThemeColors
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldNewComponents
import com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables
import com.cyritra.app.feature_daily_investment_cancellation.StringResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.PauseComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_lending_common.compose_component.LendingComposedModifierFactory
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldActionLambda
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComposableSingletons
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.DefaultWithdrawalOptionComponents
import com.cyritra.app.feature_user_api.ui.UserApiComposableSingletons
import unnamed.CompositeKeyHelper
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * Shared body for several composable lambdas; [caseId] selects which content is emitted.
 */
class SavingsSheetUpdater(
    @JvmField val caseId: Int,
    @JvmField val onClick: () -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * Alternate argument order: the action comes first and the middle Int is ignored, so both
     * forms build the same instance for the same caseId and action.
     */
    constructor(onClick: () -> Unit, unused: Int, caseId: Int) : this(caseId, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val modifierCompanion = Modifier.Companion
        val empty = Composer.Empty
        val action = onClick
        when (caseId) {
            // The casts only check the argument types. Their values are unused, and the action
            // runs on every invoke.
            0 -> {
                o1 as r
                o2 as Float
                action.invoke()
            }
            1 -> {
                val composer = o1 as Composer
                o2 as Int
                BuyGoldNewComponents.ClickableContent(action, composer, updateChangedFlags(1))
            }
            2 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false, while changed = 0, 1 or 3 gives true. When T
                // returns false, the else path calls W and emits nothing new. The same gate is
                // repeated in every branch that receives a t.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val label = StringResourceCalls.stringResource(composer, StringResources.faq)
                    val modifier = (androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            Modifier.Companion, 0.0f, 0.0f, DimensionUtils.scaledDp(12, composer), 0.0f, 11
                        )).composed { (ComposedModifierFactory(25, action)).invoke(this, currentComposer, 0) }
                    val icon = CancellationDrawables.question_mark
                    val backgroundColor = CoreUiColors.color_bg_surface_1
                    val cornerRadius = DimensionUtils.scaledDp(12, composer)
                    val borderColor = CoreUiColors.color_bg_surface_2
                    val textColor = CoreUiColors.color_text_primary
                    TextComponent2.IconLabelChip(
                        modifier, icon, label, backgroundColor, textColor, cornerRadius, null, null, false,
                        borderColor, 0.0f, 0, null, composer, 0, 0, 15296
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val start = DimensionUtils.scaledDp(16, composer)
                    val end = DimensionUtils.scaledDp(8, composer)
                    val modifier = ModifierSizeUtils.scaledSize(
                        20, composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, start, 0.0f, end, 0.0f, 10)
                    )
                    val content = FrequencyChangeComposableSingletons.iconContent
                    Material3Calls.iconButton(onClick, modifier, false, null, content, composer, 196608, 28)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = PauseComposableSingletons.primaryButtonContent
                    Material3Calls.textButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = PauseComposableSingletons.secondaryButtonContent
                    Material3Calls.textButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = o1 as Composer
                o2 as Int
                UpiComponents.ClickableContent(action, composer, updateChangedFlags(1))
            }
            7 -> {
                val composer = o1 as Composer
                o2 as Int
                NewProfileComponents.ClickableContent(action, composer, updateChangedFlags(1))
            }
            8 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val icon: Int? = DrawableResources.ic_arrow_back
                    val modifier = (ModifierSizeUtils.scaledSize(
                            20, composer,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                Modifier.Companion, DimensionUtils.scaledDp(12, composer), 0.0f, 0.0f, 0.0f, 14
                            )
                        )).composed { (LendingComposedModifierFactory(29, action)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
                    val tint = Color.White
                    TextComponent2.ResourceImage(
                        icon, null, modifier, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint), null, null,
                        0, null, composer, 1572864, 0, 4026
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = ModifierSizeUtils.scaledSize(
                        24, composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            Modifier.Companion, DimensionUtils.scaledDp(16, composer), 0.0f, 0.0f, 0.0f, 14
                        )
                    )
                    val content = WithdrawSavingsComposableSingletons.iconContent
                    Material3Calls.iconButton(onClick, modifier, false, null, content, composer, 196608, 28)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = ModifierSizeUtils.scaledSize(
                        20, composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            Modifier.Companion, DimensionUtils.scaledDp(16, composer), 0.0f,
                            DimensionUtils.scaledDp(8, composer), 0.0f, 10
                        )
                    )
                    // The lambda stored in the slot read by Q is reused across passes. It is
                    // rebuilt and stored with n0 only when g reports that the action changed, or
                    // when the slot still holds Composer.Empty. Without this check, a new wrapper would be
                    // created on every pass and a stale action could be kept.
                    val actionChanged = composer.changed(action)
                    var remembered = composer.rememberedValue()
                    if (actionChanged || remembered == empty) {
                        remembered = SellGoldActionLambda(3, action)
                        composer.updateRememberedValue(remembered)
                    }
                    DefaultWithdrawalOptionComponents.ClickableHeader(
                        modifier, remembered as () -> Unit, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.statusBarsPadding(modifierCompanion)
                    val insets = androidx.compose.foundation.layout.c.k(com.bumptech.glide.ScaledDimenCalls.dimenResource(16, composer))
                    val colors = TopAppBarCalls.topAppBarColors(JarThemeColors.topBarColor, 0L, 0L, Color.White, 0L, composer, 22)
                    // The nested SavingsSheetUpdater is built with caseId 13, which matches none
                    // of the listed branches. Its content therefore comes from the else branch,
                    // which wraps the same action.
                    TopAppBarCalls.TopAppBar(
                        UserApiComposableSingletons.titleContent, modifier,
                        e_2.e(1640230680, SavingsSheetUpdater(13, action), composer), null,
                        0.0f, insets, colors, null, composer, 390, 152
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        (androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))).background(JarThemeColors.surfaceColor, RectangleShape),
                        com.bumptech.glide.ScaledDimenCalls.dimenResource(16, composer), com.bumptech.glide.ScaledDimenCalls.dimenResource(32, composer)
                    )
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // The order of these steps matters. g0 opens the node, then the node is
                    // created with l when S is set, or reused with q0 otherwise. After that, the
                    // measure policy, locals, key hash and modifier are applied, and q(true) below
                    // closes the node. Moving or dropping any of these calls leaves the node half
                    // built.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, locals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is rewritten only on first creation, or when the stored value
                    // differs from keyHash. Otherwise the stored value is left untouched.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, materialized, ComposeUiNodeCalls.setModifier)
                    // The button is declared after the node's properties are set and before
                    // q(true), so it becomes a child of this box.
                    val buttonModifier = BoxScopeCalls.boxScopeInstance.alignModifier(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Center)
                    val actionChanged = composer.changed(action)
                    var remembered = composer.rememberedValue()
                    // The same remember rule as above applies here. The stored wrapper is replaced
                    // only when the action changes or the slot is still Composer.Empty.
                    if (actionChanged || remembered == empty) {
                        remembered = SellGoldActionLambda(23, action)
                        composer.updateRememberedValue(remembered)
                    }
                    com.cyritra.app.core_compose_ui.shared.ui.DsButtonCalls.IconButton(
                        buttonModifier, "Add New Address", remembered as () -> Unit, false, 0L,
                        1, 0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, composer, 100663344, 0, 0,
                        2096888
                    )
                    // This closes the node opened by g0 above. It must run on every path that
                    // reached g0, otherwise later content would attach to this node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val changed = o2 as Int
                val composer = o1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val actionChanged = composer.changed(action)
                    var remembered = composer.rememberedValue()
                    // Same remember rule: the wrapper is rebuilt only when the action changed or
                    // the slot holds Composer.Empty.
                    if (actionChanged || remembered == empty) {
                        remembered = SellGoldActionLambda(24, action)
                        composer.updateRememberedValue(remembered)
                    }
                    Material3Calls.iconButton(
                        remembered as () -> Unit,
                        SizeCalls.size(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                Modifier.Companion, 0.0f, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(16, composer), 0.0f, 11
                            ),
                            com.bumptech.glide.ScaledDimenCalls.dimenResource(24, composer)
                        ),
                        false, null, UserApiComposableSingletons.navigationIconContent, composer, 196608, 28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so callers always receive Unit whatever the caseId.
        return Unit
    }
}
