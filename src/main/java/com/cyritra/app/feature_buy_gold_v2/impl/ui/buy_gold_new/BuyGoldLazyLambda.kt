package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.compose.animation.core.p0
import androidx.compose.animation.core.t1
import androidx.compose.animation.core.x1
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.BrushCalls
import androidx.compose.ui.layout.MeasurePolicy
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.core_compose_ui.component.CoreComponents
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.RawIds
import com.cyritra.app.feature_buy_gold_v2.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.FragmentSpotlightCallback
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTimeResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.base.util.roundOffDecimal
import androidx.compose.ui.zIndex

/**
 * Compose content shared by two places of the buy gold screen: [lambdaId] 0 draws the padded
 * list with the optional auspicious background, 1 draws the super saver section item.
 */
class BuyGoldLazyLambda : Function3<Any?, Any?, Any?, Unit> {
    val lambdaId: Int
    val topSectionTransition: x1
    val uiState: MutableState
    val minSectionHeight: t1
    val fragment: GoldInvestmentFragment

    // Lazy list state for lambdaId 0, content padding for lambdaId 1.
    val listStateOrPadding: Any

    // Shake config for lambdaId 0, buy gold mode for lambdaId 1.
    val modeOrShakeConfig: Any
    val spotlightState: SpotlightState
    val coroutineScope: CoroutineScope
    val hideTimerState: MutableState
    val pendingActionState: MutableState
    val toggleState: MutableState

    /**
     * This builds lambda 1, the super saver section. The content padding and the mode are stored
     * in the shared fields.
     */
    constructor(
        topSectionTransition: x1,
        uiState: MutableState,
        minSectionHeight: t1,
        fragment: GoldInvestmentFragment,
        contentPadding: PaddingValues,
        buyGoldMode: BuyGoldMode,
        spotlightState: SpotlightState,
        coroutineScope: CoroutineScope,
        hideTimerState: MutableState,
        pendingActionState: MutableState,
        toggleState: MutableState,
    ) {
        lambdaId = 1
        this.topSectionTransition = topSectionTransition
        this.uiState = uiState
        this.minSectionHeight = minSectionHeight
        this.fragment = fragment
        listStateOrPadding = contentPadding
        modeOrShakeConfig = buyGoldMode
        this.spotlightState = spotlightState
        this.coroutineScope = coroutineScope
        this.hideTimerState = hideTimerState
        this.pendingActionState = pendingActionState
        this.toggleState = toggleState
    }

    /**
     * This builds lambda 0, the padded list. The list state and the shake config are stored in the
     * shared fields, so each field must be cast to the type that matches lambdaId.
     */
    constructor(
        uiState: MutableState,
        fragment: GoldInvestmentFragment,
        listState: androidx.compose.foundation.lazy.LazyListState,
        minSectionHeight: t1,
        topSectionTransition: x1,
        spotlightState: SpotlightState,
        coroutineScope: CoroutineScope,
        shakeConfig: ShakeConfigHolder,
        hideTimerState: MutableState,
        pendingActionState: MutableState,
        toggleState: MutableState,
    ) {
        lambdaId = 0
        this.uiState = uiState
        this.fragment = fragment
        listStateOrPadding = listState
        this.minSectionHeight = minSectionHeight
        this.topSectionTransition = topSectionTransition
        this.spotlightState = spotlightState
        this.coroutineScope = coroutineScope
        modeOrShakeConfig = shakeConfig
        this.hideTimerState = hideTimerState
        this.pendingActionState = pendingActionState
        this.toggleState = toggleState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (lambdaId) {
            0 -> {
                val contentPadding = p1 as PaddingValues
                val composerHandle = p2 as androidx.compose.runtime.Composer
                var flags = p3 as Int
                // The padding-change bits are filled in only when the caller left bits 2 and 4
                // clear. They become 4 when g reports that contentPadding changed and 2 otherwise,
                // and line 221 reads them back through the 0xe mask.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composerHandle as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2
                }
                // Composition runs unless the masked flag bits equal 18. For example, flags 0x12
                // gives 0x12 and 0x13 = 18, which takes the skip path at 248 unless the T check
                // still requests composition.
                val shouldCompose = (flags and 0x13) != 18
                val composer = composerHandle as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, flags and 1)) {
                    var rememberedPrice = composer.rememberedValue()
                    val uiState = this.uiState
                    // The price holder is built only while the slot still holds the empty
                    // sentinel. After that the same holder is reused, and later price changes must
                    // go through TargetGoldPriceEffect, not through re-creation.
                    if (rememberedPrice === empty) {
                        val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                        rememberedPrice = androidx.compose.runtime.mutableDoubleStateOf(
                            (
                                goldPriceState?.goldPrice?.toDouble().orZero()).roundOffDecimal(0)
                        )
                        composer.updateRememberedValue(rememberedPrice)
                    }
                    val targetGoldPrice = rememberedPrice as l2
                    val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                    val goldPrice = goldPriceState?.goldPrice
                    val uiStateChanged = composer.changed(uiState)
                    var priceEffect = composer.rememberedValue()
                    // The effect object is replaced whenever uiState itself compares as changed,
                    // so it never keeps a stale state reference.
                    if (uiStateChanged || priceEffect === empty) {
                        priceEffect = TargetGoldPriceEffect(uiState, targetGoldPrice, null)
                        composer.updateRememberedValue(priceEffect)
                    }
                    // goldPrice is the key here, so each new price value restarts the effect and a
                    // null price counts as a key of its own.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, goldPrice, priceEffect as Function2<Any?, Any?, Any?>)

                    // Box layout node
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKey = composer.compoundKeyHash
                    // This folds the 64-bit compound key into an Int by xoring its high and low
                    // 32-bit halves. For example, 0x0000000100000002 gives 3.
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                    val isSubhMuhurat = (uiState.value as GoldInvestmentState).isSubhMuhurat
                    val fragment = this.fragment
                    val hasAuspiciousTime: Boolean
                    if (isSubhMuhurat) {
                        // Each branch opens a group with its own id, and the group is closed right
                        // after. Both branches must open and close exactly one group so the two
                        // paths stay balanced.
                        composer.startReplaceGroup(672966550)
                        val response = (androidx.compose.runtime.RuntimeCalls.collectAsState(
                            fragment.viewModel.auspiciousTimeFlow.toCommonFlow(),
                            composer,
                            0
                        ).value as NetworkResult<*>).data as ApiResponse<*>?
                        val auspiciousTime = (response?.data as AuspiciousTimeResponse?)?.userData?.auspiciousTime
                        hasAuspiciousTime = auspiciousTime != null
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-612872193)
                        composer.endReplaceGroup()
                        hasAuspiciousTime = false
                    }
                    // The auspicious background is drawn only when a time came back and the mode
                    // is SAVER. In every other case an empty group with a different id is opened
                    // instead.
                    if (hasAuspiciousTime && (uiState.value as GoldInvestmentState).buyGoldMode == BuyGoldMode.SAVER) {
                        composer.startReplaceGroup(-612709872)
                        val lottieAuspiciousBg = RawIds.lottie_auspicious_bg
                        val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                            com.airbnb.lottie.compose.s(lottieAuspiciousBg),
                            null, null, composer, 0, 62
                        )
                        // The mask 7 leaves the first three sides at their defaults, so only the
                        // contentPadding.a() value is applied. The lottie then stops at the same
                        // edge as the list.
                        val lottieModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillWholeMaxSize, 0.0f, 0.0f, 0.0f,
                            contentPadding.a(), 7
                        )
                        val contentScale: ContentScale = ContentScale.FillBounds
                        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                            composition.value, lottieModifier, false, 0.0f, Int.MAX_VALUE, false, null, contentScale, false,
                            composer, 1572864, 1572864, 0, 4128700
                        )
                    } else {
                        composer.startReplaceGroup(-652807535)
                    }
                    // This closes whichever group 194 or 210 opened, so exactly one of those two
                    // calls must run on every pass.
                    composer.endReplaceGroup()
                    val listModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, contentPadding.a(),
                        7
                    )
                    val stateChanged = composer.changed(uiState)
                    val minSectionHeight = this.minSectionHeight
                    val heightChanged = stateChanged or composer.changed(minSectionHeight)
                    val topSectionTransition = this.topSectionTransition
                    // A value of 4 in the 0xe bits means the padding changed, so the cached list
                    // content is rebuilt even when none of the other inputs changed.
                    val paddingChanged = ((flags and 0xe) == 4) or
                        (heightChanged or composer.changed(topSectionTransition) or composer.changedInstance(fragment))
                    val spotlightState = this.spotlightState
                    val spotlightChanged = paddingChanged or composer.changedInstance(spotlightState)
                    val coroutineScope = this.coroutineScope
                    val scopeChanged = spotlightChanged or composer.changedInstance(coroutineScope)
                    val shakeConfig = modeOrShakeConfig as ShakeConfigHolder
                    val shakeChanged = scopeChanged or composer.changedInstance(shakeConfig)
                    var listContent = composer.rememberedValue()
                    // The list builder is recreated when any tracked input changes: uiState,
                    // height, transition, fragment, spotlight, scope, shake config or padding. The
                    // hide-timer, pending-action and toggle states are not compared and are
                    // captured as they were at creation.
                    if (shakeChanged || listContent === empty) {
                        val pendingActionState = this.pendingActionState
                        val toggleState = this.toggleState
                        val hideTimerState = this.hideTimerState
                        val content = BuyGoldListContent(
                            uiState, topSectionTransition, minSectionHeight, fragment, contentPadding, spotlightState,
                            coroutineScope, hideTimerState, pendingActionState, toggleState, targetGoldPrice, shakeConfig
                        )
                        composer.updateRememberedValue(content)
                        listContent = content
                    }
                    val listBuilder = listContent as Function1<Any?, Unit>
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        listModifier, listStateOrPadding as androidx.compose.foundation.lazy.LazyListState,
                        null, null, null, null, false, null, listBuilder, composer, 0, 508
                    )
                    // This closes the Box node opened at 161.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composerHandle = p2 as androidx.compose.runtime.Composer
                val flags = p3 as Int
                // As in lambda 0, but with the 0x11 mask. Only a masked value of exactly 16 allows
                // a skip.
                val shouldCompose = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val composer = composerHandle as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val baseModifier = SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), null, 3)
                    val uiState = this.uiState
                    // The minimum height from minSectionHeight is applied only while
                    // shouldUseMinHeight holds. Otherwise the modifier chain stays unchanged.
                    val sizedModifier = baseModifier.d(
                        if ((uiState.value as GoldInvestmentState).shouldUseMinHeight)
                            SizeCalls.heightIn(modifierCompanion, (minSectionHeight.value as androidx.compose.ui.unit.f).a, 0.0f, 2)
                        else modifierCompanion
                    )
                    val mode = (uiState.value as GoldInvestmentState).buyGoldMode
                    val superSaverMode = BuyGoldMode.SUPER_SAVER
                    val colors: List<androidx.compose.ui.graphics.Color>
                    // Outside super saver mode both gradient stops are the same primary color, so
                    // the background renders as a flat fill.
                    if (mode == superSaverMode) {
                        val startColor = AppColors.superSaverGradientStart
                        val startValue = startColor
                        val endColor = AppColors.superSaverGradientEnd
                        colors = listOf(startValue, endColor)
                    } else {
                        val palette = ThemeLocals.colors
                        val startColor = palette.primary
                        val startValue = startColor
                        val endColor = palette.primary
                        colors = listOf(startValue, endColor)
                    }
                    val topSectionTransition = this.topSectionTransition
                    // The gradient ends at 300dp while the top section is SEMI_EXPANDED and at
                    // 360dp in every other state.
                    val gradientEndY = if (topSectionTransition.c() == TopSectionState.SEMI_EXPANDED) AppUtils.dp(300)
                    else AppUtils.dp(360)
                    // Gradient start offset packed as (x = 180dp, y = 0)
                    val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                        sizedModifier,
                        BrushCalls.radialGradient(
                            colors,
                            (AppUtils.dp(180).toRawBits().toLong() shl 32) or
                                (0.0f.toRawBits().toLong() and 0xffffffffL),
                            gradientEndY, 0, 8
                        ),
                        null, 6
                    )
                    val superSaverState = (uiState.value as GoldInvestmentState).superSaverState
                    val lockedState = SuperSaverState.LOCKED
                    // A blur of 10 applies only when the section is LOCKED and the mode is
                    // SUPER_SAVER. The same pair of conditions controls the bottom notch at 448.
                    val blurredModifier = backgroundModifier.zIndex(if (superSaverState == lockedState && (uiState.value as GoldInvestmentState).buyGoldMode == superSaverMode) 10.0f else 0.0f)

                    // Box layout node
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compoundKey = composer.compoundKeyHash
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(blurredModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance

                    // This is a mutable holder so SuperSaverVisitEffect can read the flag that is
                    // computed here.
                    val shouldShowTimer = kotlin.jvm.internal.Ref.BooleanRef()
                    val fragment = this.fragment
                    val visitCount = (fragment.prefs as PreferenceWriter).preferenceStore.getSuperSaverVisitCount()
                    val timerStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    val visitThreshold = timerStaticData?.timer?.duration?.threshold
                    // The timer shows while the stored visit count is below the threshold. For
                    // example, a count of 2 against a threshold of 3 shows it, and a count of 3
                    // hides it.
                    shouldShowTimer.element = visitCount < visitThreshold.orZero()
                    // The Unit key means this effect starts once for the lifetime of this
                    // composition position and is not restarted when uiState changes.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, Unit, SuperSaverVisitEffect(fragment, shouldShowTimer, uiState, null))
                    // The mask 13 leaves every side except top at its default, so only the d()
                    // value of the content padding is applied, as top padding.
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 0.0f, (listStateOrPadding as PaddingValues).d(),
                        0.0f, 0.0f, 13
                    )
                    val clickFragmentChanged = composer.changedInstance(fragment)
                    var onSectionClick = composer.rememberedValue()
                    if (clickFragmentChanged || onSectionClick === empty) {
                        // Each FragmentAction code (21, 22, 23, 25, 20) selects a different
                        // fragment handler. Every one is cached and is rebuilt only when the
                        // fragment reference changes.
                        onSectionClick = FragmentAction(fragment, 21)
                        composer.updateRememberedValue(onSectionClick)
                    }
                    val clickableModifier = CoreComponents.debounceClickable(
                        paddedModifier, false, 0L,
                        onSectionClick as Function0<Unit>, 3
                    )
                    val currentSuperSaverState = (uiState.value as GoldInvestmentState).superSaverState
                    // A null super saver state is passed on as UNLOCKED.
                    val superSaverStateOrDefault = currentSuperSaverState ?: SuperSaverState.UNLOCKED
                    val saverPrefillAmount = (uiState.value as GoldInvestmentState).saverPrefillAmount
                    val isUserExplanationShown = (uiState.value as GoldInvestmentState).isUserExplanationShown
                    val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                    val goldPrice: Double? = goldPriceState?.goldPrice?.toDouble()
                    val calculatedGoldData = (uiState.value as GoldInvestmentState).superSaverCalculatedGoldData
                    val preGstAmountWithCoupon = calculatedGoldData?.preGstAmountWithCoupon
                    val buyGoldScreenType = (uiState.value as GoldInvestmentState).buyGoldScreenType
                    // The visit rule alone is not enough to show the timer. It also stays hidden
                    // once hideTimerState is true.
                    val isTimerVisible = shouldShowTimer.element && !(hideTimerState.value as Boolean)
                    val isRibbonVisible: Boolean
                    // A dismissed ribbon is never shown, whatever the static data holds. If it is
                    // not dismissed, it shows only when ribbon data exists.
                    if (!(uiState.value as GoldInvestmentState).isRibbonDismissed) {
                        val ribbonStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                        isRibbonVisible = ribbonStaticData?.ribbon != null
                    } else {
                        isRibbonVisible = false
                    }
                    val superSaverStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    // A null shouldShowToggle is treated as false.
                    val shouldShowToggle = AppUtils.orFalse((uiState.value as GoldInvestmentState).shouldShowToggle)
                    val shouldShowWeeklyMagicLayout = (uiState.value as GoldInvestmentState).shouldShowWeeklyMagicLayout
                    val descriptionStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    val infographicUrl = descriptionStaticData?.description?.offerPageBottomTextInfographic?.url
                    val shouldUseMinHeight = (uiState.value as GoldInvestmentState).shouldUseMinHeight
                    // In lambda 1 this field holds the mode passed to the constructor. That mode
                    // can differ from the buyGoldMode inside uiState, which is what drives the
                    // colors and the blur.
                    val buyGoldMode = modeOrShakeConfig as BuyGoldMode
                    val screenModel = BuyGoldScreenModel(
                        buyGoldMode,
                        goldPrice, isUserExplanationShown, shouldShowToggle, shouldShowWeeklyMagicLayout, infographicUrl,
                        preGstAmountWithCoupon, superSaverStateOrDefault, buyGoldScreenType, superSaverStaticData,
                        topSectionTransition, saverPrefillAmount, isTimerVisible, isRibbonVisible, shouldUseMinHeight
                    )
                    val spotlightFragmentChanged = composer.changedInstance(fragment)
                    val spotlightState = this.spotlightState
                    val spotlightChanged = spotlightFragmentChanged or composer.changedInstance(spotlightState)
                    var spotlightCallback = composer.rememberedValue()
                    if (spotlightChanged || spotlightCallback === empty) {
                        spotlightCallback = FragmentSpotlightCallback(5, fragment, spotlightState)
                        composer.updateRememberedValue(spotlightCallback)
                    }
                    val onSpotlightEvent = spotlightCallback as Function2<Any?, Any?, Unit>
                    val toggleChanged = composer.changedInstance(fragment) or composer.changed(uiState)
                    var toggleCallback = composer.rememberedValue()
                    if (toggleChanged || toggleCallback === empty) {
                        val pendingActionState = this.pendingActionState
                        // pendingActionState is captured but not compared, so only a change to
                        // fragment or uiState refreshes this callback.
                        toggleCallback = j0(fragment, uiState, pendingActionState, 18)
                        composer.updateRememberedValue(toggleCallback)
                    }
                    val onModeToggle = toggleCallback as Function0<Unit>
                    val infoFragmentChanged = composer.changedInstance(fragment)
                    var infoCallback = composer.rememberedValue()
                    if (infoFragmentChanged || infoCallback === empty) {
                        infoCallback = FragmentAction(fragment, 22)
                        composer.updateRememberedValue(infoCallback)
                    }
                    val onInfoClick = infoCallback as Function0<Unit>
                    val ribbonStateChanged = composer.changed(uiState)
                    var ribbonCallback = composer.rememberedValue()
                    if (ribbonStateChanged || ribbonCallback === empty) {
                        val toggleState = this.toggleState
                        // The ribbon callback is rebuilt only when uiState changes. toggleState is
                        // not compared, so a new toggleState instance keeps the old callback.
                        ribbonCallback = StateToggleAction(uiState, toggleState, 0)
                        composer.updateRememberedValue(ribbonCallback)
                    }
                    val onRibbonClick = ribbonCallback as Function0<Unit>
                    val timerFragmentChanged = composer.changedInstance(fragment)
                    var timerCallback = composer.rememberedValue()
                    if (timerFragmentChanged || timerCallback === empty) {
                        timerCallback = FragmentAction(fragment, 23)
                        composer.updateRememberedValue(timerCallback)
                    }
                    val onTimerClick = timerCallback as Function0<Unit>
                    val coroutineScope = this.coroutineScope
                    // The scroll callback depends on four inputs, and a change in any one of them
                    // recreates it.
                    val scrollChanged = composer.changedInstance(coroutineScope) or composer.changed(uiState) or composer.changedInstance(fragment) or
                        composer.changedInstance(spotlightState)
                    var scrollCallback = composer.rememberedValue()
                    if (scrollChanged || scrollCallback === empty) {
                        scrollCallback = p0(coroutineScope, uiState, fragment, spotlightState, 3)
                        composer.updateRememberedValue(scrollCallback)
                    }
                    val onScrollToSpotlight = scrollCallback as Function0<Unit>
                    val valueFragmentChanged = composer.changedInstance(fragment)
                    var valueCallback = composer.rememberedValue()
                    if (valueFragmentChanged || valueCallback === empty) {
                        valueCallback = FragmentValueAction(fragment, 12)
                        composer.updateRememberedValue(valueCallback)
                    }
                    val onValueSelected = valueCallback as Function1<Any?, Unit>
                    val helpFragmentChanged = composer.changedInstance(fragment)
                    var helpCallback = composer.rememberedValue()
                    if (helpFragmentChanged || helpCallback === empty) {
                        helpCallback = FragmentAction(fragment, 25)
                        composer.updateRememberedValue(helpCallback)
                    }
                    val onHelpClick = helpCallback as Function0<Unit>
                    val bannerFragmentChanged = composer.changedInstance(fragment)
                    var bannerCallback = composer.rememberedValue()
                    if (bannerFragmentChanged || bannerCallback === empty) {
                        bannerCallback = FragmentAction(fragment, 20)
                        composer.updateRememberedValue(bannerCallback)
                    }
                    BuyGoldComponents.BuyGoldSection(
                        clickableModifier, screenModel, spotlightState, onSpotlightEvent,
                        onModeToggle, onInfoClick, onRibbonClick, onTimerClick, onScrollToSpotlight, onValueSelected, onHelpClick,
                        bannerCallback as Function0<Unit>, composer, 0, 0
                    )
                    // The notch shows under the same condition as the blur at 297. It is aligned
                    // to the box with the h alignment.
                    if ((uiState.value as GoldInvestmentState).superSaverState == lockedState &&
                        (uiState.value as GoldInvestmentState).buyGoldMode == superSaverMode
                    ) {
                        composer.startReplaceGroup(-163836805)
                        CoreComponents.JarImage(
                            DrawableResources.bottom_notch,
                            null, boxScope.alignModifier(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), Alignment.BottomCenter), null,
                            ContentScale.FillWidth, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                        )
                    } else {
                        composer.startReplaceGroup(-218118704)
                    }
                    // This closes the group opened at 451 or 458, and the following call closes
                    // the Box node opened at 309.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
