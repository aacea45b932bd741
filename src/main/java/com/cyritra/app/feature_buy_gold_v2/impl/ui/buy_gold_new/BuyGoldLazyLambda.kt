/*
 * Supplies two Compose bodies for the buy gold screen through one Function3 object whose invoke
 * switches on lambdaId, which the chosen constructor sets. Both bodies read the shared uiState
 * value as GoldInvestmentState at each use and emit one layout node through the same measure
 * policy, key hash and modifier steps. They cache effects and callbacks in composer slots,
 * rebuilding each one only when its checked inputs change or its slot still holds the empty
 * sentinel. Branch 0 ends by handing a cached BuyGoldListContent builder to the list call, while
 * branch 1 ends by calling BuyGoldComponents.BuyGoldSection with fragment-bound callbacks.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.animation.core.p0
import androidx.compose.animation.core.t1
import androidx.compose.animation.core.x1
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.c1
import androidx.compose.runtime.l2
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.w0
import com.fasterxml.jackson.annotation.y0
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
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import kotlinx.coroutines.d0

/**
 * Compose content shared by two places of the buy gold screen: [lambdaId] 0 draws the padded
 * list with the optional auspicious background, 1 draws the super saver section item.
 */
class BuyGoldLazyLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke runs the list body for 0 and
     * the super saver body for any other value, which here can only be 1.
     */
    val lambdaId: Int
    /**
     * Branch 0 forwards it into BuyGoldListContent and its change check; branch 1 compares its c()
     * result with TopSectionState.SEMI_EXPANDED to pick the gradient length and also puts it into
     * BuyGoldScreenModel.
     */
    val topSectionTransition: x1
    /**
     * Every use casts value to GoldInvestmentState again instead of keeping one snapshot, so each
     * field is taken from whatever value holds at that point.
     */
    val uiState: c1
    /**
     * Branch 1 casts its value to androidx.compose.ui.unit.f and uses field a only when
     * shouldUseMinHeight is true; branch 0 only forwards it and includes it in the list content
     * change check.
     */
    val minSectionHeight: t1
    /**
     * Provides viewModel.auspiciousTimeFlow and prefs, and is captured by every FragmentAction,
     * FragmentValueAction and spotlight callback; the composer.i(fragment) check gates rebuilding
     * of those callbacks.
     */
    val fragment: GoldInvestmentFragment

    // Lazy list state for lambdaId 0, content padding for lambdaId 1.
    val listStateOrPadding: Any

    // Shake config for lambdaId 0, buy gold mode for lambdaId 1.
    val modeOrShakeConfig: Any
    /**
     * Passed unchanged to BuyGoldListContent, BuyGoldSection, FragmentSpotlightCallback and the p0
     * scroll callback, and part of each of their change checks.
     */
    val spotlightState: SpotlightState
    /**
     * Used only by BuyGoldListContent in branch 0 and by the p0 scroll callback in branch 1.
     */
    val coroutineScope: d0
    /**
     * Its value is cast to Boolean in branch 1; true hides the timer even when the visit count is
     * below the threshold.
     */
    val hideTimerState: c1
    /**
     * Never read here, only captured by BuyGoldListContent and the j0 toggle callback, and left
     * out of both change checks.
     */
    val pendingActionState: c1
    /**
     * Never read here, only captured by BuyGoldListContent and StateToggleAction, and left out of
     * both change checks.
     */
    val toggleState: c1

    /**
     * Builds the super saver object: contentPadding goes into listStateOrPadding and buyGoldMode
     * into modeOrShakeConfig, so branch 1 can cast them back to d2 and BuyGoldMode; branch 0's
     * casts would throw ClassCastException on such an object.
     */
    constructor(
        topSectionTransition: x1,
        uiState: c1,
        minSectionHeight: t1,
        fragment: GoldInvestmentFragment,
        contentPadding: d2,
        buyGoldMode: BuyGoldMode,
        spotlightState: SpotlightState,
        coroutineScope: d0,
        hideTimerState: c1,
        pendingActionState: c1,
        toggleState: c1,
    ) {
        lambdaId = 1
        this.topSectionTransition = topSectionTransition
        this.uiState = uiState
        this.minSectionHeight = minSectionHeight
        this.fragment = fragment
        // Branch 1 reads this back as d2 and passes its d() result as the second float of the
        // padding call on paddedModifier.
        listStateOrPadding = contentPadding
        modeOrShakeConfig = buyGoldMode
        this.spotlightState = spotlightState
        this.coroutineScope = coroutineScope
        this.hideTimerState = hideTimerState
        this.pendingActionState = pendingActionState
        this.toggleState = toggleState
    }

    /**
     * Builds the list object: listState and shakeConfig take the two untyped fields, and the
     * content padding for this body arrives later as p1 of invoke instead of being stored.
     */
    constructor(
        uiState: c1,
        fragment: GoldInvestmentFragment,
        listState: androidx.compose.foundation.lazy.e0,
        minSectionHeight: t1,
        topSectionTransition: x1,
        spotlightState: SpotlightState,
        coroutineScope: d0,
        shakeConfig: ShakeConfigHolder,
        hideTimerState: c1,
        pendingActionState: c1,
        toggleState: c1,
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

    /**
     * p2 must be the composer and p3 an Int of flags; branch 0 also needs p1 as d2, while branch 1
     * ignores p1, so a wrong argument type fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Compared by identity with each value returned by composer.Q(); a match means the slot
        // was never filled, so the value is built and stored through n0.
        val empty: x0 = androidx.compose.runtime.n.a
        when (lambdaId) {
            0 -> {
                val contentPadding = p1 as d2
                val composerHandle = p2 as androidx.compose.runtime.o
                // Declared var because the probe below may OR in 4 or 2 before the later checks
                // read it.
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composerHandle as androidx.compose.runtime.t).g(contentPadding)) 4 else 2
                }
                // Worked masks: flags 18 gives 18 and 0x13 = 18, so shouldCompose is false and T
                // may take the skip path to W(); flags 2 gives 2, so shouldCompose is true.
                val shouldCompose = (flags and 0x13) != 18
                val composer = composerHandle as androidx.compose.runtime.t
                if (composer.T(flags and 1, shouldCompose)) {
                    // Rebuilt only when the slot holds the sentinel; unlike the other cached
                    // values here, no input check forces a new one, so later price changes never
                    // replace this object.
                    var rememberedPrice = composer.Q()
                    val uiState = this.uiState
                    if (rememberedPrice === empty) {
                        val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                        // The initial value starts from goldPrice as a Double, which is null when
                        // goldPriceState or goldPrice is null, and passes through e_2.Q and e_2.Y
                        // with 0 before a0.z; the result is cast to l2 next.
                        rememberedPrice = androidx.compose.runtime.a0.z(
                            com.bumptech.glide.e_2.Y(
                                com.bumptech.glide.e_2.Q(goldPriceState?.goldPrice?.toDouble()),
                                0
                            )
                        )
                        composer.n0(rememberedPrice)
                    }
                    val targetGoldPrice = rememberedPrice as l2
                    val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                    val goldPrice = goldPriceState?.goldPrice
                    // The effect is rebuilt when composer.g(uiState) is true or the slot is empty,
                    // so it always captures the current uiState together with the same
                    // targetGoldPrice object.
                    val uiStateChanged = composer.g(uiState)
                    var priceEffect = composer.Q()
                    if (uiStateChanged || priceEffect === empty) {
                        priceEffect = TargetGoldPriceEffect(uiState, targetGoldPrice, null)
                        composer.n0(priceEffect)
                    }
                    // goldPrice is read again on each pass and given to a0.f alongside the cached
                    // effect.
                    androidx.compose.runtime.a0.f(composer, goldPrice, priceEffect as Function2<Any?, Any?, Any?>)

                    // Box layout node
                    val modifierCompanion = androidx.compose.ui.q.b
                    // Built from d_2.a and false, the same arguments branch 1 uses for its node.
                    val measurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val compoundKey = composer.T
                    // Folds the 64-bit key into an Int by XOR of its high and low halves:
                    // 0x100000003 ushr 32 is 1, XOR gives 0x100000002, and toInt keeps 2.
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // When S is true the node comes from nodeFactory through l, otherwise q0 runs;
                    // afterwards the measure policy, local map, key hash and materialized modifier
                    // are applied in that order.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash setter runs only when S is true or the stored value differs
                    // from keyHash, so an unchanged hash leads to no call.
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)

                    // The auspicious time flow is collected only while isSubhMuhurat is true; each
                    // side calls c0 with its own constant and then q(false), so the calls stay
                    // paired whichever side runs.
                    val isSubhMuhurat = (uiState.value as GoldInvestmentState).isSubhMuhurat
                    val fragment = this.fragment
                    val hasAuspiciousTime: Boolean
                    if (isSubhMuhurat) {
                        composer.c0(672966550)
                        // Unwraps NetworkResult.data as ApiResponse?, then its data as
                        // AuspiciousTimeResponse?; any null link makes auspiciousTime null and
                        // hasAuspiciousTime false, while a non-null value of another type throws
                        // ClassCastException.
                        val response = (androidx.compose.runtime.a0.n(
                            EnumEntriesHelper.toFlow(fragment.viewModel.auspiciousTimeFlow),
                            composer,
                            0
                        ).value as NetworkResult<*>).data as ApiResponse<*>?
                        val auspiciousTime = (response?.data as AuspiciousTimeResponse?)?.userData?.auspiciousTime
                        hasAuspiciousTime = auspiciousTime != null
                        composer.q(false)
                    } else {
                        composer.c0(-612872193)
                        composer.q(false)
                        hasAuspiciousTime = false
                    }
                    // Both conditions are needed: with isSubhMuhurat true and an auspicious time
                    // present but mode SUPER_SAVER, no background is drawn; the c0 opened here and
                    // the one at 210 are both closed by q(false) at 212.
                    if (hasAuspiciousTime && (uiState.value as GoldInvestmentState).buyGoldMode == BuyGoldMode.SAVER) {
                        composer.c0(-612709872)
                        val lottieAuspiciousBg = RawIds.lottie_auspicious_bg
                        // The composition is loaded from RawIds.lottie_auspicious_bg, and its
                        // current value is what y0.g draws below.
                        val composition = com.fasterxml.jackson.databind.d_2.K(
                            com.airbnb.lottie.compose.s(lottieAuspiciousBg),
                            null, null, composer, 0, 62
                        )
                        // Same c.K call with contentPadding.a() and 7 as listModifier, but
                        // starting from q2.c, so the background and the list use the same padding
                        // value.
                        val lottieModifier = androidx.compose.foundation.layout.c.K(
                            q2.c, 0.0f, 0.0f, 0.0f,
                            contentPadding.a(), 7
                        )
                        val contentScale: d1 = androidx.compose.ui.layout.o.g
                        y0.g(
                            composition.value, lottieModifier, false, 0.0f, Int.MAX_VALUE, false, null, contentScale, false,
                            composer, 1572864, 1572864, 0, 4128700
                        )
                    } else {
                        composer.c0(-652807535)
                    }
                    composer.q(false)
                    val listModifier = androidx.compose.foundation.layout.c.K(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, contentPadding.a(),
                        7
                    )
                    // Each flag folds the previous one with a Kotlin Boolean or, which evaluates
                    // both sides, so every composer.g and composer.i check in the chain runs on
                    // each pass.
                    val stateChanged = composer.g(uiState)
                    val minSectionHeight = this.minSectionHeight
                    val heightChanged = stateChanged or composer.g(minSectionHeight)
                    val topSectionTransition = this.topSectionTransition
                    // True if padding was flagged 4 by the caller or the probe, or if any of
                    // uiState, minSectionHeight, topSectionTransition or fragment changed.
                    val paddingChanged = ((flags and 0xe) == 4) or
                        (heightChanged or composer.g(topSectionTransition) or composer.i(fragment))
                    val spotlightState = this.spotlightState
                    val spotlightChanged = paddingChanged or composer.i(spotlightState)
                    val coroutineScope = this.coroutineScope
                    val scopeChanged = spotlightChanged or composer.i(coroutineScope)
                    val shakeConfig = modeOrShakeConfig as ShakeConfigHolder
                    val shakeChanged = scopeChanged or composer.i(shakeConfig)
                    // listContent is rebuilt when any of uiState, minSectionHeight,
                    // topSectionTransition, fragment, padding, spotlightState, coroutineScope or
                    // shakeConfig changed; hideTimerState, pendingActionState, toggleState and
                    // targetGoldPrice are captured but never checked.
                    var listContent = composer.Q()
                    if (shakeChanged || listContent === empty) {
                        val pendingActionState = this.pendingActionState
                        val toggleState = this.toggleState
                        val hideTimerState = this.hideTimerState
                        val content = BuyGoldListContent(
                            uiState, topSectionTransition, minSectionHeight, fragment, contentPadding, spotlightState,
                            coroutineScope, hideTimerState, pendingActionState, toggleState, targetGoldPrice, shakeConfig
                        )
                        composer.n0(content)
                        listContent = content
                    }
                    val listBuilder = listContent as Function1<Any?, Unit>
                    // The list state comes from listStateOrPadding cast to e0, which holds only
                    // for objects built by the second constructor.
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        listModifier, listStateOrPadding as androidx.compose.foundation.lazy.e0,
                        null, null, null, null, false, null, listBuilder, composer, 0, 508
                    )
                    // Pairs with the g0 call at 161.
                    composer.q(true)
                } else {
                    // Taken when T returns false, so none of the body above runs on that pass.
                    composer.W()
                }
            }
            else -> {
                val composerHandle = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                // No probe runs for p1 here; worked masks: flags 16 gives 16 and 0x11 = 16, so
                // shouldCompose is false, while flags 17 gives 17, so it is true.
                val shouldCompose = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val composer = composerHandle as androidx.compose.runtime.t
                if (composer.T(skipFlag, shouldCompose)) {
                    val modifierCompanion = androidx.compose.ui.q.b
                    // The minimum-height part is appended only when shouldUseMinHeight is true,
                    // using the first float from minSectionHeight; otherwise the bare companion is
                    // appended.
                    val baseModifier = q2.z(q2.f(modifierCompanion, 1.0f), null, 3)
                    val uiState = this.uiState
                    val sizedModifier = baseModifier.d(
                        if ((uiState.value as GoldInvestmentState).shouldUseMinHeight)
                            q2.j(modifierCompanion, (minSectionHeight.value as androidx.compose.ui.unit.f).a, 0.0f, 2)
                        else modifierCompanion
                    )
                    // SUPER_SAVER takes the two AppColors gradient constants; any other mode uses
                    // palette.primary for both stops, so start and end colours are equal.
                    val mode = (uiState.value as GoldInvestmentState).buyGoldMode
                    val superSaverMode = BuyGoldMode.SUPER_SAVER
                    val colors: List<androidx.compose.ui.graphics.v>
                    if (mode == superSaverMode) {
                        val startColor = AppColors.superSaverGradientStart
                        val startValue = androidx.compose.ui.graphics.v(startColor)
                        val endColor = AppColors.superSaverGradientEnd
                        colors = listOf(startValue, androidx.compose.ui.graphics.v(endColor))
                    } else {
                        val palette = ThemeLocals.colors
                        val startColor = palette.primary
                        val startValue = androidx.compose.ui.graphics.v(startColor)
                        val endColor = palette.primary
                        colors = listOf(startValue, androidx.compose.ui.graphics.v(endColor))
                    }
                    val topSectionTransition = this.topSectionTransition
                    // End offset is 300 dp for SEMI_EXPANDED and 360 dp otherwise; in the packed
                    // start offset the mask keeps the y bits to the low 32 bits, so sign extension
                    // cannot overwrite the x bits shifted into the high half.
                    val gradientEndY = if (topSectionTransition.c() == TopSectionState.SEMI_EXPANDED) AppUtils.dp(300)
                    else AppUtils.dp(360)
                    // Gradient start offset packed as (x = 180dp, y = 0)
                    val backgroundModifier = androidx.compose.foundation.y.g(
                        sizedModifier,
                        i0.k(
                            colors,
                            (AppUtils.dp(180).toRawBits().toLong() shl 32) or
                                (0.0f.toRawBits().toLong() and 0xffffffffL),
                            gradientEndY, 0, 8
                        ),
                        null, 6
                    )
                    val superSaverState = (uiState.value as GoldInvestmentState).superSaverState
                    val lockedState = SuperSaverState.LOCKED
                    // Blur radius is 10f only when superSaverState is LOCKED and the uiState mode
                    // is SUPER_SAVER, otherwise 0f; the same test decides the bottom_notch image
                    // at 448.
                    val blurredModifier = androidx.compose.ui.a.e(
                        backgroundModifier,
                        if (superSaverState == lockedState && (uiState.value as GoldInvestmentState).buyGoldMode == superSaverMode) 10.0f else 0.0f
                    )

                    // Box layout node
                    val measurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val compoundKey = composer.T
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    // Unlike branch 0, the node's modifier is the sized, gradient and blur chain
                    // built above rather than the bare companion.
                    val materializedModifier = androidx.compose.ui.a.d(composer, blurredModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeKeyHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // Used only to place the bottom_notch image with d_2.h.
                    val boxScope = androidx.compose.foundation.layout.z.a

                    // Its field a is set below and the same holder is passed to
                    // SuperSaverVisitEffect, so the effect reads this holder object.
                    val shouldShowTimer = kotlin.jvm.internal.f0(0)
                    val fragment = this.fragment
                    // fragment.prefs must be a PreferenceWriter or the cast throws.
                    val visitCount = (fragment.prefs as PreferenceWriter).preferenceStore.getSuperSaverVisitCount()
                    val timerStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    val visitThreshold = timerStaticData?.timer?.duration?.threshold
                    // The threshold is nullable and goes through e_2.S before the compare; with
                    // visitCount 2 and an S result of 3 the timer flag is true, with visitCount 3
                    // it is false.
                    shouldShowTimer.a = visitCount < com.bumptech.glide.e_2.S(visitThreshold)
                    // Keyed on Unit rather than on any value that changes between passes.
                    androidx.compose.runtime.a0.f(composer, Unit, SuperSaverVisitEffect(fragment, shouldShowTimer, uiState, null))
                    // Takes the d() value of the padding stored by the first constructor, with 13
                    // as the last argument.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        modifierCompanion, 0.0f, (listStateOrPadding as d2).d(),
                        0.0f, 0.0f, 13
                    )
                    val clickFragmentChanged = composer.i(fragment)
                    var onSectionClick = composer.Q()
                    // Rebuilt only when fragment changes or the slot is empty; the same pattern
                    // follows for the callbacks built with 22, 23, 25, 20 and FragmentValueAction
                    // with 12.
                    if (clickFragmentChanged || onSectionClick === empty) {
                        onSectionClick = FragmentAction(fragment, 21)
                        composer.n0(onSectionClick)
                    }
                    val clickableModifier = CoreComponents.debounceClickable(
                        paddedModifier, false, 0L,
                        onSectionClick as Function0<Unit>, 3
                    )
                    val currentSuperSaverState = (uiState.value as GoldInvestmentState).superSaverState
                    // A null state is shown to the section as UNLOCKED, while the blur and notch
                    // tests compare the raw value, which also treats null as not LOCKED.
                    val superSaverStateOrDefault = currentSuperSaverState ?: SuperSaverState.UNLOCKED
                    val saverPrefillAmount = (uiState.value as GoldInvestmentState).saverPrefillAmount
                    val isUserExplanationShown = (uiState.value as GoldInvestmentState).isUserExplanationShown
                    val goldPriceState = (uiState.value as GoldInvestmentState).goldPriceState
                    val goldPrice: Double? = goldPriceState?.goldPrice?.toDouble()
                    val calculatedGoldData = (uiState.value as GoldInvestmentState).superSaverCalculatedGoldData
                    val preGstAmountWithCoupon = calculatedGoldData?.preGstAmountWithCoupon
                    val buyGoldScreenType = (uiState.value as GoldInvestmentState).buyGoldScreenType
                    // Example: visits under the threshold but hideTimerState true gives false;
                    // visits at or above the threshold gives false whatever hideTimerState holds.
                    val isTimerVisible = shouldShowTimer.a && !(hideTimerState.value as Boolean)
                    val isRibbonVisible: Boolean
                    // The ribbon shows only when it has not been dismissed and
                    // superSaverStaticData carries a non-null ribbon.
                    if (!(uiState.value as GoldInvestmentState).isRibbonDismissed) {
                        val ribbonStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                        isRibbonVisible = ribbonStaticData?.ribbon != null
                    } else {
                        isRibbonVisible = false
                    }
                    val superSaverStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    val shouldShowToggle = AppUtils.orFalse((uiState.value as GoldInvestmentState).shouldShowToggle)
                    val shouldShowWeeklyMagicLayout = (uiState.value as GoldInvestmentState).shouldShowWeeklyMagicLayout
                    val descriptionStaticData = (uiState.value as GoldInvestmentState).superSaverStaticData
                    val infographicUrl = descriptionStaticData?.description?.offerPageBottomTextInfographic?.url
                    val shouldUseMinHeight = (uiState.value as GoldInvestmentState).shouldUseMinHeight
                    // This mode is the one passed to the constructor, whereas the gradient, blur
                    // and notch tests read buyGoldMode from uiState, so the two can differ.
                    val buyGoldMode = modeOrShakeConfig as BuyGoldMode
                    // Built anew on each pass without slot caching.
                    val screenModel = BuyGoldScreenModel(
                        buyGoldMode,
                        goldPrice, isUserExplanationShown, shouldShowToggle, shouldShowWeeklyMagicLayout, infographicUrl,
                        preGstAmountWithCoupon, superSaverStateOrDefault, buyGoldScreenType, superSaverStaticData,
                        topSectionTransition, saverPrefillAmount, isTimerVisible, isRibbonVisible, shouldUseMinHeight
                    )
                    val spotlightFragmentChanged = composer.i(fragment)
                    val spotlightState = this.spotlightState
                    val spotlightChanged = spotlightFragmentChanged or composer.i(spotlightState)
                    var spotlightCallback = composer.Q()
                    // Rebuilt when fragment or spotlightState changes or the slot is empty.
                    if (spotlightChanged || spotlightCallback === empty) {
                        spotlightCallback = FragmentSpotlightCallback(5, fragment, spotlightState)
                        composer.n0(spotlightCallback)
                    }
                    val onSpotlightEvent = spotlightCallback as Function2<Any?, Any?, Unit>
                    val toggleChanged = composer.i(fragment) or composer.g(uiState)
                    var toggleCallback = composer.Q()
                    // Checks fragment and uiState only; pendingActionState is captured but not
                    // checked.
                    if (toggleChanged || toggleCallback === empty) {
                        val pendingActionState = this.pendingActionState
                        toggleCallback = j0(fragment, uiState, pendingActionState, 18)
                        composer.n0(toggleCallback)
                    }
                    val onModeToggle = toggleCallback as Function0<Unit>
                    val infoFragmentChanged = composer.i(fragment)
                    var infoCallback = composer.Q()
                    if (infoFragmentChanged || infoCallback === empty) {
                        infoCallback = FragmentAction(fragment, 22)
                        composer.n0(infoCallback)
                    }
                    val onInfoClick = infoCallback as Function0<Unit>
                    val ribbonStateChanged = composer.g(uiState)
                    var ribbonCallback = composer.Q()
                    // Checks only uiState; toggleState is captured but not checked.
                    if (ribbonStateChanged || ribbonCallback === empty) {
                        val toggleState = this.toggleState
                        ribbonCallback = StateToggleAction(uiState, toggleState, 0)
                        composer.n0(ribbonCallback)
                    }
                    val onRibbonClick = ribbonCallback as Function0<Unit>
                    val timerFragmentChanged = composer.i(fragment)
                    var timerCallback = composer.Q()
                    if (timerFragmentChanged || timerCallback === empty) {
                        timerCallback = FragmentAction(fragment, 23)
                        composer.n0(timerCallback)
                    }
                    val onTimerClick = timerCallback as Function0<Unit>
                    val coroutineScope = this.coroutineScope
                    // Checks all four captured values, coroutineScope, uiState, fragment and
                    // spotlightState, before rebuilding the p0 callback.
                    val scrollChanged = composer.i(coroutineScope) or composer.g(uiState) or composer.i(fragment) or
                        composer.i(spotlightState)
                    var scrollCallback = composer.Q()
                    if (scrollChanged || scrollCallback === empty) {
                        scrollCallback = p0(coroutineScope, uiState, fragment, spotlightState, 3)
                        composer.n0(scrollCallback)
                    }
                    val onScrollToSpotlight = scrollCallback as Function0<Unit>
                    val valueFragmentChanged = composer.i(fragment)
                    var valueCallback = composer.Q()
                    if (valueFragmentChanged || valueCallback === empty) {
                        valueCallback = FragmentValueAction(fragment, 12)
                        composer.n0(valueCallback)
                    }
                    val onValueSelected = valueCallback as Function1<Any?, Unit>
                    val helpFragmentChanged = composer.i(fragment)
                    var helpCallback = composer.Q()
                    if (helpFragmentChanged || helpCallback === empty) {
                        helpCallback = FragmentAction(fragment, 25)
                        composer.n0(helpCallback)
                    }
                    val onHelpClick = helpCallback as Function0<Unit>
                    val bannerFragmentChanged = composer.i(fragment)
                    var bannerCallback = composer.Q()
                    if (bannerFragmentChanged || bannerCallback === empty) {
                        bannerCallback = FragmentAction(fragment, 20)
                        composer.n0(bannerCallback)
                    }
                    // The callbacks are passed positionally, so their order must match the
                    // section's parameters; bannerCallback is cast inline.
                    BuyGoldComponents.BuyGoldSection(
                        clickableModifier, screenModel, spotlightState, onSpotlightEvent,
                        onModeToggle, onInfoClick, onRibbonClick, onTimerClick, onScrollToSpotlight, onValueSelected, onHelpClick,
                        bannerCallback as Function0<Unit>, composer, 0, 0
                    )
                    // Emitted after BuyGoldSection, so the image comes later among the box's
                    // children.
                    if ((uiState.value as GoldInvestmentState).superSaverState == lockedState &&
                        (uiState.value as GoldInvestmentState).buyGoldMode == superSaverMode
                    ) {
                        composer.c0(-163836805)
                        CoreComponents.JarImage(
                            DrawableResources.bottom_notch,
                            null, boxScope.b(q2.f(modifierCompanion, 1.0f), androidx.compose.ui.d_2.h), null,
                            androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                        )
                    } else {
                        composer.c0(-218118704)
                    }
                    // Closes the group opened at 451 or 458; the next q(true) pairs with g0 at
                    // 309.
                    composer.q(false)
                    composer.q(true)
                } else {
                    // Taken when T returns false, skipping the whole super saver body on that
                    // pass.
                    composer.W()
                }
            }
        }
    }
}
