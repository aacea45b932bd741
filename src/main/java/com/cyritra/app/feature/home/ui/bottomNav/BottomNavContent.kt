package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.f3
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.e1
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.n1
import androidx.compose.runtime.p2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.x0
import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.ModifierExtensions
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.ComponentModifiers
import com.cyritra.app.core_compose_ui.component.ComposeComponents
import com.cyritra.app.core_compose_ui.theme.JarColorScheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.SizeUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModifiers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.VariantSecondContent
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.OrderStatusLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.TransactionListLambda
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLockerModelLambda
import com.cyritra.app.feature_gold_savings_common.Drawables
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationExpandEffect
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationExpandLambda
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationShownEffect
import com.cyritra.app.feature_gold_sip.shared.domain.model.HeaderInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.PreCancellationSection
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.AnimationProgressLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.LottieCompositionEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.LottiePlaybackEffect
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedCard
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import unnamed.ComposeHelpers
import unnamed.StateLayerLambda
import androidx.compose.ui.materializeModifier

// Composable lambda bodies; [variant] selects which body runs and how the captures are read.
class BottomNavContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val variant: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?

    constructor(first: f3, second: JarUpiSetUpiPinByDebitCardFragment, third: MutableState, fourth: MutableState, fifth: MutableState) {
        variant = 11
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    private fun sheetContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.layout.c0
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        var changed = changedArg as Int
        // If the caller has not yet said whether the scope changed (bits 1–2 are 0), ask the
        // composer. 4 marks it changed and 2 marks it unchanged, so later checks see a decided
        // state.
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.changed(scope)) 4 else 2
        }
        // Bits 0x13 hold the skip flag and the scope's changed state. When they equal 18, nothing
        // changed and the composer may skip the body.
        val shouldRender = (changed and 0x13) != 18
        val skipBit = changed and 1
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            // The sheet height is the scope's height minus 230 scaled dp. The same value sizes
            // both the sheet and its body content.
            val sheetHeight = scope.c() - SizeUtils.scaledDp(230, composerImpl)
            val endPadding = SizeUtils.scaledDp(20, composerImpl)
            val startPadding = SizeUtils.scaledDp(20, composerImpl)
            // Only the two top corners are rounded (24 scaled dp each). The bottom corners stay
            // square because the sheet rises from the screen edge.
            val topRounded: androidx.compose.foundation.shape.h = androidx.compose.foundation.shape.i.e(SizeUtils.scaledDp(24,
                    composerImpl), SizeUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 12)
            val sheetColor: Long = JarColors.sheetBackground
            // The casts fix what each capture must hold for this variant. A capture of another
            // type throws ClassCastException here, before any UI is emitted.
            val selectCallback = third as Function1<Any?, Any?>
            val resultCallback = fourth as Function2<Any?, Any?, Any?>
            val txnDetails = fifth as AutopayTxnDetails
            val action = second as Function0<Any?>
            val sheetBody: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(415942100, true,
                    VariantSecondContent(sheetHeight, txnDetails,
                    action, selectCallback, resultCallback, 1), composerImpl, 54)
            val sheetFooter: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(622918846, true,
                    TransactionListLambda(9, txnDetails, scope), composerImpl, 54)
            // The body and footer are passed as remembered composable lambdas, so their keys stay
            // stable across recompositions.
            ka.a(sheetBody, null, first as e1, sheetHeight, 0.0f, topRounded, sheetColor, 0L, startPadding, endPadding, null, false, null, null, 0L, 0L, sheetFooter, composerImpl, 6, 1572870,
                    63634)
        } else {
            // Skipping lets the composer keep the previous output when inputs are unchanged.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun expandableItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        val changed = changedArg as Int
        // This body reads no scope argument, so only the 0x11 bits matter. A value of 16 means the
        // call is skippable.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val onShown = first as Function1<Any?, Any?>
            val shownChanged = composerImpl.changed(onShown)
            var shownEffect = composerImpl.rememberedValue()
            val empty: x0 = androidx.compose.runtime.Composer.Empty
            // The effect is rebuilt only when the callback identity changes or the slot is empty.
            // This keeps the one-shot effect from being recreated on every recomposition.
            if (shownChanged || shownEffect === empty) {
                shownEffect = PreCancellationShownEffect(onShown, null)
                composerImpl.updateRememberedValue(shownEffect)
            }
            // The effect is keyed on Unit, so it runs once per entry into composition.
            androidx.compose.runtime.a0.f(composerImpl, Unit, shownEffect as Function2<Any?, Any?, Any?>)
            var scopeSlot = composerImpl.rememberedValue()
            if (scopeSlot === empty) {
                // The coroutine scope is stored once and lives for as long as this item stays in
                // composition.
                scopeSlot = androidx.compose.runtime.a0.o(kotlin.coroutines.l.a, composerImpl)
                composerImpl.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
            val noInputs = arrayOfNulls<Any>(0)
            var initialFactory = composerImpl.rememberedValue()
            if (initialFactory === empty) {
                initialFactory = GoldLockerModelLambda(16)
                composerImpl.updateRememberedValue(initialFactory)
            }
            // The expanded flag is saveable and has no inputs. It survives configuration changes
            // and process recreation, and it only resets when the item leaves composition.
            val expandedState = androidx.compose.runtime.saveable.m.e(noInputs, initialFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
            val expandedValue = expandedState.value
            val stateChanged = composerImpl.changed(expandedState)
            var expandEffect = composerImpl.rememberedValue()
            if (stateChanged || expandEffect === empty) {
                expandEffect = PreCancellationExpandEffect(expandedState, null)
                composerImpl.updateRememberedValue(expandEffect)
            }
            // This effect is keyed on the current expanded value, so it restarts each time the
            // item expands or collapses.
            androidx.compose.runtime.a0.f(composerImpl, expandedValue, expandEffect as Function2<Any?, Any?, Any?>)
            // The chevron rotation animates over 500 ms. It sits at 0° when expanded and 180° when
            // collapsed.
            val rotation: State = androidx.compose.animation.core.j.b(if (expandedState.value as Boolean) 0.0f else 180.0f,
                    androidx.compose.animation.core.f.u(500, 0, null, 6), "", null, composerImpl, 3120, 20)
            val modifier = androidx.compose.ui.Modifier.Companion
            val fullWidth: androidx.compose.ui.Modifier = q2.f(modifier, 1.0f)
            val scopeOrStateChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(expandedState)
            val listState = second as androidx.compose.foundation.lazy.LazyListState
            val anyChanged = scopeOrStateChanged or composerImpl.changed(listState)
            var layerBlock = composerImpl.rememberedValue()
            // The graphics-layer block captures the scope, the state and the list state. It is
            // rebuilt if any of them changes so it never holds stale references.
            if (anyChanged || layerBlock === empty) {
                layerBlock = NarrativeStatusLambda(coroutineScope, expandedState,
                        listState, 11)
                composerImpl.updateRememberedValue(layerBlock)
            }
            val containerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.y.h(androidx.compose.ui.graphics.g0.w(fullWidth,
                    layerBlock as Function1<Any?, Any?>), coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1),
                    androidx.compose.ui.graphics.g0.a_3)
            val topStart = androidx.compose.ui.d_2.a
            val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
            val hash = composerImpl.compoundKeyHash
            // This folds the 64-bit composite key hash into an Int: the high half is XORed onto
            // the low half before truncating.
            val hashKey = (hash xor (hash ushr 32)).toInt()
            val localMap: n1 = composerImpl.currentCompositionLocalMap
            val materialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(containerModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and only the properties that changed are written below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, localMap, setLocalMap)
            val setHash = androidx.compose.ui.node.j.j
            // The key hash is written on insert, or when the slot value no longer matches. This
            // keeps saved state keyed to this node.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashKey) {
                ComposeHelpers.updateCompositeKeyHash(hashKey, composerImpl, hashKey, setHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            val headerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f,
                    ComposeHelpers.applyModifierAndScale(composerImpl, materialized, setModifier, 30, composerImpl), 0.0f, 0.0f, 13)
            val innerPolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
            val innerHash = composerImpl.compoundKeyHash
            val innerHashKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocalMap: n1 = composerImpl.currentCompositionLocalMap
            val innerMaterialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, innerLocalMap, setLocalMap)
            // The inner box repeats the same node setup so it has its own slot and hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerHashKey) {
                ComposeHelpers.updateCompositeKeyHash(innerHashKey, composerImpl, innerHashKey, setHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, innerMaterialized, setModifier)
            // The collapsible content is shown only while the expanded state is true. It receives
            // the header info and the callback captured in the third slot.
            easypay.appinvoke.entity.b.n(expandedState.value as Boolean,
                    androidx.compose.runtime.internal.rememberComposableLambda(-651878468, true,
                    OrderStatusLambda(11, fifth as HeaderInfo,
                    third as Function1<Any?, Any?>), composerImpl, 54), composerImpl, 48)
            val rowBase: androidx.compose.ui.Modifier = ComposeHelpers.paddingScaled(16, composerImpl, ComponentModifiers.height(56, composerImpl, modifier), 0.0f, 2)
            val highlight: androidx.compose.ui.Modifier
            // The start/end group calls must pair up on both branches. Each branch closes its
            // group with q(false), so the slot table stays balanced whichever way the flag goes.
            if (expandedState.value as Boolean) {
                highlight = androidx.compose.foundation.y.k(modifier, ComposeHelpers.startGroupAndScale(composerImpl, -474252293, 1, composerImpl),
                        coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_label), ComposeHelpers.roundedShape(8, composerImpl))
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-474244002)
                composerImpl.endReplaceGroup()
                highlight = modifier
            }
            val rowModifier: androidx.compose.ui.Modifier = rowBase.d(highlight)
            val rowColor: Long
            // The row background uses the surface-2 colour when expanded and the theme surface
            // colour when collapsed.
            if (expandedState.value as Boolean) {
                composerImpl.startReplaceGroup(-474239105)
                rowColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2)
            } else {
                composerImpl.startReplaceGroup(-474236918)
                rowColor = (composerImpl.consume(ThemeLocals.colorsLocal.invoke(composerImpl,
                        6) as CompositionLocal<Any?>) as JarColorScheme).surface
            }
            // This single q(false) closes whichever group the branch above opened.
            composerImpl.endReplaceGroup()
            // Clicking the row toggles the expanded state. The chevron below uses the same toggle
            // with a different tag value.
            val clickableRow: androidx.compose.ui.Modifier = androidx.compose.ui.a.a(ModifierExtensions.roundedBackground(8, composerImpl, rowModifier, rowColor),
                    PreCancellationExpandLambda(expandedState, 0))
            val centerVertically = androidx.compose.ui.d_2.k
            val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
            val rowHash = composerImpl.compoundKeyHash
            val rowHashKey = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocalMap: n1 = composerImpl.currentCompositionLocalMap
            val rowMaterialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(clickableRow)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHashKey) {
                ComposeHelpers.updateCompositeKeyHash(rowHashKey, composerImpl, rowHashKey, setHash)
            }
            val titleModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c.K(modifier, ComposeHelpers.applyModifierAndScale(composerImpl, rowMaterialized, setModifier, 24, composerImpl),
                    0.0f, 0.0f, 0.0f, 14)
            // The weight of 1.0 is constant, so this check always passes. It keeps the same guard
            // that a weighted modifier requires.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // The title takes all the width left over after the spacer and the 32 dp chevron.
            val weightedTitle: androidx.compose.ui.Modifier = DynamicCardModifiers.weight(1.0f, titleModifier, true)
            val header = (fourth as PreCancellationSection).header
            // A missing header gives a null title, which is passed straight to the
            // annotated-string helper.
            val titleText: androidx.compose.ui.text.AnnotatedString = SizeUtils.toAnnotatedString(header?.title)
            val bodyStyle: b1 = JarTypography.bodyStyle
            val textColor: Long = androidx.compose.ui.graphics.v.f
            se.c(titleText, weightedTitle, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    b1.b(bodyStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                    131068)
            androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, SizeUtils.scaledDp(8, composerImpl)))
            // The rotation is read here, at composition, so each animation frame recomposes the
            // chevron's modifier.
            val chevronModifier: androidx.compose.ui.Modifier = androidx.compose.ui.a.a(androidx.compose.ui.draw.f.j(ModifierExtensions.sizeDp(32,
                    composerImpl,
                    androidx.compose.foundation.layout.c.K(modifier, 0.0f, 0.0f,
                    SizeUtils.scaledDp(12, composerImpl), 0.0f, 11)), (rotation.value as Number).toFloat()),
                    PreCancellationExpandLambda(expandedState, 1))
            val chevronRes = Drawables.feature_gold_savings_common_chevron_with_padding
            val chevronTint = androidx.compose.ui.graphics.o(textColor, 5)
            ComposeComponents.ResourceImage(chevronRes, null, chevronModifier, null,
                    null, 0.0f, chevronTint, null, null, 0, null, composerImpl, 1572864, 0, 4026)
            // This closes the row, the inner box and the outer box, in reverse order of how they
            // were opened.
            ComposeHelpers.endNodes(composerImpl, true, true, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun infographicContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The box scope is a fixed singleton, so the scope argument is never read and no skip
        // check is made. This body always recomposes when it is invoked.
        val boxScope = androidx.compose.foundation.layout.z.a
        val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
        val modifier = androidx.compose.ui.Modifier.Companion
        val layerState = first as State<Any?>
        val layerChanged = composerImpl.changed(layerState)
        var layerBlock = composerImpl.rememberedValue()
        val empty: x0 = androidx.compose.runtime.Composer.Empty
        if (layerChanged || layerBlock === empty) {
            layerBlock = StateLayerLambda(layerState, 15)
            composerImpl.updateRememberedValue(layerBlock)
        }
        val layered: androidx.compose.ui.Modifier = boxScope.b(androidx.compose.ui.graphics.g0.w(modifier, layerBlock as Function1<Any?, Any?>),
                androidx.compose.ui.d_2.b)
        var positionBlock = composerImpl.rememberedValue()
        // The position callback is remembered only once, with no key. Later changes to the third
        // capture are not picked up while this stays in composition.
        if (positionBlock === empty) {
            positionBlock = p2(19, third as MutableIntState)
            composerImpl.updateRememberedValue(positionBlock)
        }
        val positioned: androidx.compose.ui.Modifier = androidx.compose.ui.layout.a0.r(layered, positionBlock as Function1<Any?, Any?>)
        val card = second as HomeFeedCard
        val cardChanged = composerImpl.changed(card)
        val onClick = fifth as Function1<Any?, Any?>
        // The click handler is rebuilt when either the card or the callback changes, so a tap
        // always reports the current card.
        val clickChanged = cardChanged or composerImpl.changed(onClick)
        var clickBlock = composerImpl.rememberedValue()
        if (clickChanged || clickBlock === empty) {
            clickBlock = GoldLockerClickLambda(4,
                    card, onClick)
            composerImpl.updateRememberedValue(clickBlock)
        }
        // The debounced click guards against repeated taps firing the callback more than once.
        val clickable: androidx.compose.ui.Modifier = ComposeComponents.debounceClickable(positioned, false, 0L, clickBlock as Function0<Any?>, 3)
        val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val hash = composerImpl.compoundKeyHash
        val hashKey = (hash xor (hash ushr 32)).toInt()
        val localMap: n1 = composerImpl.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = composerImpl.materializeModifier(clickable)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.a0.J(composerImpl, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setHash = androidx.compose.ui.node.j.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashKey) {
            ComposeHelpers.updateCompositeKeyHash(hashKey, composerImpl, hashKey, setHash)
        }
        androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
        val infographic = fourth as Infographic
        val type = infographic.type
        val typeIndex = type.ordinal
        val fit: d1 = androidx.compose.ui.layout.o.d
        // The branch depends on the infographic type's ordinal: 0 shows a static image and 1 shows
        // a Lottie animation. Any other type renders an empty box, but its group is still opened
        // and closed.
        when (typeIndex) {
            0 -> {
                composerImpl.startReplaceGroup(1162088335)
                // Both media branches use full width and a fixed height of 240 scaled dp, so the
                // card keeps the same size whatever the media type.
                val imageModifier: androidx.compose.ui.Modifier = DynamicCardModifiers.heightDp(240, composerImpl, q2.f(modifier, 1.0f),
                        0.0f, 1)
                ComposeComponents.UrlImage(infographic.url, null, imageModifier, null, fit, 0.0f, null, null, null, 0,
                        null, composerImpl, 24576, 0, 4074)
                composerImpl.endReplaceGroup()
            }
            1 -> {
                composerImpl.startReplaceGroup(1162596115)
                var scopeSlot = composerImpl.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = androidx.compose.runtime.a0.o(kotlin.coroutines.l.a, composerImpl)
                    composerImpl.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
                val url = infographic.url
                // The URL is checked before it is handed to the Lottie composition loader. The
                // loaded composition arrives asynchronously and may be null at first.
                val compositionResult: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(ComposeHelpers.checkedString(url, "url", url),
                        null, null, composerImpl, 0, 62)
                val animatable: com.airbnb.lottie.compose.i = n0.N(composerImpl)
                val composition: com.airbnb.lottie.h = compositionResult.value
                val compositionChanged = composerImpl.changed(compositionResult) or composerImpl.changed(animatable)
                var compositionEffect = composerImpl.rememberedValue()
                if (compositionChanged || compositionEffect === empty) {
                    compositionEffect = LottieCompositionEffect(animatable,
                            compositionResult, null)
                    composerImpl.updateRememberedValue(compositionEffect)
                }
                // This effect is keyed on the composition, so it runs again once loading finishes.
                androidx.compose.runtime.a0.f(composerImpl, composition, compositionEffect as Function2<Any?, Any?, Any?>)
                val playKey = card.shouldAnimate
                // Playback restarts when the card, the composition result, the scope or the
                // animatable changes. Its key is the card's shouldAnimate flag.
                val playChanged = composerImpl.changed(card) or composerImpl.changed(compositionResult) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(animatable)
                var playEffect = composerImpl.rememberedValue()
                if (playChanged || playEffect === empty) {
                    playEffect = LottiePlaybackEffect(card,
                            coroutineScope, compositionResult, animatable, null)
                    composerImpl.updateRememberedValue(playEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, playKey, playEffect as Function2<Any?, Any?, Any?>)
                val animationModifier: androidx.compose.ui.Modifier = DynamicCardModifiers.heightDp(240, composerImpl, q2.f(modifier, 1.0f),
                        0.0f, 1)
                val loadedComposition: com.airbnb.lottie.h = compositionResult.value
                val animatableChanged = composerImpl.changed(animatable)
                var progressBlock = composerImpl.rememberedValue()
                // The progress is read through a lambda, so frame updates redraw the animation
                // without recomposing this body.
                if (animatableChanged || progressBlock === empty) {
                    progressBlock = AnimationProgressLambda(animatable,
                            2)
                    composerImpl.updateRememberedValue(progressBlock)
                }
                y0.h(loadedComposition, progressBlock as Function0<Any?>, animationModifier, false, false, false, false, null, false, null, null, fit, false,
                        false, null, null, false, composerImpl, 0, 48, 129016)
                composerImpl.endReplaceGroup()
            }
            else -> {
                composerImpl.startReplaceGroup(-1486453864)
                composerImpl.endReplaceGroup()
            }
        }
        // This q(true) ends the outer box node opened above.
        composerImpl.endNode()
        return Unit
    }
}
