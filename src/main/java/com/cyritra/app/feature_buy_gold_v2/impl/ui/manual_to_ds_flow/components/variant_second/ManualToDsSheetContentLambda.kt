package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second

import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_base.domain.model.ModifierHelpers
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardHelpers
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PositionUpdateLambda
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.PrimaryCtaClickAction
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.SecondaryCtaClickAction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FooterBanner
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.LottieProgressProvider
import com.cyritra.app.jar_rewards.impl.utils.NoOpPointerInputHandler
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * An implementation of `Function3<Any, Any, Any, Unit>` that holds a small set of related
 * Compose content lambdas.
 *
 * The `kind` field selects which implementation is used at runtime:
 * - kind = 0: an image with a title below it, drawn inside a `BoxWithConstraints`
 *   (captures [primaryArg], [secondaryArg], [tertiaryArg], [quaternaryArg], [paddingDp]).
 * - kind = 1: the bottom sheet content with the autopay transaction details, an optional footer banner
 *   and the secondary / primary CTA row (captures [primaryArg], [secondaryArg], [tertiaryArg], [quaternaryArg], [paddingDp]).
 * - kind = 2: a dimmed overlay that swallows touches and plays a Lottie animation
 *   (captures [primaryArg], [secondaryArg], [tertiaryArg], [quaternaryArg], [paddingDp]).
 */
class ManualToDsSheetContentLambda(
    @JvmField val paddingDp: Float,
    @JvmField val primaryArg: Any?,
    @JvmField val secondaryArg: Any?,
    @JvmField val tertiaryArg: Any?,
    @JvmField val quaternaryArg: Any?,
    @JvmField val kind: Int
) : Function3<Any, Any, Any, Unit> {

    /**
     * Shorthand for kind 2: the modifier becomes primaryArg, the position state secondaryArg, the
     * animatable tertiaryArg and the composition result quaternaryArg.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        paddingDp: Float,
        positionState: MutableState,
        lottieAnimatable: com.airbnb.lottie.compose.LottieAnimationState,
        compositionResult: com.airbnb.lottie.compose.LottieCompositionResult
    ) : this(paddingDp, modifier, positionState, lottieAnimatable, compositionResult, 2)

    /**
     * Each branch casts the untyped arguments to the types its kind expects, so a wrong argument
     * type for a kind fails with ClassCastException.
     */
    override fun invoke(receiver: Any, composer: Any, changed: Any) {
        val baseModifier = Modifier.Companion
        // The composer returns this marker from Q() when nothing is remembered yet, which is when
        // each cached object below is built and stored with n0.
        val emptyMarker = Composer.Empty
        when (kind) {
            0 -> {
                val boxScope = receiver as c0
                var changedFlags = changed as Int
                val composerImpl = composer as ComposerImpl
                // If the caller did not report whether boxScope changed (bits 0b110 clear), it is
                // compared here: 4 marks it changed, 2 marks it unchanged.
                if (changedFlags and 6 == 0) {
                    changedFlags = changedFlags or if (composerImpl.changed(boxScope)) 4 else 2
                }
                // Bit 1 forces execution. Otherwise the body is skipped only when the masked bits
                // equal 18, meaning every input is known unchanged; the else branch then skips the
                // group.
                if (composerImpl.shouldExecute(changedFlags and 0x13 != 18, changedFlags and 1)) {
                    val offsetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                        baseModifier,
                        (((tertiaryArg as k0).value as Number).toFloat()).scaledDp(composerImpl),
                        0.0f,
                        2
                    )
                    // The layer block is created once and reused on every later recomposition; it
                    // reads quaternaryArg only on that first pass.
                    var layerBlock = composerImpl.rememberedValue()
                    if (layerBlock === emptyMarker) {
                        layerBlock = m2(quaternaryArg as MutableFloatState, 6)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = offsetModifier.graphicsLayer(layerBlock as (Any?) -> Unit)
                    // The card's width and height both equal the box size minus 8 scaled units.
                    // For example, a 100 box gives a 92 by 92 card.
                    val cardModifier = q2.v(
                        ModifierHelpers.roundedBackground(64, composerImpl, BoxScopeCalls.boxScopeInstance.alignModifier(layerModifier, Alignment.CenterStart), Color.White),
                        boxScope.c() - 8.scaledDp(composerImpl),
                        boxScope.c() - 8.scaledDp(composerImpl),
                        0.0f,
                        12
                    )
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composerImpl.compoundKeyHash
                    // The 64-bit key is folded into an Int by XOR-ing its high half into its low
                    // half.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(cardModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // Emitting a node follows a fixed order: start the node, then either create it
                    // (when inserting) or reuse the existing one, then set the policy, locals, key
                    // hash and modifier.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, boxPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged node is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val imageModifier = SizeCalls.size(
                        baseModifier,
                        ComposeOutlines.applyModifier(composerImpl, materializedModifier, ComposeUiNodeCalls.setModifier, 18, composerImpl)
                    )
                    // A null ctaData still draws the image and title, with a null URL and an empty
                    // title.
                    val ctaData = primaryArg as CtaDataResponse?
                    TextComponent2.networkImage(
                        ctaData?.imageUrl, "", imageModifier, null, null, 0.0f, null, null, null, 0, null,
                        composerImpl, 48, 0, 4088
                    )
                    // This closes the box node opened above, so the title is laid out outside the
                    // card, as the next sibling.
                    composerImpl.endNode()
                    val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.draw.DrawModifierCalls.alpha(baseModifier, paddingDp),
                        20.scaledDp(composerImpl),
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    val title = ctaData?.title
                    TextCalls.text(
                        title ?: "", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, secondaryArg as TextStyle?, composerImpl, 0, 0, 65532
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val changedFlags = changed as Int
                val composerImpl = composer as ComposerImpl
                // Same skipping rule as kind 0, except there is no receiver, so the mask is 0x11
                // and the unchanged value is 16.
                if (composerImpl.shouldExecute(changedFlags and 0x11 != 16, changedFlags and 1)) {
                    // The content fills the width and is at least paddingDp tall.
                    val minHeightModifier = SizeCalls.heightIn(SizeCalls.fillMaxWidth(baseModifier, 1.0f), paddingDp, 0.0f, 2)
                    val topPadding = 24.scaledDp(composerImpl)
                    val bottomPadding = 16.scaledDp(composerImpl)
                    val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        minHeightModifier,
                        16.scaledDp(composerImpl),
                        topPadding,
                        16.scaledDp(composerImpl),
                        bottomPadding
                    )
                    val startAlignment = Alignment.Start
                    val columnPolicy = d0.a(Arrangement.SpaceBetween, startAlignment, composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(contentModifier)
                    // One node factory and one set of setters serve all three nested layouts
                    // below.
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, materializedModifier, setModifier)
                    val detailsModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    val detailsClickAction = secondaryArg as (() -> Unit)?
                    val detailsEventAction = tertiaryArg as ((Any?) -> Unit)?
                    val details = primaryArg as AutopayTxnDetails?
                    com.google.mlkit.vision.common.internal.d_2.j(
                        detailsModifier, details, detailsClickAction, detailsEventAction, composerImpl, 6
                    )
                    // The details composable is called even when details is null; only the banner
                    // and CTAs below are left out in that case.
                    BundleArgsHelper.verticalSpacer(32, composerImpl, baseModifier, composerImpl)

                    // Footer banner column
                    val footerColumnModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    val footerColumnPolicy = d0.a(Arrangement.Top, startAlignment, composerImpl, 0)
                    val footerKeyHash = composerImpl.compoundKeyHash
                    val footerCompositeKeyHash = (footerKeyHash xor (footerKeyHash ushr 32)).toInt()
                    val footerLocalMap = composerImpl.currentCompositionLocalMap
                    val footerMaterializedModifier = composerImpl.materializeModifier(footerColumnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, footerColumnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, footerLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != footerCompositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(footerCompositeKeyHash, composerImpl, footerCompositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, footerMaterializedModifier, setModifier)
                    // The null and non-null paths open groups with different keys, so the composer
                    // does not treat one path's content as the other's.
                    val footerBanner: FooterBanner? = details?.transactionDetails?.footerBanner
                    if (footerBanner == null) {
                        // An empty group is still opened and closed, which keeps group nesting the
                        // same on both paths.
                        composerImpl.startReplaceGroup(-133555687)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-133555686)
                        com.google.mlkit.vision.common.internal.d_2.q(
                            SizeCalls.heightIn(
                                SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                                80.scaledDp(composerImpl),
                                90.scaledDp(composerImpl)
                            ),
                            footerBanner,
                            composerImpl,
                            0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // A 16-unit gap always comes before the CTA row, even when there is no banner.
                    DynamicCardHelpers.verticalSpacer(16, composerImpl, baseModifier, composerImpl)

                    // CTA row
                    val rowModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterializedModifier = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, rowMaterializedModifier, setModifier)
                    // A missing secondary CTA leaves the primary button alone in the row, where it
                    // takes the full width by weight.
                    val secondaryCta: BottomSecondaryCta? = details?.transactionDetails?.bottomSecondaryCta
                    val onCtaClick = quaternaryArg as ((Any?, Any?) -> Unit)?
                    if (secondaryCta == null) {
                        composerImpl.startReplaceGroup(-2099430133)
                    } else {
                        composerImpl.startReplaceGroup(-2099430132)
                        // This check is always false for the constant weight of 1, so it never
                        // reports an error.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        // The click lambda is rebuilt when either the callback or the CTA changed.
                        // Otherwise the remembered one is reused, so the button keeps a stable
                        // lambda.
                        val callbackChanged = composerImpl.changed(onCtaClick) or composerImpl.changedInstance(secondaryCta)
                        var clickAction = composerImpl.rememberedValue()
                        if (callbackChanged || clickAction === emptyMarker) {
                            clickAction = SecondaryCtaClickAction(onCtaClick, secondaryCta)
                            composerImpl.updateRememberedValue(clickAction)
                        }
                        TextComponent2.secondaryButton(
                            weightModifier, secondaryCta.text, clickAction as () -> Unit, null, false, 0L, null, 0,
                            0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, composerImpl, 0, 0, 0,
                            4194296
                        )
                    }
                    // This ends the secondary-CTA group opened by either branch above.
                    composerImpl.endReplaceGroup()
                    val primaryCta: BottomPrimaryCta? = details?.transactionDetails?.bottomPrimaryCta
                    if (primaryCta == null) {
                        composerImpl.startReplaceGroup(-2098940395)
                    } else {
                        // An 8-unit spacer comes before the primary button, and it is inside the
                        // non-null branch, so with no primary CTA there is no gap either.
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            ModifierHelpers.groupedWidthModifier(-2098940394, 8, composerImpl, composerImpl, baseModifier)
                        )
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        val buttonPadding = 12.scaledDp(composerImpl)
                        // The same 12 scaled units are used on all four sides.
                        val contentPadding = PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
                        val fontWeight = FontWeights.Medium
                        val callbackChanged = composerImpl.changed(onCtaClick) or composerImpl.changedInstance(primaryCta)
                        var clickAction = composerImpl.rememberedValue()
                        if (callbackChanged || clickAction === emptyMarker) {
                            clickAction = PrimaryCtaClickAction(onCtaClick, primaryCta)
                            composerImpl.updateRememberedValue(clickAction)
                        }
                        TextComponent2.primaryButton(
                            weightModifier, primaryCta.text, clickAction as () -> Unit, null, false, 0L, null, 0, 0L,
                            0L, 0.0f, 0.0f, fontWeight, 0L, 0L, 0L, 0.0f, null, null, contentPadding, 0.0f, 0,
                            composerImpl, 0, 3072, 0, 7331832
                        )
                    }
                    // This ends the primary-CTA group. endNodes then closes the row, the footer
                    // column and the outer column.
                    composerImpl.endReplaceGroup()
                    ComposeOutlines.endNodes(composerImpl, true, true, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The overlay fills the whole area of the caller's modifier.
                val fillModifier = (primaryArg as androidx.compose.ui.Modifier).d(SizeCalls.fillWholeMaxSize)
                val composerImpl = composer as ComposerImpl
                // The no-op pointer handler is stored once and never replaced, so the overlay
                // takes touches and leaves them unhandled; content below it gets none.
                var pointerHandler = composerImpl.rememberedValue()
                if (pointerHandler === emptyMarker) {
                    pointerHandler = NoOpPointerInputHandler.INSTANCE
                    composerImpl.updateRememberedValue(pointerHandler)
                }
                val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                    fillModifier,
                    Unit,
                    pointerHandler as PointerInputEventHandler
                )
                // The position callback is rebuilt only when paddingDp changes, since the
                // remembered callback captures that value.
                val paddingChanged = composerImpl.changed(paddingDp)
                var positionCallback = composerImpl.rememberedValue()
                if (paddingChanged || positionCallback === emptyMarker) {
                    positionCallback = PositionUpdateLambda(paddingDp, secondaryArg as MutableState<Any?>, 3)
                    composerImpl.updateRememberedValue(positionCallback)
                }
                // An 85%-alpha version of the colour is drawn behind the centred animation.
                val overlayModifier = (androidx.compose.ui.layout.a0.p(pointerModifier, positionCallback as (Any?) -> Unit)).background(Color.Black.copy(alpha = 0.85f), RectangleShape)
                val centerAlignment = Alignment.Center
                val overlayPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(centerAlignment, false)
                val keyHash = composerImpl.compoundKeyHash
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composerImpl.materializeModifier(overlayModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composerImpl, overlayPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composerImpl, materializedModifier, setModifier)

                // Animation box
                val animationBoxModifier = ModifierHelpers.sizeModifier(60, composerImpl, baseModifier)
                val animationBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(centerAlignment, false)
                val animationKeyHash = composerImpl.compoundKeyHash
                val animationCompositeKeyHash = (animationKeyHash xor (animationKeyHash ushr 32)).toInt()
                val animationLocalMap = composerImpl.currentCompositionLocalMap
                val animationMaterializedModifier = composerImpl.materializeModifier(animationBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composerImpl, animationBoxPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composerImpl, animationLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != animationCompositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(animationCompositeKeyHash, composerImpl, animationCompositeKeyHash, setCompositeKeyHash)
                }
                RuntimeCalls.updaterSet(composerImpl, animationMaterializedModifier, setModifier)
                val lottieModifier = SizeCalls.wrapContentSize(baseModifier, null, 3)
                val composition = (quaternaryArg as com.airbnb.lottie.compose.LottieCompositionResult).value
                val lottieAnimatable = tertiaryArg as com.airbnb.lottie.compose.LottieAnimationState
                val animatableChanged = composerImpl.changed(lottieAnimatable)
                var progressProvider = composerImpl.rememberedValue()
                // A new progress provider is made whenever the animatable instance changes, so
                // progress is never read from an old animatable.
                if (animatableChanged || progressProvider === emptyMarker) {
                    progressProvider = LottieProgressProvider(lottieAnimatable, 19)
                    composerImpl.updateRememberedValue(progressProvider)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                    composition, progressProvider as () -> Float, lottieModifier, false, false, false, false, null,
                    false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064
                )
                // The two closes end the animation box and the overlay box, in that order.
                composerImpl.endNode()
                composerImpl.endNode()
            }
        }
    }
}
