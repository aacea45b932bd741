/*
 * Draws one of three parts of the bottom sheet UI, chosen by kind each time invoke runs. The
 * receiver, composer and changed values arrive untyped and are cast inside each branch. Every
 * branch that builds layout follows one sequence per node: pick a measure policy, fold the key
 * hash to an Int, read the local map, materialize the modifier, call g0, then set policy, locals,
 * key hash and modifier through a0.J. Callbacks and helpers are read with Q and replaced through
 * n0 only when the read value is the empty marker or an input check reports a change.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second

import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.m2
import androidx.compose.runtime.n
import androidx.compose.runtime.o2
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.ModifierHelpers
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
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
     * Builds the kind 2 instance. The modifier goes into primaryArg, the position state into
     * secondaryArg, the Lottie animatable into tertiaryArg and the composition result into
     * quaternaryArg, which matches the casts in the else branch of invoke.
     */
    constructor(
        modifier: androidx.compose.ui.t,
        paddingDp: Float,
        positionState: c1,
        lottieAnimatable: com.airbnb.lottie.compose.i,
        compositionResult: com.airbnb.lottie.compose.q
    ) : this(paddingDp, modifier, positionState, lottieAnimatable, compositionResult, 2)

    /**
     * Only kind 0 reads receiver, and only kinds 0 and 1 read changed. Any kind other than 0 or 1
     * falls into the else branch, so an unknown kind draws the overlay. A field that does not
     * match the cast its branch expects throws ClassCastException.
     */
    override fun invoke(receiver: Any, composer: Any, changed: Any) {
        val baseModifier = q.b
        // This value is compared by identity (===) with what Q returns, to detect a slot that
        // holds nothing yet.
        val emptyMarker = n.a
        when (kind) {
            0 -> {
                val boxScope = receiver as c0
                var changedFlags = changed as Int
                val composerImpl = composer as t
                // If bits 1 and 2 of changed (mask 6) are both clear, one of them is set from
                // g(boxScope): 4 when g returns true, 2 otherwise. For example, changed 0 with g
                // false gives flags 2.
                if (changedFlags and 6 == 0) {
                    changedFlags = changedFlags or if (composerImpl.g(boxScope)) 4 else 2
                }
                // The second argument is true unless the bits under mask 0x13 (19) equal exactly
                // 18. With flags 2 the test gives 2 and 19 = 2, which is not 18, so it is true.
                // When T returns false, the else branch calls W and nothing is drawn.
                if (composerImpl.T(changedFlags and 1, changedFlags and 0x13 != 18)) {
                    // tertiaryArg must be a k0 whose value is a Number. That value is turned into
                    // a Float and scaled with scaledDp before it is passed on.
                    val offsetModifier = androidx.compose.foundation.layout.c.E(
                        baseModifier,
                        ComposeTextUtils.scaledDp(((tertiaryArg as k0).value as Number).toFloat(), composerImpl),
                        0.0f,
                        2
                    )
                    var layerBlock = composerImpl.Q()
                    // The block from m2 is made from quaternaryArg only when the slot reads as the
                    // empty marker. No change check is made here, unlike the click actions and
                    // providers further down.
                    if (layerBlock === emptyMarker) {
                        layerBlock = m2(quaternaryArg as o2, 6)
                        composerImpl.n0(layerBlock)
                    }
                    val layerModifier = g0.w(offsetModifier, layerBlock as (Any?) -> Unit)
                    // The same value, boxScope.c() minus 8 scaled dp, is passed as both the second
                    // and third arguments.
                    val cardModifier = q2.v(
                        ModifierHelpers.roundedBackground(64, composerImpl, z.a.b(layerModifier, androidx.compose.ui.d_2.d), v.f),
                        boxScope.c() - ComposeTextUtils.scaledDp(8, composerImpl),
                        boxScope.c() - ComposeTextUtils.scaledDp(8, composerImpl),
                        0.0f,
                        12
                    )
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composerImpl.T
                    // Folds the upper 32 bits of the key hash into the lower 32 before truncating
                    // to Int. For example, 0x0000000100000002 gives 0x0000000100000003 after the
                    // xor, which becomes 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
                    val nodeFactory = j.b
                    composerImpl.g0()
                    // nodeFactory is passed to l only when S is set. Otherwise q0 is called
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, boxPolicy, j.g)
                    a0.J(composerImpl, localMap, j.f)
                    val setCompositeKeyHash = j.j
                    // The key hash is written when S is set, or when Q returns something other
                    // than the computed hash.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // In this branch the materialized modifier is not set with a0.J as in the
                    // others. It goes through applyModifier together with j.d, and the result is
                    // combined with the image modifier.
                    val imageModifier = q2.r(
                        baseModifier,
                        ComposeOutlines.applyModifier(composerImpl, materializedModifier, j.d, 18, composerImpl)
                    )
                    // A null primaryArg gives a null image URL here and an empty title below.
                    val ctaData = primaryArg as CtaDataResponse?
                    TextComponent2.networkImage(
                        ctaData?.imageUrl, "", imageModifier, null, null, 0.0f, null, null, null, 0, null,
                        composerImpl, 48, 0, 4088
                    )
                    composerImpl.q(true)
                    // Here paddingDp feeds the title modifier. Kind 1 uses it for the content
                    // height call and kind 2 for the position callback.
                    val titleModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.draw.f.a(baseModifier, paddingDp),
                        ComposeTextUtils.scaledDp(20, composerImpl),
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    val title = ctaData?.title
                    // secondaryArg is used as a nullable b1 in this branch, while kind 1 uses the
                    // same field as a click callback.
                    se.b(
                        title ?: "", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, secondaryArg as b1?, composerImpl, 0, 0, 65532
                    )
                } else {
                    composerImpl.W()
                }
            }
            1 -> {
                val changedFlags = changed as Int
                val composerImpl = composer as t
                // This branch uses mask 0x11 (17) against 16. For example, changed 16 gives 16 and
                // 17 = 16, so the second argument is false; changed 0 gives true.
                if (composerImpl.T(changedFlags and 1, changedFlags and 0x11 != 16)) {
                    // paddingDp is passed with the full-width modifier as the second argument of
                    // q2.j.
                    val minHeightModifier = q2.j(q2.f(baseModifier, 1.0f), paddingDp, 0.0f, 2)
                    val topPadding = ComposeTextUtils.scaledDp(24, composerImpl)
                    val bottomPadding = ComposeTextUtils.scaledDp(16, composerImpl)
                    val contentModifier = androidx.compose.foundation.layout.c.J(
                        minHeightModifier,
                        ComposeTextUtils.scaledDp(16, composerImpl),
                        topPadding,
                        ComposeTextUtils.scaledDp(16, composerImpl),
                        bottomPadding
                    )
                    val startAlignment = androidx.compose.ui.d_2.m
                    // The outer column uses arrangement o.g with flag 6. The footer column below
                    // uses o.c with flag 0.
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.g, startAlignment, composerImpl, 6)
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, contentModifier)
                    val nodeFactory = j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composerImpl, materializedModifier, setModifier)
                    val detailsModifier = q2.f(baseModifier, 1.0f)
                    // In kind 1 the fields hold different types than in kind 0. primaryArg is the
                    // AutopayTxnDetails, secondaryArg a no-argument click callback, tertiaryArg a
                    // one-argument event callback and quaternaryArg the two-argument CTA handler.
                    // All of them may be null and are passed on unchanged.
                    val detailsClickAction = secondaryArg as (() -> Unit)?
                    val detailsEventAction = tertiaryArg as ((Any?) -> Unit)?
                    val details = primaryArg as AutopayTxnDetails?
                    com.google.mlkit.vision.common.internal.d_2.j(
                        detailsModifier, details, detailsClickAction, detailsEventAction, composerImpl, 6
                    )
                    BundleArgsHelper.verticalSpacer(32, composerImpl, baseModifier, composerImpl)

                    // Footer banner column
                    val footerColumnModifier = q2.f(baseModifier, 1.0f)
                    val footerColumnPolicy = d0.a(androidx.compose.foundation.layout.o.c, startAlignment, composerImpl, 0)
                    val footerKeyHash = composerImpl.T
                    val footerCompositeKeyHash = (footerKeyHash xor (footerKeyHash ushr 32)).toInt()
                    val footerLocalMap = composerImpl.m()
                    val footerMaterializedModifier = androidx.compose.ui.a.d(composerImpl, footerColumnModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, footerColumnPolicy, setMeasurePolicy)
                    a0.J(composerImpl, footerLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != footerCompositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(footerCompositeKeyHash, composerImpl, footerCompositeKeyHash, setCompositeKeyHash)
                    }
                    a0.J(composerImpl, footerMaterializedModifier, setModifier)
                    // A null details or a null transactionDetails also leads to the no-banner
                    // path.
                    val footerBanner: FooterBanner? = details?.transactionDetails?.footerBanner
                    if (footerBanner == null) {
                        // The two branches call c0 with keys that differ by one, and both follow
                        // it with q(false). So the same call pairing happens whichever branch
                        // runs.
                        composerImpl.c0(-133555687)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-133555686)
                        // The banner gets a full-width modifier, and q2.i receives 80 and 90
                        // scaled dp.
                        com.google.mlkit.vision.common.internal.d_2.q(
                            q2.i(
                                q2.f(baseModifier, 1.0f),
                                ComposeTextUtils.scaledDp(80, composerImpl),
                                ComposeTextUtils.scaledDp(90, composerImpl)
                            ),
                            footerBanner,
                            composerImpl,
                            0
                        )
                        composerImpl.q(false)
                    }
                    // This spacer comes after the footer column was begun with g0 and before any
                    // end call, so it and the CTA row below are laid out inside the footer column.
                    DynamicCardHelpers.verticalSpacer(16, composerImpl, baseModifier, composerImpl)

                    // CTA row
                    val rowModifier = q2.f(baseModifier, 1.0f)
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0)
                    val rowKeyHash = composerImpl.T
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterializedModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != rowCompositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash)
                    }
                    a0.J(composerImpl, rowMaterializedModifier, setModifier)
                    val secondaryCta: BottomSecondaryCta? = details?.transactionDetails?.bottomSecondaryCta
                    // The same handler is shared by the secondary and primary buttons. Each click
                    // action pairs it with its own CTA object.
                    val onCtaClick = quaternaryArg as ((Any?, Any?) -> Unit)?
                    if (secondaryCta == null) {
                        composerImpl.c0(-2099430133)
                    } else {
                        composerImpl.c0(-2099430132)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        // Both buttons get weight 1.0 with fill set, so when both are present they
                        // split the row's remaining width equally. When only one is present, it
                        // takes all of it.
                        val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        // Uses `or` rather than `||`, so both g and i are called on every pass.
                        // The click action is rebuilt when either reports true or the slot is
                        // empty.
                        val callbackChanged = composerImpl.g(onCtaClick) or composerImpl.i(secondaryCta)
                        var clickAction = composerImpl.Q()
                        if (callbackChanged || clickAction === emptyMarker) {
                            clickAction = SecondaryCtaClickAction(onCtaClick, secondaryCta)
                            composerImpl.n0(clickAction)
                        }
                        TextComponent2.secondaryButton(
                            weightModifier, secondaryCta.text, clickAction as () -> Unit, null, false, 0L, null, 0,
                            0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, composerImpl, 0, 0, 0,
                            4194296
                        )
                    }
                    composerImpl.q(false)
                    val primaryCta: BottomPrimaryCta? = details?.transactionDetails?.bottomPrimaryCta
                    if (primaryCta == null) {
                        composerImpl.c0(-2098940395)
                    } else {
                        // The key given here is one more than the key used in the absent case, the
                        // same neighbouring-key pairing as the banner and secondary button
                        // branches.
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            ModifierHelpers.groupedWidthModifier(-2098940394, 8, composerImpl, composerImpl, baseModifier)
                        )
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        // One value, 12 scaled dp, is used for all four arguments of f2.
                        val buttonPadding = ComposeTextUtils.scaledDp(12, composerImpl)
                        val contentPadding = f2(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
                        val fontWeight = h0.m
                        // As with the secondary button, both checks always run. A new handler or a
                        // new CTA object makes a fresh PrimaryCtaClickAction.
                        val callbackChanged = composerImpl.g(onCtaClick) or composerImpl.i(primaryCta)
                        var clickAction = composerImpl.Q()
                        if (callbackChanged || clickAction === emptyMarker) {
                            clickAction = PrimaryCtaClickAction(onCtaClick, primaryCta)
                            composerImpl.n0(clickAction)
                        }
                        TextComponent2.primaryButton(
                            weightModifier, primaryCta.text, clickAction as () -> Unit, null, false, 0L, null, 0, 0L,
                            0L, 0.0f, 0.0f, fontWeight, 0L, 0L, 0L, 0.0f, null, null, contentPadding, 0.0f, 0,
                            composerImpl, 0, 3072, 0, 7331832
                        )
                    }
                    composerImpl.q(false)
                    // This branch began three nodes with g0 (content column, footer column, CTA
                    // row), and endNodes gets three true flags.
                    ComposeOutlines.endNodes(composerImpl, true, true, true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // primaryArg must be the modifier supplied by the secondary constructor. q2.c is
                // chained onto it through d.
                val fillModifier = (primaryArg as androidx.compose.ui.t).d(q2.c)
                val composerImpl = composer as t
                var pointerHandler = composerImpl.Q()
                // NoOpPointerInputHandler.INSTANCE is one shared object, so it is stored only when
                // the slot is empty and never re-checked.
                if (pointerHandler === emptyMarker) {
                    pointerHandler = NoOpPointerInputHandler.INSTANCE
                    composerImpl.n0(pointerHandler)
                }
                // The key given here is Unit, a constant, so it does not vary between passes.
                val pointerModifier = androidx.compose.ui.input.pointer.d0.a(
                    fillModifier,
                    Unit,
                    pointerHandler as PointerInputEventHandler
                )
                // The position callback captures paddingDp and the state in secondaryArg. It is
                // rebuilt when d(paddingDp) reports a change or the slot is empty, but the state
                // object itself is not checked.
                val paddingChanged = composerImpl.d(paddingDp)
                var positionCallback = composerImpl.Q()
                if (paddingChanged || positionCallback === emptyMarker) {
                    positionCallback = PositionUpdateLambda(paddingDp, secondaryArg as c1, 3)
                    composerImpl.n0(positionCallback)
                }
                // The pointer modifier, the position callback, the 0.85f value with v.b, and
                // g0.a_3 are layered in that order to make the overlay modifier.
                val overlayModifier = y.h(
                    androidx.compose.ui.layout.a0.p(pointerModifier, positionCallback as (Any?) -> Unit),
                    v.c(0.85f, v.b),
                    g0.a_3
                )
                val centerAlignment = androidx.compose.ui.d_2.e
                // Both the overlay node and the inner animation node use the centre alignment, so
                // the 60-size box sits in the middle of the overlay.
                val overlayPolicy = androidx.compose.foundation.layout.u.d(centerAlignment, false)
                val keyHash = composerImpl.T
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composerImpl, overlayModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = j.g
                a0.J(composerImpl, overlayPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = j.d
                a0.J(composerImpl, materializedModifier, setModifier)

                // Animation box
                val animationBoxModifier = ModifierHelpers.sizeModifier(60, composerImpl, baseModifier)
                val animationBoxPolicy = androidx.compose.foundation.layout.u.d(centerAlignment, false)
                val animationKeyHash = composerImpl.T
                val animationCompositeKeyHash = (animationKeyHash xor (animationKeyHash ushr 32)).toInt()
                val animationLocalMap = composerImpl.m()
                val animationMaterializedModifier = androidx.compose.ui.a.d(composerImpl, animationBoxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, animationBoxPolicy, setMeasurePolicy)
                a0.J(composerImpl, animationLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != animationCompositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(animationCompositeKeyHash, composerImpl, animationCompositeKeyHash, setCompositeKeyHash)
                }
                a0.J(composerImpl, animationMaterializedModifier, setModifier)
                val lottieModifier = q2.A(baseModifier, null, 3)
                // The composition comes from the value of the result in quaternaryArg, and the
                // animatable from tertiaryArg, matching the secondary constructor's argument
                // order.
                val composition = (quaternaryArg as com.airbnb.lottie.compose.q).value
                val lottieAnimatable = tertiaryArg as com.airbnb.lottie.compose.i
                val animatableChanged = composerImpl.g(lottieAnimatable)
                var progressProvider = composerImpl.Q()
                // The progress provider is rebuilt only when g reports a different animatable or
                // the slot is empty.
                if (animatableChanged || progressProvider === emptyMarker) {
                    progressProvider = LottieProgressProvider(lottieAnimatable, 19)
                    composerImpl.n0(progressProvider)
                }
                // The composition, the progress provider and the lottie modifier are passed to
                // y0.h, with 384 as the first flag argument.
                y0.h(
                    composition, progressProvider as () -> Float, lottieModifier, false, false, false, false, null,
                    false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064
                )
                // Two q(true) calls follow because this branch began two nodes with g0: the
                // overlay box and the animation box. Kind 0 begins one node and makes one q(true)
                // call.
                composerImpl.q(true)
                composerImpl.q(true)
            }
        }
    }
}
