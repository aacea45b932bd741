package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import android.graphics.drawable.Drawable
import androidx.camera.camera2.internal.u0
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.c2
import androidx.compose.animation.core.e1
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.BrushCalls
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.j0
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.base.dagger.LambdaDispatcher
import com.cyritra.app.base.util.NumberFormatUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.component.ComponentRestartLambda
import com.cyritra.app.core_compose_ui.component.IndexCallback
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarRestartLambda
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.rate_us_v3.component.RateUsComponentRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponentRestartLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.SharedUiUtils
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsV4Components
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsType
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateDsGrowthDirectInvestmentPageClicked
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.DailySavingOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsCta
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Data
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Variant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7AnimationData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionTag
import kotlin.collections.CollectionsKt
import stringutils.StringConcat
import unnamed.ComposeContentLambda
import unnamed.ComposeNodeUtils
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.base.util.orFalse
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.zIndex

@JvmField
val selectedBarIndicator: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.ComposableLambda(LambdaDispatcher(25), false, -560322353)

/**
 * Lays out one animation per bar in a row, 100 dp each. Bars with no animation or no lottie URL
 * add nothing. A null list produces an empty row.
 */
fun ProjectionBarLotties(
    changed: Int,
    parentComposer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    list: List<V7ProjectionBarsData>?
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(-1834466072)
    val dirty = (changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(list)) 32 else 16))
    // 18 is 2 | 16, the "same" mark of both parameter slots. Any other pattern of those bits
    // reruns the body; otherwise the group is skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val compoundKey = composer.compoundKeyHash
        val keyHash = (compoundKey ushr 32 xor compoundKey).toInt()
        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        if (list == null) {
            composer.startReplaceGroup(409743781)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(409743782)
            for (bar in list) {
                val animation: V7AnimationData? = bar.animation
                val lottieUrl: String?
                if (animation != null) {
                    lottieUrl = animation.lottieUrl
                } else {
                    lottieUrl = null
                }
                if (lottieUrl == null) {
                    composer.startReplaceGroup(-881584571)
                    composer.endReplaceGroup()
                } else {
                    val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                        ComposeUtils.startGroupUrlSpec(composer, -881584570, lottieUrl, "url", lottieUrl),
                        null, null, composer, 0, 62
                    )
                    val lottieModifier = ComposeUtils.sizeDp(100, composer, baseModifier)
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(composition.value, lottieModifier, false, 0.0f, 1, false, null, null, true, composer, 1572864, 0, 6, 3145660)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ProjectionBarLottiesRestartLambda(modifier, list, changed)
    }
}

/**
 * Header for the growth-projection variant. It shows the current plan on the left and the new plan
 * on the right, a lottie over the new plan, and an optional badge.
 */
fun GrowthProjectionHeader(
    modifier: androidx.compose.ui.Modifier,
    selectedOptionLottie: String,
    currentProjectedAmount: String?,
    currentDailyAmount: String?,
    isSavingOptionShown: Boolean,
    projectedAmount: Int?,
    selectedAmountText: String?,
    data: UpdateMandateV7Data?,
    onAnimationFinished: Function0<Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(-1075250289)
    // Each parameter owns a 3-bit slot starting at bit 1. The "changed" mark is the higher value
    // of each pair (32, 256, 2048...), and the "same" mark is the lower one.
    val dirty = (changed or (if (composer.changed(selectedOptionLottie)) 32 else 16) or
        (if (composer.changed(currentProjectedAmount)) 256 else 128) or (if (composer.changed(currentDailyAmount)) 2048 else 1024) or
        (if (composer.changed(isSavingOptionShown)) 16384 else 8192) or (if (composer.changed(projectedAmount)) 131072 else 65536) or
        (if (composer.changed(selectedAmountText)) 1048576 else 524288) or (if (composer.changedInstance(data)) 8388608 else 4194304))
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val empty: Any = androidx.compose.runtime.Composer.Empty
        val fullWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
        val boxAlignment = Alignment.Center
        val cardPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val cardCompoundKey = composer.compoundKeyHash
        val cardKeyHash = (cardCompoundKey xor (cardCompoundKey ushr 32)).toInt()
        val cardLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val cardModifier = composer.materializeModifier(fullWidthModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, cardLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, cardModifier, setModifier)
        val boxScope = BoxScopeCalls.boxScopeInstance
        val rowSourceModifier = boxScope.alignModifier(
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                DimensionUtils.scaledDp(4, composer), 0.0f, 0.0f, 13
            ), boxAlignment
        )
        val rowAlignment = Alignment.Bottom
        val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
        val rowCompoundKey = composer.compoundKeyHash
        val rowKeyHash = (rowCompoundKey xor (rowCompoundKey ushr 32)).toInt()
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materializeModifier(rowSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, rowModifier, setModifier)
        // This flag is shared by two things. The progress effect sets it, and the left
        // AmountColumn reads it as highlightLabel. That is how the current-plan label appears once
        // the lottie has played.
        var storedLabelState = composer.rememberedValue()
        if (storedLabelState == empty) {
            storedLabelState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedLabelState)
        }
        val currentLabelState = storedLabelState as MutableState<Any?>
        val currentPaddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            baseModifier,
            DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 0.0f, 14
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val currentWeightedModifier = currentPaddedModifier.d(
            LayoutWeightElement(
                if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                true
            )
        )
        val columnAlignment = Alignment.CenterHorizontally
        val columnArrangement = Arrangement.Top
        val currentColumnPolicy: e0 = d0.a(columnArrangement, columnAlignment, composer, 48)
        val currentColumnCompoundKey = composer.compoundKeyHash
        val currentColumnKeyHash = (currentColumnCompoundKey xor (currentColumnCompoundKey ushr 32)).toInt()
        val currentColumnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val currentColumnModifier = composer.materializeModifier(currentWeightedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, currentColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, currentColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != currentColumnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(currentColumnKeyHash, composer, currentColumnKeyHash, setKeyHash)
        }
        val currentTitleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
            (SizeCalls.height(
                    baseModifier,
                    ComposeNodeUtils.setModifierThenDp(composer, currentColumnModifier, setModifier, 88, composer)
                )).zIndex(1.0f), DimensionUtils.scaledDp(12, composer),
            DimensionUtils.scaledDp(12, composer)
        )
        CommonComponents.RemoteImage(
            if (data != null) data.currentTitleImageUrl else null, null, currentTitleModifier, null, null, 0.0f, null, null,
            null, 0, null, composer, 48, 0, 4088
        )
        val currentBoxSourceModifier = ComposeNodeUtils.heightDp(88, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
        val currentBoxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val currentBoxCompoundKey = composer.compoundKeyHash
        val currentBoxKeyHash = (currentBoxCompoundKey xor (currentBoxCompoundKey ushr 32)).toInt()
        val currentBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val currentBoxModifier = composer.materializeModifier(currentBoxSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, currentBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, currentBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != currentBoxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(currentBoxKeyHash, composer, currentBoxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, currentBoxModifier, setModifier)
        val currentCardModifier = boxScope.matchParentSizeModifier(baseModifier)
        val currentCardImageUrl = if (data != null) data.currentCardImageUrl else null
        val fillBoundsScale: ContentScale = ContentScale.FillBounds
        CommonComponents.RemoteImage(
            currentCardImageUrl, null, currentCardModifier, null, fillBoundsScale, 0.0f, null, null, null, 0, null, composer,
            24624, 0, 4072
        )
        val showCurrentLabel = currentLabelState.value as Boolean
        // Remaps this header's parameter slots onto AmountColumn's slots so that change tracking
        // carries through. For example, projectedAmount sits at 0x20000 here, and 0x20000 >> 3 =
        // 0x4000, AmountColumn's projectedAmount slot. currentProjectedAmount at 0x100 << 12 =
        // 0x100000 matches AmountColumn's 1048576. 0x36 marks modifier and isNewAmount as static.
        val shiftedRight = dirty shr 3
        val shiftedLeft = dirty shl 12
        val amountColumnFlags = (shiftedRight and 0x70000) or ((shiftedRight and 0xe000) or 0x36) or
            (0x380000 and shiftedLeft) or (shiftedLeft and 0x1c00000)
        // The left column is the current plan: isNewAmount is false and the gradient is off. The
        // defaults value 4 forces showGradient to false inside AmountColumn.
        AmountColumn(
            baseModifier, false, false, showCurrentLabel, projectedAmount, selectedAmountText, currentProjectedAmount,
            currentDailyAmount, composer, amountColumnFlags, 4
        )
        composer.endNode()
        composer.endNode()
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val newWeightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val newColumnPolicy: e0 = d0.a(columnArrangement, columnAlignment, composer, 48)
        val newColumnCompoundKey = composer.compoundKeyHash
        val newColumnKeyHash = (newColumnCompoundKey xor (newColumnCompoundKey ushr 32)).toInt()
        val newColumnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val newColumnModifier = composer.materializeModifier(newWeightElement)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, newColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, newColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != newColumnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(newColumnKeyHash, composer, newColumnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, newColumnModifier, setModifier)
        var storedAnimationFinished = composer.rememberedValue()
        if (storedAnimationFinished == empty) {
            storedAnimationFinished = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedAnimationFinished)
        }
        val animationFinishedState = storedAnimationFinished as MutableState<Any?>
        val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
            ComposeNodeUtils.lottieUrlSpec(
                selectedOptionLottie,
                "url", selectedOptionLottie
            ), null, null, composer, 0, 62
        )
        val lottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composer)
        val compositionValue = composition.value
        // The play effect is rebuilt when the composition, the isSavingOptionShown slot (0xe000,
        // changed mark 16384) or the animatable changes. Playback is therefore re-evaluated when
        // the saving options are shown.
        val playChanged = composer.changed(composition) or ((dirty and 0xe000) == 16384) or composer.changed(lottieAnimatable)
        var playEffect = composer.rememberedValue()
        if (playChanged || playEffect == empty) {
            playEffect = GrowthLottiePlayEffect(isSavingOptionShown, lottieAnimatable, composition, null)
            composer.updateRememberedValue(playEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(compositionValue, isSavingOptionShown, playEffect as Function2<Any?, Any?, Any?>, composer)
        val progressChanged = composer.changed(lottieAnimatable)
        var progressEffect = composer.rememberedValue()
        val animationDoneState: State
        // The progress effect is rebuilt only when the animatable changes. It receives both the
        // finished flag and the label flag, and onAnimationFinished.
        if (!progressChanged && progressEffect != empty) {
            animationDoneState = animationFinishedState
        } else {
            progressEffect = GrowthLottieProgressEffect(
                animationFinishedState, currentLabelState, lottieAnimatable, null,
                onAnimationFinished
            )
            animationDoneState = animationFinishedState
            composer.updateRememberedValue(progressEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val lottieModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
            (SizeCalls.height(
                    baseModifier,
                    DynamicCardUtils.effectThenDp(Unit, progressEffect as Function2<Any?, Any?, Any?>, composer, 144, composer)
                )).zIndex(1.0f),
            DimensionUtils.scaledDp(12, composer), DimensionUtils.scaledDp(26, composer)
        )
        val animatedComposition = lottieAnimatable.f()
        val cropScale: ContentScale = ContentScale.FillHeight
        val progressProviderChanged = composer.changed(lottieAnimatable)
        var progressProvider = composer.rememberedValue()
        if (progressProviderChanged || progressProvider == empty) {
            progressProvider = LottieProgressLambda(lottieAnimatable, 0)
            composer.updateRememberedValue(progressProvider)
        }
        @Suppress("UNCHECKED_CAST")
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
            animatedComposition, progressProvider as Function0<Float>, lottieModifier, false, false, false, false, null,
            false, null, null, cropScale, false, false, null,
            null, false, composer, 0, 48, 129016
        )
        val newBoxSourceModifier = ComposeNodeUtils.heightDp(132, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
        val newBoxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val newBoxCompoundKey = composer.compoundKeyHash
        val newBoxKeyHash = (newBoxCompoundKey xor (newBoxCompoundKey ushr 32)).toInt()
        val newBoxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val newBoxModifier = composer.materializeModifier(newBoxSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, newBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, newBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != newBoxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(newBoxKeyHash, composer, newBoxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, newBoxModifier, setModifier)
        val newCardModifier = boxScope.matchParentSizeModifier(baseModifier)
        CommonComponents.RemoteImage(
            if (data != null) data.newCardImageUrl else null, null, newCardModifier, null, fillBoundsScale, 0.0f, null,
            null, null, 0, null, composer, 24624, 0, 4072
        )
        // The right column is the new plan. The gradient turns on once the lottie finishes. The
        // defaults value 8 keeps highlightLabel at false, so the per-day label here is never
        // highlighted.
        AmountColumn(
            baseModifier, true, animationDoneState.value as Boolean, false, projectedAmount, selectedAmountText,
            currentProjectedAmount, currentDailyAmount, composer, amountColumnFlags, 8
        )
        ComposeNodeUtils.endNodes(composer, true, true, true)
        val badgeImageUrl: String?
        if (data != null) {
            badgeImageUrl = data.badgeImageUrl
        } else {
            badgeImageUrl = null
        }
        // Without a badge URL, no badge is drawn. With one, a 40 dp badge sits at the top center,
        // offset 10 dp right and 32 dp up.
        if (badgeImageUrl == null) {
            composer.startReplaceGroup(2110214697)
        } else {
            val badgeModifier = boxScope.alignModifier(
                ComposeUtils.startGroupSizeDp(2110214698, 40, composer, composer, baseModifier),
                boxAlignment
            )
            val badgeOffsetY = DimensionUtils.scaledDp(-32, composer)
            CommonComponents.RemoteImage(
                badgeImageUrl, null,
                androidx.compose.foundation.layout.LayoutModifierCalls.offset(badgeModifier, DimensionUtils.scaledDp(10, composer), badgeOffsetY),
                null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.grid.f(
            modifier, selectedOptionLottie, currentProjectedAmount, currentDailyAmount,
            isSavingOptionShown, projectedAmount, selectedAmountText, data, onAnimationFinished, changed
        )
    }
}

/**
 * Header for the non-growth variant: a title, the projected amount, a selection image and a
 * lottie. All of them fade in together over 1000 ms once the progress effect marks the content
 * visible.
 */
fun SelectedAmountHeader(
    modifier: androidx.compose.ui.Modifier,
    selectedOptionLottie: String,
    isSavingOptionShown: Boolean,
    title: String?,
    projectedAmount: Int?,
    data: UpdateMandateV7Data?,
    onAnimationFinished: Function0<Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(-504452823)
    val dirty = (changed or (if (composer.changed(selectedOptionLottie)) 32 else 16) or
        (if (composer.changed(isSavingOptionShown)) 256 else 128) or (if (composer.changed(title)) 2048 else 1024) or
        (if (composer.changed(projectedAmount)) 16384 else 8192) or (if (composer.changedInstance(data)) 131072 else 65536))
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val empty: Any = androidx.compose.runtime.Composer.Empty
        var storedContentVisible = composer.rememberedValue()
        if (storedContentVisible == empty) {
            storedContentVisible = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedContentVisible)
        }
        val contentVisibleState = storedContentVisible as MutableState<Any?>
        var storedAnimationFinished = composer.rememberedValue()
        if (storedAnimationFinished == empty) {
            storedAnimationFinished = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedAnimationFinished)
        }
        val animationFinishedState = storedAnimationFinished as MutableState<Any?>
        val targetAlpha: Float
        // Alpha starts at 0, so nothing is visible until the lottie progress effect flips
        // contentVisible. If that effect never fires, the header stays transparent.
        if (contentVisibleState.value as Boolean) {
            targetAlpha = 1.0f
        } else {
            targetAlpha = 0.0f
        }
        val alphaState: State = androidx.compose.animation.core.j.b(
            targetAlpha, androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, LinearEasing, 2), null,
            null, composer, 0, 28
        )
        val columnAlignment = Alignment.CenterHorizontally
        val columnPolicy: e0 = d0.a(Arrangement.Top, columnAlignment, composer, 48)
        val columnCompoundKey = composer.compoundKeyHash
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, columnModifier, setModifier)
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            SizeCalls.height(SizeCalls.fillMaxWidth(baseModifier, 1.0f), DimensionUtils.scaledDp(4, composer))
        )
        val titleModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, (alphaState.value as Number).toFloat())
        val titleText = if (title == null) "" else title
        val titleBaseStyle: TextStyle = AppTheme.typography(composer).amountStyle
        val titleWeight: FontWeight = FontWeights.Medium
        val titleLineHeight = DimensionUtils.scaledSp(composer, 24)
        TextCalls.text(
            titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                titleBaseStyle, AppColors.textPrimary, 0L, titleWeight, null, null, 0L, null, null, null, 0, titleLineHeight,
                null, null, 16646138
            ), composer, 0, 0, 65532
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            SizeCalls.height(SizeCalls.fillMaxWidth(baseModifier, 1.0f), DimensionUtils.scaledDp(8, composer))
        )
        // Both branches use the same style and size. After the animation, only the text switches
        // to gradient rendering, so the swap does not shift the layout.
        if (animationFinishedState.value as Boolean) {
            composer.startReplaceGroup(-669326599)
            val amountModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, (alphaState.value as Number).toFloat())
            // The amount is prefixed with the rupee sign, for example ₹ followed by the formatted
            // 36500.
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(projectedAmount, false)
            val amountBaseStyle: TextStyle = AppTheme.typography(composer).amountStyle
            val amountFontSize = DimensionUtils.scaledSp(composer, 40)
            val amountLineHeight = DimensionUtils.scaledSp(composer, 48)
            val amountWeight: FontWeight = FontWeights.Bold
            val amountStyle = TextStyleCalls.copy(
                amountBaseStyle, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_yellow_500), amountFontSize, amountWeight,
                null, null, 0L, null, null, null, 0, amountLineHeight, null, null, 16646136
            )
            val gradientColor = AppColors.highlight
            AnimatedTextSequencer.GradientText(
                amountModifier, amountText, null, null, null, amountStyle, false, androidx.compose.ui.graphics.Color.White,
                gradientColor, 0, 1.0, 0.0f, composer, 12582912, 6, 2652
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-668688557)
            val amountModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, (alphaState.value as Number).toFloat())
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(projectedAmount, false)
            val amountBaseStyle: TextStyle = AppTheme.typography(composer).amountStyle
            val amountFontSize = DimensionUtils.scaledSp(composer, 40)
            val amountLineHeight = DimensionUtils.scaledSp(composer, 48)
            val amountWeight: FontWeight = FontWeights.Bold
            TextCalls.text(
                amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleCalls.copy(
                    amountBaseStyle, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_yellow_500), amountFontSize, amountWeight,
                    null, null, 0L, null, null, null, 0, amountLineHeight, null, null, 16646136
                ), composer, 0, 0, 65532
            )
            composer.endReplaceGroup()
        }
        SharedUiUtils.heightSpacer(12, composer, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
        val boxSourceModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f,
            DimensionUtils.scaledDp(16, composer), 0.0f, 0.0f, 13
        )
        val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxCompoundKey = composer.compoundKeyHash
        val boxKeyHash = (boxCompoundKey xor (boxCompoundKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxModifier = composer.materializeModifier(boxSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
        val selectionImageUrl: String?
        if (data != null) {
            selectionImageUrl = data.selectionImageUrl
        } else {
            selectionImageUrl = null
        }
        // A missing selection image leaves the 16 dp padded box empty apart from the lottie below
        // it.
        if (selectionImageUrl == null) {
            composer.startReplaceGroup(1134206308)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1134206309)
            CommonComponents.RemoteImage(
                selectionImageUrl, null,
                SizeCalls.fillMaxWidth(
                    SizeCalls.height(
                        androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, (alphaState.value as Number).toFloat()),
                        DimensionUtils.scaledDp(134, composer)
                    ), 1.0f
                ), null, null, 0.0f, null, null, null, 0,
                null, composer, 48, 0, 4088
            )
            composer.endReplaceGroup()
        }
        val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
            ComposeNodeUtils.lottieUrlSpec(
                selectedOptionLottie,
                "url", selectedOptionLottie
            ), null, null, composer, 0, 62
        )
        val lottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composer)
        val compositionValue = composition.value
        // 0x380 is the isSavingOptionShown slot here, and 256 is its changed mark. The play effect
        // is rebuilt whenever that flag changes.
        val playChanged = composer.changed(composition) or ((dirty and 0x380) == 256) or composer.changed(lottieAnimatable)
        var playEffect = composer.rememberedValue()
        if (playChanged || playEffect == empty) {
            playEffect = SelectedLottiePlayEffect(isSavingOptionShown, lottieAnimatable, composition, null)
            composer.updateRememberedValue(playEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(compositionValue, isSavingOptionShown, playEffect as Function2<Any?, Any?, Any?>, composer)
        val progressChanged = composer.changed(lottieAnimatable)
        var progressEffect = composer.rememberedValue()
        if (progressChanged || progressEffect == empty) {
            val newProgressEffect = SelectedLottieProgressEffect(
                contentVisibleState, animationFinishedState, lottieAnimatable, null,
                onAnimationFinished
            )
            composer.updateRememberedValue(newProgressEffect)
            progressEffect = newProgressEffect
        }
        @Suppress("UNCHECKED_CAST")
        val lottieModifier = ComposeUtils.horizontalPaddingDp(
            8, composer,
            SizeCalls.fillMaxWidth(
                SizeCalls.height(
                    baseModifier,
                    DynamicCardUtils.effectThenDp(Unit, progressEffect as Function2<Any?, Any?, Any?>, composer, 144, composer)
                ), 1.0f
            ),
            0.0f, 1
        )
        val animatedComposition = lottieAnimatable.f()
        val cropScale: ContentScale = ContentScale.FillHeight
        val progressProviderChanged = composer.changed(lottieAnimatable)
        var progressProvider = composer.rememberedValue()
        if (progressProviderChanged || progressProvider == empty) {
            progressProvider = LottieProgressLambda(lottieAnimatable, 2)
            composer.updateRememberedValue(progressProvider)
        }
        @Suppress("UNCHECKED_CAST")
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
            animatedComposition, progressProvider as Function0<Float>, lottieModifier, false, false, false, false, null,
            false, null, null, cropScale, false, false, null,
            null, false, composer, 0, 48, 129016
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = HomeToolbarRestartLambda(
            modifier, selectedOptionLottie, isSavingOptionShown, title, projectedAmount, data,
            onAnimationFinished, changed, 2
        )
    }
}

/**
 * Shows one amount with a per-day label below it. Bits 4 and 8 of defaults force showGradient and
 * highlightLabel to false respectively.
 */
fun AmountColumn(
    modifier: androidx.compose.ui.Modifier,
    isNewAmount: Boolean,
    showGradient: Boolean,
    highlightLabel: Boolean,
    projectedAmount: Int?,
    selectedAmountText: String?,
    currentProjectedAmount: String?,
    currentDailyAmount: String?,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var gradientEnabled = showGradient
    var labelHighlighted = highlightLabel
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(1632604408)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isNewAmount)) 32 else 16)
    }
    // A defaulted parameter has its slot marked static (0x180 / 0xc00), so the caller's value is
    // not compared.
    val gradientDefault = defaults and 4
    if (gradientDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(gradientEnabled)) 256 else 128)
    }
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelHighlighted)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(projectedAmount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(selectedAmountText)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(currentProjectedAmount)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(currentDailyAmount)) 8388608 else 4194304)
    }
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        if (gradientDefault != 0) {
            gradientEnabled = false
        }
        if (labelDefault != 0) {
            labelHighlighted = false
        }
        val columnAlignment = Alignment.CenterHorizontally
        val columnPolicy: e0 = d0.a(Arrangement.Top, columnAlignment, composer, 48)
        val columnCompoundKey = composer.compoundKeyHash
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            SizeCalls.size(
                baseModifier,
                ComposeNodeUtils.setModifierThenDp(composer, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 12, composer)
            )
        )
        val amount: Int
        // Precondition: projectedAmount must be non-null when isNewAmount is true, because the !!
        // throws otherwise. The current amount is instead parsed from the currentProjectedAmount
        // string.
        if (isNewAmount) {
            amount = projectedAmount!!
        } else {
            amount = NumberFormatUtils.parseAmount(currentProjectedAmount)
        }
        val amountStyle: TextStyle
        if (isNewAmount) {
            composer.startReplaceGroup(1531159730)
            val selectedBaseStyle: TextStyle = AppTheme.typography(composer).selectedAmountStyle
            val boldWeight: FontWeight = FontWeights.Bold
            amountStyle = TextStyleCalls.copy(
                selectedBaseStyle, AppColors.highlight, 0L, boldWeight, null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1531380946)
            val currentBaseStyle: TextStyle = AppTheme.typography(composer).amountStyle
            val boldWeight: FontWeight = FontWeights.Bold
            amountStyle = TextStyleCalls.copy(
                currentBaseStyle, AppColors.mutedHighlight, 0L, boldWeight, null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442
            )
            composer.endReplaceGroup()
        }
        // The gradient is used only for the new amount. The current amount always renders as plain
        // text, even if showGradient is set.
        if (isNewAmount && gradientEnabled) {
            composer.startReplaceGroup(1531618871)
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(amount, false)
            val gradientColor = AppColors.highlight
            AnimatedTextSequencer.GradientText(
                baseModifier, amountText, null, null, null, amountStyle, false, androidx.compose.ui.graphics.Color.White,
                gradientColor, 0, 1.0, 0.0f, composer, 12582918, 6, 2652
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1531958321)
            TextCalls.text(
                "\u20b9" + NumberFormatUtils.formatAmount(amount, false), baseModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 65532
            )
            composer.endReplaceGroup()
        }
        ComposeUtils.spacerDp(8, composer, baseModifier, composer)
        if (labelHighlighted) {
            val labelModifier = FoundationCalls.basicMarquee(
                3, 62,
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    baseModifier,
                    ComposeNodeUtils.startGroupDp(composer, 1532271421, 14, composer), 0.0f, 2
                )
            )
            // For the new amount the label reads as ₹ plus selectedAmountText plus " per day",
            // with null treated as empty. For the current amount it reads as "Current - ₹" plus
            // currentDailyAmount plus " per day".
            val labelText = if (isNewAmount) {
                StringConcat.appendAll(StringBuilder("\u20b9"), selectedAmountText ?: "", " per day")
            } else {
                StringConcat.concat("Current - \u20b9", currentDailyAmount, " per day")
            }
            val labelBaseStyle: TextStyle = AppTheme.typography(composer).captionStyle
            val lightWeight: FontWeight = FontWeights.Normal
            TextCalls.text(
                labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyleCalls.copy(
                    labelBaseStyle, if (isNewAmount) androidx.compose.ui.graphics.Color.White else AppColors.labelMuted, 0L,
                    lightWeight, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442
                ), composer, 0, 3120, 55292
            )
            composer.endReplaceGroup()
        } else {
            if (labelHighlighted) {
                throw ComposeNodeUtils.invalidGroupException(composer, -1336046404, false)
            }
            val labelModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                baseModifier,
                ComposeNodeUtils.startGroupDp(composer, 1533108204, 14, composer), 0.0f, 2
            )
            val labelText = if (isNewAmount) {
                StringConcat.appendAll(StringBuilder("\u20b9"), selectedAmountText ?: "", " per day")
            } else {
                StringConcat.concat("Current - \u20b9", currentDailyAmount, " per day")
            }
            val labelBaseStyle: TextStyle = AppTheme.typography(composer).captionStyle
            val lightWeight: FontWeight = FontWeights.Normal
            TextCalls.text(
                labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyleCalls.copy(
                    labelBaseStyle, if (isNewAmount) androidx.compose.ui.graphics.Color.White else AppColors.labelMuted, 0L,
                    lightWeight, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442
                ), composer, 0, 3120, 55292
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = AmountColumnRestartLambda(
            modifier, isNewAmount, gradientEnabled, labelHighlighted, projectedAmount, selectedAmountText,
            currentProjectedAmount, currentDailyAmount, changed, defaults
        )
    }
}

/**
 * One selectable row in the projection list: the daily amount, "per day", the projected amount, an
 * optional tag and a selection indicator.
 */
fun ProjectionBar(
    modifier: androidx.compose.ui.Modifier,
    isSelected: Boolean,
    isHighlighted: Boolean,
    showBorder: Boolean,
    isRecommended: Boolean?,
    projectionBarsData: V7ProjectionBarsData,
    index: Int,
    showIndicator: Boolean,
    isClickable: Boolean,
    onBarClick: Function1<Any?, Unit>,
    updateTransformBorderColor: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(74040177)
    val labelStartPadding: Int = 4
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (!composer.changed(modifier)) 2 else 4)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isHighlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(showBorder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isRecommended)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(projectionBarsData)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(index)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(showIndicator)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(isClickable)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBarClick)) 536870912 else 268435456)
    }
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        val empty: Any = androidx.compose.runtime.Composer.Empty
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // The click callback is rebuilt when either onBarClick (changed mark 536870912) or index
        // (changed mark 1048576) changes, so the index it reports is never stale.
        val clickChanged = ((0x70000000 and dirty) == 536870912) or ((dirty and 0x380000) == 1048576)
        var clickCallback = composer.rememberedValue()
        if (clickChanged || clickCallback == empty) {
            clickCallback = IndexCallback(onBarClick, index, 12)
            composer.updateRememberedValue(clickCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = CommonComponents.clickableWithDebounce(baseModifier, isClickable, 0L, clickCallback as Function0<Unit>, 2)
        val topStart = Alignment.TopStart
        val outerPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
        val outerCompoundKey = composer.compoundKeyHash
        val outerKeyHash = (outerCompoundKey xor (outerCompoundKey ushr 32)).toInt()
        val outerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val outerModifier = composer.materializeModifier(clickableModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, outerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, outerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, outerModifier, setModifier)
        val boxScope = BoxScopeCalls.boxScopeInstance
        val fullWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
        val recommended = isRecommended.orFalse()
        val borderedModifier = fullWidthModifier.composed { (ProjectionBarBorderModifier(isSelected, showBorder, recommended, updateTransformBorderColor, isHighlighted, index)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
        val barPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val barCompoundKey = composer.compoundKeyHash
        val barKeyHash = (barCompoundKey xor (barCompoundKey ushr 32)).toInt()
        val barLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val barModifier = composer.materializeModifier(borderedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, barPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, barLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != barKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, barModifier, setModifier)
        val rowFullWidth = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
        val rowStartPadding = DimensionUtils.scaledDp(16, composer)
        val rowEndPadding = DimensionUtils.scaledDp(24, composer)
        // The top padding is 40 dp when the bar has a tag and 20 dp otherwise. This leaves room
        // for the tag drawn at the top-start corner.
        val rowPaddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            rowFullWidth, rowStartPadding,
            if (projectionBarsData.tag != null) ComposeUtils.groupedDp(composer, 1933986048, 40, composer, false)
            else ComposeUtils.groupedDp(composer, 1933986432, 20, composer, false), rowEndPadding,
            DimensionUtils.scaledDp(20, composer)
        )
        val rowAlignment = Alignment.CenterVertically
        val rowArrangement = Arrangement.Start
        val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
        val rowCompoundKey = composer.compoundKeyHash
        val rowKeyHash = (rowCompoundKey xor (rowCompoundKey ushr 32)).toInt()
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materializeModifier(rowPaddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, rowModifier, setModifier)
        val dailyAmountText = "\u20b9" + NumberFormatUtils.formatAmount(projectionBarsData.dailyAmount.orZero(), false)
        val dailyAmountBaseStyle: TextStyle = AppTheme.typography(composer).amountStyle
        val semiBoldWeight: FontWeight = FontWeights.SemiBold
        TextCalls.text(
            dailyAmountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                dailyAmountBaseStyle,
                if (!isHighlighted && index == 0) AppColors.textPrimary else androidx.compose.ui.graphics.Color.White, 0L,
                semiBoldWeight, null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 32), null, null,
                16613370
            ), composer, 0, 0, 65534
        )
        val perDayModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            baseModifier,
            DimensionUtils.scaledDp(labelStartPadding, composer), 0.0f, 0.0f, 0.0f, 14
        )
        // " (Currently)" is appended only when isCurrent resolves to true.
        val perDayText = "per day" + (if (projectionBarsData.isCurrent.orFalse()) " (Currently)" else "")
        val perDayBaseStyle: TextStyle = AppTheme.typography(composer).captionStyle
        val lightWeight: FontWeight = FontWeights.Normal
        TextCalls.text(
            perDayText, perDayModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                perDayBaseStyle, if (!isHighlighted) AppColors.textPrimary else androidx.compose.ui.graphics.Color.White, 0L, lightWeight,
                null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 32), null, null,
                16613370
            ), composer, 0, 0, 65532
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        ComposeUtils.weightSpacer(1.0f, true, composer)
        val projectedStyle: TextStyle
        if (isHighlighted) {
            composer.startReplaceGroup(-1314010734)
            val highlightedBaseStyle: TextStyle = AppTheme.typography(composer).selectedAmountStyle
            val boldWeight: FontWeight = FontWeights.Bold
            projectedStyle = TextStyleCalls.copy(
                highlightedBaseStyle, AppColors.highlight, 0L, boldWeight, null, null, 0L, null, null, null, 3,
                DimensionUtils.scaledSp(composer, 36), null, null, 16613370
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1313695774)
            val projectedBaseStyle: TextStyle = AppTheme.typography(composer).projectedAmountStyle
            val boldWeight: FontWeight = FontWeights.Bold
            projectedStyle = TextStyleCalls.copy(
                projectedBaseStyle,
                if (index == 0) AppColors.mutedHighlight else AppColors.highlight,
                0L, boldWeight, null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 36),
                null, null, 16613370
            )
            composer.endReplaceGroup()
        }
        TextCalls.text(
            "\u20b9" + NumberFormatUtils.formatAmount(projectionBarsData.projectedAmount.orZero(), false),
            null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, projectedStyle, composer, 0, 0, 65534
        )
        composer.endNode()
        val tag: V7ProjectionTag? = projectionBarsData.tag
        if (tag == null) {
            composer.startReplaceGroup(-173606131)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-173606130)
            val tagBackgroundModifier = boxScope.alignModifier(baseModifier, topStart).background(AppColors.tagBackground, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                    DimensionUtils.scaledDp(12, composer), 0.0f,
                    DimensionUtils.scaledDp(12, composer), 0.0f, 10
                ))
            val tagTopPadding = DimensionUtils.scaledDp(6, composer)
            val tagBottomPadding = DimensionUtils.scaledDp(6, composer)
            val tagPaddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                tagBackgroundModifier,
                DimensionUtils.scaledDp(10, composer), tagTopPadding,
                DimensionUtils.scaledDp(16, composer), tagBottomPadding
            )
            val tagRowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
            val tagCompoundKey = composer.compoundKeyHash
            val tagKeyHash = (tagCompoundKey xor (tagCompoundKey ushr 32)).toInt()
            val tagLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val tagModifier = composer.materializeModifier(tagPaddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, tagRowPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, tagLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != tagKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, tagModifier, setModifier)
            val tagIcons: kotlinx.collections.immutable.ImmutableList? = tag.icons
            // Tag icons fall back to an empty list when null, and tag text falls back to "".
            AnimatedTextSequencer.IconStack(
                if (tagIcons == null) kotlinx.collections.immutable.implementations.immutableList.g_2.c else tagIcons,
                DimensionUtils.scaledDp(18, composer), DimensionUtils.scaledDp(6, composer),
                null, null, 0.0f, false, composer, 0, 120
            )
            val tagTextModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                baseModifier,
                DimensionUtils.scaledDp(labelStartPadding, composer), 0.0f, 0.0f, 0.0f, 14
            )
            val tagTextValue = tag.text
            val tagText = if (tagTextValue == null) "" else tagTextValue
            val tagBaseStyle: TextStyle = AppTheme.typography(composer).captionStyle
            val tagFontSize = DimensionUtils.scaledSp(composer, 8)
            val tagLineHeight = DimensionUtils.scaledSp(composer, 12)
            val boldWeight: FontWeight = FontWeights.Bold
            TextCalls.text(
                tagText, tagTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleCalls.copy(
                    tagBaseStyle, AppColors.tagText, tagFontSize, boldWeight, null, null, 0L, null, null, null, 3,
                    tagLineHeight, null, null, 16613368
                ), composer, 0, 0, 65532
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        val indicatorPaddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            baseModifier, 0.0f, 0.0f,
            ComposeUtils.endNodeDp(composer, true, 16, composer), 0.0f, 11
        )
        // The indicator is offset 8 dp down on the first bar and 8 dp up on every other bar.
        val indicatorOffsetY = DimensionUtils.scaledDp((if (index == 0) 1 else -1) * 8, composer)
        val indicatorModifier = boxScope.alignModifier(
            androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                indicatorPaddedModifier,
                DimensionUtils.scaledDp(2, composer), indicatorOffsetY
            ), Alignment.TopEnd
        )
        // The indicator appears only when the bar is both selected and allowed to show it. Enter
        // and exit use 0 ms specs, so it switches without animating.
        val indicatorVisible = isSelected && showIndicator
        val easing: u0 = LinearEasing
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
            indicatorVisible, indicatorModifier,
            androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, easing, 3)),
            androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, easing, 3)), null,
            selectedBarIndicator, composer,
            196608, 16
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ProjectionBarRestartLambda(
            modifier, isSelected, isHighlighted, showBorder, isRecommended, projectionBarsData, index,
            showIndicator, isClickable, onBarClick, updateTransformBorderColor, changed
        )
    }
}

/**
 * Wraps the saving options in a reveal animation and owns the local selection state. This covers
 * the default index, the tapped position, the amount-changed flag, the border-transform flag and
 * the shown flag.
 */
fun SavingOptionsSection(
    modifier: androidx.compose.ui.Modifier,
    isGrowthProjection: Boolean,
    uiState: DailySavingUiState,
    drawable: Drawable?,
    selectedIndex: Int,
    isSavingOptionShown: Boolean,
    isHeaderAnimationFinished: Boolean,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    onSavingOptionSelectedIndexChanged: Function1<Any?, Unit>,
    showSnackBar: Function1<Any?, Unit>,
    onSavingOptionShown: Function0<Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(-1089139004)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isGrowthProjection)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(uiState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(drawable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(isSavingOptionShown)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(isHeaderAnimationFinished)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTriggerEvent)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(initiateMandateFlowForCustomUI)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(fetchProceedBtnBottomSheet)) 536870912 else 268435456)
    }
    // onSavingOptionSelectedIndexChanged has its own flag word. 0x1b0 marks the remaining two
    // slots as static, and 146 (0x92) is the value when all three are "same".
    val extraDirty = 0x1b0 or (if (composer.changedInstance(onSavingOptionSelectedIndexChanged)) 4 else 2)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (extraDirty and 0x93) != 146, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        var storedAmountChanged = composer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (storedAmountChanged == empty) {
            storedAmountChanged = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedAmountChanged)
        }
        val isAmountChangedState = storedAmountChanged as MutableState<Any?>
        var storedTransformBorder = composer.rememberedValue()
        if (storedTransformBorder == empty) {
            storedTransformBorder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedTransformBorder)
        }
        val showTransformBorderState = storedTransformBorder as MutableState<Any?>
        val barsChanged = composer.changed(uiState.projectionBars)
        var storedDefaultIndex = composer.rememberedValue()
        if (barsChanged || storedDefaultIndex == empty) {
            val bars = uiState.projectionBars
            // indexOfFirst yields -1 when no bar is default. A null bar list yields null instead.
            val defaultIndex: Int? = bars?.indexOfFirst { it.isDefault.orFalse() }
            storedDefaultIndex = androidx.compose.runtime.mutableIntStateOf(defaultIndex.orZero())
            composer.updateRememberedValue(storedDefaultIndex)
        }
        val defaultIndexState = storedDefaultIndex as MutableIntState
        var storedPosition = composer.rememberedValue()
        if (storedPosition == empty) {
            // -1 means nothing has been tapped yet. onProjectionBarSelected writes 1-based
            // positions.
            storedPosition = androidx.compose.runtime.mutableIntStateOf(-1)
            composer.updateRememberedValue(storedPosition)
        }
        val selectedPositionState = storedPosition as MutableIntState
        var storedRevealed = composer.rememberedValue()
        if (storedRevealed == empty) {
            storedRevealed = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedRevealed)
        }
        val isRevealedState = storedRevealed as MutableState<Any?>
        var storedShown = composer.rememberedValue()
        if (storedShown == empty) {
            // This starts as null rather than false, so "not yet reported" can be told apart from
            // false. The shown effect is keyed on this value.
            storedShown = androidx.compose.runtime.mutableStateOf(null)
            composer.updateRememberedValue(storedShown)
        }
        val shownState = storedShown as MutableState<Any?>
        var revealEffect = composer.rememberedValue()
        if (revealEffect == empty) {
            revealEffect = SavingOptionsRevealEffect(isRevealedState, shownState, null)
            composer.updateRememberedValue(revealEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(composer, Unit, revealEffect as Function2<Any?, Any?, Any?>)
        // The index effect reruns when selectedIndex (16384), onTriggerEvent (8388608), uiState or
        // isGrowthProjection (32) changes.
        val indexEffectChanged = ((dirty and 0xe000) == 16384) or (((dirty and 0x1c00000) == 8388608) or composer.changedInstance(uiState)) or
            ((dirty and 0x70) == 32)
        var indexEffect = composer.rememberedValue()
        if (indexEffectChanged || indexEffect == empty) {
            val newIndexEffect = SelectedIndexEffect(onTriggerEvent, uiState, selectedIndex, isGrowthProjection, selectedPositionState, null)
            composer.updateRememberedValue(newIndexEffect)
            indexEffect = newIndexEffect
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(composer, selectedIndex, indexEffect as Function2<Any?, Any?, Any?>)
        val shownValue = shownState.value as Boolean?
        var shownEffect = composer.rememberedValue()
        if (shownEffect == empty) {
            shownEffect = SavingOptionShownEffect(shownState, null, onSavingOptionShown)
            composer.updateRememberedValue(shownEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(composer, shownValue, shownEffect as Function2<Any?, Any?, Any?>)
        val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxCompoundKey = composer.compoundKeyHash
        val boxKeyHash = (boxCompoundKey xor (boxCompoundKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxModifier = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, boxLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, boxModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val boxScope = BoxScopeCalls.boxScopeInstance
        if (!isGrowthProjection) {
            composer.startReplaceGroup(-2109371869)
            val v7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
            CommonComponents.RemoteImage(
                if (v7Data != null) v7Data.headerImageUrl else null, null, baseModifier, null,
                ContentScale.FillBounds, 0.0f, null, null, null, 0, null, composer, 25008, 0, 4072
            )
        } else {
            composer.startReplaceGroup(-2113990280)
        }
        composer.endReplaceGroup()
        // In the growth variant the options fill all available space. Otherwise they are aligned
        // inside the box over the header image.
        val visibilityModifier: androidx.compose.ui.Modifier = if (isGrowthProjection) SizeCalls.fillWholeMaxSize else boxScope.matchParentSizeModifier(baseModifier)
        val isRevealed = isRevealedState.value as Boolean
        val easing: u0 = LinearEasing
        val fadeIn: EnterTransition = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, easing, 2))
        val slideSpec: c2 = androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, easing, 2)
        var slideOffset = composer.rememberedValue()
        if (slideOffset == empty) {
            // The slide offset is created once and reused. It keeps the enter transition from
            // being rebuilt each recomposition.
            slideOffset = { fullHeight: Int -> fullHeight }
            composer.updateRememberedValue(slideOffset)
        }
        @Suppress("UNCHECKED_CAST")
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
            isRevealed, visibilityModifier,
            fadeIn.plus(androidx.compose.animation.slideInVertically(slideSpec, (slideOffset as Function1<Any?, Any?>) as (Int) -> Int)), null,
            null,
            androidx.compose.runtime.internal.rememberComposableLambda(
                -1587365342, true,
                SavingOptionsContent(
                    uiState, drawable, onTriggerEvent, initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet,
                    isGrowthProjection, selectedIndex, showSnackBar, onSavingOptionSelectedIndexChanged,
                    isSavingOptionShown, isHeaderAnimationFinished, defaultIndexState, isAmountChangedState,
                    shownState, showTransformBorderState, selectedPositionState
                ), composer
            , 54), composer, 196608, 24
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = BuyGoldComponentRestartLambda(
            modifier, isGrowthProjection, uiState, drawable, selectedIndex, isSavingOptionShown,
            isHeaderAnimationFinished, onTriggerEvent, initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet,
            onSavingOptionSelectedIndexChanged, showSnackBar, onSavingOptionShown, changed
        )
    }
}

/**
 * Root screen. It picks the header from the variant and derives the default selection from the
 * bars. It then places the saving options and a snackbar over a vertical gradient.
 */
fun UpdateMandateRevampV7Screen(
    uiState: DailySavingUiState,
    drawable: Drawable?,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(25702361)
    val dirty = (changed or (if (composer.changedInstance(uiState)) 32 else 16) or (if (composer.changedInstance(drawable)) 256 else 128) or
        (if (composer.changedInstance(onTriggerEvent)) 2048 else 1024) or
        (if (composer.changedInstance(initiateMandateFlowForCustomUI)) 16384 else 8192) or
        (if (composer.changedInstance(fetchProceedBtnBottomSheet)) 131072 else 65536))
    if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        var storedHeaderFinished = composer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (storedHeaderFinished == empty) {
            storedHeaderFinished = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedHeaderFinished)
        }
        val isHeaderAnimationFinishedState = storedHeaderFinished as MutableState<Any?>
        val v7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
        val variant: UpdateMandateV7Variant?
        if (v7Data != null) {
            variant = v7Data.variant
        } else {
            variant = null
        }
        // The variant is keyed by ordinal, with -1 standing for null. The growth flag is
        // recomputed only when the variant actually changes.
        val variantChanged = composer.changed(if (variant == null) -1 else variant.ordinal)
        val storedGrowth = composer.rememberedValue()
        val latestV7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
        val isGrowthProjectionState: State = (if (variantChanged || storedGrowth == empty) {
            f0.F((if (latestV7Data != null) latestV7Data.variant else null) == UpdateMandateV7Variant.GROWTH_PROJECTION, composer)
        } else {
            storedGrowth
        }) as MutableState<Any?>
        var storedSnackBar = composer.rememberedValue()
        if (storedSnackBar == empty) {
            storedSnackBar = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedSnackBar)
        }
        val isSnackBarVisibleState = storedSnackBar as MutableState<Any?>
        var storedOptionShown = composer.rememberedValue()
        if (storedOptionShown == empty) {
            storedOptionShown = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedOptionShown)
        }
        val isSavingOptionShownState = storedOptionShown as MutableState<Any?>
        val v7DataChanged = composer.changed(latestV7Data)
        var storedProjectedAmount = composer.rememberedValue()
        val bars: List<V7ProjectionBarsData>? = uiState.projectionBars
        // The projected amount is keyed on the whole V7 data object, while the index and the
        // amount text are keyed on the bar list. A new bar list with equal V7 data keeps the old
        // projected amount.
        if (v7DataChanged || storedProjectedAmount == empty) {
            val defaultProjectedAmount: Int?
            if (bars != null) {
                val defaultBar = bars.firstOrNull { it.isDefault.orFalse() }
                if (defaultBar != null) {
                    defaultProjectedAmount = defaultBar.projectedAmount
                } else {
                    defaultProjectedAmount = null
                }
            } else {
                defaultProjectedAmount = null
            }
            storedProjectedAmount = androidx.compose.runtime.mutableIntStateOf(defaultProjectedAmount.orZero())
            composer.updateRememberedValue(storedProjectedAmount)
        }
        val projectedAmountState = storedProjectedAmount as MutableIntState
        val barsChangedForIndex = composer.changed(bars)
        var storedSelectedIndex = composer.rememberedValue()
        if (barsChangedForIndex || storedSelectedIndex == empty) {
            var defaultBarIndex: Int? = null
            if (bars != null) {
                var barIndex = 0
                for (bar in bars) {
                    if (bar.isDefault.orFalse()) {
                        defaultBarIndex = barIndex
                        break
                    }
                    barIndex++
                }
            }
            storedSelectedIndex = androidx.compose.runtime.mutableIntStateOf(defaultBarIndex.orZero())
            composer.updateRememberedValue(storedSelectedIndex)
        }
        val selectedIndexState = storedSelectedIndex as MutableIntState
        val barsChangedForText = composer.changed(bars)
        var storedAmountText = composer.rememberedValue()
        // Builds the default amount text as the daily amount plus " " plus the suffix when the
        // suffix is non-empty. For example, 50 with the suffix "gm" gives "50 gm", and 50 with no
        // suffix gives "50".
        if (barsChangedForText || storedAmountText == empty) {
            val defaultBar: V7ProjectionBarsData? = bars?.firstOrNull { it.isDefault.orFalse() }
            val dailyAmountText = (if (defaultBar != null) defaultBar.dailyAmount else null).orZero().toString()
            val suffix: String?
            if (defaultBar != null) {
                suffix = defaultBar.amountSuffix
            } else {
                suffix = null
            }
            val suffixText: String?
            if (suffix != null && suffix.length != 0) {
                val builder = StringBuilder(" ")
                val suffixValue: String?
                if (defaultBar != null) {
                    suffixValue = defaultBar.amountSuffix
                } else {
                    suffixValue = null
                }
                suffixText = builder.append(if (suffixValue == null) "" else suffixValue).toString()
            } else {
                suffixText = null
            }
            storedAmountText = androidx.compose.runtime.mutableStateOf(f0.P(dailyAmountText).append(if (suffixText == null) "" else suffixText).toString())
            composer.updateRememberedValue(storedAmountText)
        }
        val selectedAmountTextState: State = storedAmountText as MutableState<Any?>
        var storedLottie = composer.rememberedValue()
        // The lottie URL is taken from the data only on first composition, and a missing URL
        // becomes "". Later data changes do not reset it, and only the index callback rewrites it.
        if (storedLottie == empty) {
            val defaultLottieUrl: String?
            if (latestV7Data != null) {
                defaultLottieUrl = latestV7Data.defaultLottieUrl
            } else {
                defaultLottieUrl = null
            }
            storedLottie = androidx.compose.runtime.mutableStateOf(if (defaultLottieUrl != null) defaultLottieUrl else "")
            composer.updateRememberedValue(storedLottie)
        }
        val selectedLottieState: State = storedLottie as MutableState<Any?>
        val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
        val firstStop = 0.0f
        val backgroundColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg)
        val backgroundColorValue = backgroundColor
        val firstPair = Pair(firstStop, backgroundColorValue)
        val middleStop = 0.2f
        val gradientColor = AppColors.backgroundGradient
        val middleColorValue = gradientColor
        val middlePair = Pair(middleStop, middleColorValue)
        val lastStop = 1.0f
        val lastColorValue = gradientColor
        // The gradient runs from the background color at 0 to the gradient color at 0.2, then
        // holds that color to 1.0.
        val backgroundModifier = fillMaxSize.background(BrushCalls.horizontalGradientColorStops(arrayOf(firstPair, middlePair, Pair(lastStop, lastColorValue)), 0.0f, 0.0f, 14))
        val rootPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val rootCompoundKey = composer.compoundKeyHash
        val rootKeyHash = (rootCompoundKey xor (rootCompoundKey ushr 32)).toInt()
        val rootLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rootModifier = composer.materializeModifier(backgroundModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, rootModifier, setModifier)
        // The bar animations are also composed here with zero alpha, behind the visible content.
        ProjectionBarLotties(0, composer, BoxScopeCalls.boxScopeInstance.alignModifier(androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, 0.0f), Alignment.TopCenter), bars)
        val columnAlignment = Alignment.CenterHorizontally
        val columnPolicy: e0 = d0.a(Arrangement.Top, columnAlignment, composer, 48)
        val columnCompoundKey = composer.compoundKeyHash
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, columnModifier, setModifier)
        if (isGrowthProjectionState.value as Boolean) {
            composer.startReplaceGroup(1783200034)
            val headerModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
            val selectedLottie = selectedLottieState.value as String
            val isSavingOptionShown = isSavingOptionShownState.value as Boolean
            val projectedAmount = projectedAmountState.i()
            val selectedAmountText = selectedAmountTextState.value as String
            var storedFinishCallback = composer.rememberedValue()
            if (storedFinishCallback == empty) {
                storedFinishCallback = StateUpdateLambda(isHeaderAnimationFinishedState, 0)
                composer.updateRememberedValue(storedFinishCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onAnimationFinished = storedFinishCallback as Function0<Unit>
            val currentDailyAmount = uiState.currentDailyAmount
            val headerData: UpdateMandateV7Data? = uiState.updateMandateV7Data
            GrowthProjectionHeader(
                headerModifier, selectedLottie, uiState.currentProjectedAmount, currentDailyAmount, isSavingOptionShown,
                projectedAmount, selectedAmountText, headerData, onAnimationFinished, composer, 100663302
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1784032818)
            val headerModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
            val selectedLottie = selectedLottieState.value as String
            val isSavingOptionShown = isSavingOptionShownState.value as Boolean
            val projectedAmount: Int? = projectedAmountState.i()
            var storedFinishCallback = composer.rememberedValue()
            if (storedFinishCallback == empty) {
                storedFinishCallback = StateUpdateLambda(isHeaderAnimationFinishedState, 1)
                composer.updateRememberedValue(storedFinishCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onAnimationFinished = storedFinishCallback as Function0<Unit>
            SelectedAmountHeader(
                headerModifier, selectedLottie, isSavingOptionShown, uiState.savingOptionsTitle, projectedAmount,
                uiState.updateMandateV7Data, onAnimationFinished, composer, 1572870
            )
            composer.endReplaceGroup()
        }
        // The 28 dp gap under the header exists only in the growth variant.
        if (isGrowthProjectionState.value as Boolean) {
            composer.startReplaceGroup(1784681276)
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composer,
                SizeCalls.height(SizeCalls.fillMaxWidth(baseModifier, 1.0f), DimensionUtils.scaledDp(28, composer))
            )
        } else {
            composer.startReplaceGroup(1777412365)
        }
        composer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val sectionWeight = LayoutWeightElement(1.0f, true)
        val isGrowthProjection = isGrowthProjectionState.value as Boolean
        val isSavingOptionShown = isSavingOptionShownState.value as Boolean
        val selectedIndex = selectedIndexState.i()
        val isHeaderAnimationFinished = isHeaderAnimationFinishedState.value as Boolean
        val indexCallbackChanged = composer.changed(selectedIndexState) or composer.changedInstance(uiState) or composer.changed(projectedAmountState) or
            composer.changed(selectedAmountTextState)
        var storedIndexCallback = composer.rememberedValue()
        if (indexCallbackChanged || storedIndexCallback == empty) {
            val newIndexCallback = v2(uiState, selectedIndexState, selectedLottieState, projectedAmountState, selectedAmountTextState, 8)
            composer.updateRememberedValue(newIndexCallback)
            storedIndexCallback = newIndexCallback
        }
        @Suppress("UNCHECKED_CAST")
        val onSavingOptionSelectedIndexChanged = storedIndexCallback as Function1<Any?, Unit>
        var storedSnackBarCallback = composer.rememberedValue()
        if (storedSnackBarCallback == empty) {
            storedSnackBarCallback = b2(isSnackBarVisibleState, 26)
            composer.updateRememberedValue(storedSnackBarCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val showSnackBar = storedSnackBarCallback as Function1<Any?, Unit>
        var storedShownCallback = composer.rememberedValue()
        if (storedShownCallback == empty) {
            storedShownCallback = StateUpdateLambda(isSavingOptionShownState, 2)
            composer.updateRememberedValue(storedShownCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onSavingOptionShown = storedShownCallback as Function0<Unit>
        // Remaps slots onto SavingOptionsSection. For example, uiState 32 << 3 = 256, and
        // onTriggerEvent 2048 << 12 = 8388608, both matching that function's changed marks.
        val shiftedFlags = dirty shl 12
        SavingOptionsSection(
            sectionWeight, isGrowthProjection, uiState, drawable, selectedIndex, isSavingOptionShown,
            isHeaderAnimationFinished, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, onSavingOptionSelectedIndexChanged, showSnackBar,
            onSavingOptionShown, composer,
            ((dirty shl 3) and 0x1f80) or (0x1c00000 and shiftedFlags) or (0xe000000 and shiftedFlags) or
                (shiftedFlags and 0x70000000)
        )
        // The snackbar is lifted 16 dp. It fades in over 500 ms and out over 100 ms.
        val snackBarModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
            baseModifier, 0.0f,
            -ComposeUtils.endNodeDp(composer, true, 16, composer), 1
        )
        val isSnackBarVisible = isSnackBarVisibleState.value as Boolean
        val easing: u0 = LinearEasing
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
            isSnackBarVisible, snackBarModifier,
            androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, easing, 2)),
            androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(100, 0, easing, 2)), null,
            androidx.compose.runtime.internal.rememberComposableLambda(
                480532279, true,
                androidx.compose.foundation.gestures.r1(24, uiState, isSnackBarVisibleState), composer
            , 54), composer, 196608, 16
        )
        composer.endNode()
        val snackBarVisibleKey = isSnackBarVisibleState.value as Boolean
        var storedSnackBarEffect = composer.rememberedValue()
        if (storedSnackBarEffect == empty) {
            storedSnackBarEffect = SnackBarVisibilityEffect(isSnackBarVisibleState, null)
            composer.updateRememberedValue(storedSnackBarEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(composer, snackBarVisibleKey, storedSnackBarEffect as Function2<Any?, Any?, Any?>)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComponentRestartLambda(
            uiState, drawable, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, changed, 13
        )
    }
}

/**
 * Footer with an optional highlighted-option banner, a divider, an optional UPI app row and the
 * proceed button.
 */
fun UpdateMandateFooter(
    modifier: androidx.compose.ui.Modifier,
    uiState: DailySavingUiState,
    selectedIndex: Int,
    drawable: Drawable?,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.ComposerImpl
    composer.startRestartGroup(1059727964)
    val dirty = (changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(uiState)) 32 else 16) or
        (if (composer.changed(selectedIndex)) 256 else 128) or
        (if (composer.changedInstance(drawable)) 2048 else 1024) or (if (composer.changedInstance(onTriggerEvent)) 16384 else 8192) or
        (if (composer.changedInstance(initiateMandateFlowForCustomUI)) 131072 else 65536) or
        (if (composer.changedInstance(fetchProceedBtnBottomSheet)) 1048576 else 524288))
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        var storedInitialReveal = composer.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        if (storedInitialReveal == empty) {
            storedInitialReveal = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(storedInitialReveal)
        }
        val initialRevealState = storedInitialReveal as MutableState<Any?>
        val optionsChanged = composer.changed(uiState.dailySavingOptions)
        var storedHasHighlight = composer.rememberedValue()
        val options: List<DailySavingOption>? = uiState.dailySavingOptions
        if (optionsChanged || storedHasHighlight == empty) {
            val highlightedOption: DailySavingOption?
            if (options != null) {
                highlightedOption = options.firstOrNull { it.highlight != null }
            } else {
                highlightedOption = null
            }
            // This is keyed only on the options list, so it reflects whether any option has a
            // highlight, not the selected one.
            storedHasHighlight = f0.F(highlightedOption != null, composer)
        }
        val hasHighlightedOptionState: State = storedHasHighlight as MutableState<Any?>
        val optionsChangedForSelection = composer.changed(options)
        var storedHighlightedOption = composer.rememberedValue()
        val selectedAmount = uiState.selectedAmount
        if (optionsChangedForSelection || storedHighlightedOption == empty) {
            val matchingOption: DailySavingOption?
            if (options != null) {
                matchingOption = options.firstOrNull { it.amount == selectedAmount }
            } else {
                matchingOption = null
            }
            // An option whose amount equals selectedAmount is kept only if it has a highlight.
            // Otherwise the state holds null and the banner is hidden.
            storedHighlightedOption = androidx.compose.runtime.mutableStateOf(if ((if (matchingOption != null) matchingOption.highlight else null) == null) null else matchingOption)
            composer.updateRememberedValue(storedHighlightedOption)
        }
        val highlightedOptionState = storedHighlightedOption as MutableState<Any?>
        val triggerEventFlags = 0xe000 and dirty
        val triggerEventChanged = triggerEventFlags == 16384
        var storedMandateEffect = composer.rememberedValue()
        if (triggerEventChanged || storedMandateEffect == empty) {
            storedMandateEffect = MandateEventEffect(onTriggerEvent, null)
            composer.updateRememberedValue(storedMandateEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val mandateEffect = storedMandateEffect as Function2<Any?, Any?, Any?>
        // The mandate effect is keyed on both the event and its key, so a repeated event with a
        // new key fires again.
        RuntimeCalls.launchedEffect(uiState.mandateEvent, uiState.mandateEventKey, mandateEffect, composer)
        var storedRevealEffect = composer.rememberedValue()
        if (storedRevealEffect == empty) {
            storedRevealEffect = InitialRevealEffect(initialRevealState, null)
            composer.updateRememberedValue(storedRevealEffect)
        }
        @Suppress("UNCHECKED_CAST")
        RuntimeCalls.launchedEffect(composer, Unit, storedRevealEffect as Function2<Any?, Any?, Any?>)
        val columnArrangement = Arrangement.Top
        val outerColumnPolicy: e0 = d0.a(columnArrangement, Alignment.Start, composer, 0)
        val outerCompoundKey = composer.compoundKeyHash
        val outerKeyHash = (outerCompoundKey xor (outerCompoundKey ushr 32)).toInt()
        val outerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val outerModifier = composer.materializeModifier(modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, outerColumnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, outerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, outerModifier, setModifier)
        val columnScope = g0.a_3
        if (hasHighlightedOptionState.value as Boolean) {
            composer.startReplaceGroup(1406766672)
            val highlightBoxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val highlightCompoundKey = composer.compoundKeyHash
            val highlightKeyHash = (highlightCompoundKey xor (highlightCompoundKey ushr 32)).toInt()
            val highlightLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val highlightModifier = composer.materializeModifier(baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, highlightBoxPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, highlightLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != highlightKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(highlightKeyHash, composer, highlightKeyHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, highlightModifier, setModifier)
            val hasHighlightedOption = highlightedOptionState.value as DailySavingOption? != null
            val springSpec: e1 = androidx.compose.animation.core.AnimationSpecCalls.spring(0.0f, null, 200.0f, 5)
            var storedEnterOffset = composer.rememberedValue()
            if (storedEnterOffset == empty) {
                storedEnterOffset = SipBoostLambdas(7)
                composer.updateRememberedValue(storedEnterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, hasHighlightedOption, null,
                androidx.compose.animation.slideInVertically(springSpec, (storedEnterOffset as Function1<Any?, Any?>) as (Int) -> Int), null, null,
                androidx.compose.runtime.internal.rememberComposableLambda(1985259275, true, ComposeContentLambda(highlightedOptionState, 4), composer, 54),
                composer, 1575942, 26
            )
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(baseModifier, 24))
            composer.endNode()
        } else {
            composer.startReplaceGroup(1402360208)
        }
        composer.endReplaceGroup()
        val contentSourceModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
        val contentColumnPolicy: e0 = d0.a(columnArrangement, Alignment.CenterHorizontally, composer, 48)
        val contentCompoundKey = composer.compoundKeyHash
        val contentKeyHash = (contentCompoundKey xor (contentCompoundKey ushr 32)).toInt()
        val contentLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val contentModifier = composer.materializeModifier(contentSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, contentColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, contentLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, contentModifier, setModifier)
        val dividerSizeModifier = ComposeNodeUtils.heightDp(1, composer, SizeCalls.fillMaxWidth(baseModifier, 0.9f))
        val transparent = androidx.compose.ui.graphics.Color.Transparent
        val transparentColor = transparent
        // The divider spans 90% of the width and fades from transparent through the glow color at
        // 30% alpha back to transparent.
        val glowColor = androidx.compose.ui.graphics.ColorCalls.copy(0.3f, AppColors.ctaGlow)
        val dividerColors = listOf(
            *arrayOf(
                transparentColor,
                glowColor, transparent
            )
        )
        val dividerModifier = dividerSizeModifier.background(androidx.compose.ui.graphics.Brush.linearGradient(dividerColors as List<androidx.compose.ui.graphics.Color>))
        val dividerTopPadding = DimensionUtils.scaledDp(12, composer)
        val upiAppInfo: UpiApp? = uiState.upiAppInfo
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composer,
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                dividerModifier, 0.0f, dividerTopPadding, 0.0f,
                if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
                    ComposeUtils.groupedDp(composer, 1368828459, 0, composer, false)
                } else {
                    ComposeUtils.groupedDp(composer, 1368828843, 12, composer, false)
                }, 5
            )
        )
        // Without a UPI app name, a 12 dp spacer replaces the bottom padding that the divider
        // would otherwise have.
        if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, ComposeNodeUtils.startGroupHeightDp(-515876432, 12, composer, composer, baseModifier))
        } else {
            composer.startReplaceGroup(-523168934)
        }
        composer.endReplaceGroup()
        val mandateFlowChanged = (dirty and 0x70000) == 131072
        var storedMandateFlowClick = composer.rememberedValue()
        if (mandateFlowChanged || storedMandateFlowClick == empty) {
            storedMandateFlowClick = BottomSheetLambdas(
                6,
                initiateMandateFlowForCustomUI
            )
            composer.updateRememberedValue(storedMandateFlowClick)
        }
        @Suppress("UNCHECKED_CAST")
        val upiRowSourceModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            CommonComponents.clickableWithThrottle(
                baseModifier,
                true, 1500L, storedMandateFlowClick as Function0<Unit>
            ),
            if (upiAppInfo != null) ComposeUtils.groupedDp(composer, 1368850763, 14, composer, false)
            else ComposeUtils.groupedDp(composer, 1368851115, 0, composer, false)
        )
        val rowAlignment = Alignment.CenterVertically
        val upiRowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
        val upiRowCompoundKey = composer.compoundKeyHash
        val upiRowKeyHash = (upiRowCompoundKey xor (upiRowCompoundKey ushr 32)).toInt()
        val upiRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val upiRowModifier = composer.materializeModifier(upiRowSourceModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updaterSet(composer, upiRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, upiRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != upiRowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(upiRowKeyHash, composer, upiRowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, upiRowModifier, setModifier)
        if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
            composer.startReplaceGroup(-504787654)
        } else {
            composer.startReplaceGroup(-504787653)
            if (upiAppInfo == null) {
                composer.startReplaceGroup(641416921)
            } else {
                composer.startReplaceGroup(641416922)
                UpdateDsV4Components.UpiAppDetails(
                    upiAppInfo, drawable, composer,
                    (dirty shr 6) and 0x70
                )
            }
            composer.endReplaceGroup()
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(baseModifier, 28))
        }
        composer.endReplaceGroup()
        val appName: String?
        if (upiAppInfo != null) {
            appName = upiAppInfo.appName
        } else {
            appName = null
        }
        // The test tag switches to the UPI-app variant when the app name is non-empty.
        val taggedModifier = SizeCalls.fillMaxWidth(
            ModifierExtensions.withTestTag(
                baseModifier,
                if (appName != null && appName.length != 0) "UPDATE_V4_ZOMATO_FLOW_PROCEED_CTA" else "UPDATE_V4_PROCEED_CTA"
            ),
            1.0f
        )
        var storedSemantics = composer.rememberedValue()
        if (storedSemantics == empty) {
            storedSemantics = SipBoostLambdas(8)
            composer.updateRememberedValue(storedSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val ctaModifier = j0.A(
            androidx.compose.ui.semantics.n.b(taggedModifier, false, storedSemantics as Function1<Any?, Any?>),
            "update_mandate_cta"
        )
        val ctaData: UpdateDailySavingsCta? = uiState.ctaData
        val buttonTemplate: String? = if (ctaData != null) ctaData.buttonText else null
        val ctaText: String?
        if (buttonTemplate != null) {
            // "{0}" becomes selectedAmount and "{1}" becomes the recommended option's formatted
            // projected amount. With no recommended option, "{1}" becomes the string "null". A
            // missing template gives an empty label.
            val withAmount = buttonTemplate.replace("{0}", selectedAmount.toString(), false)
            val recommendedOption: DailySavingOption? = uiState.recommendedOption
            ctaText = withAmount.replace("{1}",
                (if (recommendedOption != null) NumberFormatUtils.formatAmount(recommendedOption.projectedAmount, false) else null).toString(),
                false
            )
        } else {
            ctaText = null
        }
        val buttonText = if (ctaText == null) "" else ctaText
        val boldWeight: FontWeight = FontWeights.Bold
        // The proceed callback is rebuilt on changes to onTriggerEvent (16384), uiState,
        // selectedIndex (256) or fetchProceedBtnBottomSheet (1048576).
        val proceedChanged = (triggerEventFlags == 16384) or composer.changedInstance(uiState) or ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576)
        var storedProceedClick = composer.rememberedValue()
        if (proceedChanged || storedProceedClick == empty) {
            storedProceedClick = ProceedClickLambda(onTriggerEvent, uiState, selectedIndex, fetchProceedBtnBottomSheet)
            composer.updateRememberedValue(storedProceedClick)
        }
        @Suppress("UNCHECKED_CAST")
        CommonComponents.PrimaryButton(
            ctaModifier, buttonText, storedProceedClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L, 0.0f,
            0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, boldWeight, 0, composer, 0, 0, 3072, 25165816
        )
        composer.endNode()
        composer.endNode()
        // A 14 dp bottom spacer is added only when there is no UPI info.
        if (upiAppInfo == null) {
            composer.startReplaceGroup(1412394071)
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composer,
                SizeCalls.height(SizeCalls.fillMaxWidth(baseModifier, 1.0f), DimensionUtils.scaledDp(14, composer))
            )
        } else {
            composer.startReplaceGroup(1402360208)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.d = RateUsComponentRestartLambda(
            modifier, uiState, selectedIndex, drawable, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, changed, 5
        )
    }
}

/**
 * Handles a tap on a projection bar. It records the tapped position, updates selection unless the
 * current plan's bar was tapped, and always reports a click event with the bar's daily amount.
 */
fun onProjectionBarSelected(
    isGrowthProjection: Boolean,
    index: Int,
    projectionBarsData: V7ProjectionBarsData,
    previousIndex: Int,
    onCurrentBarClicked: (Boolean) -> Unit,
    onSelectedIndexChanged: (Int) -> Unit,
    onTriggerEvent: (OnUpdateDsGrowthDirectInvestmentPageClicked) -> Unit,
    uiState: DailySavingUiState,
    selectedPositionState: MutableIntState,
    isAmountChangedState: MutableState
) {
    // Stored position is 1-based, shifted by one more in the growth projection variant.
    selectedPositionState.intValue = if (isGrowthProjection) index + 2 else index + 1
    // In the non-growth variant, tapping the bar marked as current only reports that fact. The
    // selected index and the amount-changed flag are left alone, so the header keeps showing the
    // previous choice.
    if (!isGrowthProjection && projectionBarsData.isCurrent.orFalse()) {
        onCurrentBarClicked(true)
    } else {
        // The amount counts as changed only when a different bar is tapped. Tapping the already
        // selected bar sets the flag to false.
        isAmountChangedState.value = index != previousIndex
        onCurrentBarClicked(false)
        onSelectedIndexChanged(index)
    }
    // A null bar list, or an index outside it, leaves dailyAmount null. That null is still passed
    // on to build the event amount.
    val bars: List<V7ProjectionBarsData>? = uiState.projectionBars
    val selectedBar: V7ProjectionBarsData?
    val dailyAmount: Int?
    if (bars != null
        && CollectionsKt.T(index, bars).also { selectedBar = it } != null
    ) {
        dailyAmount = selectedBar!!.dailyAmount
    } else {
        dailyAmount = null
    }
    val amount = dailyAmount.orZero()
    // This is read back from the state written at the top of the method, so it is the position
    // just computed: 1 or 2 for the first bar, depending on the variant.
    val position = selectedPositionState.intValue
    val savingsType = DailySavingsType.UPDATE_MANDATE_V7
    onTriggerEvent(OnUpdateDsGrowthDirectInvestmentPageClicked(amount, position, savingsType, null, 24))
}
