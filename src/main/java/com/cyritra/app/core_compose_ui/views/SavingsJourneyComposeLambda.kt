package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.t2
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.ui.DebouncedHighlightEffect
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentAction
import unnamed.ComposeHelpersKt
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body is rendered.
 */
class SavingsJourneyComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction, from 0 to 4, and selects the body that invoke runs.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Its meaning depends on the case: a modifier in cases 0 to 3, and a lazy list state in case
     * 4.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val amount: Long
    /**
     * Label text in cases 0, 1 and 3, CTA data in case 2, and the fragment in case 4.
     */
    @JvmField
    val content: Any?
    @JvmField
    val state: Any?

    constructor(
        primary: androidx.compose.ui.Modifier,
        content: String,
        amount: Long,
        state: Function0<Unit>,
        flags: Int
    ) {
        // The flags argument is accepted but not stored; the case body passes its own constant
        // mask instead.
        caseIndex = 0
        this.primary = primary
        this.content = content
        this.amount = amount
        this.state = state
    }

    constructor(
        primary: androidx.compose.foundation.lazy.LazyListState,
        amount: Long,
        content: SavingsJourneyFragment,
        state: androidx.compose.runtime.MutableState<SavingsJourneyUiState>
    ) {
        // Case 4 renders the savings journey screen, with the app bar and the background tinted by
        // the highlight animation.
        caseIndex = 4
        this.primary = primary
        this.amount = amount
        this.content = content
        this.state = state
    }

    constructor(
        primary: androidx.compose.ui.Modifier,
        amount: Long,
        content: CtaDataResponse,
        state: Function0<Unit>,
        flags: Int
    ) {
        caseIndex = 2
        this.primary = primary
        this.amount = amount
        this.content = content
        this.state = state
    }

    constructor(
        primary: androidx.compose.ui.Modifier,
        content: String,
        amount: Long,
        state: PaymentPageState
    ) {
        // Case 3 draws a row with the label and an optional percentage badge taken from the
        // payment page state.
        caseIndex = 3
        this.primary = primary
        this.content = content
        this.amount = amount
        this.state = state
    }

    constructor(
        primary: androidx.compose.ui.Modifier,
        content: String,
        state: androidx.compose.ui.text.TextStyle,
        amount: Long,
        flags: Int
    ) {
        caseIndex = 1
        this.primary = primary
        this.content = content
        this.state = state
        this.amount = amount
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // The case index is set only by the constructor that was used, and each case casts the
        // stored fields back to the types that constructor took. Pairing a case with fields from
        // another constructor throws a ClassCastException.
        return when (caseIndex) {
            0 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                changedObject as Int
                // Every fixed case passes a constant changed mask through this helper instead of
                // the incoming one, so the callee sees the same flags on each call.
                val updatedFlags = androidx.compose.runtime.updateChangedFlags(3073)
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.n(
                    primary as androidx.compose.ui.Modifier,
                    content as String,
                    amount,
                    state as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                Unit
            }
            1 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                changedObject as Int
                val updatedFlags = androidx.compose.runtime.updateChangedFlags(24583)
                BuyGoldComponents.FadingText(
                    primary as androidx.compose.ui.Modifier,
                    content as String,
                    state as androidx.compose.ui.text.TextStyle,
                    amount,
                    composer,
                    updatedFlags
                )
                Unit
            }
            2 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                changedObject as Int
                val updatedFlags = androidx.compose.runtime.updateChangedFlags(1)
                BundleFactory.ctaSection(
                    primary as androidx.compose.ui.Modifier,
                    amount,
                    content as CtaDataResponse,
                    state as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                Unit
            }
            3 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                val changed = changedObject as Int
                // Bit 0 of the changed mask forces recomposition; the low two bits equal to 2 mean
                // nothing changed, so the body may be skipped when the composer allows it.
                val shouldCompose = (changed and 3) != 2
                val lowestBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, lowestBit)) {
                    // Row holding the label and an optional percentage badge
                    val spacing = 8.scaledDp(composerImpl)
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(primary as androidx.compose.ui.Modifier, spacing)
                    val measurePolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(
                        Arrangement.SpaceBetween,
                        Alignment.CenterVertically,
                        composerImpl,
                        54
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves, so
                    // both halves affect the value compared below.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(rowModifier)
                    val nodeFactory: androidx.compose.ui.node.i = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The hash is written only on first insertion or when the stored value
                    // differs, so unchanged nodes avoid a redundant write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpersKt.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val fillWidth = androidx.compose.foundation.layout.LayoutModifierCalls.statusBarsPadding(baseModifier)
                    // The weight must be positive; 0.8 always passes, so this check only matters
                    // if the constant is edited.
                    if (!(0.8f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val labelModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        DynamicCardUtils.weight(0.8f, fillWidth, true),
                        0.0f,
                        0.0f,
                        8.scaledDp(composerImpl),
                        0.0f,
                        11
                    )
                    val labelStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        AppTypography.readAppColors(composerImpl).bodyStyle,
                        0L, 15.scaledSp(composerImpl), null, null, null, 0L, null, null,
                        null, 0, 22.scaledSp(composerImpl), null, null, 16646141
                    )
                    TextCalls.text(
                        content as String, labelModifier, amount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composerImpl, 0, 0, 65528
                    )
                    val paymentPageState = state as PaymentPageState
                    // The badge is drawn only when the selected payment method carries base info;
                    // otherwise the row holds just the label.
                    if (paymentPageState.paymentMethod?.baseInfo != null) {
                        // The two group keys must stay distinct so that the composer can tell the
                        // badge branch from the empty branch when the payment method's base info
                        // appears or disappears.
                        composerImpl.startReplaceGroup(-435164273)
                        val currentMethod = paymentPageState.paymentMethod
                        val ratio = currentMethod?.baseInfo?.ratio
                        val ratioChanged = composerImpl.changed(ratio)
                        var percentText = composerImpl.rememberedValue()
                        // The percentage text is cached in the slot table and rebuilt only when
                        // the ratio changes or nothing is stored yet. For example, a ratio of 0.25
                        // gives "25%". The Int conversion truncates, so 0.129 gives "12%".
                        if (ratioChanged || percentText === androidx.compose.runtime.Composer.Empty) {
                            val builder = StringBuilder()
                            val ratioForText = currentMethod?.baseInfo?.ratio
                            percentText = builder.append((ratioForText.orZero() * 100).toInt())
                                .append('%').toString()
                            composerImpl.updateRememberedValue(percentText)
                        }
                        TextCalls.text(
                            percentText as String,
                            DynamicCardUtils.symmetricPadding(
                                10, composerImpl,
                                androidx.compose.foundation.FoundationCalls.border(
                                    BundleArgsHelper.roundedBackground(
                                        12, composerImpl, baseModifier,
                                        (composerImpl.consume(ThemeLocals.appColorsLocal.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors)
                                            .backgroundColor
                                    ),
                                    1.scaledDp(composerImpl),
                                    androidx.compose.ui.graphics.ColorCalls.copy(0.1f, androidx.compose.ui.graphics.Color.White),
                                    ComposeHelpersKt.roundedCornerShape(12, composerImpl)
                                ),
                                2.scaledDp(composerImpl)
                            ),
                            0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                AppTypography.readAppColors(composerImpl).captionStyle,
                                ComposeColorPalette.highlightColor, 0L, null, null, null, 0L, null, null, null,
                                0, 0L, null, null, 16777214
                            ),
                            composerImpl, 0, 0, 65532
                        )
                    } else {
                        composerImpl.startReplaceGroup(-438134042)
                    }
                    // The first call closes the group opened by the branch above and the second
                    // closes the row node; the order must match the opens.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    // When skipped, the composer reuses the previous output without running the
                    // body.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                val changed = changedObject as Int
                val shouldCompose = (changed and 3) != 2
                val lowestBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, lowestBit)) {
                    val systemUiController = com.google.accompanist.systemuicontroller.e_2.a(composerImpl)
                    val initialColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_blue_700)
                    var animatableHolder = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The colour animatable is created once, starting at the blue colour, and kept
                    // across recompositions through the slot table.
                    if (animatableHolder === empty) {
                        animatableHolder = t2.a(initialColor)
                        composerImpl.updateRememberedValue(animatableHolder)
                    }
                    val colorAnimatable = animatableHolder as androidx.compose.animation.core.Animatable<*, *>
                    // The system bar colour follows the animatable's current value, so it matches
                    // the screen background drawn below.
                    systemUiController.setStatusBarColor((colorAnimatable.d() as androidx.compose.ui.graphics.Color))
                    val listState = primary as androidx.compose.foundation.lazy.LazyListState
                    val keysChanged = composerImpl.changed(listState) or composerImpl.changedInstance(colorAnimatable)
                    // The effect is rebuilt when the list state, animatable, amount or initial
                    // colour changes, so a stale closure never drives the highlight.
                    val effectChanged = keysChanged or composerImpl.changed(amount) or composerImpl.changed(initialColor)
                    var effectHolder = composerImpl.rememberedValue()
                    if (effectChanged || effectHolder === empty) {
                        val effect = DebouncedHighlightEffect(listState, colorAnimatable, amount, initialColor, null)
                        composerImpl.updateRememberedValue(effect)
                        effectHolder = effect
                    }
                    // The effect is keyed on the list state, so it restarts only when that state
                    // object changes.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, listState, effectHolder as Function2<*, *, *>)
                    val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                        androidx.compose.ui.Modifier.Companion,
                        (colorAnimatable.d() as androidx.compose.ui.graphics.Color),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val fragment = content as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var actionHolder = composerImpl.rememberedValue()
                    // The fragment action is cached per fragment instance, so the callback passed
                    // down stays stable between recompositions.
                    if (fragmentChanged || actionHolder === empty) {
                        actionHolder = SavingsJourneyFragmentAction(fragment, 1)
                        composerImpl.updateRememberedValue(actionHolder)
                    }
                    val fragmentAction = actionHolder as Function0<Unit>
                    val landingPage =
                        ((state as androidx.compose.runtime.MutableState<*>).value as SavingsJourneyUiState).landingPageData
                    // A missing landing page or title shows an empty title rather than failing.
                    val title = landingPage?.title
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(
                        backgroundModifier, fragmentAction, title ?: "", null, null,
                        false, null, composerImpl, 0, 504
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
