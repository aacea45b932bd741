/*
 * Renders one of two screens depending on the Boolean it is called with. When it is true, it shows
 * a video section, but only if the response carries a video section with a non-empty URL. When it
 * is false, it builds a scrimmed container. That container holds a back handler, an optional tap
 * overlay, an effect keyed on the sheet state, the bottom sheet scaffold and two animated banner
 * columns. The constructor values are handed unchanged to the sheet, top bar, body and banner
 * lambdas, and `sheetState` is shared by the back handler, the overlay tap, the effect and the
 * scaffold, so all of them act on the same sheet.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.e1
import androidx.compose.material3.ka
import androidx.compose.runtime.c1
import androidx.compose.runtime.r2

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.endGroupAndScaleDp
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.TopBarLambda
import com.cyritra.app.core_compose_ui.theme.scrimBaseColor
import com.cyritra.app.core_compose_ui.utils.rememberScaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.rememberVideoPlayerState
import com.cyritra.app.feature.inform_dialog.InformDialogCallbacks
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.ScaffoldContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.SheetContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.ApplyCouponCallbacks
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationComposables
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApPreCancellationUiState
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.d0
import unnamed.ComposeHelpers

/**
 * Content of the animated switch: the video section when the target state is true,
 * otherwise the bottom sheet scaffold with its scrim, overlay and banners.
 */
class PreCancellationContent(
    val cancellationDetails: DsPreCancellationV8Response,
    val onCtaClick: (Cta) -> Unit,
    val preCancellationState: ApPreCancellationUiState,
    val sheetState: e1,
    val coroutineScope: d0,
    val bottomPadding: Float,
    val sheetVisibleState: c1<Boolean>,
    val titleState: c1<String>,
    val title: String,
    val onSheetAction: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val dialogVisibleState: c1<Boolean>,
    val pagerState: androidx.slidingpanelayout.widget.d_2,
    val actionHandler: com.fasterxml.jackson.databind.util.o,
    val onClose: () -> Unit,
    val selectedOption: c1<String?>,
    val loadingState: c1<Boolean>,
    val scrollState: r2,
    val isExpandedState: c1<Boolean>,
    val errorState: c1<String>
) : Function4<androidx.compose.animation.q, Boolean, androidx.compose.runtime.o, Int, Unit> {
    /**
     * The `showVideo` flag alone picks the branch; `changed` is accepted but never read in this
     * body.
     */
    override fun invoke(
        animatedContentScope: androidx.compose.animation.q,
        showVideo: Boolean,
        composer: androidx.compose.runtime.o,
        changed: Int
    ) {
        // Each value read back with `Q` is compared to this reference by identity, and a match is
        // treated as "nothing built yet", which forces the callback or source to be created.
        val emptyMarker = androidx.compose.runtime.n.a
        if (showVideo) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(2104258487)
            // A null `content` and a null `videoSection` both lead to the empty branch, which
            // renders nothing except the group markers.
            val videoSection = cancellationDetails.content?.videoSection
            if (videoSection == null) {
                composerImpl.c0(2104258486)
            } else {
                composerImpl.c0(2104258487)
                // An empty URL is turned into null here, so `""` behaves exactly like a missing
                // URL and no player state is created.
                val videoUrl = videoSection.videoUrl?.takeIf { it.isNotEmpty() }
                if (videoUrl == null) {
                    composerImpl.c0(-142296800)
                } else {
                    composerImpl.c0(-142296799)
                    val playerState = rememberVideoPlayerState(
                        videoUrl, null, true, false, null, false, false, composerImpl, 384, 1018
                    )
                    // A missing title becomes an empty string, while a missing CTA text stays null
                    // and is passed on as null.
                    val videoTitle = videoSection.title ?: ""
                    val ctaText = videoSection.cta?.text
                    // `or` is used instead of `||`, so both checks run on every pass even when the
                    // first is already true; the callback is rebuilt if either reports true.
                    val ctaInvalid = composerImpl.g(onCtaClick) or composerImpl.i(preCancellationState)
                    var ctaClick = composerImpl.Q()
                    if (ctaInvalid || ctaClick === emptyMarker) {
                        // When neither check is true and the read value is not the marker, the
                        // earlier `ctaClick` object is passed on as is.
                        ctaClick = InformDialogCallbacks(24, onCtaClick, preCancellationState)
                        composerImpl.n0(ctaClick)
                    }
                    // This callback depends only on `onCtaClick`, so a change in
                    // `preCancellationState` alone does not rebuild it.
                    val eventInvalid = composerImpl.g(onCtaClick)
                    var eventCallback = composerImpl.Q()
                    if (eventInvalid || eventCallback === emptyMarker) {
                        eventCallback = ApplyCouponCallbacks(21, onCtaClick)
                        composerImpl.n0(eventCallback)
                    }
                    PreCancellationVideoSection(
                        null,
                        videoTitle,
                        ctaText,
                        playerState,
                        ctaClick as Function1<*, *>,
                        eventCallback as Function1<*, *>,
                        composerImpl,
                        0
                    )
                }
                // Every `c0` opened in this branch has a matching `q(false)`. With a section and a
                // URL, the three opens at the outer branch, the section check and the URL check
                // are closed here and by the two calls below. With no section, two opens meet the
                // two calls below.
                composerImpl.q(false)
            }
            composerImpl.q(false)
            composerImpl.q(false)
        } else {
            // The sheet branch opens a single `c0` group here and closes no group inside this
            // branch other than through the final `endNodeGroups` call.
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(2106865029)
            // The scrimmed container fills the available space and draws `scrimBaseColor` combined
            // with 0.5 over a rectangular shape.
            val fillModifier = androidx.compose.foundation.layout.c.B(q2.c)
            val scrimColor = androidx.compose.ui.graphics.v.c(0.5F, scrimBaseColor)
            val rectangleShape = androidx.compose.ui.graphics.g0.a_3
            val boxModifier = androidx.compose.foundation.y.h(fillModifier, scrimColor, rectangleShape)
            val boxMeasurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.T
            // Folds the 64-bit `T` into an Int by XOR-ing its high half into its low half. For
            // example, T = 0x1_00000002 gives 0x1_00000003, and `toInt()` keeps 3.
            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            composerImpl.g0()
            // When `S` is set, a fresh node is created from `nodeConstructor`; otherwise `q0` is
            // called instead. The same choice is repeated for both columns below.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // The key setter is skipped when `S` is false and the stored value already equals the
            // computed key, so an unchanged key causes no extra call.
            if (composerImpl.S || composerImpl.Q() != boxCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.z.a
            val isSheetVisible = sheetState.a.f()
            // `backAction` is rebuilt when either the scope or the sheet state check reports a
            // change. It uses `SheetCallbacks` mode 2, while the overlay tap below uses mode 3
            // with the same scope and sheet state.
            val backInvalid = composerImpl.i(coroutineScope) or composerImpl.g(sheetState)
            var backAction = composerImpl.Q()
            if (backInvalid || backAction === emptyMarker) {
                backAction = SheetCallbacks(coroutineScope, sheetState, 2)
                composerImpl.n0(backAction)
            }
            com.fasterxml.jackson.annotation.n0.a(isSheetVisible, backAction as Function0<*>, composerImpl, 0, 0)
            val bottomSheetState = sheetState.a
            val currentValue = bottomSheetState.d()
            val expanded = SheetValue.Expanded
            val modifierCompanion = androidx.compose.ui.q.b
            // The overlay is skipped only when neither `d()` nor `c()` equals `Expanded`. For
            // example, `d()` PartiallyExpanded with `c()` Expanded still draws it.
            if (currentValue != expanded && bottomSheetState.c() != expanded) {
                composerImpl.c0(-1035109035)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-1025164204)
                // The overlay spans the full width, takes its height from `bottomPadding` and
                // draws a color combined with 0.9 over the same rectangular shape as the scrim.
                val overlayModifier = androidx.compose.ui.a.e(
                    androidx.compose.foundation.y.h(
                        q2.h(q2.f(modifierCompanion, 1.0F), bottomPadding),
                        androidx.compose.ui.graphics.v.c(0.9F, androidx.compose.ui.graphics.v.b),
                        rectangleShape
                    ),
                    1.0F
                )
                val rememberedSource = composerImpl.Q()
                // A new interaction source is requested only when the read value is the marker;
                // this read has no input checks, unlike the click callbacks.
                val interactionSource = (if (rememberedSource === emptyMarker)
                    ComposeHelpers.rememberInteractionSource(composerImpl) else rememberedSource)
                        as androidx.compose.foundation.interaction.m
                val overlayInvalid = composerImpl.i(coroutineScope) or composerImpl.g(sheetState)
                var overlayClick = composerImpl.Q()
                if (overlayInvalid || overlayClick === emptyMarker) {
                    overlayClick = SheetCallbacks(coroutineScope, sheetState, 3)
                    composerImpl.n0(overlayClick)
                }
                // The overlay is an otherwise empty container whose only behaviour is the click
                // routed to `overlayClick`.
                androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.y.n(
                        overlayModifier, interactionSource, null, false, null, overlayClick as Function0<*>, 28
                    ),
                    composerImpl,
                    0
                )
                composerImpl.q(false)
            }
            // The effect is keyed on `sheetState` and `onCtaClick`, and is run against
            // `bottomSheetState` below. `sheetVisibleState` is captured but is not a key, so a
            // change to it alone does not rebuild the effect.
            val effectInvalid = composerImpl.g(sheetState) or composerImpl.g(onCtaClick)
            var sheetEffect = composerImpl.Q()
            if (effectInvalid || sheetEffect === emptyMarker) {
                sheetEffect = SheetValueEffect(sheetState, onCtaClick, sheetVisibleState, null)
                composerImpl.n0(sheetEffect)
            }
            androidx.compose.runtime.a0.f(composerImpl, bottomSheetState, sheetEffect as Function2<*, *, *>)
            // The sheet content gets a spacing of 20 scaled dp, and the scaffold gets a shadow
            // elevation of 0 scaled dp.
            val sheetSpacing = rememberScaledDp(20, composerImpl)
            val shadowElevation = rememberScaledDp(0, composerImpl)
            // The container and content colors both come from `color_bg`.
            val containerColor = coil3.network.g_2.j(composerImpl, R.color.color_bg)
            val contentColor = coil3.network.g_2.j(composerImpl, R.color.color_bg)
            val transparent = androidx.compose.ui.graphics.v.l
            // The sheet content receives the title, spacing, state, response, visibility, scope,
            // sheet state, CTA handler, title string and sheet action; the scaffold gets it as its
            // first argument.
            val sheetContent = androidx.compose.runtime.internal.e_2.e(
                -828617250,
                SheetContentLambda(
                    titleState, sheetSpacing, preCancellationState, cancellationDetails, sheetVisibleState,
                    coroutineScope, sheetState, onCtaClick, title, onSheetAction
                ),
                composerImpl
            )
            val topBar = androidx.compose.runtime.internal.e_2.e(
                -2007721817,
                TopBarLambda(onConfirm, cancellationDetails, dialogVisibleState, title, onCtaClick),
                composerImpl
            )
            // The scaffold receives the shared `sheetState`, a transparent color,
            // `preCancellationDragHandle` and the top bar. Its body lambda carries the pager,
            // response, scope, state, action handler, close callback, dialog flag, selection,
            // loading, scroll, expansion and error holders.
            ka.a(
                sheetContent, null, sheetState, 0.0F, 0.0F, null, transparent, 0L, 0.0F, shadowElevation,
                preCancellationDragHandle, false, topBar, null, containerColor, contentColor,
                androidx.compose.runtime.internal.e_2.e(
                    -663140792,
                    ScaffoldContentLambda(
                        onCtaClick, pagerState, cancellationDetails, onSheetAction, coroutineScope,
                        preCancellationState, actionHandler, onClose, dialogVisibleState, selectedOption,
                        loadingState, scrollState, isExpandedState, errorState
                    ),
                    composerImpl
                ),
                composerImpl, 1572870, 1573254, 10682
            )
            val topAlignment = androidx.compose.ui.d_2.h
            // Both banner columns use the same `topAlignment`. The bottom one differs only by the
            // value from `endGroupAndScaleDp` with 16 scaled dp applied before the alignment.
            val topColumnModifier = boxScope.b(modifierCompanion, topAlignment)
            val verticalArrangement = androidx.compose.foundation.layout.o.c
            val horizontalAlignment = androidx.compose.ui.d_2.m
            val topColumnMeasurePolicy =
                androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val topColumnKeyHash = composerImpl.T
            val topColumnCompositeKey = (topColumnKeyHash xor (topColumnKeyHash ushr 32)).toInt()
            val topColumnLocalMap = composerImpl.m()
            val topColumnMaterialized = androidx.compose.ui.a.d(composerImpl, topColumnModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, topColumnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, topColumnLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.Q() != topColumnCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(
                    topColumnCompositeKey, composerImpl, topColumnCompositeKey, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.a0.J(composerImpl, topColumnMaterialized, setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            // The top flag is read as is, while the bottom flag below is passed through `orFalse`.
            val showTopBanner = preCancellationState.showTopBanner
            val unit = TimeUnit.MILLISECONDS
            // With `MILLISECONDS`, `toMillis(500L)` is 500, and the same 500 is used for both the
            // enter and exit specs of both banners.
            val durationMillis = unit.toMillis(500L).toInt()
            val easing = androidx.compose.animation.core.c0.d
            androidx.work.impl.t.e(
                columnScope, showTopBanner, null,
                androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(durationMillis, 0, easing, 2), 0.0F, 2),
                androidx.compose.animation.b1.h(
                    androidx.compose.animation.core.f.u(unit.toMillis(500L).toInt(), 0, easing, 2), 2
                ),
                null,
                androidx.compose.runtime.internal.e_2.e(
                    -1482248577,
                    PreCancellationComposables(cancellationDetails, onCtaClick, 2),
                    composerImpl
                ),
                composerImpl, 1572870, 18
            )
            val bottomColumnModifier = boxScope.b(
                androidx.compose.foundation.layout.c.I(
                    modifierCompanion,
                    endGroupAndScaleDp(composerImpl, true, 16, composerImpl),
                    0.0F,
                    2
                ),
                topAlignment
            )
            val bottomColumnMeasurePolicy =
                androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val bottomColumnKeyHash = composerImpl.T
            val bottomColumnCompositeKey = (bottomColumnKeyHash xor (bottomColumnKeyHash ushr 32)).toInt()
            val bottomColumnLocalMap = composerImpl.m()
            val bottomColumnMaterialized = androidx.compose.ui.a.d(composerImpl, bottomColumnModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, bottomColumnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, bottomColumnLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.Q() != bottomColumnCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(
                    bottomColumnCompositeKey, composerImpl, bottomColumnCompositeKey, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.a0.J(composerImpl, bottomColumnMaterialized, setModifier)
            androidx.work.impl.t.e(
                columnScope, orFalse(preCancellationState.showBottomBanner), null,
                androidx.compose.animation.b1.g(
                    androidx.compose.animation.core.f.u(unit.toMillis(500L).toInt(), 0, easing, 2), 0.0F, 2
                ),
                androidx.compose.animation.b1.h(
                    androidx.compose.animation.core.f.u(unit.toMillis(500L).toInt(), 0, easing, 2), 2
                ),
                null,
                androidx.compose.runtime.internal.e_2.e(
                    -1584995160,
                    PreCancellationComposables(cancellationDetails, onCtaClick, 4),
                    composerImpl
                ),
                composerImpl, 1572870, 18
            )
            ComposeHelpers.endNodeGroups(composerImpl, true, true, false)
        }
    }
}
