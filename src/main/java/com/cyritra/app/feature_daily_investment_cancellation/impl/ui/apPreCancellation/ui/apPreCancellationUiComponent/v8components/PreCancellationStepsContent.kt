package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.b2
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.l3
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.q1
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.annotation.StringResourceCalls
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
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.offsetOf

/**
 * Composable body for the cancellation steps screen. It draws the step labels, a canvas path,
 * point markers with a pointer animation, an optional overlay animation, the avatar or its
 * placeholder, and a tooltip. The body is called through Function3 with the receiver scope, the
 * composer and the changed bitmask.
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
    val progressState: State<*>,
    val content: CancellationContent,
    val selectedPositionState: MutableState<androidx.compose.ui.unit.j?>,
    val isSelectionVisible: MutableState<Boolean>,
    val labelPositionsState: MutableState<List<androidx.compose.ui.unit.j>>,
    val items: List<CancellationItem>?,
    val pointPositionsState: MutableState<List<androidx.compose.ui.unit.j>>,
    val animationProgress: MutableFloatState,
    val overlayLottieUrlState: MutableState<String?>,
    val avatarBitmapsState: MutableState<List<Bitmap?>?>,
    val avatarIndexState: MutableIntState
) : Function3<c0, androidx.compose.runtime.Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: c0, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The low three bits of changed describe the scope argument. If they are zero, its
        // stability is unknown here, so the composer is asked: 4 means changed, 2 means unchanged.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.ComposerImpl).g(scope)) 4 else 2
        }
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // The body is skipped only when bit 0 is clear and the scope bits equal 0b10 (unchanged).
        // Otherwise it runs, and the else branch lets the composer skip the whole group.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val localDensity: l3 = q1.h
            val density = composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density
            // Label width and the other paddings and sizes below are scaled against screenWidth.
            // That keeps the four-label row proportional across devices.
            val labelWidthPx = density.U(ComposeTextUtils.scaledDp(61, screenWidth))
            val startPaddingPx = BuyGoldUiUtils.scaledPx(16, screenWidth, density)
            val endPaddingPx = BuyGoldUiUtils.scaledPx(8, screenWidth, density)
            val avatarWidthPx = BuyGoldUiUtils.scaledPx(80, screenWidth, density)
            val avatarHeightPx = BuyGoldUiUtils.scaledPx(80, screenWidth, density)
            // Space left between the four labels across the available width
            val labelGapPx = (density.U(scope.d()) - 4 * labelWidthPx - startPaddingPx - endPaddingPx) / 3
            val markerSizePx = BuyGoldUiUtils.scaledPx(18, screenWidth, density)
            val bitmapSizePx = BuyGoldUiUtils.scaledPx(48, screenWidth, density)
            // This reads the same LocalDensity again instead of reusing density. Both reads return
            // the current density value for this composition.
            val avatarBottomOffsetPx = BuyGoldUiUtils.scaledPx(
                60,
                screenWidth,
                composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density
            )
            // Sentinel returned by the slot table for a slot never written. Every cached value
            // below is created only when the slot equals this sentinel or an input has changed.
            val empty: Any = androidx.compose.runtime.Composer.Empty

            // The avatar position state is created once and kept across recompositions. Its
            // starting Y is taken from the container height at first composition only; later
            // height changes do not reset it.
            var avatarPositionSlot = composerImpl.rememberedValue()
            if (avatarPositionSlot === empty) {
                // The avatar starts avatarBottomOffsetPx above the bottom of the container at x =
                // 0. For example, a 440 px high container with a 60 px offset gives startY = 380.
                val startY = density.U(scope.c()) - avatarBottomOffsetPx
                // Offset packs x into the high 32 bits and y into the low 32 bits
                val packedOffset = (startY.toRawBits().toLong() and 0xffffffffL) or
                    (0.0f.toRawBits().toLong() shl 32)
                // Later position changes come from StepsPathDrawer, which receives
                // avatarPositionState, and from the offsets that read it.
                avatarPositionSlot = androidx.compose.runtime.mutableStateOf(offsetOf(packedOffset))
                composerImpl.updateRememberedValue(avatarPositionSlot)
            }
            val avatarPositionState = avatarPositionSlot as MutableState<androidx.compose.ui.geometry.Offset>

            // The start/end group keys on each branch must stay distinct and balanced. The
            // composer relies on them to match slots when the branch taken changes between
            // recompositions.
            val selectedPosition = selectedPositionState.value
            if (selectedPosition == null) {
                composerImpl.startReplaceGroup(-1206834171)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1206834170)
                // A selectedIndex outside the item list, or a null list, yields null here and no
                // selection animation is shown.
                val selectedLottieUrl = content.items?.getOrNull(selectedIndex)?.animationUrl
                if (selectedLottieUrl == null) {
                    composerImpl.startReplaceGroup(-1641674428)
                    composerImpl.endReplaceGroup()
                } else {
                    val compositionResult: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                        ComposeUtils.startGroupWithUrlSpec(composerImpl, -1641674427, selectedLottieUrl, "url", selectedLottieUrl),
                        null,
                        null,
                        composerImpl,
                        0,
                        62
                    )
                    val animatable: com.airbnb.lottie.compose.LottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composerImpl)
                    val composition = compositionResult.value
                    var effect = composerImpl.rememberedValue()
                    // The effect is rebuilt when the animatable or composition result instance
                    // changes, so the launched effect restarts with the new pair.
                    if ((composerImpl.changed(animatable) or composerImpl.changed(compositionResult)) || effect === empty) {
                        effect = SelectedLottieEffect(animatable, compositionResult, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    RuntimeCalls.launchedEffect(composerImpl, composition, effect as SelectedLottieEffect)
                    // The selection animation shows and hides with isSelectionVisible. It stays
                    // composed only while a selected position exists.
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        isSelectionVisible.value,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            996391175, true,
                            AnimatedLottieContent(1, selectedPosition.a, animatable),
                            composerImpl
                        , 54),
                        composerImpl,
                        196608,
                        30
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            }

            composerImpl.startReplaceGroup(529163051)
            val modifier = androidx.compose.ui.Modifier.Companion
            // One label is composed per stored label position. Missing items give an empty title
            // rather than skipping the label, so positions and labels stay aligned by index.
            labelPositionsState.value.forEachIndexed { index, labelPosition ->
                val position = labelPosition.a
                val label = items?.getOrNull(index)?.title ?: ""
                var targetScale = 1.0f
                // Only the selected label grows, and only while the selection is visible. The
                // scale animates between 1.0 and 1.2 instead of jumping.
                if (index == selectedIndex && isSelectionVisible.value) {
                    targetScale = 1.2f
                }
                val scaleState: State<*> = androidx.compose.animation.core.j.b(
                    targetScale, null, "scaleFactor", null, composerImpl, 3072, 22
                )
                var labelOffset = composerImpl.rememberedValue()
                // The offset lambda is cached per position and recreated only when that label's
                // position changes.
                if (composerImpl.changed(position) || labelOffset === empty) {
                    labelOffset = androidx.compose.foundation.text.c(position, 7)
                    composerImpl.updateRememberedValue(labelOffset)
                }
                val offsetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                    modifier,
                    labelOffset as androidx.compose.foundation.text.c
                )
                val scale = (scaleState.value as Number).toFloat()
                val scaledModifier = androidx.compose.ui.draw.DrawModifierCalls.scale(offsetModifier, scale, scale)
                var labelLayer = composerImpl.rememberedValue()
                if (composerImpl.changed(labelWidthPx) || labelLayer === empty) {
                    labelLayer = b2(labelWidthPx, 11)
                    composerImpl.updateRememberedValue(labelLayer)
                }
                TextCalls.text(
                    label, scaledModifier.graphicsLayer(labelLayer as b2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleCalls.copy(
                        TextStyleCalls.copy(
                            AppTypography.labelStyle,
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_50), 0L, null, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 16777214
                        ),
                        0L, 0L,
                        if (index == selectedIndex && isSelectionVisible.value) FontWeights.Bold else FontWeights.Normal,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    ),
                    composerImpl, 0, 0, 65532
                )
            }
            composerImpl.endReplaceGroup()

            val canvasModifier = ComposeOutlines.heightModifier(440, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f))
            // Every value the drawer captures is compared here. Any capture added to
            // StepsPathDrawer must also be added to this check, or the canvas keeps drawing with
            // stale values.
            val drawInputsChanged = composerImpl.changed(screenWidth) or composerImpl.changed(avatarBottomOffsetPx) or
                composerImpl.changed(avatarHeightPx) or composerImpl.changed(startPaddingPx) or composerImpl.changed(labelGapPx) or
                composerImpl.changed(labelWidthPx) or composerImpl.changed(avatarWidthPx) or composerImpl.changed(selectedIndex) or
                composerImpl.changed(markerSizePx) or composerImpl.changedInstance(markerBitmap) or composerImpl.changedInstance(pointList) or
                composerImpl.changed(bitmapSizePx) or composerImpl.changed(lineWidth) or composerImpl.changed(lineGap) or
                composerImpl.changed(avatarOffset) or composerImpl.changedInstance(lineBrush) or composerImpl.changed(progressState)
            var pathDrawer = composerImpl.rememberedValue()
            if (drawInputsChanged || pathDrawer === empty) {
                pathDrawer = StepsPathDrawer(
                    screenWidth, avatarWidthPx, avatarBottomOffsetPx, startPaddingPx, labelWidthPx, labelGapPx,
                    lineWidth, lineGap, lineBrush, avatarHeightPx, selectedIndex, markerSizePx, markerBitmap,
                    pointList, bitmapSizePx, selectedPositionState, labelPositionsState, pointPositionsState,
                    avatarOffset, animationProgress, progressState, avatarPositionState
                )
                composerImpl.updateRememberedValue(pathDrawer)
            }
            // The canvas fills the width at a fixed height of 440 scaled units. It draws the path
            // from the cached drawer.
            FoundationCalls.canvas(canvasModifier, pathDrawer as StepsPathDrawer, composerImpl, 0)

            composerImpl.startReplaceGroup(529642238)
            // Exactly four step points are considered, matching the four labels above. Indices
            // with no stored position compose nothing.
            for (pointIndex in 0 until 4) {
                val pointerLottieUrl = content.pointerAnimationUrl
                val point = pointPositionsState.value.getOrNull(pointIndex)
                if (point == null) {
                    composerImpl.startReplaceGroup(-1190439139)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1190439138)
                    val pointPosition = point.a
                    // The pointer animation is shown on the step after the selected one
                    if (pointerLottieUrl != null && pointIndex == selectedIndex + 1) {
                        val compositionResult: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                            ComposeUtils.startGroupWithUrlSpec(composerImpl, -1792279069, pointerLottieUrl, "url", pointerLottieUrl),
                            null,
                            null,
                            composerImpl,
                            0,
                            62
                        )
                        val animatable: com.airbnb.lottie.compose.LottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composerImpl)
                        val composition = compositionResult.value
                        var effect = composerImpl.rememberedValue()
                        if ((composerImpl.changed(animatable) or composerImpl.changed(compositionResult)) || effect === empty) {
                            effect = PointerLottieEffect(animatable, compositionResult, null)
                            composerImpl.updateRememberedValue(effect)
                        }
                        RuntimeCalls.launchedEffect(composerImpl, composition, effect as PointerLottieEffect)
                        val sizeModifier = SizeCalls.size(modifier, 56.scaledDp(composerImpl))
                        var pointerOffset = composerImpl.rememberedValue()
                        // CenterOffset depends on both the point position and screenWidth, so
                        // either change rebuilds it.
                        if ((composerImpl.changed(pointPosition) or composerImpl.changed(screenWidth)) || pointerOffset === empty) {
                            pointerOffset = CenterOffset(screenWidth, 2, pointPosition)
                            composerImpl.updateRememberedValue(pointerOffset)
                        }
                        val pointerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                            sizeModifier,
                            pointerOffset as CenterOffset
                        )
                        val animatedComposition = animatable.f()
                        var progressProvider = composerImpl.rememberedValue()
                        if (composerImpl.changed(animatable) || progressProvider === empty) {
                            progressProvider = LottieStateProbe(animatable, 8)
                            composerImpl.updateRememberedValue(progressProvider)
                        }
                        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                            animatedComposition, progressProvider as LottieStateProbe, pointerModifier, false, false,
                            false, false, null, false, null, null, null, false, false, null, null, true,
                            composerImpl, 0, 1572864, 65528
                        )
                    } else {
                        composerImpl.startReplaceGroup(-1818559629)
                    }
                    composerImpl.endReplaceGroup()
                    // The touch icon is drawn at every point that has a position, whether or not
                    // the pointer animation is shown there.
                    val touchModifier = ComposeUtils.sizeModifier(28, composerImpl, modifier)
                    var touchOffset = composerImpl.rememberedValue()
                    if (composerImpl.changed(pointPosition) || touchOffset === empty) {
                        touchOffset = androidx.compose.foundation.text.c(pointPosition, 8)
                        composerImpl.updateRememberedValue(touchOffset)
                    }
                    val touchIconModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                        touchModifier,
                        touchOffset as androidx.compose.foundation.text.c
                    )
                    ImageComponents.ResourceImage(
                        DrawableResources.ic_point_touch, null, touchIconModifier, null, null, 0.0f, null, null, null,
                        0, null, composerImpl, 48, 0, 4088
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            composerImpl.endReplaceGroup()

            val overlayLottieUrl = overlayLottieUrlState.value
            // The overlay animation appears only while overlayLottieUrlState holds a URL. Clearing
            // it to null removes the animation from composition.
            if (overlayLottieUrl == null) {
                composerImpl.startReplaceGroup(-1188196134)
            } else {
                val compositionResult: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                    ComposeUtils.startGroupWithUrlSpec(composerImpl, -1188196133, overlayLottieUrl, "url", overlayLottieUrl),
                    null,
                    null,
                    composerImpl,
                    0,
                    62
                )
                val animatable: com.airbnb.lottie.compose.LottieAnimatable = com.airbnb.lottie.compose.LottieComposeCalls.rememberLottieAnimatable(composerImpl)
                val composition = compositionResult.value
                var effect = composerImpl.rememberedValue()
                if ((composerImpl.changed(animatable) or composerImpl.changed(compositionResult)) || effect === empty) {
                    effect = OverlayLottieEffect(animatable, compositionResult, null)
                    composerImpl.updateRememberedValue(effect)
                }
                RuntimeCalls.launchedEffect(composerImpl, composition, effect as OverlayLottieEffect)
                val overlaySizeModifier = ComposeOutlines.heightModifier(
                    126,
                    composerImpl,
                    SizeCalls.width(modifier, 126.scaledDp(composerImpl))
                )
                var overlayOffset = composerImpl.rememberedValue()
                // Only screenWidth is compared here. avatarPositionState is the same state object
                // for the life of this call site, and the offset reads its current value when
                // placement happens.
                if (composerImpl.changed(screenWidth) || overlayOffset === empty) {
                    overlayOffset = PreCancellationOffset(screenWidth, avatarPositionState, 1)
                    composerImpl.updateRememberedValue(overlayOffset)
                }
                val overlayModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                    overlaySizeModifier,
                    overlayOffset as PreCancellationOffset
                )
                val animatedComposition = animatable.f()
                var progressProvider = composerImpl.rememberedValue()
                if (composerImpl.changed(animatable) || progressProvider === empty) {
                    progressProvider = LottieStateProbe(animatable, 9)
                    composerImpl.updateRememberedValue(progressProvider)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                    animatedComposition, progressProvider as LottieStateProbe, overlayModifier, false, false, false,
                    false, null, false, null, null, null, false, false, null, null, true, composerImpl, 0, 1572864,
                    65528
                )
            }
            composerImpl.endReplaceGroup()

            // The avatar is chosen by avatarIndexState, not selectedIndex. A missing list, an
            // out-of-range index or a null entry all fall back to the placeholder.
            val avatarBitmap = avatarBitmapsState.value?.getOrNull(avatarIndexState.intValue)
            val avatarImage = if (avatarBitmap != null) androidx.compose.ui.graphics.f(avatarBitmap) else null
            val contentScale: ContentScale = ContentScale.FillBounds
            // With a negative selectedIndex, neither the avatar nor the placeholder is drawn.
            if (avatarImage != null && selectedIndex >= 0) {
                val avatarModifier = ComposeUtils.startGroupWithSize(-1186574244, 80, composerImpl, composerImpl, modifier)
                var imageOffset = composerImpl.rememberedValue()
                // Both avatar variants follow avatarPositionState, shifted by avatarOffset. The
                // last argument selects the offset variant used.
                if (composerImpl.changed(avatarOffset) || imageOffset === empty) {
                    imageOffset = AvatarAnchoredOffset(avatarOffset, avatarPositionState, 0)
                    composerImpl.updateRememberedValue(imageOffset)
                }
                FoundationCalls.image(
                    avatarImage,
                    null,
                    androidx.compose.foundation.layout.LayoutModifierCalls.offset(avatarModifier, imageOffset as AvatarAnchoredOffset),
                    composerImpl,
                    24624,
                    232
                )
                composerImpl.endReplaceGroup()
            } else {
                if (selectedIndex >= 0) {
                    val placeholderModifier = ComposeUtils.startGroupWithSize(-1185901234, 80, composerImpl, composerImpl, modifier)
                    var placeholderOffset = composerImpl.rememberedValue()
                    if (composerImpl.changed(avatarOffset) || placeholderOffset === empty) {
                        placeholderOffset = AvatarAnchoredOffset(avatarOffset, avatarPositionState, 1)
                        composerImpl.updateRememberedValue(placeholderOffset)
                    }
                    val offsetPlaceholderModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                        placeholderModifier,
                        placeholderOffset as AvatarAnchoredOffset
                    )
                    FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            DrawableResources.feature_daily_investment_cancellation_ic_profile_placeholder,
                            composerImpl
                        ),
                        null, offsetPlaceholderModifier, null, contentScale, 0.0f, null, composerImpl, 24624, 104
                    )
                } else {
                    composerImpl.startReplaceGroup(-1216636556)
                }
                composerImpl.endReplaceGroup()
            }

            // The tooltip is composed only while the selection is visible. It is anchored to the
            // avatar position shifted by 20 dp.
            if (isSelectionVisible.value) {
                composerImpl.startReplaceGroup(-1185115012)
                composerImpl.startReplaceGroup(-1562250397)
                val tooltipOffsetPx = DynamicCardUtils.dpToPx(
                    20,
                    composerImpl,
                    composerImpl.consume(q1.h) as androidx.compose.ui.unit.Density,
                    false
                )
                var tooltipOffset = composerImpl.rememberedValue()
                if (composerImpl.changed(tooltipOffsetPx) || tooltipOffset === empty) {
                    tooltipOffset = AvatarAnchoredOffset(tooltipOffsetPx, avatarPositionState, 2)
                    composerImpl.updateRememberedValue(tooltipOffset)
                }
                val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(modifier, tooltipOffset as AvatarAnchoredOffset)
                val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash
                // The 64-bit composite key is folded into 32 bits by XOR of its halves, as
                // Compose's layout node expects.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composerImpl.materializeModifier(boxModifier)
                val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                // A new layout node is created when inserting. On recomposition the existing node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val keyHashSetter: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the stored value.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                var tooltipSizeSlot = composerImpl.rememberedValue()
                if (tooltipSizeSlot === empty) {
                    // The measured tooltip text size starts as null and is filled by the size
                    // listener after the first layout.
                    tooltipSizeSlot = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(tooltipSizeSlot)
                }
                val tooltipSizeState = tooltipSizeSlot as MutableState<androidx.compose.ui.unit.l?>
                // The tooltip text is also chosen by avatarIndexState, so it matches the avatar
                // shown, not the selected label.
                val tooltipText = items?.getOrNull(avatarIndexState.intValue)?.tooltipText
                if (tooltipText == null) {
                    composerImpl.startReplaceGroup(-346369097)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-346369096)
                    // IntSize packs width into the high 32 bits and height into the low 32 bits
                    val measuredSize = tooltipSizeState.value
                    // Before measurement, the size is null and converted as such, and the
                    // background is sized from the padding terms alone. After measurement, the
                    // width grows by 24 dp and the height by 18 dp over the text.
                    val tooltipWidth = density.M(
                        (if (measuredSize != null) (measuredSize.a shr 32).toInt() else null).orZero()
                    )
                    val widthModifier = SizeCalls.width(modifier, 24.scaledDp(composerImpl) + tooltipWidth)
                    val measuredSizeForHeight = tooltipSizeState.value
                    val tooltipHeight = density.M(
                        (if (measuredSizeForHeight != null) (measuredSizeForHeight.a and 0xffffffffL).toInt() else null).orZero()
                    )
                    val backgroundSizeModifier = SizeCalls.height(
                        widthModifier,
                        18.scaledDp(composerImpl) + tooltipHeight
                    )
                    var backgroundLayer = composerImpl.rememberedValue()
                    if (backgroundLayer === empty) {
                        backgroundLayer = SipBoostLambda(22)
                        composerImpl.updateRememberedValue(backgroundLayer)
                    }
                    val backgroundModifier = backgroundSizeModifier.graphicsLayer(backgroundLayer as SipBoostLambda)
                    ImageComponents.ResourceImage(
                        DrawableResources.ic_tooltip_bg, null, backgroundModifier, null, null, 0.0f, null, null, null,
                        0, null, composerImpl, 48, 0, 4088
                    )
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f, 12.scaledDp(composerImpl), 0.0f, 0.0f, 13
                    )
                    var sizeListener = composerImpl.rememberedValue()
                    if (sizeListener === empty) {
                        // The listener stores each new text size. This causes one more
                        // recomposition that resizes the background.
                        sizeListener = ComposeStateSetter(tooltipSizeState, 6)
                        composerImpl.updateRememberedValue(sizeListener)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a0.r(
                        paddedModifier,
                        sizeListener as ComposeStateSetter
                    )
                    var textLayer = composerImpl.rememberedValue()
                    if (textLayer === empty) {
                        textLayer = SipBoostLambda(21)
                        composerImpl.updateRememberedValue(textLayer)
                    }
                    // Text stays invisible until its size has been measured
                    val textModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(
                        measuredModifier.graphicsLayer(textLayer as SipBoostLambda),
                        if (tooltipSizeState.value != null) 1.0f else 0.0f
                    )
                    TextCalls.text(
                        ComposeTextUtils.toAnnotatedText(tooltipText), textModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleCalls.copy(
                            AppTypography.typography(composerImpl).captionStyle, 0L, 0L, FontWeights.Normal, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777211
                        ),
                        composerImpl, 0, 0, 131068
                    )
                    composerImpl.endReplaceGroup()
                }
                // True closes the layout node group opened by the node start above, rather than a
                // plain group.
                composerImpl.endNode()
            } else {
                composerImpl.startReplaceGroup(-1216636556)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
