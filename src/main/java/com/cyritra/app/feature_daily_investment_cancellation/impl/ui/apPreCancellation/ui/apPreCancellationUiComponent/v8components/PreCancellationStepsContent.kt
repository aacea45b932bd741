/*
 * Draws the body of a four-step pre-cancellation screen inside a layout scope. It shows item
 * titles as labels, with the selected one scaled up. It also places a canvas whose drawing is
 * handed to StepsPathDrawer, a touch icon at each known point position, and optional Lottie
 * animations for the selected item, the pointer and an overlay. An avatar image or placeholder and
 * a tooltip sized from its own measured text complete the screen. One avatar position state is
 * created here and given to StepsPathDrawer, PreCancellationOffset and every AvatarAnchoredOffset,
 * so they all read the same value. Each built object is kept in a composer slot and rebuilt only
 * when the slot holds the empty marker or a listed input is reported changed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.b2
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.l3
import androidx.compose.runtime.n1
import androidx.compose.runtime.o2
import androidx.compose.runtime.r2
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.q1
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.LottieStateProbe
import com.cyritra.app.feature_daily_investment_cancellation.DrawableResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ComposeStateSetter
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.AnimatedLottieContent
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.CenterOffset
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationOffset
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem
import unnamed.ComposeOutlines

/**
 * Composable content taking a layout scope, the composer and change flags. Label, point and
 * selected positions arrive as state holders, not values, so reads inside the drawer and offset
 * objects see later updates without this object being recreated. Titles and tooltip texts come
 * from items, while the selected animation URL and pointer URL come from content.
 */
class PreCancellationStepsContent(
    val screenWidth: Int,
    val selectedIndex: Int,
    val markerBitmap: Bitmap,
    val pointList: ArrayList<*>,
    val lineWidth: Float,
    val lineGap: Float,
    val avatarOffset: Float,
    val lineBrush: r0,
    val progressState: k3<*>,
    val content: CancellationContent,
    val selectedPositionState: c1<androidx.compose.ui.unit.j?>,
    val isSelectionVisible: c1<Boolean>,
    val labelPositionsState: c1<List<androidx.compose.ui.unit.j>>,
    val items: List<CancellationItem>?,
    val pointPositionsState: c1<List<androidx.compose.ui.unit.j>>,
    val animationProgress: o2,
    val overlayLottieUrlState: c1<String?>,
    val avatarBitmapsState: c1<List<Bitmap?>?>,
    val avatarIndexState: r2
) : Function3<c0, androidx.compose.runtime.o, Int, Unit> {

    /**
     * Composer slots return untyped values, which are cast to the concrete state and helper types
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: c0, composer: androidx.compose.runtime.o, changed: Int) {
        // The flags are copied so the scope check can add bits without changing the caller's
        // value.
        var dirty = changed
        // When the bits under mask 6 are zero, the caller gave no information about scope, so
        // g(scope) decides. A true result sets 4 and a false result sets 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.t).g(scope)) 4 else 2
        }
        val composerImpl = composer as androidx.compose.runtime.t
        // The body runs only when T accepts the lowest flag bit and the test that the bits under
        // mask 0x13 differ from 18. Flags equal to 18 make that test false. Otherwise the else
        // branch at the end calls W and nothing below is emitted.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val localDensity: l3 = q1.h
            val density = composerImpl.k(localDensity) as androidx.compose.ui.unit.c
            // Every size is scaled against screenWidth and then turned into pixels, so the layout
            // keeps its proportions across screen widths.
            val labelWidthPx = density.U(ComposeTextUtils.scaledDp(61, screenWidth))
            val startPaddingPx = BuyGoldUiUtils.scaledPx(16, screenWidth, density)
            val endPaddingPx = BuyGoldUiUtils.scaledPx(8, screenWidth, density)
            val avatarWidthPx = BuyGoldUiUtils.scaledPx(80, screenWidth, density)
            // These sizes feed the label gap computed next. If the scope width converts to 360,
            // and the label width and paddings come out as 61, 16 and 8, the gap is (360 - 244 -
            // 16 - 8) / 3 ≈ 30.7. A width too small for four labels plus padding gives a negative
            // gap.
            val avatarHeightPx = BuyGoldUiUtils.scaledPx(80, screenWidth, density)
            // Space left between the four labels across the available width
            val labelGapPx = (density.U(scope.d()) - 4 * labelWidthPx - startPaddingPx - endPaddingPx) / 3
            val markerSizePx = BuyGoldUiUtils.scaledPx(18, screenWidth, density)
            val bitmapSizePx = BuyGoldUiUtils.scaledPx(48, screenWidth, density)
            // The bottom offset is scaled with the same local density, read through a second k
            // call.
            val avatarBottomOffsetPx = BuyGoldUiUtils.scaledPx(
                60,
                screenWidth,
                composerImpl.k(localDensity) as androidx.compose.ui.unit.c
            )
            // Shared marker against which every slot value below is compared to detect a slot that
            // has never been filled.
            val empty: x0 = androidx.compose.runtime.n.a

            // The avatar position state is created once, with x = 0 and y = scope height minus the
            // bottom offset. A scope height of 1000 and an offset of 60 start it at y = 940.
            // Because nothing compares inputs here, a later change in height does not reset it.
            var avatarPositionSlot = composerImpl.Q()
            if (avatarPositionSlot === empty) {
                val startY = density.U(scope.c()) - avatarBottomOffsetPx
                // Offset packs x into the high 32 bits and y into the low 32 bits
                val packedOffset = (startY.toRawBits().toLong() and 0xffffffffL) or
                    (0.0f.toRawBits().toLong() shl 32)
                avatarPositionSlot = a0.E(androidx.compose.ui.geometry.d_2(packedOffset))
                composerImpl.n0(avatarPositionSlot)
            }
            val avatarPositionState = avatarPositionSlot as c1<androidx.compose.ui.geometry.d_2>

            // The selected animation appears only when a selected position exists and
            // content.items has an animation URL at selectedIndex. getOrNull turns a null list, an
            // index of -1 or an out-of-range index into no animation.
            val selectedPosition = selectedPositionState.value
            if (selectedPosition == null) {
                // Each branch, even an empty one, pairs a keyed c0 call with a q(false), so the
                // open and close calls stay balanced whichever branch runs.
                composerImpl.c0(-1206834171)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-1206834170)
                val selectedLottieUrl = content.items?.getOrNull(selectedIndex)?.animationUrl
                if (selectedLottieUrl == null) {
                    composerImpl.c0(-1641674428)
                    composerImpl.q(false)
                } else {
                    val compositionResult: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(
                        ComposeUtils.startGroupWithUrlSpec(composerImpl, -1641674427, selectedLottieUrl, "url", selectedLottieUrl),
                        null,
                        null,
                        composerImpl,
                        0,
                        62
                    )
                    val animatable: com.airbnb.lottie.compose.i = n0.N(composerImpl)
                    val composition = compositionResult.value
                    var effect = composerImpl.Q()
                    // Non-short-circuit or evaluates both change checks every time. The effect is
                    // rebuilt when either the animatable or the composition result changed, or
                    // when the slot is unfilled.
                    if ((composerImpl.g(animatable) or composerImpl.g(compositionResult)) || effect === empty) {
                        effect = SelectedLottieEffect(animatable, compositionResult, null)
                        composerImpl.n0(effect)
                    }
                    // The effect is launched keyed on the loaded composition value, so it runs
                    // again once the composition arrives.
                    a0.f(composerImpl, composition, effect as SelectedLottieEffect)
                    // Visibility follows isSelectionVisible, and the content is an
                    // AnimatedLottieContent placed at the selected position with the same
                    // animatable.
                    androidx.work.impl.t.g(
                        isSelectionVisible.value,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            996391175,
                            AnimatedLottieContent(1, selectedPosition.a, animatable),
                            composerImpl
                        ),
                        composerImpl,
                        196608,
                        30
                    )
                    // Closes the group opened by startGroupWithUrlSpec, and the next q(false)
                    // closes the outer selected-position group.
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            }

            composerImpl.c0(529163051)
            val modifier = androidx.compose.ui.q.b
            // One label is drawn per entry in labelPositionsState, not per item. A position with
            // no matching item shows an empty title.
            labelPositionsState.value.forEachIndexed { index, labelPosition ->
                val position = labelPosition.a
                val label = items?.getOrNull(index)?.title ?: ""
                var targetScale = 1.0f
                // Only the selected label, while the selection is visible, gets a target scale of
                // 1.2. All others animate back to 1.0 through the scaleFactor animation.
                if (index == selectedIndex && isSelectionVisible.value) {
                    targetScale = 1.2f
                }
                val scaleState: k3<*> = androidx.compose.animation.core.j.b(
                    targetScale, null, "scaleFactor", null, composerImpl, 3072, 22
                )
                var labelOffset = composerImpl.Q()
                // The offset object is rebuilt only when that label's position changes.
                if (composerImpl.f(position) || labelOffset === empty) {
                    labelOffset = androidx.compose.foundation.text.c(position, 7)
                    composerImpl.n0(labelOffset)
                }
                val offsetModifier = androidx.compose.foundation.layout.c.C(
                    modifier,
                    labelOffset as androidx.compose.foundation.text.c
                )
                val scale = (scaleState.value as Number).toFloat()
                val scaledModifier = androidx.compose.ui.draw.f.k(offsetModifier, scale, scale)
                var labelLayer = composerImpl.Q()
                // The layer block depends only on the label width, so it is reused across labels
                // and recompositions until that width changes.
                if (composerImpl.d(labelWidthPx) || labelLayer === empty) {
                    labelLayer = b2(labelWidthPx, 11)
                    composerImpl.n0(labelLayer)
                }
                // Titles use the label style in purple 50, switching to the h0.o weight for the
                // visible selected label and h0.l for the rest.
                se.b(
                    label, g0.w(scaledModifier, labelLayer as b2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    b1.b(
                        b1.b(
                            AppTypography.labelStyle,
                            coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_50), 0L, null, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 16777214
                        ),
                        0L, 0L,
                        if (index == selectedIndex && isSelectionVisible.value) h0.o else h0.l,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    ),
                    composerImpl, 0, 0, 65532
                )
            }
            composerImpl.q(false)

            // The canvas spans the full width at a fixed height of 440 through heightModifier.
            val canvasModifier = ComposeOutlines.heightModifier(440, composerImpl, q2.f(modifier, 1.0f))
            // Kotlin's or on Booleans does not short-circuit, so every input is checked on each
            // pass. The position and progress state holders are left out because the drawer keeps
            // the same holder objects and reads them when it draws.
            val drawInputsChanged = composerImpl.e(screenWidth) or composerImpl.d(avatarBottomOffsetPx) or
                composerImpl.d(avatarHeightPx) or composerImpl.d(startPaddingPx) or composerImpl.d(labelGapPx) or
                composerImpl.d(labelWidthPx) or composerImpl.d(avatarWidthPx) or composerImpl.e(selectedIndex) or
                composerImpl.d(markerSizePx) or composerImpl.i(markerBitmap) or composerImpl.i(pointList) or
                composerImpl.d(bitmapSizePx) or composerImpl.d(lineWidth) or composerImpl.d(lineGap) or
                composerImpl.d(avatarOffset) or composerImpl.i(lineBrush) or composerImpl.g(progressState)
            var pathDrawer = composerImpl.Q()
            if (drawInputsChanged || pathDrawer === empty) {
                pathDrawer = StepsPathDrawer(
                    screenWidth, avatarWidthPx, avatarBottomOffsetPx, startPaddingPx, labelWidthPx, labelGapPx,
                    lineWidth, lineGap, lineBrush, avatarHeightPx, selectedIndex, markerSizePx, markerBitmap,
                    pointList, bitmapSizePx, selectedPositionState, labelPositionsState, pointPositionsState,
                    avatarOffset, animationProgress, progressState, avatarPositionState
                )
                composerImpl.n0(pathDrawer)
            }
            // The cached StepsPathDrawer is handed to y.b together with the canvas modifier.
            y.b(canvasModifier, pathDrawer as StepsPathDrawer, composerImpl, 0)

            composerImpl.c0(529642238)
            // Exactly four point slots are visited, matching the four labels assumed in the gap
            // formula. A slot with no position yet emits only an empty group.
            for (pointIndex in 0 until 4) {
                val pointerLottieUrl = content.pointerAnimationUrl
                val point = pointPositionsState.value.getOrNull(pointIndex)
                if (point == null) {
                    composerImpl.c0(-1190439139)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1190439138)
                    val pointPosition = point.a
                    // The pointer animation is shown on the step after the selected one
                    if (pointerLottieUrl != null && pointIndex == selectedIndex + 1) {
                        val compositionResult: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(
                            ComposeUtils.startGroupWithUrlSpec(composerImpl, -1792279069, pointerLottieUrl, "url", pointerLottieUrl),
                            null,
                            null,
                            composerImpl,
                            0,
                            62
                        )
                        val animatable: com.airbnb.lottie.compose.i = n0.N(composerImpl)
                        val composition = compositionResult.value
                        var effect = composerImpl.Q()
                        if ((composerImpl.g(animatable) or composerImpl.g(compositionResult)) || effect === empty) {
                            effect = PointerLottieEffect(animatable, compositionResult, null)
                            composerImpl.n0(effect)
                        }
                        a0.f(composerImpl, composition, effect as PointerLottieEffect)
                        // The pointer animation has a responsive size of 56.
                        val sizeModifier = q2.r(modifier, ComposeTextUtils.responsiveDp(56, composerImpl))
                        var pointerOffset = composerImpl.Q()
                        // The centering offset depends on both the point position and the screen
                        // width, so a change in either rebuilds it.
                        if ((composerImpl.f(pointPosition) or composerImpl.e(screenWidth)) || pointerOffset === empty) {
                            pointerOffset = CenterOffset(screenWidth, 2, pointPosition)
                            composerImpl.n0(pointerOffset)
                        }
                        val pointerModifier = androidx.compose.foundation.layout.c.C(
                            sizeModifier,
                            pointerOffset as CenterOffset
                        )
                        val animatedComposition = animatable.f()
                        var progressProvider = composerImpl.Q()
                        if (composerImpl.g(animatable) || progressProvider === empty) {
                            // The progress provider is tied to this animatable and rebuilt only
                            // when the animatable changes.
                            progressProvider = LottieStateProbe(animatable, 8)
                            composerImpl.n0(progressProvider)
                        }
                        y0.h(
                            animatedComposition, progressProvider as LottieStateProbe, pointerModifier, false, false,
                            false, false, null, false, null, null, null, false, false, null, null, true,
                            composerImpl, 0, 1572864, 65528
                        )
                    } else {
                        // This c0 and the pointer branch's startGroupWithUrlSpec are both closed
                        // by the single q(false) that follows.
                        composerImpl.c0(-1818559629)
                    }
                    composerImpl.q(false)
                    // The touch icon is drawn at every known point, whether or not the pointer
                    // animation is shown there.
                    val touchModifier = ComposeUtils.sizeModifier(28, composerImpl, modifier)
                    var touchOffset = composerImpl.Q()
                    if (composerImpl.f(pointPosition) || touchOffset === empty) {
                        touchOffset = androidx.compose.foundation.text.c(pointPosition, 8)
                        composerImpl.n0(touchOffset)
                    }
                    val touchIconModifier = androidx.compose.foundation.layout.c.C(
                        touchModifier,
                        touchOffset as androidx.compose.foundation.text.c
                    )
                    ImageComponents.ResourceImage(
                        DrawableResources.ic_point_touch, null, touchIconModifier, null, null, 0.0f, null, null, null,
                        0, null, composerImpl, 48, 0, 4088
                    )
                    composerImpl.q(false)
                }
            }
            composerImpl.q(false)

            // The overlay animation appears only while overlayLottieUrlState holds a URL.
            val overlayLottieUrl = overlayLottieUrlState.value
            if (overlayLottieUrl == null) {
                // Opens an empty group that the q(false) after the if/else closes, the same call
                // that ends the overlay branch's group.
                composerImpl.c0(-1188196134)
            } else {
                val compositionResult: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(
                    ComposeUtils.startGroupWithUrlSpec(composerImpl, -1188196133, overlayLottieUrl, "url", overlayLottieUrl),
                    null,
                    null,
                    composerImpl,
                    0,
                    62
                )
                val animatable: com.airbnb.lottie.compose.i = n0.N(composerImpl)
                val composition = compositionResult.value
                var effect = composerImpl.Q()
                if ((composerImpl.g(animatable) or composerImpl.g(compositionResult)) || effect === empty) {
                    effect = OverlayLottieEffect(animatable, compositionResult, null)
                    composerImpl.n0(effect)
                }
                a0.f(composerImpl, composition, effect as OverlayLottieEffect)
                // The overlay is a 126 by 126 responsive box.
                val overlaySizeModifier = ComposeOutlines.heightModifier(
                    126,
                    composerImpl,
                    q2.w(modifier, ComposeTextUtils.responsiveDp(126, composerImpl))
                )
                var overlayOffset = composerImpl.Q()
                // The offset is rebuilt only on a screenWidth change. Because it holds
                // avatarPositionState itself, it follows later avatar moves without being rebuilt.
                if (composerImpl.e(screenWidth) || overlayOffset === empty) {
                    overlayOffset = PreCancellationOffset(screenWidth, avatarPositionState, 1)
                    composerImpl.n0(overlayOffset)
                }
                val overlayModifier = androidx.compose.foundation.layout.c.C(
                    overlaySizeModifier,
                    overlayOffset as PreCancellationOffset
                )
                val animatedComposition = animatable.f()
                var progressProvider = composerImpl.Q()
                if (composerImpl.g(animatable) || progressProvider === empty) {
                    progressProvider = LottieStateProbe(animatable, 9)
                    composerImpl.n0(progressProvider)
                }
                y0.h(
                    animatedComposition, progressProvider as LottieStateProbe, overlayModifier, false, false, false,
                    false, null, false, null, null, null, false, false, null, null, true, composerImpl, 0, 1572864,
                    65528
                )
            }
            composerImpl.q(false)

            // The avatar bitmap is chosen by avatarIndexState, not selectedIndex. A null list or
            // an out-of-range index yields no bitmap.
            val avatarBitmap = avatarBitmapsState.value?.getOrNull(avatarIndexState.i())
            val avatarImage = if (avatarBitmap != null) androidx.compose.ui.graphics.f(avatarBitmap) else null
            val contentScale: d1 = androidx.compose.ui.layout.o.g
            // A bitmap is shown only when a step is selected. Without a bitmap, a selected step
            // shows the placeholder drawable, and selectedIndex below zero shows neither.
            if (avatarImage != null && selectedIndex >= 0) {
                val avatarModifier = ComposeUtils.startGroupWithSize(-1186574244, 80, composerImpl, composerImpl, modifier)
                var imageOffset = composerImpl.Q()
                // Each AvatarAnchoredOffset variant is keyed only on avatarOffset and reads the
                // shared avatar position state for its anchor.
                if (composerImpl.d(avatarOffset) || imageOffset === empty) {
                    imageOffset = AvatarAnchoredOffset(avatarOffset, avatarPositionState, 0)
                    composerImpl.n0(imageOffset)
                }
                y.d(
                    avatarImage,
                    null,
                    androidx.compose.foundation.layout.c.C(avatarModifier, imageOffset as AvatarAnchoredOffset),
                    composerImpl,
                    24624,
                    232
                )
                // Closes the group opened by startGroupWithSize.
                composerImpl.q(false)
            } else {
                if (selectedIndex >= 0) {
                    val placeholderModifier = ComposeUtils.startGroupWithSize(-1185901234, 80, composerImpl, composerImpl, modifier)
                    var placeholderOffset = composerImpl.Q()
                    if (composerImpl.d(avatarOffset) || placeholderOffset === empty) {
                        placeholderOffset = AvatarAnchoredOffset(avatarOffset, avatarPositionState, 1)
                        composerImpl.n0(placeholderOffset)
                    }
                    val offsetPlaceholderModifier = androidx.compose.foundation.layout.c.C(
                        placeholderModifier,
                        placeholderOffset as AvatarAnchoredOffset
                    )
                    y.c(
                        com.bumptech.glide.e_2.U(
                            DrawableResources.feature_daily_investment_cancellation_ic_profile_placeholder,
                            0,
                            composerImpl
                        ),
                        null, offsetPlaceholderModifier, null, contentScale, 0.0f, null, composerImpl, 24624, 104
                    )
                } else {
                    composerImpl.c0(-1216636556)
                }
                composerImpl.q(false)
            }

            // The tooltip box exists only while the selection is visible, anchored 20 dp from the
            // shared avatar position through AvatarAnchoredOffset variant 2.
            if (isSelectionVisible.value) {
                composerImpl.c0(-1185115012)
                composerImpl.c0(-1562250397)
                val tooltipOffsetPx = DynamicCardUtils.dpToPx(
                    20,
                    composerImpl,
                    composerImpl.k(q1.h) as androidx.compose.ui.unit.c,
                    false
                )
                var tooltipOffset = composerImpl.Q()
                if (composerImpl.d(tooltipOffsetPx) || tooltipOffset === empty) {
                    tooltipOffset = AvatarAnchoredOffset(tooltipOffsetPx, avatarPositionState, 2)
                    composerImpl.n0(tooltipOffset)
                }
                val boxModifier = androidx.compose.foundation.layout.c.C(modifier, tooltipOffset as AvatarAnchoredOffset)
                val measurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val keyHash = composerImpl.T
                // The 64-bit key hash is folded to 32 bits by xoring its high and low halves. The
                // value 0x0000000100000002 becomes 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: n1 = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composerImpl, boxModifier)
                val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
                composerImpl.g0()
                // Depending on S, the node is either built with the constructor or reused through
                // q0. Measure policy, local map and modifier are then set on it.
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                val keyHashSetter: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
                // The composite key hash is written only when S is set or the stored slot value
                // differs from it.
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)

                // The measured tooltip size starts as null and is kept across recompositions. It
                // is filled through the ComposeStateSetter attached to the text below.
                var tooltipSizeSlot = composerImpl.Q()
                if (tooltipSizeSlot === empty) {
                    tooltipSizeSlot = a0.E(null)
                    composerImpl.n0(tooltipSizeSlot)
                }
                val tooltipSizeState = tooltipSizeSlot as c1<androidx.compose.ui.unit.l?>
                // The tooltip text follows the avatar index, and no text means no tooltip content
                // inside the box.
                val tooltipText = items?.getOrNull(avatarIndexState.i())?.tooltipText
                if (tooltipText == null) {
                    composerImpl.c0(-346369097)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-346369096)
                    // IntSize packs width into the high 32 bits and height into the low 32 bits
                    val measuredSize = tooltipSizeState.value
                    val tooltipWidth = density.M(
                        com.bumptech.glide.e_2.S(if (measuredSize != null) (measuredSize.a shr 32).toInt() else null)
                    )
                    // The background is sized to the measured text plus responsive margins. A text
                    // measuring 200 by 40 gives responsiveDp(24) plus the converted 200 in width,
                    // and responsiveDp(18) plus the converted 40 in height.
                    val widthModifier = q2.w(modifier, ComposeTextUtils.responsiveDp(24, composerImpl) + tooltipWidth)
                    val measuredSizeForHeight = tooltipSizeState.value
                    val tooltipHeight = density.M(
                        com.bumptech.glide.e_2.S(
                            if (measuredSizeForHeight != null) (measuredSizeForHeight.a and 0xffffffffL).toInt() else null
                        )
                    )
                    val backgroundSizeModifier = q2.h(
                        widthModifier,
                        ComposeTextUtils.responsiveDp(18, composerImpl) + tooltipHeight
                    )
                    var backgroundLayer = composerImpl.Q()
                    if (backgroundLayer === empty) {
                        backgroundLayer = SipBoostLambda(22)
                        composerImpl.n0(backgroundLayer)
                    }
                    val backgroundModifier = g0.w(backgroundSizeModifier, backgroundLayer as SipBoostLambda)
                    ImageComponents.ResourceImage(
                        DrawableResources.ic_tooltip_bg, null, backgroundModifier, null, null, 0.0f, null, null, null,
                        0, null, composerImpl, 48, 0, 4088
                    )
                    // A top padding of 12 responsive units pushes the text down into the
                    // background image.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f, ComposeTextUtils.responsiveDp(12, composerImpl), 0.0f, 0.0f, 13
                    )
                    var sizeListener = composerImpl.Q()
                    if (sizeListener === empty) {
                        sizeListener = ComposeStateSetter(tooltipSizeState, 6)
                        composerImpl.n0(sizeListener)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a0.r(
                        paddedModifier,
                        sizeListener as ComposeStateSetter
                    )
                    var textLayer = composerImpl.Q()
                    if (textLayer === empty) {
                        textLayer = SipBoostLambda(21)
                        composerImpl.n0(textLayer)
                    }
                    // Text stays invisible until its size has been measured
                    val textModifier = androidx.compose.ui.draw.f.a(
                        g0.w(measuredModifier, textLayer as SipBoostLambda),
                        if (tooltipSizeState.value != null) 1.0f else 0.0f
                    )
                    se.c(
                        ComposeTextUtils.toAnnotatedText(tooltipText), textModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null,
                        b1.b(
                            AppTypography.typography(composerImpl).captionStyle, 0L, 0L, h0.l, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777211
                        ),
                        composerImpl, 0, 0, 131068
                    )
                    composerImpl.q(false)
                }
                // Ends the box node with q(true), unlike the q(false) group closes elsewhere.
                composerImpl.q(true)
            } else {
                // Opens an empty group so the q(false) that follows closes either the tooltip
                // branch or this one.
                composerImpl.c0(-1216636556)
            }
            composerImpl.q(false)
        } else {
            // W runs when T rejected the flags, and none of the content above is emitted.
            composerImpl.W()
        }
    }
}
