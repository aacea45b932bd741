/*
 * Renders the auto-pay cancellation flow in Jetpack Compose. It includes a bottom-sheet host, a
 * landing sheet, a resume-mandate sheet with two amount bars, mandate detail rows, CTA rows, a
 * video header, an image carousel and an animated cash-bundle progress card. Each composable folds
 * the caller's changed bits and per-argument checks into a dirty mask, then runs its body or the
 * else branch. Remembered values are created only when the cached read is the empty marker, and
 * each composable ends by giving a restart lambda its original arguments and changed value.
 * AutoPayCancellationBottomSheet creates the shared flags, coroutine scope and progress index and
 * passes them all to ApPreCancellationContent. runProgressAnimation steps a progress state through
 * -1, 0 and a journey target with 800 ms and 1000 ms pauses.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c2
import androidx.compose.foundation.layout.b2
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.e1
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.l3
import androidx.compose.runtime.n1
import androidx.compose.runtime.o2
import androidx.compose.runtime.r1
import androidx.compose.runtime.r2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.d1
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import com.cyritra.app.core_base.domain.model.ModifierOutlines
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.ComponentRestartLambda
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.SpacerOutlines
import com.cyritra.app.core_compose_ui.theme.JarColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.UiColors
import com.cyritra.app.core_ui.UiDrawables
import com.cyritra.app.core_ui.dynamic_cards.model.CardOutlines
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_savings_common.shared.data.models.AutoPayCancellationData
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationLandingPageDetails
import com.cyritra.app.feature_savings_common.shared.data.models.CarouselDetails
import com.cyritra.app.feature_savings_common.shared.data.models.CtaDetails
import com.cyritra.app.feature_savings_common.shared.data.models.JourneyNarrativeResponse
import com.cyritra.app.feature_savings_common.shared.data.models.ManageDeeplinkAction
import com.cyritra.app.feature_savings_common.shared.data.models.MandateInfo
import com.cyritra.app.feature_savings_common.shared.data.models.PauseDetails
import com.cyritra.app.feature_savings_common.shared.data.models.PromotionDetails
import com.cyritra.app.feature_savings_common.shared.data.models.ResumeSheetInfo
import com.cyritra.app.feature_savings_common.shared.data.models.SheetDetails
import com.cyritra.app.feature_savings_common.shared.data.models.UserMandateDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarSectionData
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AlphaLayerLambda
import unnamed.ComposeOutlines

@JvmField
val composableSingletonLambda = androidx.compose.runtime.internal.d_2(
    com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.UpsellLambda(29),
    false,
    2085217445
)

/**
 * Entry composable for the cancellation sheet. It creates ten remembered values: a coroutine
 * scope, a progress index, seven boolean or typed flags and a height value. It composes content
 * only when autoPayCancellationState.pageData is non-null. It does not read or write the flags
 * itself. The flags, the scope and every callback go into one ApPreCancellationContent instance,
 * which becomes the content lambda, so the sheet's behaviour lives there.
 */
fun AutoPayCancellationBottomSheet(
    bottomSheetScaffoldState: e1,
    title: String?,
    deviceInfoProvider: com.fasterxml.jackson.databind.util.o?,
    volumeManager: androidx.slidingpanelayout.widget.d_2,
    autoPayCancellationState: AutoPayCancellationState,
    onPauseCtaClick: () -> Unit,
    onAutoPayCancellationIntentCalled: (Any?) -> Unit,
    onBackPress: () -> Unit,
    onCalendarSectionEvent: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The cast requires the runtime to pass a ComposerImpl. Any other Composer implementation
    // makes this line throw ClassCastException before anything is composed. Every composable in
    // this file starts with the same cast.
    val impl = composer as ComposerImpl
    impl.e0(-1328448897)
    // Each argument adds exactly one value from its own pair: 32 or 16 for the scaffold state, 256
    // or 128 for title, and so on up to 536870912 or 268435456 for onCalendarSectionEvent. The
    // higher value is used when the check on that argument returns true. The pairs never overlap,
    // so one Int records the result for all nine arguments at once, OR'ed over whatever bits the
    // caller already put in changed.
    val dirty = changed or (if (impl.g(bottomSheetScaffoldState)) 32 else 16) or
        (if (impl.g(title)) 256 else 128) or
        (if (impl.i(deviceInfoProvider)) 2048 else 1024) or
        (if (impl.i(volumeManager)) 16384 else 8192) or
        (if (impl.i(autoPayCancellationState)) 131072 else 65536) or
        (if (impl.i(onPauseCtaClick)) 1048576 else 524288) or
        (if (impl.i(onAutoPayCancellationIntentCalled)) 8388608 else 4194304) or
        (if (impl.i(onBackPress)) 67108864 else 33554432) or
        (if (impl.i(onCalendarSectionEvent)) 536870912 else 268435456)
    // The mask keeps bit 1, bit 2 and the lower value of every pair. The masked value equals
    // 306783378 only when every argument check chose its lower value and the caller supplied bit
    // 2. A single check returning true swaps a lower value for an unmasked higher one, so the
    // comparison becomes true.
    if (impl.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // Every cached read below is compared with this object by identity (===). Only on a match
        // is a new value built and passed to impl.n0. Any other value read back is cast and used
        // as is, so each value below keeps its first instance across runs of this body.
        val empty = androidx.compose.runtime.n.a
        var cachedScope = impl.Q()
        if (cachedScope === empty) {
            // The scope is built from EmptyCoroutineContext and the composer, and only at the
            // first fill of its slot. The same scope object then reaches ApPreCancellationContent
            // on every later run.
            cachedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, impl)
            impl.n0(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        var cachedProgress = impl.Q()
        if (cachedProgress === empty) {
            // The progress index starts at -1. runProgressAnimation, given a state like this one,
            // moves -1 to 0 and 0 to 1 on single calls. From 1 upward it runs the timed -1, 0,
            // target sequence instead.
            cachedProgress = androidx.compose.runtime.a0.B(-1)
            impl.n0(cachedProgress)
        }
        val progressIndex = cachedProgress as r2
        var cachedPending = impl.Q()
        if (cachedPending === empty) {
            cachedPending = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedPending)
        }
        // pendingFlag, shownFlag and dismissFlag all start false and visibleFlag starts true. This
        // function only passes them on, so their meaning is set by whoever writes them inside
        // ApPreCancellationContent.
        val pendingFlag = cachedPending as c1
        var cachedShown = impl.Q()
        if (cachedShown === empty) {
            cachedShown = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedShown)
        }
        val shownFlag = cachedShown as c1
        var cachedVisible = impl.Q()
        if (cachedVisible === empty) {
            cachedVisible = androidx.compose.runtime.a0.E(true)
            impl.n0(cachedVisible)
        }
        val visibleFlag = cachedVisible as c1
        var cachedSheetType = impl.Q()
        if (cachedSheetType === empty) {
            // The sheet type starts as ApCancellationBottomSheetType.NONE. The state object
            // itself, not its current value, is handed to the content, so the content can switch
            // the sheet type without this function building a new state.
            cachedSheetType = androidx.compose.runtime.a0.E(ApCancellationBottomSheetType.NONE)
            impl.n0(cachedSheetType)
        }
        val bottomSheetType = cachedSheetType as c1
        var cachedSheetHeight = impl.Q()
        if (cachedSheetHeight === empty) {
            // The stored height starts at 0.0f. The content gets both this raw state and the value
            // computed from it on the next line.
            cachedSheetHeight = androidx.compose.runtime.a0.E(0.0f)
            impl.n0(cachedSheetHeight)
        }
        val sheetHeightPx = cachedSheetHeight as c1
        // Recomputed on every run of the body, from the height state's current value and the
        // object impl.k returns for q1.h. The state must hold a Number, because the value is cast
        // with as Number before toFloat; any other value throws ClassCastException.
        val sheetHeightDp = (impl.k(q1.h) as androidx.compose.ui.unit.c).O((sheetHeightPx.value as Number).toFloat())
        var cachedDismiss = impl.Q()
        if (cachedDismiss === empty) {
            cachedDismiss = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedDismiss)
        }
        val dismissFlag = cachedDismiss as c1
        var cachedExtra = impl.Q()
        if (cachedExtra === empty) {
            cachedExtra = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedExtra)
        }
        // Remembered but never read.
        val extraFlag = cachedExtra as c1
        var cachedLoading = impl.Q()
        if (cachedLoading === empty) {
            cachedLoading = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedLoading)
        }
        // Starts false. Within this function the loading flag is only handed to
        // ApPreCancellationContent, never read.
        val loadingFlag = cachedLoading as c1
        val cancellationData = autoPayCancellationState.pageData
        // All ten remembered values are set up before this check. Their slots are filled whether
        // or not pageData is present, and a null pageData composes only an empty group.
        if (cancellationData == null) {
            impl.c0(-1989774062)
            impl.q(false)
        } else {
            impl.c0(-1989774061)
            // contentState is the first argument, followed by an empty label and the content
            // lambda. The lambda captures twenty values in ApPreCancellationContent's constructor
            // order. cancellationData is the non-null pageData checked just above, so the content
            // never needs its own null check on it.
            androidx.compose.animation.n.b(
                autoPayCancellationState.contentState, null, null, null, "", null,
                androidx.compose.runtime.internal.e_2.e(
                    -1223355657,
                    ApPreCancellationContent(
                        cancellationData, onAutoPayCancellationIntentCalled, autoPayCancellationState,
                        bottomSheetScaffoldState, coroutineScope, sheetHeightDp, bottomSheetType, sheetHeightPx, title,
                        onCalendarSectionEvent, onBackPress, loadingFlag, volumeManager, deviceInfoProvider,
                        onPauseCtaClick, dismissFlag, shownFlag, progressIndex, visibleFlag, pendingFlag
                    ),
                    impl
                ),
                impl, 1597440, 46
            )
            impl.q(false)
        }
    } else {
        impl.W()
    }
    // The restart lambda gets the caller's changed value, not dirty. Entering the function again
    // therefore recomputes every argument check from scratch instead of trusting the bits computed
    // on this run.
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.ApPreCancellationScreenRestart(
            bottomSheetScaffoldState, title, deviceInfoProvider, volumeManager, autoPayCancellationState,
            onPauseCtaClick, onAutoPayCancellationIntentCalled, onBackPress, onCalendarSectionEvent, changed
        )
    }
}

/**
 * All progress writes in runProgressAnimation go through this one-line helper, which forwards the
 * new value to the state's m.
 */
fun setProgressState(progress: Int, state: r2) {
    state.m(progress)
}

/**
 * Draws two right-chevron icons, each 16 in size with a white tint, one after the other in a Box.
 * Both icons use a graphics-layer lambda, ChevronTrailLayer, built from the same 5-sdp offset and
 * the same repeating progress value, with index 0 or 1. That index is the only thing that
 * separates their layer lambdas.
 */
fun ChevronTrail(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.e0(42736769)
    // The second argument is simply changed != 0. SecondaryActionButton calls this with changed 0,
    // and in that case the second argument is false.
    if (impl.T(changed and 1, changed != 0)) {
        // The value runs from 0.0 to 1.0 over 800 ms and repeats. RepeatMode.Restart sends each
        // new cycle back to 0.0 instead of playing it backwards. "chevronTrail" and "progress" are
        // only labels.
        val progress: androidx.compose.animation.core.k0 = androidx.compose.animation.core.f.g(
            androidx.compose.animation.core.f.r("chevronTrail", impl, 0), 0.0f, 1.0f,
            androidx.compose.animation.core.f.q(
                androidx.compose.animation.core.f.u(800, 0, androidx.compose.animation.core.c0.d, 2),
                RepeatMode.Restart, 0L, 4
            ),
            "progress", impl, 29112, 0
        )
        // This 5-sdp offset is one of the two inputs to both layer cache checks. A different
        // result from sdp (after a density or configuration change, for example) rebuilds both
        // ChevronTrailLayer instances.
        val offset = ComposeUtils.sdp(5, impl)
        val modifier = Modifier
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val keyHashLong = impl.T
        // Folds the 64-bit impl.T into an Int the same way Long.hashCode does: the upper 32 bits
        // are XORed onto the lower 32 and then truncated. Example: 0x0000000300000005 gives 3 xor
        // 5 = 6. Every layout block in this file repeats this fold.
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        // applyKeyHash is skipped only when impl.S is false and the cached read already equals
        // keyHash. An unchanged value is not passed again.
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val firstSized = ModifierOutlines.sizeDp(
            16, impl,
            androidx.compose.foundation.layout.c.G(
                modifier,
                ComposeOutlines.setModifierAndDp(impl, materialized, androidx.compose.ui.node.j.d, 2, impl)
            )
        )
        // The first layer lambda is rebuilt when the progress object's check or the offset's check
        // reports a change. Otherwise the cached ChevronTrailLayer with index 0 is used.
        val firstChanged = impl.g(progress) or impl.d(offset)
        var firstLayer = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (firstChanged || firstLayer === empty) {
            firstLayer = ChevronTrailLayer(offset, progress, 0)
            impl.n0(firstLayer)
        }
        @Suppress("UNCHECKED_CAST")
        val firstIconModifier = androidx.compose.ui.graphics.g0.w(firstSized, firstLayer as Function1<Any?, Unit>)
        val firstIcon = UiDrawables.ic_right_chevron
        val white = androidx.compose.ui.graphics.v.f
        val firstTint = androidx.compose.ui.graphics.o(white, 5)
        JarComponents.JarDrawableImage(
            firstIcon, null, firstIconModifier, null, null, 0.0f, firstTint, null, null, 0,
            null, impl, 1572912, 0, 4024
        )
        // The second chevron's modifier chain is built from paddingAllDp with 2 before sizeDp with
        // 16. The first icon's chain is built from the materialized node modifier instead. The
        // layers differ only in the index passed to ChevronTrailLayer.
        val secondSized = ModifierOutlines.sizeDp(16, impl, SpacerOutlines.paddingAllDp(2, impl, modifier))
        // This check uses the same two inputs as the first layer's check, but with its own cached
        // slot. Both layers are therefore rebuilt together whenever progress or offset changes.
        val secondChanged = impl.g(progress) or impl.d(offset)
        var secondLayer = impl.Q()
        if (secondChanged || secondLayer === empty) {
            secondLayer = ChevronTrailLayer(offset, progress, 1)
            impl.n0(secondLayer)
        }
        @Suppress("UNCHECKED_CAST")
        val secondIconModifier = androidx.compose.ui.graphics.g0.w(secondSized, secondLayer as Function1<Any?, Unit>)
        val secondIcon = UiDrawables.ic_right_chevron
        val secondTint = androidx.compose.ui.graphics.o(white, 5)
        JarComponents.JarDrawableImage(
            secondIcon, null, secondIconModifier, null, null, 0.0f, secondTint, null, null, 0,
            null, impl, 1572912, 0, 4024
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        // ChevronTrail has no arguments besides composer and changed, so the restart lambda
        // captures only changed, together with a 0.
        scope.d = ChevronTrailRestart(changed, 0)
    }
}

/**
 * Wraps CalendarSectionContent in a Column and then a Box. The Column gets a cached draw lambda, a
 * shape whose first two corner sizes are 20 sdp and last two 0, and the theme background. The Box
 * gets a two-stop gradient from ComposeColors color_1D1829 to color_272239. title,
 * cancellationData, calendarSectionData and both callbacks go straight through to
 * CalendarSectionContent.
 */
fun CalendarSectionBottomSheet(
    title: String?,
    cancellationData: AutoPayCancellationData?,
    calendarSectionData: CalendarSectionData,
    onCalendarSectionEvent: (Any?) -> Unit,
    onAutoPayCancellationIntentCalled: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1545973382)
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.i(cancellationData)) 32 else 16) or
        (if (impl.i(calendarSectionData)) 256 else 128) or
        (if (impl.i(onCalendarSectionEvent)) 2048 else 1024) or
        (if (impl.i(onAutoPayCancellationIntentCalled)) 16384 else 8192)
    // With every check on its lower value the mask gives 2 + 16 + 128 + 1024 + 8192 = 9362, and
    // the second argument is false. If title's check returns true, it adds 4 instead of 2. The 4
    // is outside the mask 0x2493, so the masked value drops to 9360 and the comparison becomes
    // true.
    if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val padding = ComposeUtils.sdp(20, impl)
        val modifier = Modifier
        val wrapped = q2.z(q2.f(modifier, 1.0f), null, 3)
        val paddingChanged = impl.d(padding)
        var cachedDraw = impl.Q()
        // The cached draw lambda depends only on the 20-sdp padding. It is rebuilt when that
        // padding's check reports a change, or when the slot still holds the empty marker.
        if (paddingChanged || cachedDraw === androidx.compose.runtime.n.a) {
            cachedDraw = b2(padding, 8)
            impl.n0(cachedDraw)
        }
        @Suppress("UNCHECKED_CAST")
        val sheetModifier = androidx.compose.foundation.layout.c.B(
            androidx.compose.foundation.y.h(
                androidx.compose.ui.draw.f.d(
                    androidx.compose.ui.draw.f.f(wrapped, cachedDraw as Function1<Any?, Unit>),
                    androidx.compose.foundation.shape.i.e(
                        ComposeUtils.sdp(20, impl), ComposeUtils.sdp(20, impl), 0.0f, 0.0f, 12
                    )
                ),
                JarTheme.defaultColors.background, androidx.compose.ui.graphics.g0.a_3
            )
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, impl, 0
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, sheetModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val fullWidth = q2.f(modifier, 1.0f)
        // Both colours are resolved from resources on every run. The two-colour list becomes the
        // gradient brush behind CalendarSectionContent.
        val topColor = coil3.network.g_2.j(impl, com.cyritra.app.core_compose_ui.ComposeColors.color_1D1829)
        val topColorValue = androidx.compose.ui.graphics.v(topColor)
        val bottomColor = coil3.network.g_2.j(impl, com.cyritra.app.core_compose_ui.ComposeColors.color_272239)
        val gradientModifier = androidx.compose.foundation.y.g(
            fullWidth,
            androidx.compose.ui.graphics.i0.m(
                listOf(topColorValue, androidx.compose.ui.graphics.v(bottomColor)), 0.0f, 0.0f, 14
            ),
            null, 6
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHashLong = impl.T
        val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
        val boxLocalMap: n1 = impl.m()
        val boxMaterialized = androidx.compose.ui.a.d(impl, gradientModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, boxLocalMap, setLocals)
        if (impl.S || impl.Q() != boxKeyHash) {
            ComposeOutlines.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, boxMaterialized, setModifier)
        // The flags rebuild the dirty bits in CalendarSectionContent's parameter order. title's
        // pair (2/4) shifts left by 3 into the 0x70 slot, e.g. 4 becomes 32. The calendar data,
        // onCalendarSectionEvent and onAutoPayCancellationIntentCalled keep their slots 0x380,
        // 0x1c00 and 0xe000. cancellationData's pair (16/32) shifts left by 12 into 0x70000. The
        // constant 6 fills the modifier slot.
        com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CalendarSectionComponents.CalendarSectionContent(
            modifier, title, calendarSectionData, onCalendarSectionEvent, onAutoPayCancellationIntentCalled,
            cancellationData, impl,
            ((dirty shl 3) and 0x70) or 6 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                ((dirty shl 12) and 0x70000),
            0
        )
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetRestartLambda(
            title, cancellationData, calendarSectionData, onCalendarSectionEvent,
            onAutoPayCancellationIntentCalled, onDismiss, changed
        )
    }
}

/**
 * Builds the animated cash-bundle progress card for a JourneyNarrativeResponse. Three effects
 * react to progressTarget, to the response and to the journey items. An animated length moves
 * toward either 0 or the remembered path length. The sizes, scaled bitmaps, animated value and
 * eight remembered states all go into CashBundleCardContent, which draws inside a Column.
 */
fun CashBundleProgressCard(
    modifier: Modifier?,
    pathMeasurer: androidx.compose.ui.graphics.r0,
    cardBackGroundColor: androidx.compose.ui.graphics.l0,
    containerWidth: Long,
    isVisible: Boolean,
    journeyNarrativeResponse: JourneyNarrativeResponse,
    progressTarget: Int,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(-1471914921)
    // An argument is checked only when the caller left its bit pair empty in changed. For example,
    // if changed and 6 is non-zero, the caller's modifier bits are kept and impl.g(modifier) is
    // not called.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(pathMeasurer)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(cardBackGroundColor)) 256 else 128)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(isVisible)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.i(journeyNarrativeResponse)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.e(progressTarget)) 1048576 else 524288)
    }
    // The mask 0x92093 keeps bit 1 and the lower value of each checked argument. With no changes
    // the masked value is 2 + 16 + 128 + 8192 + 65536 + 524288 = 598162, which makes the second
    // argument false. Any higher value breaks the equality.
    if (impl.T(dirty and 1, (0x92093 and dirty) != 598162)) {
        val journeyItems = journeyNarrativeResponse.items
        val smallestScreenWidthDp =
            (impl.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).smallestScreenWidthDp
        val empty = androidx.compose.runtime.n.a
        var cachedScope = impl.Q()
        if (cachedScope === empty) {
            cachedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, impl)
            impl.n0(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        var cachedLength = impl.Q()
        if (cachedLength === empty) {
            // The path length is read from pathMeasurer only when this slot is first filled. Later
            // runs keep that first length, even if the pathMeasurer argument later measures a
            // different path.
            cachedLength = androidx.compose.runtime.a0.A(pathMeasurer.length)
            impl.n0(cachedLength)
        }
        val pathLength = cachedLength as o2
        var cachedMilestone = impl.Q()
        if (cachedMilestone === empty) {
            // currentMilestone starts as null, and currentStep, on the next remembered slot,
            // starts at 0. Both states are shared by JourneyProgressEffect,
            // CashBundleImageLoadEffect, the finished listener and the content.
            cachedMilestone = androidx.compose.runtime.a0.E(null)
            impl.n0(cachedMilestone)
        }
        val currentMilestone = cachedMilestone as c1
        var cachedStep = impl.Q()
        if (cachedStep === empty) {
            cachedStep = androidx.compose.runtime.a0.B(0)
            impl.n0(cachedStep)
        }
        val currentStep = cachedStep as r2
        var cachedFinished = impl.Q()
        if (cachedFinished === empty) {
            // hasFinished starts false. The effect below and the finished listener both receive
            // it.
            cachedFinished = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedFinished)
        }
        val hasFinished = cachedFinished as c1
        var cachedResetEffect = impl.Q()
        if (cachedResetEffect === empty) {
            // ProgressTargetChangedEffect is built once, because its cache check has no inputs
            // besides the empty marker. It is passed to a0.f with progressTarget as the key
            // argument, together with hasFinished.
            cachedResetEffect = ProgressTargetChangedEffect(hasFinished, null)
            impl.n0(cachedResetEffect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, progressTarget, cachedResetEffect as Function2<Any?, Any?, Any?>)
        // targetBits is progressTarget's bit pair. It equals 1048576 when impl.e(progressTarget)
        // returned true, or when the caller preset that bit. The same test feeds the cache checks
        // of both JourneyProgressEffect and the finished listener.
        val targetBits = dirty and 0x380000
        val journeyChanged = (targetBits == 1048576) or impl.i(journeyNarrativeResponse)
        var progressEffect = impl.Q()
        if (journeyChanged || progressEffect === empty) {
            // JourneyProgressEffect is rebuilt when the target or the response changes. It is
            // given progressTarget, the response and the milestone and step states, and it is run
            // with the target and the step state's current value as its two keys.
            progressEffect = JourneyProgressEffect(progressTarget, journeyNarrativeResponse, currentMilestone, currentStep, null)
            impl.n0(progressEffect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.h(
            progressTarget, currentStep.i(), progressEffect as Function2<Any?, Any?, Any?>, impl
        )
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        var cachedImages = impl.Q()
        if (cachedImages === empty) {
            cachedImages = androidx.compose.runtime.a0.E(null)
            impl.n0(cachedImages)
        }
        val loadedImages = cachedImages as c1
        // The image-loading effect is rebuilt when the journey item list or the Context check
        // reports a change. It is always passed to a0.f with Unit as its key argument, so a
        // rebuilt object does not change that key.
        val imagesChanged = impl.i(journeyItems) or impl.i(context)
        var imageEffect = impl.Q()
        if (imagesChanged || imageEffect === empty) {
            // CashBundleImageLoadEffect gets the items, the Context, the loadedImages state (which
            // starts null) and the step state.
            imageEffect = CashBundleImageLoadEffect(journeyItems, context, loadedImages, currentStep, null)
            impl.n0(imageEffect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, Unit, imageEffect as Function2<Any?, Any?, Any?>)
        // A target of -1 aims at 0.0f. Every other target aims at the remembered path length.
        // Example: with a 600.0f path, targets 0, 1 and 5 all aim at 600.0f, so the target only
        // changes the destination through the -1 case.
        val targetLength = if (progressTarget == -1) 0.0f else pathLength.i()
        // Target 0 uses an 800 ms spec with the c0.a easing. Every other target, -1 included, uses
        // a 1000 ms spec with null easing. runProgressAnimation waits 800 ms and then 1000 ms
        // between its writes.
        val progressSpec: c2 = if (progressTarget == 0) {
            androidx.compose.animation.core.f.u(800, 0, androidx.compose.animation.core.c0.a, 2)
        } else {
            androidx.compose.animation.core.f.u(1000, 0, null, 6)
        }
        // The finished listener is rebuilt when the coroutine scope's check or the target bit
        // reports a change. It is given the scope, the target, hasFinished and the step state.
        val listenerChanged = impl.i(coroutineScope) or (targetBits == 1048576)
        var finishedListener = impl.Q()
        if (listenerChanged || finishedListener === empty) {
            finishedListener = ProgressFinishedListener(coroutineScope, progressTarget, hasFinished, currentStep, 0)
            impl.n0(finishedListener)
        }
        @Suppress("UNCHECKED_CAST")
        val animatedProgress: k3 = androidx.compose.animation.core.j.b(
            targetLength, progressSpec, "profileProgress", finishedListener as Function1<Any?, Unit>, impl, 3072, 4
        )
        impl.c0(-1465918568)
        val densityLocal: l3 = q1.h
        // Each pixel size is converted with the value read from densityLocal inside its own
        // fixed-key group. The 28-sdp icon size and the 28-sdp icon offset are computed
        // separately, but from the same input.
        val iconSizePx = (impl.k(densityLocal) as androidx.compose.ui.unit.c).U(ComposeUtils.sdp(28, impl))
        impl.q(false)
        impl.c0(-1465915944)
        val labelWidthPx = (impl.k(densityLocal) as androidx.compose.ui.unit.c).U(ComposeUtils.sdp(80, impl))
        impl.q(false)
        impl.c0(-1465913512)
        val iconOffsetPx = (impl.k(densityLocal) as androidx.compose.ui.unit.c).U(ComposeUtils.sdp(28, impl))
        impl.q(false)
        impl.c0(-1465910952)
        val bundleWidthPx = (impl.k(densityLocal) as androidx.compose.ui.unit.c).U(ComposeUtils.sdp(45, impl))
        impl.q(false)
        impl.c0(-1465908360)
        // The bundle height goes through CardOutlines.toPxGrouped with 29, whereas the width uses
        // sdp(45) and U. Both values end up as the scaled size of each cash-bundle bitmap below.
        val bundleHeightPx = CardOutlines.toPxGrouped(29, impl, impl.k(densityLocal) as androidx.compose.ui.unit.c, false)
        // The glow size does not use sdp. ScreenScaling.scaledToPx receives 110 for width and 52
        // for height together with smallestScreenWidthDp, so the glow follows the device's
        // smallest screen width.
        val glowWidthPx = com.cyritra.app.feature_buy_gold_v2.shared.ui.ScreenScaling.scaledToPx(
            110, smallestScreenWidthDp, impl.k(densityLocal) as androidx.compose.ui.unit.c
        )
        val glowHeightPx = com.cyritra.app.feature_buy_gold_v2.shared.ui.ScreenScaling.scaledToPx(
            52, smallestScreenWidthDp, impl.k(densityLocal) as androidx.compose.ui.unit.c
        )
        val bundleImages: List<androidx.compose.ui.graphics.f> = listOf(
            com.bumptech.glide.d_2.F(
                impl, com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables.ic_cash_bundle_1
            ),
            com.bumptech.glide.d_2.F(
                impl, com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables.ic_cash_bundle_2
            ),
            com.bumptech.glide.d_2.F(
                impl, com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables.ic_cash_bundle_3
            )
        )
        // Each of the three drawables is converted to a Bitmap and scaled to bundleWidthPx by
        // bundleHeightPx. Both sizes are truncated by toInt, and filter false turns off bilinear
        // filtering. The list order follows ic_cash_bundle_1, 2 and 3. Bitmap.createScaledBitmap
        // throws IllegalArgumentException if a truncated size is 0 or less.
        val scaledBundles = bundleImages.map { image ->
            Bitmap.createScaledBitmap(
                androidx.compose.ui.graphics.g0.o(image), bundleWidthPx.toInt(), bundleHeightPx.toInt(), false
            )
        }
        // The bar glow is scaled the same way, to glowWidthPx by glowHeightPx. It is built on
        // every run of the body, like the bundle bitmaps.
        val barGlow = Bitmap.createScaledBitmap(
            androidx.compose.ui.graphics.g0.o(
                com.bumptech.glide.d_2.F(
                    impl, com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables.bar_glow
                )
            ),
            glowWidthPx.toInt(), glowHeightPx.toInt(), false
        )
        var cachedFirstSet = impl.Q()
        if (cachedFirstSet === empty) {
            // shownMilestones and drawnMilestones both start from kotlin.collections.i0.a, in
            // separate slots. markerPosition starts null. None of the three is read here; they
            // only go to CashBundleCardContent.
            cachedFirstSet = androidx.compose.runtime.a0.E(kotlin.collections.i0.a)
            impl.n0(cachedFirstSet)
        }
        val shownMilestones = cachedFirstSet as c1
        var cachedSecondSet = impl.Q()
        if (cachedSecondSet === empty) {
            cachedSecondSet = androidx.compose.runtime.a0.E(kotlin.collections.i0.a)
            impl.n0(cachedSecondSet)
        }
        val drawnMilestones = cachedSecondSet as c1
        var cachedPosition = impl.Q()
        if (cachedPosition === empty) {
            cachedPosition = androidx.compose.runtime.a0.E(null)
            impl.n0(cachedPosition)
        }
        val markerPosition = cachedPosition as c1
        val background = androidx.compose.foundation.y.h(
            modifier, androidx.compose.ui.graphics.v.l, androidx.compose.ui.graphics.g0.a_3
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.d, androidx.compose.ui.d_2.n, impl, 54
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, background)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, materialized, androidx.compose.ui.node.j.d)
        // The content lambda captures twenty-one values. The remembered states are passed as state
        // objects rather than their current values, and animatedProgress is passed as its state
        // too, so CashBundleCardContent reads them itself.
        androidx.compose.foundation.layout.c.a(
            null, null, false,
            androidx.compose.runtime.internal.e_2.e(
                -1430499037,
                CashBundleCardContent(
                    smallestScreenWidthDp, progressTarget, barGlow, cardBackGroundColor, journeyNarrativeResponse,
                    isVisible, scaledBundles, iconSizePx, iconOffsetPx, labelWidthPx, pathMeasurer, animatedProgress,
                    markerPosition, hasFinished, drawnMilestones, journeyItems, shownMilestones, pathLength,
                    currentMilestone, loadedImages, currentStep
                ),
                impl
            ),
            impl, 3072, 7
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        // The restart lambda also captures containerWidth, which has no bit check in this
        // function.
        scope.d = CashBundleProgressCardRestart(
            modifier, pathMeasurer, cardBackGroundColor, containerWidth, isVisible, journeyNarrativeResponse,
            progressTarget, changed
        )
    }
}

/**
 * Builds a pill-shaped action row: height 44 and rounded 24. Its border gradient uses white with
 * factors 0.25 and 0.1, and its fill gradient white with 0.1 and 0.0. Inside, an outer Row holds
 * an inner Row (a 16-size icon from iconUrl, an 8 spacer and the upper-cased subtitle) followed by
 * ChevronTrail. The click lambda is cached and rebuilt only when onClick's bit pair reports a
 * change.
 */
fun SecondaryActionButton(iconUrl: String?, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.e0(1519807442)
    val dirty = changed or (if (impl.g(iconUrl)) 4 else 2) or (if (impl.g(subtitle)) 32 else 16) or
        (if (impl.i(onClick)) 256 else 128)
    // 0x93 keeps bit 1 and the three lower values. With no changes the masked value is 2 + 16 +
    // 128 = 146, and the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = Modifier
        val clipped = ComposeOutlines.clipRounded(24, impl, SpacerOutlines.heightOf(44, impl, modifier))
        val borderWidth = ComposeUtils.sdp(1, impl)
        val white = androidx.compose.ui.graphics.v.f
        val borderStart = androidx.compose.ui.graphics.v.c(0.25f, white)
        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
        val borderEnd = androidx.compose.ui.graphics.v.c(0.1f, white)
        val bordered = ModifierOutlines.roundedBorder(
            24, impl, clipped, borderWidth,
            androidx.compose.ui.graphics.i0.i(
                listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0L, 0L, 14
            )
        )
        val fillStart = androidx.compose.ui.graphics.v.c(0.1f, white)
        val fillStartColor = androidx.compose.ui.graphics.v(fillStart)
        val fillEnd = androidx.compose.ui.graphics.v.c(0.0f, white)
        val filled = androidx.compose.foundation.y.g(
            bordered,
            androidx.compose.ui.graphics.i0.i(
                listOf(fillStartColor, androidx.compose.ui.graphics.v(fillEnd)), 0L, 0L, 14
            ),
            null, 6
        )
        // (dirty and 0x380) == 256 only when onClick's check returned true or the caller preset
        // 256. Otherwise the cached InvokeFunctionLambda(13, onClick) is used again.
        val clickChanged = (dirty and 0x380) == 256
        var cachedClick = impl.Q()
        if (clickChanged || cachedClick === androidx.compose.runtime.n.a) {
            cachedClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.InvokeFunctionLambda(
                13, onClick
            )
            impl.n0(cachedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickable = androidx.compose.foundation.y.p(15, filled, null, cachedClick as Function0<Unit>, false)
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.d, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, clickable)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val rowModifier = ComposeOutlines.paddingHorizontal(16, impl, q2.f(modifier, 1.0f), 0.0f, 2)
        val centerVertically = androidx.compose.ui.d_2.k
        // The outer Row uses arrangement o.g and vertical alignment d_2.k. It places the inner
        // icon-and-text Row first and the ChevronTrail after it.
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, impl, 54)
        val rowKeyHashLong = impl.T
        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
        val rowLocalMap: n1 = impl.m()
        val rowMaterialized = androidx.compose.ui.a.d(impl, rowModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, rowPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, rowLocalMap, setLocals)
        if (impl.S || impl.Q() != rowKeyHash) {
            ComposeOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, rowMaterialized, setModifier)
        val innerRowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
        val innerKeyHashLong = impl.T
        val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
        val innerLocalMap: n1 = impl.m()
        val innerMaterialized = androidx.compose.ui.a.d(impl, modifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, innerRowPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, innerLocalMap, setLocals)
        if (impl.S || impl.Q() != innerKeyHash) {
            ComposeOutlines.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
        }
        // The flags pass iconUrl's bit pair unchanged (dirty and 0xe) plus a fixed 0x180030.
        // iconUrl sits in the first slot both here and in JarUrlImage.
        JarComponents.JarUrlImage(
            iconUrl, null,
            ModifierOutlines.sizeDp(
                16, impl,
                androidx.compose.foundation.layout.c.G(
                    modifier, ComposeOutlines.setModifierAndDp(impl, innerMaterialized, setModifier, 2, impl)
                )
            ),
            null, null, 0.0f, androidx.compose.ui.graphics.o(white, 5), null, null, 0, null, impl,
            (dirty and 0xe) or 0x180030, 0, 4024
        )
        ModifierOutlines.widthSpacer(8, impl, modifier, impl)
        // A null subtitle composes only an empty group, leaving the icon and the chevrons.
        if (subtitle == null) {
            impl.c0(-1217839108)
            impl.q(false)
        } else {
            impl.c0(-1217839107)
            // Locale.ROOT makes upper-casing independent of the device language. For example,
            // "title" becomes "TITLE" even under a Turkish default locale, where locale rules
            // would produce a dotted capital I.
            val upperCased = subtitle.uppercase(Locale.ROOT)
            se.b(
                upperCased, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.b1.b(
                    JarTypography.captionBold, white, 0L, null, null, null,
                    0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                impl, 0, 0, 65534
            )
            impl.q(false)
        }
        impl.q(true)
        // ChevronTrail is composed after the inner Row closes, so it sits in the outer Row at the
        // end of the button. It is called with changed 0.
        ChevronTrail(impl, 0)
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.ds_mandate_promotion.MandatePromotionRestartLambda(
            iconUrl, subtitle, onClick, changed, 1
        )
    }
}

/**
 * Builds the resume-mandate sheet from
 * details.cancellationLandingPageDetails.resumeSheetDetails.sheetDetails. It shows an optional
 * header for paused mandates, two header texts, a badge, two AmountInfoCard bars joined by an
 * arrow image, a footnote box and, for paused mandates, a resume button. If the nested
 * SheetDetails is null, only the modified Column and the final 24 spacer are composed.
 */
fun ResumeMandateSheet(
    details: AutoPayCancellationData?,
    onResumeClicked: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1784850572)
    // spacing is fixed at 4, despite its Int? type. It sets both the spacer under the first header
    // text and the badge's second padding value.
    val spacing: Int? = 4
    val dirty = changed or (if (!impl.i(details)) 2 else 4) or (if (impl.i(onResumeClicked)) 32 else 16)
    // 0x13 keeps bit 1 and the two lower values. With no changes the masked value is 2 + 16 = 18,
    // and the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
        // The 21.5-sdp offset and 2-sdp width feed ResumeSheetDrawer. Together with details they
        // decide when the drawer lambda is rebuilt.
        val strokeOffset = ComposeUtils.sdp(21.5, impl)
        val strokeWidth = ComposeUtils.sdp(2, impl)
        val padding = ComposeUtils.sdp(20, impl)
        val modifier = Modifier
        val wrapped = q2.z(q2.f(modifier, 1.0f), null, 3)
        val paddingChanged = impl.d(padding)
        var cachedDraw = impl.Q()
        val empty = androidx.compose.runtime.n.a
        // b2(padding, 10) is cached and depends only on the 20-sdp padding.
        if (paddingChanged || cachedDraw === empty) {
            cachedDraw = b2(padding, 10)
            impl.n0(cachedDraw)
        }
        @Suppress("UNCHECKED_CAST")
        val navPadded = androidx.compose.foundation.layout.c.B(
            androidx.compose.ui.draw.f.f(wrapped, cachedDraw as Function1<Any?, Unit>)
        )
        // The drawer is rebuilt when the stroke width, the stroke offset or details reports a
        // change. Otherwise the cached ResumeSheetDrawer is drawn again.
        val drawerChanged = impl.d(strokeWidth) or impl.d(strokeOffset) or impl.i(details)
        var cachedDrawer = impl.Q()
        if (drawerChanged || cachedDrawer === empty) {
            cachedDrawer = com.cyritra.app.core_compose_ui.utils.ResumeSheetDrawer(strokeWidth, strokeOffset, details)
            impl.n0(cachedDrawer)
        }
        @Suppress("UNCHECKED_CAST")
        val clippedSheet = androidx.compose.ui.draw.f.d(
            androidx.compose.ui.draw.f.f(navPadded, cachedDrawer as Function1<Any?, Unit>),
            androidx.compose.foundation.shape.i.e(
                ComposeUtils.sdp(18, impl), ComposeUtils.sdp(18, impl), 0.0f, 0.0f, 12
            )
        )
        val localColors: com.cyritra.app.core_compose_ui.component.streak.ColorsLocalProvider = JarTheme.localColors
        val sheetModifier = androidx.compose.foundation.y.h(
            clippedSheet,
            (impl.k(localColors.invoke(impl, 6) as androidx.compose.runtime.q1) as JarColors).background,
            androidx.compose.ui.graphics.g0.a_3
        )
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, sheetModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        // The safe-call chain gives null if details or any nested level is null. A non-null
        // resumeSheet therefore also proves details is non-null.
        val resumeSheet: SheetDetails? = details?.cancellationLandingPageDetails?.resumeSheetDetails?.sheetDetails
        if (resumeSheet == null) {
            impl.c0(-1405461148)
            impl.q(false)
        } else {
            impl.c0(-1405461147)
            // Because resumeSheet was non-null, details is non-null here and this !! cannot throw.
            val data = details!!
            // isMandatePaused has three outcomes here. Null and false each compose an empty group
            // under their own key, and only true composes SheetDetailsHeader with the resume
            // SheetDetails.
            val isPaused = data.isMandatePaused
            if (isPaused == null) {
                impl.c0(761172461)
            } else {
                impl.c0(761172462)
                if (isPaused) {
                    impl.c0(881978941)
                    SheetDetailsHeader(resumeSheet, impl, 0)
                } else {
                    impl.c0(876395097)
                }
                impl.q(false)
            }
            impl.q(false)
            SpacerOutlines.verticalSpacer(16, impl, modifier, impl)
            // headerTexts is indexed directly at 0 and 1. A non-null list therefore needs at least
            // two entries, or an IndexOutOfBoundsException is thrown. Both entries are cast to
            // TextData.
            val headerTexts = resumeSheet.headerTexts
            if (headerTexts == null) {
                impl.c0(761399784)
                impl.q(false)
            } else {
                impl.c0(761399785)
                se.c(
                    ComposeUtils.toAnnotatedString(headerTexts[0] as TextData, null, null, 62), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262142
                )
                CardOutlines.heightSpacer(spacing, impl, modifier, impl)
                // Only the plain text of entry 1 is used. It is drawn with headingMedium and a
                // two-colour gradient from highlightGradientStart to highlightGradientEnd.
                val headline = (headerTexts[1] as TextData).text
                val headlineStyle = JarTypography.typography(impl).headingMedium
                val gradientStart = JarColorPalette.highlightGradientStart
                val gradientStartColor = androidx.compose.ui.graphics.v(gradientStart)
                val gradientEnd = JarColorPalette.highlightGradientEnd
                se.b(
                    headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.b1.a(
                        headlineStyle,
                        androidx.compose.ui.graphics.i0.m(
                            listOf(gradientStartColor, androidx.compose.ui.graphics.v(gradientEnd)), 0.0f, 0.0f, 14
                        ),
                        0L, null, null, null, 0L, null, 33554430
                    ),
                    impl, 0, 0, 65534
                )
                impl.q(false)
            }
            SpacerOutlines.verticalSpacer(12, impl, modifier, impl)
            // The badge reads from cancellationLandingPageDetails, not from the resume
            // SheetDetails. Its border is 1 sdp with colours derived from app_white and white_30,
            // on a 16-sdp rounded shape. A 32 spacer follows only when the badge exists.
            val badgeText: TextData? = data.cancellationLandingPageDetails?.badgeText
            if (badgeText == null) {
                impl.c0(762163810)
                impl.q(false)
            } else {
                impl.c0(762163811)
                val badge = ComposeUtils.toAnnotatedString(badgeText, null, null, 62)
                val badgeBorderWidth = ComposeUtils.sdp(1, impl)
                val borderStart = androidx.compose.ui.graphics.v.c(0.15f, coil3.network.g_2.j(impl, UiColors.app_white))
                val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
                val borderEnd = androidx.compose.ui.graphics.v.c(0.05f, coil3.network.g_2.j(impl, UiColors.white_30))
                se.c(
                    badge,
                    androidx.compose.foundation.layout.c.H(
                        androidx.compose.foundation.y.l(
                            badgeBorderWidth, modifier,
                            androidx.compose.ui.graphics.i0.m(
                                listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
                            ),
                            androidx.compose.foundation.shape.i.c(ComposeUtils.sdp(16, impl))
                        ),
                        ComposeUtils.sdp(12, impl),
                        ComposeUtils.sdp(spacing, impl)
                    ),
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140
                )
                SpacerOutlines.verticalSpacer(32, impl, modifier, impl)
                impl.q(false)
            }
            val cardsRowModifier = q2.f(modifier, 1.0f)
            // This Row holds the first AmountInfoCard, the arrow image and the second card. It
            // uses arrangement o.e and alignment d_2.l.
            val cardsRowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.l, impl, 54)
            val rowKeyHashLong = impl.T
            val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
            val rowLocalMap: n1 = impl.m()
            val rowMaterialized = androidx.compose.ui.a.d(impl, cardsRowModifier)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, cardsRowPolicy, setPolicy)
            androidx.compose.runtime.a0.J(impl, rowLocalMap, setLocals)
            if (impl.S || impl.Q() != rowKeyHash) {
                ComposeOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, rowMaterialized, setModifier)
            val contextLocal: l3 = AndroidCompositionLocals_androidKt.b
            val context = impl.k(contextLocal) as Context
            val firstBarTop = JarColorPalette.resumeCardGradientStart
            val firstBarTopColor = androidx.compose.ui.graphics.v(firstBarTop)
            val firstBarBottom = (impl.k(localColors.invoke(impl, 6) as androidx.compose.runtime.q1) as JarColors).background
            val firstBarGradient = listOf(firstBarTopColor, androidx.compose.ui.graphics.v(firstBarBottom))
            val firstBarColor = JarColorPalette.primaryBarColor
            val firstBarHeight = ComposeUtils.sdp(95, impl)
            val white = androidx.compose.ui.graphics.v.f
            val whiteGradient = listOf(androidx.compose.ui.graphics.v(white), androidx.compose.ui.graphics.v(white))
            // A null primaryImageUrl becomes the text "null" through Kotlin's nullable toString,
            // and that text is what AmountInfoCard's image loader receives.
            val firstImage = resumeSheet.primaryImageUrl.toString()
            // defaults 12346 sets bits 0x10, 0x20 and 0x1000 but not 0x4000. On the defaulting
            // path, glowOffset, glowWidth and containerHeight are replaced by 28, 49 and 130 sdp,
            // and highlighted stays true. Bar width and container width are replaced by 125 and
            // 130 sdp in any case. changed 12582912 presets amountGradient's pair.
            AmountInfoCard(
                context, null, firstBarHeight, 0.0f, 0.0f, 0.0f, firstBarGradient, whiteGradient, firstBarColor,
                resumeSheet.primaryLabel, resumeSheet.primaryAmount, firstImage, 0.0f, 0.0f, true, impl, 12582912,
                24576, 12346
            )
            // The arrow image is 40 wide and 38 high. Its last padding slot gets 80 sdp from
            // startGroupDp, and the 8 spacer after it closes the same group.
            val arrowModifier = ComposeOutlines.heightDp(
                38, impl,
                SpacerOutlines.widthOf(
                    40, impl,
                    androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f, 0.0f, 0.0f,
                        ComposeOutlines.startGroupDp(impl, -4312602, 80, impl), 7
                    )
                )
            )
            JarComponents.JarUrlImage(
                resumeSheet.arrowImageUrl, null, arrowModifier, null, null, 0.0f, null, null, null, 0, null,
                impl, 48, 0, 4088
            )
            SpacerOutlines.verticalSpacer(8, impl, modifier, impl)
            impl.q(false)
            val secondContext = impl.k(contextLocal) as Context
            // The second card uses bar height 115, container height 190, glow width 75 and glow
            // offset 31 sdp. Its amount gradient runs from highlightGradientStart to
            // amountGradientEnd.
            val secondBarHeight = ComposeUtils.sdp(115, impl)
            val secondContainerHeight = ComposeUtils.sdp(190, impl)
            val secondBarTop = JarColorPalette.accentGradientStart
            val secondBarTopColor = androidx.compose.ui.graphics.v(secondBarTop)
            val secondBarBottom = (impl.k(localColors.invoke(impl, 6) as androidx.compose.runtime.q1) as JarColors).background
            val secondBarGradient = listOf(secondBarTopColor, androidx.compose.ui.graphics.v(secondBarBottom))
            val secondBarColor = JarColorPalette.secondaryBarColor
            val secondGlowWidth = ComposeUtils.sdp(75, impl)
            val secondGlowOffset = ComposeUtils.sdp(31, impl)
            val amountStart = JarColorPalette.highlightGradientStart
            val amountStartColor = androidx.compose.ui.graphics.v(amountStart)
            val amountEnd = JarColorPalette.amountGradientEnd
            val amountGradient = listOf(amountStartColor, androidx.compose.ui.graphics.v(amountEnd))
            val secondImage = resumeSheet.secondaryImageUrl.toString()
            // defaults 24586 sets 0x4000 but not 0x10, 0x20 or 0x1000. The passed glow offset,
            // glow width and container height are kept, and highlighted is forced to false; the
            // false passed here agrees with that.
            AmountInfoCard(
                secondContext, null, secondBarHeight, 0.0f, secondGlowOffset, secondGlowWidth, secondBarGradient,
                amountGradient, secondBarColor, resumeSheet.secondaryLabel, resumeSheet.secondaryAmount, secondImage,
                secondContainerHeight, 0.0f, false, impl, 0, 0, 24586
            )
            val footnoteModifier = androidx.compose.foundation.layout.c.I(
                modifier,
                ModifierOutlines.spacerThenDp(16, impl, impl, ComposeOutlines.endNodeAndHeight(24, impl, impl, modifier, true)),
                0.0f, 2
            )
            val transparent = androidx.compose.ui.graphics.v.l
            val transparentColor = androidx.compose.ui.graphics.v(transparent)
            val glow = androidx.compose.ui.graphics.v.c(0.4f, JarColorPalette.glowColor)
            // The footnote box is clipped with rounding 8 and padded by 12 sdp. Its horizontal
            // gradient runs from transparent through glowColor at factor 0.4 and back to
            // transparent.
            val footnoteBox = ModifierOutlines.clipAndPad(
                8, impl,
                androidx.compose.foundation.y.g(
                    footnoteModifier,
                    androidx.compose.ui.graphics.i0.i(
                        listOf(transparentColor, androidx.compose.ui.graphics.v(glow), androidx.compose.ui.graphics.v(transparent)),
                        0L, 0L, 14
                    ),
                    null, 6
                ),
                ComposeUtils.sdp(12, impl)
            )
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHashLong = impl.T
            val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
            val boxLocalMap: n1 = impl.m()
            val boxMaterialized = androidx.compose.ui.a.d(impl, footnoteBox)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
            androidx.compose.runtime.a0.J(impl, boxLocalMap, setLocals)
            if (impl.S || impl.Q() != boxKeyHash) {
                ComposeOutlines.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, boxMaterialized, setModifier)
            // A null footnote still leaves the empty glow box in place.
            val footnote = resumeSheet.footnote
            if (footnote == null) {
                impl.c0(-1725837659)
                impl.q(false)
            } else {
                impl.c0(-1725837658)
                se.c(
                    ComposeUtils.toAnnotatedString(footnote, null, null, 62), q2.f(modifier, 1.0f), 0L, 0L, null, null,
                    null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null,
                    null, impl, 48, 0, 261628
                )
                impl.q(false)
            }
            // The 24 spacer after the footnote is composed whether or not the footnote exists.
            androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endNodeAndHeight(24, impl, impl, modifier, true))
            val buttonGlowStart = androidx.compose.ui.graphics.v.c(0.2f, white)
            val buttonGlowStartColor = androidx.compose.ui.graphics.v(buttonGlowStart)
            val buttonGlowEnd = androidx.compose.ui.graphics.v.c(0.0f, white)
            val buttonBorder: androidx.compose.ui.graphics.l0 = androidx.compose.ui.graphics.i0.m(
                listOf(buttonGlowStartColor, androidx.compose.ui.graphics.v(buttonGlowEnd)), 0.0f, 0.0f, 14
            )
            // The resume button appears only when isMandatePaused is exactly true. Null and false
            // both skip it.
            if (data.isMandatePaused == true) {
                impl.c0(1825841856)
                val ctaTexts = data.ctaTexts
                val resumeText: String? = if (ctaTexts != null) {
                    // ctaTexts[1] is read without a size check, so a non-null list needs at least
                    // two entries. The entry is cast to String?. A null list or a null second
                    // entry hides the button.
                    ctaTexts[1] as String?
                } else {
                    null
                }
                if (resumeText == null) {
                    impl.c0(766522689)
                    impl.q(false)
                } else {
                    // The button gets top padding 18 and full width, onResumeClicked as its click
                    // and a border brush built from white with factors 0.2 and 0.0. The flags
                    // shift onResumeClicked's pair left by 3 into the 0x380 slot, e.g. 32 becomes
                    // 256.
                    JarComponents.JarButton(
                        q2.f(
                            androidx.compose.foundation.layout.c.I(
                                modifier, ComposeOutlines.startGroupDp(impl, 766522690, 18, impl), 0.0f, 2
                            ),
                            1.0f
                        ),
                        resumeText, onResumeClicked, null, true,
                        0L, null, 0, 0L, JarColorPalette.highlightSurface, 0.0f, 0.0f, null, white, 0L, 0L,
                        0.0f, null, buttonBorder, null, 0.0f, 0, impl, ((dirty shl 3) and 0x380) or 0x186000,
                        805330944, 0, 7846824
                    )
                    impl.q(false)
                }
            } else {
                impl.c0(755617014)
            }
            impl.q(false)
            impl.q(false)
        }
        // The final 24 spacer is composed even when the resume SheetDetails is null.
        SpacerOutlines.endWithSpacer(24, impl, impl, modifier, true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListLambda(
            details, changed, onResumeClicked, onDismiss, 18
        )
    }
}

/**
 * Builds a padded Row: a label on the left, a weight spacer, then either a filled JarButton when
 * isPrimary is true or a JarOutlinedButton otherwise. Both buttons use pill height, a width of 100
 * and ctaDetails.text as the caption. The defaults bits 4 and 0x20 mark enabled and onClick as not
 * supplied. The resolved values, not the raw arguments, go to the restart lambda.
 */
fun PrimaryCtaButton(
    modifier: Modifier?,
    isPrimary: Boolean,
    enabled: Boolean,
    text: String?,
    ctaDetails: CtaDetails,
    onClick: (() -> Unit)?,
    onCtaClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1890092491)
    // The modifier slot is set to 6 without any check. The body builds on the Modifier companion,
    // not on the modifier argument. isPrimary has no bit check of its own.
    val withModifier = changed or 6
    val enabledDefault = defaults and 4
    // With enabled defaulted, 0x186 sets the modifier slot (6) and both bits of the enabled slot
    // (0x180), so enabled is not checked. This branch starts from changed, but the only difference
    // from withModifier is the same 6.
    val withEnabled = if (enabledDefault != 0) {
        changed or 0x186
    } else {
        withModifier or (if (impl.h(enabled)) 256 else 128)
    }
    val withCta = withEnabled or (if (impl.g(text)) 2048 else 1024) or (if (impl.i(ctaDetails)) 16384 else 8192)
    val onClickDefault = defaults and 0x20
    var clickAction = onClick
    // With onClick defaulted, 0x30000 fills its slot so impl.i(onClick) is never called. Otherwise
    // onClick adds 131072 or 65536.
    val withClick = if (onClickDefault != 0) {
        withCta or 0x30000
    } else {
        withCta or (if (impl.i(onClick)) 131072 else 65536)
    }
    val dirty = withClick or (if (impl.i(onCtaClick)) 1048576 else 524288)
    var isEnabled = enabled
    val restartModifier: Modifier?
    if (impl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val baseModifier = Modifier
        // A defaulted enabled always becomes true. That resolved value, not the argument, reaches
        // both the button and the restart lambda.
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val empty = androidx.compose.runtime.n.a
        if (onClickDefault != 0) {
            var cachedNoOp = impl.Q()
            if (cachedNoOp === empty) {
                // Built once, because the cache check has no inputs. It replaces clickAction only
                // when bit 0x20 of defaults is set.
                cachedNoOp = com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.DefaultValueLambda(18)
                impl.n0(cachedNoOp)
            }
            @Suppress("UNCHECKED_CAST")
            clickAction = cachedNoOp as Function0<Unit>
        }
        val rowModifier = CardOutlines.symmetricPadding(10, impl, baseModifier, ComposeUtils.sdp(16, impl))
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, rowPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, materialized, androidx.compose.ui.node.j.d)
        var ctaText = ""
        // A null text becomes an empty label, drawn with bodyRegular in secondaryText colour.
        val label = if (text == null) "" else text
        se.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                JarTypography.bodyRegular, JarColorPalette.secondaryText, 0L, null, null, null, 0L, null, null,
                null, 0, 0L, null, null, 16777214
            ),
            impl, 0, 0, 65534
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weight spacer takes the free width of the Row, which pushes the button to the end.
        ModifierOutlines.weightSpacer(1.0f, true, impl)
        if (isPrimary) {
            val buttonModifier = ModifierOutlines.startGroupThenWidth(-1764389329, 100, impl, impl, baseModifier)
            val height = ButtonHeight.PILL
            // ctaText keeps its initial value when ctaDetails.text is null. The same rule applies
            // in the outlined branch.
            val detailsText = ctaDetails.text
            if (detailsText != null) {
                ctaText = detailsText
            }
            val contentPadding: f2 = androidx.compose.foundation.layout.c.g(1, 0.0f, ComposeUtils.sdp(12, impl))
            // The primary CTA lambda, CtaClickLambda(onCtaClick, ctaDetails, 2), is rebuilt when
            // onCtaClick's pair reads 1048576 or ctaDetails' check returns true.
            val ctaChanged = ((0x380000 and dirty) == 1048576) or impl.i(ctaDetails)
            var cachedCtaClick = impl.Q()
            if (ctaChanged || cachedCtaClick === empty) {
                cachedCtaClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.CtaClickLambda(
                    onCtaClick, ctaDetails, 2
                )
                impl.n0(cachedCtaClick)
            }
            @Suppress("UNCHECKED_CAST")
            val ctaClick = cachedCtaClick as Function0<Unit>
            // The second lambda wraps clickAction. It is rebuilt only when onClick's slot reads
            // 131072, which cannot happen when defaults filled the slot with 0x30000.
            val clickChanged = (0x70000 and dirty) == 131072
            var cachedClick = impl.Q()
            if (clickChanged || cachedClick === empty) {
                cachedClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.InvokeFunctionLambda(
                    14, clickAction
                )
                impl.n0(cachedClick)
            }
            @Suppress("UNCHECKED_CAST")
            JarComponents.JarButton(
                buttonModifier, ctaText, ctaClick, cachedClick as Function0<Unit>, isEnabled, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, height, null, contentPadding, 0.0f, 0, impl,
                (dirty shl 6) and 0xe000, 100663296, 0, 7077856
            )
            impl.q(false)
        } else {
            val buttonModifier = ModifierOutlines.startGroupThenWidth(-1763885021, 100, impl, impl, baseModifier)
            val height = ButtonHeight.PILL
            val detailsText = ctaDetails.text
            if (detailsText != null) {
                ctaText = detailsText
            }
            val contentPadding: f2 = androidx.compose.foundation.layout.c.g(1, 0.0f, ComposeUtils.sdp(12, impl))
            val ctaClickChanged = (dirty and 0x380000) == 1048576
            val ctaChanged = impl.i(ctaDetails) or ctaClickChanged
            var cachedCtaClick = impl.Q()
            // The outlined branch builds its own CtaClickLambda with 3 instead of 2, cached in a
            // separate slot. It is rebuilt under the same onCtaClick and ctaDetails rules as the
            // primary one.
            if (ctaChanged || cachedCtaClick === empty) {
                cachedCtaClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.CtaClickLambda(
                    onCtaClick, ctaDetails, 3
                )
                impl.n0(cachedCtaClick)
            }
            @Suppress("UNCHECKED_CAST")
            JarComponents.JarOutlinedButton(
                buttonModifier, ctaText, cachedCtaClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L, 0L,
                0.0f, height, 0.0f, 0L, 0.0f, 0L, contentPadding, null, null, 0, impl, 0, 3072, 0, 3923960
            )
            impl.q(false)
        }
        impl.q(true)
        // After a full run the restart lambda receives the Modifier companion. After the else
        // branch it receives the original modifier argument.
        restartModifier = baseModifier
    } else {
        impl.W()
        restartModifier = modifier
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = PrimaryCtaButtonRestart(
            restartModifier, isPrimary, isEnabled, text, ctaDetails, clickAction, onCtaClick, changed, defaults
        )
    }
}

/**
 * Builds a column on color_bg. It holds a toolbar Row with a back arrow and bold toolBarText, then
 * a bordered, rounded Box holding the optional VideoPlayer and a minimize icon, and finally an
 * overlay built from VideoOverlayContent. Three lambdas wrap onBackClicked with 20, 21 and 22: one
 * for com.fasterxml.jackson.annotation.n0.a, one for the arrow and one for the minimize icon.
 * VideoEndedEffect, keyed on videoPlayerState, receives onVideoEnded and the remembered ended
 * flag.
 */
fun VideoPlayerHeader(
    modifier: Modifier.Companion?,
    toolBarText: String,
    overlayText: String?,
    videoPlayerState: com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState?,
    onBackClicked: (Any?) -> Unit,
    onVideoEnded: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(-1758050833)
    val dirty = changed or 6 or (if (impl.g(toolBarText)) 32 else 16) or (if (impl.g(overlayText)) 256 else 128) or
        (if (impl.i(videoPlayerState)) 2048 else 1024) or (if (impl.i(onBackClicked)) 16384 else 8192) or
        (if (impl.i(onVideoEnded)) 131072 else 65536)
    val restartModifier: Modifier.Companion?
    if (impl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val baseModifier = Modifier
        restartModifier = baseModifier
        val backBits = 0xe000 and dirty
        // backBits equals 16384 only when onBackClicked's check returned true. This one flag
        // decides whether all three onBackClicked lambdas are rebuilt.
        val backChanged = backBits == 16384
        var cachedBack = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (backChanged || cachedBack === empty) {
            cachedBack = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetCallbackLambda(
                20, onBackClicked
            )
            impl.n0(cachedBack)
        }
        @Suppress("UNCHECKED_CAST")
        com.fasterxml.jackson.annotation.n0.a(false, cachedBack as Function0<Unit>, impl, 0, 1)
        var cachedEnded = impl.Q()
        if (cachedEnded === empty) {
            // videoEnded starts false and overlayVisible starts true. VideoEndedEffect receives
            // videoEnded, the overlay reads its value, and overlayVisible only goes to
            // VideoOverlayContent.
            cachedEnded = androidx.compose.runtime.a0.E(false)
            impl.n0(cachedEnded)
        }
        val videoEnded = cachedEnded as c1
        var cachedOverlay = impl.Q()
        if (cachedOverlay === empty) {
            cachedOverlay = androidx.compose.runtime.a0.E(true)
            impl.n0(cachedOverlay)
        }
        val overlayVisible = cachedOverlay as c1
        // The effect is rebuilt when the player state's check returns true or onVideoEnded's pair
        // reads 131072.
        val playerChanged = impl.i(videoPlayerState) or ((dirty and 0x70000) == 131072)
        var cachedEffect = impl.Q()
        if (playerChanged || cachedEffect === empty) {
            cachedEffect = VideoEndedEffect(videoPlayerState, onVideoEnded, videoEnded, null)
            impl.n0(cachedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val endedEffect = cachedEffect as Function2<Any?, Any?, Any?>
        // playerFlags shifts videoPlayerState's pair (1024/2048 inside 0x1c00) down by 9 into the
        // first slot of VideoPlayer. For example, 2048 becomes 4.
        val playerFlags = (dirty shr 9) and 0xe
        androidx.compose.runtime.a0.f(impl, videoPlayerState, endedEffect)
        val screenModifier = androidx.compose.foundation.y.h(
            androidx.compose.foundation.layout.c.B(baseModifier),
            coil3.network.g_2.j(impl, UiColors.color_bg), androidx.compose.ui.graphics.g0.a_3
        ).then(q2.c)
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, screenModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        // The toolbar Row takes full width, a 56 minimum height via minHeightDp and 16 horizontal
        // padding, with children centred vertically.
        val toolbarModifier = ComposeOutlines.paddingHorizontal(
            16, impl,
            ModifierOutlines.minHeightDp(
                56, impl, androidx.compose.foundation.layout.c.P(q2.f(baseModifier, 1.0f)), 0.0f, 2
            ),
            0.0f, 2
        )
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
        val rowKeyHashLong = impl.T
        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
        val rowLocalMap: n1 = impl.m()
        val rowMaterialized = androidx.compose.ui.a.d(impl, toolbarModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, rowPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, rowLocalMap, setLocals)
        if (impl.S || impl.Q() != rowKeyHash) {
            ComposeOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, rowMaterialized, setModifier)
        var cachedArrowClick = impl.Q()
        if (backChanged || cachedArrowClick === empty) {
            cachedArrowClick = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetCallbackLambda(
                21, onBackClicked
            )
            impl.n0(cachedArrowClick)
        }
        @Suppress("UNCHECKED_CAST")
        val arrowModifier = JarComponents.debounceClickable(baseModifier, false, 0L, cachedArrowClick as Function0<Unit>, 3)
        val backPainter: androidx.compose.ui.graphics.painter.c = com.bumptech.glide.e_2.U(UiDrawables.ic_arrow_back, 0, impl)
        val white = androidx.compose.ui.graphics.v.f
        y6.a(backPainter, "", arrowModifier, white, impl, 3120, 0)
        // toolBarText gets 8 sdp of padding in its first slot and is drawn with titleSmall in
        // white with font weight 700. The flags shift its pair down by 3, e.g. 32 becomes 4.
        se.b(
            toolBarText,
            androidx.compose.foundation.layout.c.K(baseModifier, ComposeUtils.sdp(8, impl), 0.0f, 0.0f, 0.0f, 14),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                JarTypography.typography(impl).titleSmall, white, 0L,
                androidx.compose.ui.text.font.h0(700), null, null, 0L, null, null, null, 0, 0L, null, null,
                16777210
            ),
            impl, (dirty shr 3) and 0xe, 0, 65532
        )
        impl.q(true)
        val playerPadding = ModifierOutlines.paddingDp(16, impl, q2.f(baseModifier, 1.0f))
        // The player Box gets a 4-sdp border in color_btn_primary_bg over a shape rounded at 36,
        // after 16 padding. The VideoPlayer inside is clipped at 28 after 10 sdp of padding.
        val borderStroke: androidx.compose.foundation.g0 = androidx.compose.foundation.y.a(
            ComposeUtils.sdp(4, impl), coil3.network.g_2.j(impl, UiColors.color_btn_primary_bg)
        )
        val playerShape: androidx.compose.foundation.shape.h = ComposeOutlines.roundedShape(36, impl)
        val borderBrush: androidx.compose.ui.graphics.r = borderStroke.b
        val bordered = androidx.compose.foundation.y.l(borderStroke.a, playerPadding, borderBrush, playerShape)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The bordered Box takes weight 1.0 with fill true in the Column.
        val weighted = CardOutlines.rowWeight(1.0f, bordered, true)
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHashLong = impl.T
        val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
        val boxLocalMap: n1 = impl.m()
        val boxMaterialized = androidx.compose.ui.a.d(impl, weighted)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, boxLocalMap, setLocals)
        if (impl.S || impl.Q() != boxKeyHash) {
            ComposeOutlines.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        // A null videoPlayerState composes no player, but the Box and the minimize icon are still
        // composed.
        if (videoPlayerState == null) {
            impl.c0(402106543)
        } else {
            impl.c0(402106544)
            com.cyritra.app.feature.home.ui.activity.alias.VideoPlayerComponents.VideoPlayer(
                videoPlayerState,
                ComposeOutlines.clipRounded(
                    28, impl, androidx.compose.foundation.layout.c.G(baseModifier, ComposeUtils.sdp(10, impl))
                ),
                impl, playerFlags
            )
        }
        impl.q(false)
        // The minimize icon is 24 in size after 28 padding, aligned to d_2.i inside the Box. Its
        // debounced click calls the third onBackClicked lambda.
        val minimizeModifier = boxScope.b(
            ModifierOutlines.sizeDp(24, impl, SpacerOutlines.paddingAllDp(28, impl, baseModifier)),
            androidx.compose.ui.d_2.i
        )
        var cachedMinimize = impl.Q()
        if (backChanged || cachedMinimize === empty) {
            cachedMinimize = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetCallbackLambda(
                22, onBackClicked
            )
            impl.n0(cachedMinimize)
        }
        @Suppress("UNCHECKED_CAST")
        val minimizeClickable = JarComponents.debounceClickable(minimizeModifier, false, 0L, cachedMinimize as Function0<Unit>, 3)
        JarComponents.JarDrawableImage(
            UiDrawables.minimize_video_player, "", minimizeClickable, null, null,
            0.0f, null, null, null, 0, null, impl, 48, 0, 4088
        )
        impl.q(true)
        // The ended flag is read on every run of this body and passed together with the
        // VideoOverlayContent lambda. VideoOverlayContent also captures overlayText, onBackClicked
        // and overlayVisible.
        val ended = videoEnded.value as Boolean
        androidx.work.impl.model.f.b(
            ended, null, null, "",
            androidx.compose.runtime.internal.e_2.e(-1409146022, VideoOverlayContent(overlayText, onBackClicked, overlayVisible, 0), impl),
            impl, 27648, 6
        )
        impl.q(true)
    } else {
        impl.W()
        restartModifier = modifier
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetRestartLambda(
            restartModifier as Any?, toolBarText as Any?, overlayText as Any?, videoPlayerState as Any?,
            onBackClicked as Any?, onVideoEnded as Any?, changed, 16
        )
    }
}

/**
 * Shows a pager 208 high with 48 horizontal content padding and 16-sdp page spacing. Its pages
 * come from CarouselPageContent over imageList. The pager state starts at page 1073741823, and its
 * page count comes from a cached PageCountLambda(7). CarouselAutoScrollEffect is keyed on that
 * pager state.
 */
fun ImageCarousel(changed: Int, composer: Composer, modifier: Modifier?, imageList: List<*>) {
    val impl = composer as ComposerImpl
    impl.e0(-2009869069)
    // imageList's pair is 4/2 and modifier's is 32/16. CarouselSection relies on this when it
    // passes (dirty shl 3) and 0x70: its own modifier bit 4 becomes 32 here.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.i(imageList)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(modifier)) 32 else 16)
    }
    // With no changes: 2 + 16 = 18 under the mask 0x13, so the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedPageCount = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (cachedPageCount === empty) {
            cachedPageCount = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.PageCountLambda(7)
            impl.n0(cachedPageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val pagerState: androidx.compose.foundation.pager.c = androidx.compose.foundation.pager.k0.b(
            1073741823, cachedPageCount as Function0<Any?>, impl, 390, 2
        )
        val pagerChanged = impl.g(pagerState)
        var cachedScroll = impl.Q()
        if (pagerChanged || cachedScroll === empty) {
            // CarouselAutoScrollEffect is rebuilt whenever the pager state object's check reports
            // a change. It is passed to a0.f with that same pager state as key.
            cachedScroll = CarouselAutoScrollEffect(pagerState, null)
            impl.n0(cachedScroll)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, pagerState, cachedScroll as Function2<Any?, Any?, Any?>)
        val pagerModifier = ComposeOutlines.heightDp(208, impl, q2.f(modifier, 1.0f))
        val pageSpacing = ComposeUtils.sdp(16, impl)
        com.cyritra.app.feature.invoice.domain.model.PagerComponents.HorizontalImagePager(
            pagerState, pagerModifier, SpacerOutlines.horizontalPaddingValues(48, impl, 0.0f, 2), null, 0, pageSpacing,
            null, null, false, null, null, null,
            androidx.compose.runtime.internal.e_2.e(-2038752076, CarouselPageContent(imageList, 0), impl),
            impl, 0, 24576, 16344
        )
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.core_compose_ui.views.ImageCarouselRestart(imageList, modifier, changed)
    }
}

/**
 * Builds a clickable card with corners rounded at 12. Its fill is a three-stop gradient from
 * white_30 at 0.04 and 0.1 to accentGradientStart at 0.1, and its border gradient is based on
 * app_white. A centred Column holds a 32 icon, title in white titleMedium and subtitle in
 * secondaryText bodySmall. A 16-size chevron on a white_30 circle is aligned to d_2.c in the outer
 * Box.
 */
fun ClickableInfoCard(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    iconUrl: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(-1574091950)
    val dirty = changed or (if (impl.g(modifier)) 4 else 2) or (if (impl.g(title)) 32 else 16) or
        (if (impl.g(subtitle)) 256 else 128) or (if (impl.g(iconUrl)) 2048 else 1024) or
        (if (impl.i(onClick)) 16384 else 8192)
    // With no changes: 2 + 16 + 128 + 1024 + 8192 = 9362 under 0x2493, so the second argument is
    // false.
    if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The click lambda is rebuilt only when onClick's pair reads 16384.
        val clickChanged = (0xe000 and dirty) == 16384
        var cachedClick = impl.Q()
        if (clickChanged || cachedClick === androidx.compose.runtime.n.a) {
            cachedClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.InvokeFunctionLambda(
                15, onClick
            )
            impl.n0(cachedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickable = androidx.compose.foundation.y.p(15, modifier, null, cachedClick as Function0<Unit>, false)
        val cardShape: androidx.compose.foundation.shape.h = ComposeOutlines.roundedShape(12, impl)
        val fillFirst = androidx.compose.ui.graphics.v.c(0.04f, coil3.network.g_2.j(impl, UiColors.white_30))
        val fillFirstColor = androidx.compose.ui.graphics.v(fillFirst)
        val fillSecond = androidx.compose.ui.graphics.v.c(0.1f, coil3.network.g_2.j(impl, UiColors.white_30))
        val fillSecondColor = androidx.compose.ui.graphics.v(fillSecond)
        val fillThird = androidx.compose.ui.graphics.v.c(0.1f, JarColorPalette.accentGradientStart)
        val filled = androidx.compose.foundation.y.g(
            clickable,
            androidx.compose.ui.graphics.i0.i(
                listOf(fillFirstColor, fillSecondColor, androidx.compose.ui.graphics.v(fillThird)), 0L, 0L, 14
            ),
            cardShape, 4
        )
        val borderWidth = ComposeUtils.sdp(1, impl)
        val borderStart = androidx.compose.ui.graphics.v.c(0.12f, coil3.network.g_2.j(impl, UiColors.app_white))
        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
        val borderEnd = androidx.compose.ui.graphics.v.c(0.0f, coil3.network.g_2.j(impl, UiColors.app_white))
        val cardModifier = ModifierOutlines.paddingDp(
            12, impl,
            ModifierOutlines.roundedBorder(
                12, impl, filled, borderWidth,
                androidx.compose.ui.graphics.i0.m(
                    listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
                )
            )
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, cardModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        val centerHorizontally = androidx.compose.ui.d_2.n
        val centerArrangement = androidx.compose.foundation.layout.o.e
        val baseModifier = Modifier
        val columnModifier = SpacerOutlines.paddingAllDp(12, impl, baseModifier)
        val columnPolicy = androidx.compose.foundation.layout.d0.a(centerArrangement, centerHorizontally, impl, 54)
        val columnKeyHashLong = impl.T
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocalMap: n1 = impl.m()
        val columnMaterialized = androidx.compose.ui.a.d(impl, columnModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, columnLocalMap, setLocals)
        if (impl.S || impl.Q() != columnKeyHash) {
            ComposeOutlines.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        // iconUrl's pair (1024/2048) shifts down by 9 into the first slot, e.g. 2048 becomes 4.
        // 0x30 is then OR'ed in.
        JarComponents.JarUrlImage(
            iconUrl, null,
            q2.r(baseModifier, ComposeOutlines.setModifierAndDp(impl, columnMaterialized, setModifier, 32, impl)),
            null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 9) and 0xe) or 0x30, 0, 4088
        )
        androidx.compose.foundation.layout.c.j(impl, q2.h(q2.f(baseModifier, 1.0f), ComposeUtils.sdp(8, impl)))
        // title's pair shifts down by 3 and subtitle's below by 6, each into the first text slot.
        // For example, title's 32 and subtitle's 256 both become 4.
        se.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                JarTypography.typography(impl).titleMedium,
                androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null,
                16744446
            ),
            impl, (dirty shr 3) and 0xe, 0, 65534
        )
        androidx.compose.foundation.layout.c.j(impl, q2.h(q2.f(baseModifier, 1.0f), ComposeUtils.sdp(4, impl)))
        impl.c0(-2016885834)
        val subtitleStyle = JarTypography.typography(impl).bodySmall
        val secondaryText = JarColorPalette.secondaryText
        se.b(
            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                subtitleStyle, secondaryText, 0L, null, null, null, 0L, null, null, null, 3, 0L, null,
                null, 16744446
            ),
            impl, (dirty shr 6) and 0xe, 0, 65534
        )
        impl.q(false)
        impl.q(true)
        val chevronModifier = ModifierOutlines.sizeDp(
            16, impl,
            ModifierOutlines.paddingDp(
                2, impl,
                androidx.compose.foundation.y.h(
                    boxScope.b(baseModifier, androidx.compose.ui.d_2.c),
                    androidx.compose.ui.graphics.v.c(0.1f, coil3.network.g_2.j(impl, UiColors.white_30)),
                    androidx.compose.foundation.shape.i.a
                )
            )
        )
        val chevron = UiDrawables.ic_right_chevron
        val chevronTint = androidx.compose.ui.graphics.o(secondaryText, 5)
        JarComponents.JarDrawableImage(
            chevron, null, chevronModifier, null, null, 0.0f, chevronTint, null, null, 0,
            null, impl, 48, 0, 4024
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = ClickableInfoCardRestart(changed, 0, modifier, title, subtitle, iconUrl, onClick)
    }
}

/**
 * Runs a step-driven entry animation held in animationStep, which starts at 0. PromotionStepEffect
 * receives that state and runs once with Unit as key. At step 0 the height aims at 0. Step 1 aims
 * it at 44. Step 2 adds the icon at full alpha. Step 3 fades the icon to 0 and sets the visibility
 * flag for PromotionContentLambda to true.
 */
fun AnimatedPromotionSheet(iconUrl: String?, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.e0(206976507)
    val dirty = changed or (if (impl.g(iconUrl)) 4 else 2) or (if (impl.g(subtitle)) 32 else 16) or
        (if (impl.i(onClick)) 256 else 128)
    // With no changes: 2 + 16 + 128 = 146 under 0x93, so the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        var cachedStep = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (cachedStep === empty) {
            cachedStep = androidx.compose.runtime.a0.E(0)
            impl.n0(cachedStep)
        }
        val animationStep = cachedStep as c1
        // The height target is recomputed on every run from the current step, as 44 for step 1 and
        // above and 0 below. The 400 ms spec animates between them.
        val animatedHeight: k3 = androidx.compose.animation.core.j.a(
            if ((animationStep.value as Number).toInt() >= 1) {
                ModifierOutlines.groupedDp(impl, 1335934558, 44, impl, false)
            } else {
                ModifierOutlines.groupedDp(impl, 1335934910, 0, impl, false)
            },
            androidx.compose.animation.core.f.u(400, 0, null, 6), "", null, impl, 432, 8
        )
        var cachedStepEffect = impl.Q()
        if (cachedStepEffect === empty) {
            // Built once, because the cache check has no inputs. The effect gets the step state
            // and no callback.
            cachedStepEffect = PromotionStepEffect(animationStep, null)
            impl.n0(cachedStepEffect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, Unit, cachedStepEffect as Function2<Any?, Any?, Any?>)
        val baseModifier = Modifier
        // The Box height is the animated value's first field. Its horizontal padding is 20, so the
        // content starts collapsed at step 0.
        val sheetModifier = q2.h(
            ModifierOutlines.horizontalPadding(20, impl, baseModifier, 0.0f, 2),
            (animatedHeight.value as androidx.compose.ui.unit.f).a
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.d, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, sheetModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, materialized, androidx.compose.ui.node.j.d)
        // The icon alpha aims at 0.0f only at step 3 and at 1.0f otherwise, with a 500 ms spec.
        val iconAlpha: k3 = androidx.compose.animation.core.j.b(
            if ((animationStep.value as Number).toInt() == 3) 0.0f else 1.0f,
            androidx.compose.animation.core.f.u(500, 0, null, 6), "", null, impl, 3120, 20
        )
        val stepState: k3
        // The icon is composed from step 2 onward. Below that an empty group is composed, but the
        // alpha animation above still runs.
        if ((animationStep.value as Number).toInt() >= 2) {
            impl.c0(351035142)
            val iconModifier = ModifierOutlines.sizeDp(
                16, impl, androidx.compose.foundation.layout.c.G(baseModifier, ComposeUtils.sdp(2, impl))
            )
            val alphaChanged = impl.g(iconAlpha)
            var cachedLayer = impl.Q()
            if (alphaChanged || cachedLayer === empty) {
                // AlphaLayerLambda is rebuilt whenever the alpha state's check reports a change.
                cachedLayer = AlphaLayerLambda(iconAlpha, 8)
                impl.n0(cachedLayer)
            }
            @Suppress("UNCHECKED_CAST")
            val fadingIcon = androidx.compose.ui.graphics.g0.w(iconModifier, cachedLayer as Function1<Any?, Unit>)
            val white = androidx.compose.ui.graphics.v.f
            val tint = androidx.compose.ui.graphics.o(white, 5)
            stepState = animationStep
            JarComponents.JarUrlImage(
                iconUrl, null, fadingIcon, null, null, 0.0f, tint, null, null, 0, null, impl,
                (dirty and 0xe) or 0x180030, 0, 4024
            )
        } else {
            stepState = animationStep
            impl.c0(347753389)
        }
        impl.q(false)
        // Only step 3 sets isFinalStep. The content enters with start alignment d_2.m and a 500 ms
        // spec delayed by 100, and exits with the b1.k and b1.h transitions.
        val isFinalStep = (stepState.value as Number).toInt() == 3
        val startAlignment = androidx.compose.ui.d_2.m
        androidx.work.impl.t.g(
            isFinalStep, null,
            androidx.compose.animation.b1.b(null, startAlignment, 13)
                .a(androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 100, null, 4), 0.0f, 2)),
            androidx.compose.animation.b1.k(null, startAlignment, 13).a(androidx.compose.animation.b1.h(null, 3)),
            null,
            androidx.compose.runtime.internal.e_2.e(
                -502068643,
                com.cyritra.app.feature.rate_us_v3.component.PromotionContentLambda(iconUrl, subtitle, onClick, 25),
                impl
            ),
            impl, 200064, 18
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.ds_mandate_promotion.MandatePromotionRestartLambda(
            iconUrl, subtitle, onClick, changed, 2
        )
    }
}

/**
 * Builds a rounded card with 16 padding. A clickable header row shows userMandateDetails.title and
 * an arrow, and MandateDetailsExpandedContent sits below it. The expanded state starts from
 * isExpandedByDefault and changes the card colour and the arrow rotation. The header lambda,
 * ExpandToggleLambda, receives both onExpandClicked and the expanded state.
 */
fun MandateDetailsCard(
    modifier: Modifier?,
    userMandateDetails: UserMandateDetails,
    deviceInfoProvider: com.fasterxml.jackson.databind.util.o?,
    pauseCta: PauseDetails?,
    isPaused: Boolean?,
    onAutoPayCancellationIntentCalled: (Any?) -> Unit,
    onExpandClicked: () -> Unit,
    onPauseCtaClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1089509670)
    val dirty = changed or (if (impl.g(modifier)) 4 else 2) or (if (impl.i(userMandateDetails)) 32 else 16) or
        (if (impl.i(deviceInfoProvider)) 256 else 128) or (if (impl.i(pauseCta)) 2048 else 1024) or
        (if (impl.g(isPaused)) 16384 else 8192) or
        (if (impl.i(onAutoPayCancellationIntentCalled)) 131072 else 65536) or
        (if (impl.i(onExpandClicked)) 1048576 else 524288) or (if (impl.i(onPauseCtaClick)) 8388608 else 4194304)
    // With no changes: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490 under
    // 0x492493, so the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val baseModifier = Modifier
        var cachedExpanded = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (cachedExpanded === empty) {
            // The initial value comes from CommonUtils.orFalse on isExpandedByDefault. It is read
            // only when the slot is first filled, so later changes to isExpandedByDefault do not
            // reset the card.
            cachedExpanded = androidx.compose.runtime.a0.E(
                com.cyritra.app.base.util.CommonUtils.orFalse(userMandateDetails.isExpandedByDefault)
            )
            impl.n0(cachedExpanded)
        }
        val isExpanded = cachedExpanded as c1
        val white = androidx.compose.ui.graphics.v.f
        val borderStart = androidx.compose.ui.graphics.v.c(0.1f, white)
        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
        val borderEnd = androidx.compose.ui.graphics.v.c(0.0f, white)
        val borderBrush: androidx.compose.ui.graphics.l0 = androidx.compose.ui.graphics.i0.m(
            listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
        )
        val paddedCard = ModifierOutlines.paddingDp(16, impl, q2.f(modifier, 1.0f))
        val cardColor: Long
        // Expanded uses highlightSurface. Collapsed uses the theme's surface colour from
        // JarTheme.localColors. Each choice runs inside its own keyed group.
        if (isExpanded.value as Boolean) {
            impl.c0(-953201646)
            impl.q(false)
            cardColor = JarColorPalette.highlightSurface
        } else {
            impl.c0(-953200360)
            cardColor = (impl.k(JarTheme.localColors.invoke(impl, 6) as androidx.compose.runtime.q1) as JarColors).surface
            impl.q(false)
        }
        val cardModifier = ModifierOutlines.roundedBorder(
            12, impl,
            ModifierOutlines.roundedBackground(12, impl, paddedCard, cardColor),
            ComposeUtils.sdp(1, impl), borderBrush
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, impl, 0
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, cardModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val columnScope = androidx.compose.foundation.layout.g0.a_3
        val headerModifier = ModifierOutlines.clipAndPad(
            18, impl, q2.f(baseModifier, 1.0f), ComposeUtils.sdp(16, impl)
        )
        // The toggle lambda is rebuilt only when onExpandClicked's pair reads 1048576.
        val expandChanged = (dirty and 0x380000) == 1048576
        var cachedToggle = impl.Q()
        if (expandChanged || cachedToggle === empty) {
            cachedToggle = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.ExpandToggleLambda(
                onExpandClicked, isExpanded, 6
            )
            impl.n0(cachedToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val headerClickable = JarComponents.debounceClickable(headerModifier, false, 0L, cachedToggle as Function0<Unit>, 3)
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
        val rowKeyHashLong = impl.T
        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
        val rowLocalMap: n1 = impl.m()
        val rowMaterialized = androidx.compose.ui.a.d(impl, headerClickable)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, rowPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, rowLocalMap, setLocals)
        if (impl.S || impl.Q() != rowKeyHash) {
            ComposeOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, rowMaterialized, setModifier)
        val mandateTitle = userMandateDetails.title
        val titleText = if (mandateTitle == null) "" else mandateTitle
        se.b(
            titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                JarTypography.bodySemiBold, white, 0L, null, null, null, 0L,
                null, null, null, 3, 0L, null, null, 16744446
            ),
            impl, 0, 0, 65534
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // A weight spacer inside the modifier chain pushes the arrow to the end. The arrow is
        // rotated 180.0f while expanded and 0.0f otherwise.
        val arrowModifier = androidx.compose.ui.draw.f.j(
            q2.r(baseModifier, SpacerOutlines.weightThenDp(1.0f, true, impl, 16, impl)),
            if (isExpanded.value as Boolean) 180.0f else 0.0f
        )
        val arrowIcon = UiDrawables.core_ui_ic_arrow_up
        val arrowTint = androidx.compose.ui.graphics.o(white, 5)
        JarComponents.JarDrawableImage(
            arrowIcon, null, arrowModifier, null, null, 0.0f, arrowTint, null, null,
            0, null, impl, 1572912, 0, 4024
        )
        impl.q(true)
        // The negated expanded flag and the column scope are passed with
        // MandateDetailsExpandedContent. That content receives the mandate details, device
        // provider, intent callback, pause flag, pause CTA and pause callback.
        androidx.work.impl.t.e(
            columnScope, !(isExpanded.value as Boolean), null, null, null, null,
            androidx.compose.runtime.internal.e_2.e(
                -2092546700,
                com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.MandateDetailsExpandedContent(
                    userMandateDetails, deviceInfoProvider, onAutoPayCancellationIntentCalled, isPaused, pauseCta,
                    onPauseCtaClick, 10
                ),
                impl
            ),
            impl, 1572870, 30
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.MandateDetailsCardRestart(
            modifier, userMandateDetails, deviceInfoProvider, pauseCta, isPaused, onAutoPayCancellationIntentCalled,
            onExpandClicked, onPauseCtaClick, changed, 4
        )
    }
}

/**
 * Builds one row: a label on the left, a weight spacer, then a bold value and an edit icon on the
 * right. The edit icon gets a tint and a disabled flag when editing is not allowed. The Modifier
 * companion is used instead of the modifier argument.
 */
fun MandateDetailsInfo(
    modifier: Modifier?,
    mandateDetailsInfo: MandateInfo,
    deviceInfoProvider: com.fasterxml.jackson.databind.util.o?,
    onEditIconClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1218191755)
    val dirty = changed or 6 or (if (impl.i(mandateDetailsInfo)) 32 else 16) or
        (if (impl.i(deviceInfoProvider)) 256 else 128) or (if (impl.i(onEditIconClicked)) 2048 else 1024)
    val restartModifier: Modifier?
    if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val baseModifier = Modifier
        val verticalPadding = ComposeUtils.sdp(10, impl)
        val rowModifier = q2.f(
            androidx.compose.foundation.layout.c.H(baseModifier, ComposeUtils.sdp(12, impl), verticalPadding), 1.0f
        )
        val startArrangement = androidx.compose.foundation.layout.o.a
        val rowPolicy: m2 = k2.a(startArrangement, androidx.compose.ui.d_2.j, impl, 0)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, rowPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val label = ComposeUtils.annotated(mandateDetailsInfo.label, impl)
        val labelStyle = androidx.compose.ui.text.b1.b(
            JarTypography.bodyRegular, JarColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, null, 0,
            0L, null, null, 16777214
        )
        se.c(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelStyle, impl, 0, 0,
            131070
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        ModifierOutlines.weightSpacer(1.0f, true, impl)
        val valueRowPolicy: m2 = k2.a(startArrangement, androidx.compose.ui.d_2.k, impl, 48)
        val valueKeyHashLong = impl.T
        val valueKeyHash = (valueKeyHashLong xor (valueKeyHashLong ushr 32)).toInt()
        val valueLocalMap: n1 = impl.m()
        val valueMaterialized = androidx.compose.ui.a.d(impl, baseModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, valueRowPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, valueLocalMap, setLocals)
        if (impl.S || impl.Q() != valueKeyHash) {
            ComposeOutlines.applyKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, valueMaterialized, setModifier)
        val emptyText = ""
        val value = mandateDetailsInfo.value
        val valueText = if (value == null) "" else value
        // A null value shows as an empty string, drawn with bodySemiBold in white.
        se.b(
            valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(
                JarTypography.bodySemiBold,
                androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null, 2, 0L, null, null,
                16744446
            ),
            impl, 0, 0, 65534
        )
        val action: ManageDeeplinkAction = try {
            // A null manageAction is replaced before the lookup. Any name without a matching
            // constant makes valueOf throw IllegalArgumentException, which the catch turns into
            // DISABLED.
            val manageAction = mandateDetailsInfo.manageAction
            ManageDeeplinkAction.valueOf(if (manageAction != null) manageAction else emptyText)
        } catch (e: Exception) {
            ManageDeeplinkAction.DISABLED
        }
        // deviceInfoProvider is dereferenced with !! only when isEditable is true and the action
        // is UPDATE_PAYMENT_SOURCE. In that case it must be non-null, or a NullPointerException is
        // thrown. In every other case it is not touched.
        val updatesPaymentSource = action == ManageDeeplinkAction.UPDATE_PAYMENT_SOURCE
        // Editing is disabled unless the field is editable and, for payment-source updates, more than one option exists.
        val isDisabled = !(mandateDetailsInfo.isEditable == true &&
            (!updatesPaymentSource || com.bumptech.glide.e_2.S(deviceInfoProvider!!.y()) > 1))
        val iconModifier = ModifierOutlines.sizeDp(
            16, impl,
            androidx.compose.foundation.layout.c.K(baseModifier, ComposeUtils.sdp(8, impl), 0.0f, 0.0f, 0.0f, 14)
        )
        // The edit lambda is rebuilt when isDisabled's check returns true or onEditIconClicked's
        // pair reads 2048. It captures both values.
        val editChanged = impl.h(isDisabled) or ((dirty and 0x1c00) == 2048)
        var cachedEdit = impl.Q()
        if (editChanged || cachedEdit === androidx.compose.runtime.n.a) {
            cachedEdit = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.EditIconClickLambda(
                1, onEditIconClicked, isDisabled
            )
            impl.n0(cachedEdit)
        }
        @Suppress("UNCHECKED_CAST")
        val iconClickable = JarComponents.debounceClickable(iconModifier, false, 0L, cachedEdit as Function0<Unit>, 3)
        val disabledTint = JarColorPalette.editIconTint
        val tintFilter = androidx.compose.ui.graphics.o(disabledTint, 5)
        // An enabled icon draws with no tint. A disabled one gets editIconTint.
        val iconTint = if (!isDisabled) null else tintFilter
        JarComponents.JarUrlImage(
            mandateDetailsInfo.editIconUrl, null, iconClickable, null, null, 0.0f, iconTint, null, null,
            0, null, impl, 48, 0, 4024
        )
        impl.q(true)
        impl.q(true)
        restartModifier = baseModifier
    } else {
        impl.W()
        restartModifier = modifier
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.MandateDetailsInfoRestart(
            restartModifier, mandateDetailsInfo, deviceInfoProvider, onEditIconClicked, changed, 1
        )
    }
}

/**
 * Draws one bar card in a Box aligned to bottom centre. AmountCardCanvasDrawer paints the bar,
 * glow and loaded image, and a Column above it shows the label and an 80-wide amount chip. Bits
 * 0x10, 0x20, 0x1000 and 0x4000 of defaults mark glowOffset, glowWidth, containerHeight and
 * isHighlighted as not supplied. barWidth and containerWidth are always replaced by 125 and 130
 * sdp on the defaulting path. The resolved values go to the restart lambda.
 */
fun AmountInfoCard(
    context: Context,
    modifier: Modifier?,
    barHeight: Float,
    barWidth: Float,
    glowOffset: Float,
    glowWidth: Float,
    barGradient: List<*>?,
    amountGradient: List<*>?,
    barColor: Long,
    label: TextData?,
    amount: TextData?,
    imageResId: String,
    containerHeight: Float,
    containerWidth: Float,
    isHighlighted: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var currentBarWidth = barWidth
    var currentGlowOffset = glowOffset
    var currentGlowWidth = glowWidth
    var currentContainerHeight = containerHeight
    var currentContainerWidth = containerWidth
    var highlighted = isHighlighted
    val impl = composer as ComposerImpl
    impl.e0(-1034320712)
    // context adds 4 or 2. The modifier slot is filled with 0x30 without a check, and barWidth's
    // slot is later filled with 0x400.
    val withContext = changed or (if (impl.i(context)) 4 else 2) or 0x30
    // Glow values are checked only when their defaults bit is clear. A defaulted one gets the
    // lower value, 8192 or 65536, because the check is skipped.
    val withSizes = withContext or (if (impl.d(barHeight)) 256 else 128) or 0x400 or
        (if ((defaults and 0x10) == 0 && impl.d(currentGlowOffset)) 16384 else 8192) or
        (if ((defaults and 0x20) == 0 && impl.d(currentGlowWidth)) 131072 else 65536) or
        (if (impl.i(barGradient)) 1048576 else 524288)
    // amountGradient is checked only when the caller left 0xc00000 empty. barColor and label are
    // always checked.
    val dirty = (if ((changed and 0xc00000) == 0) withSizes or (if (impl.i(amountGradient)) 8388608 else 4194304) else withSizes) or
        (if (impl.f(barColor)) 67108864 else 33554432) or (if (impl.i(label)) 536870912 else 268435456)
    // The second mask records amount (2/4), imageResId (16/32) and containerHeight (128/256), with
    // containerHeight checked only when 0x1000 of defaults is clear.
    val withAmount = changed1 or (if (!impl.i(amount)) 2 else 4) or (if (impl.g(imageResId)) 32 else 16) or
        (if ((defaults and 0x1000) == 0 && impl.d(currentContainerHeight)) 256 else 128)
    var dirty1 = withAmount or 0x400
    val highlightDefault = defaults and 0x4000
    // A defaulted highlight fills its slot with 0x6000 without a check. Otherwise isHighlighted is
    // checked only when changed1 left 0x6000 empty.
    if (highlightDefault != 0) {
        dirty1 = withAmount or 0x6400
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (!impl.h(highlighted)) 8192 else 16384)
    }
    val restartModifier: Modifier?
    if (impl.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        impl.Y()
        val baseModifier = Modifier
        val resolvedDirty: Int
        val resolvedDirty1: Int
        // This is the path where defaults are not recomputed: bit 1 of changed is set and impl.C()
        // is false. The passed values are kept, and the bit slots of the parameters that would be
        // defaulted are cleared.
        if ((changed and 1) != 0 && !impl.C()) {
            impl.W()
            var skipped = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                skipped = dirty and 0xfc00.inv()
            }
            resolvedDirty = if ((defaults and 0x20) != 0) skipped and 0x70000.inv() else skipped
            resolvedDirty1 = (if ((defaults and 0x1000) != 0) dirty1 and 0x380.inv() else dirty1) and 0x1c00.inv()
            restartModifier = modifier
        } else {
            // On this path barWidth is always replaced by 125 sdp and containerWidth by 130 sdp.
            // The other four are replaced only when their defaults bit is set.
            currentBarWidth = ComposeUtils.sdp(125, impl)
            var defaulted = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                currentGlowOffset = ComposeUtils.sdp(28, impl)
                defaulted = dirty and 0xfc00.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentGlowWidth = ComposeUtils.sdp(49, impl)
                defaulted = defaulted and 0x70000.inv()
            }
            if ((defaults and 0x1000) != 0) {
                currentContainerHeight = ComposeUtils.sdp(130, impl)
                dirty1 = dirty1 and 0x380.inv()
            }
            currentContainerWidth = ComposeUtils.sdp(130, impl)
            resolvedDirty = defaulted
            resolvedDirty1 = dirty1 and 0x1c00.inv()
            if (highlightDefault != 0) {
                restartModifier = baseModifier
                highlighted = false
            } else {
                restartModifier = baseModifier
            }
        }
        impl.r()
        // imageFlags joins context's pair from the first mask with imageResId's pair from the
        // second. The loader cache check below reads both.
        val imageFlags = (resolvedDirty and 0xe) or (resolvedDirty1 and 0x70)
        var cachedBitmap = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (cachedBitmap === empty) {
            cachedBitmap = androidx.compose.runtime.a0.E(null)
            impl.n0(cachedBitmap)
        }
        val loadedBitmap = cachedBitmap as c1
        // The loader is rebuilt when the Context check returns true or when imageResId's bits mark
        // a change. That is the case when its slot reads 32, or when its check returns true while
        // the slot is not in the lower state.
        val loaderChanged = impl.i(context) or
            ((((imageFlags and 0x70) xor 0x30) > 32 && impl.g(imageResId)) || (imageFlags and 0x30) == 32)
        var cachedLoader = impl.Q()
        if (loaderChanged || cachedLoader === empty) {
            // ImageBitmapLoadEffect gets the context, imageResId and loadedBitmap, which starts
            // null. It is passed to a0.f keyed on imageResId.
            cachedLoader = ImageBitmapLoadEffect(context, imageResId, loadedBitmap, null)
            impl.n0(cachedLoader)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, imageResId, cachedLoader as Function2<Any?, Any?, Any?>)
        val cornerRadius = ComposeUtils.sdp(15, impl)
        val imagePadding = ComposeUtils.sdp(8, impl)
        val imageSize = ComposeUtils.sdp(32, impl)
        // A mutable float holder, so the drawer captures a value that the highlighted branch below
        // can change. It starts at 50 sdp, and highlighted cards change it to 20 through
        // startGroupDp.
        val imageTopOffset = kotlin.jvm.internal.h0()
        imageTopOffset.a = ComposeUtils.sdp(50, impl)
        if (highlighted) {
            imageTopOffset.a = ComposeOutlines.startGroupDp(impl, -1352135347, 20, impl)
        } else {
            impl.c0(-1365375478)
        }
        impl.q(false)
        // The Box is sized to the resolved container width and height. On the defaulting path that
        // is 130 sdp wide, and 130 or the passed height tall.
        val containerModifier = q2.t(restartModifier, currentContainerWidth, currentContainerHeight)
        val bottomCenter = androidx.compose.ui.d_2.h
        val boxPolicy = androidx.compose.foundation.layout.u.d(bottomCenter, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, containerModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, boxPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        // AmountCardCanvasDrawer receives the resolved bar width, bar height, a 15-sdp corner
        // radius, 8 padding, a 32 image size, the bar gradient and colour, the glow values, the
        // offset holder and the loaded bitmap.
        androidx.compose.foundation.y.b(
            q2.c,
            com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components.AmountCardCanvasDrawer(
                currentBarWidth, barHeight, cornerRadius, imagePadding, imageSize, barGradient, barColor,
                currentGlowWidth, currentGlowOffset, imageTopOffset, loadedBitmap, 1
            ),
            impl, 6
        )
        val centerHorizontally = androidx.compose.ui.d_2.n
        // The Column is aligned to bottom centre with 60 sdp in its last padding slot, so the
        // label and chip sit at that offset over the drawn bar.
        val columnModifier = androidx.compose.foundation.layout.c.K(
            boxScope.b(baseModifier, bottomCenter), 0.0f, 0.0f, 0.0f, ComposeUtils.sdp(60, impl), 7
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
        )
        val columnKeyHashLong = impl.T
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocalMap: n1 = impl.m()
        val columnMaterialized = androidx.compose.ui.a.d(impl, columnModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, columnLocalMap, setLocals)
        if (impl.S || impl.Q() != columnKeyHash) {
            ComposeOutlines.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, columnMaterialized, setModifier)
        // A null label leaves only the chip.
        if (label == null) {
            impl.c0(2030269124)
            impl.q(false)
        } else {
            impl.c0(2030269125)
            se.c(
                androidx.compose.ui.text.i.c(ComposeUtils.toAnnotatedString(label, null, null, 62)),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0,
                0, 262142
            )
            impl.q(false)
        }
        val chipWidth = ModifierOutlines.widthDp(80, impl, baseModifier)
        val chipBorderWidth = ComposeUtils.sdp(1, impl)
        val borderStart = androidx.compose.ui.graphics.v.c(0.15f, coil3.network.g_2.j(impl, UiColors.app_white))
        val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
        val borderEnd = androidx.compose.ui.graphics.v.c(0.05f, coil3.network.g_2.j(impl, UiColors.white_30))
        // The chip is 80 wide with 8 vertical padding. It is rounded at 16, with a 1-sdp gradient
        // border from app_white at 0.15 to white_30 at 0.05, over amountChipBackground.
        val chipModifier = ComposeOutlines.paddingVertical(
            8, impl,
            ModifierOutlines.roundedBackground(
                16, impl,
                ModifierOutlines.roundedBorder(
                    16, impl, chipWidth, chipBorderWidth,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
                    )
                ),
                JarColorPalette.amountChipBackground
            ),
            0.0f, 1
        )
        val chipPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val chipKeyHashLong = impl.T
        val chipKeyHash = (chipKeyHashLong xor (chipKeyHashLong ushr 32)).toInt()
        val chipLocalMap: n1 = impl.m()
        val chipMaterialized = androidx.compose.ui.a.d(impl, chipModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, chipPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, chipLocalMap, setLocals)
        if (impl.S || impl.Q() != chipKeyHash) {
            ComposeOutlines.applyKeyHash(chipKeyHash, impl, chipKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, chipMaterialized, setModifier)
        // A null amount leaves the chip empty but still drawn.
        if (amount == null) {
            impl.c0(-2059180579)
        } else {
            impl.c0(-2059180578)
            // Keep only digits and the decimal point, then show the rounded value in Indian grouping.
            val builder = StringBuilder()
            val rawAmount = amount.text
            val length = rawAmount.length
            // Example: "₹12,345.60" keeps "12345.60". Only digits and '.' survive, so a currency
            // symbol, commas and spaces are dropped.
            for (index in 0 until length) {
                val ch = rawAmount[index]
                if (Character.isDigit(ch) || ch == '.') {
                    builder.append(ch)
                }
            }
            // Text with more than one dot, such as "Rs.1.5", fails to parse and shows as 0. Text
            // with no digits does the same.
            val parsed = builder.toString().toDoubleOrNull()
            // roundToInt rounds halves up here: 12345.6 becomes 12346 and 12345.5 becomes 12346.
            // Values above Int.MAX_VALUE are clamped to it.
            val rounded = if (parsed != null) parsed.roundToInt() else 0
            val amountText = strings.Concat.join(
                "\u20b9",
                NumberFormat.getNumberInstance(Locale("en", "IN")).format(Integer.valueOf(rounded))
            )
            // The amount style is titleSmall with a gradient brush built from amountGradient.
            val amountStyle = androidx.compose.ui.text.b1.a(
                JarTypography.typography(impl).titleSmall,
                androidx.compose.ui.graphics.i0.m(amountGradient, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null,
                33554430
            )
            se.b(
                amountText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                false, 0, 0, null, amountStyle, impl, 0, 0, 65022
            )
        }
        impl.q(false)
        // Closes the chip Box, the Column and the outer Box in one call.
        ComposeOutlines.endNodes(impl, true, true, true)
    } else {
        impl.W()
        restartModifier = modifier
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        // The restart lambda gets the resolved bar width, glow values, container size and
        // highlight flag, not the raw arguments, together with the original changed, changed1 and
        // defaults.
        scope.d = AmountInfoCardRestart(
            context, restartModifier, barHeight, currentBarWidth, currentGlowOffset, currentGlowWidth, barGradient,
            amountGradient, barColor, label, amount, imageResId, currentContainerHeight, currentContainerWidth,
            highlighted, changed, changed1, defaults
        )
    }
}

/**
 * Sets up a visibility tracker for a lazy list. Two saveable sets are created, each initialised by
 * a cached DefaultValueLambda (16 and 17). VisibleItemsTracker is built with the list state, both
 * sets and onItemVisible, and is passed to a0.f keyed on the list state.
 */
fun CardListEffect(
    listState: androidx.compose.foundation.lazy.e0,
    onItemVisible: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(1727254576)
    val dirty = (if (impl.g(listState)) 4 else 2) or changed or (if (impl.i(onItemVisible)) 256 else 128)
    // With no changes: 2 + 16 + 128 = 146 under 0x93, where the 16 must come from changed, because
    // this function checks no argument in that slot.
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val firstInputs = arrayOf<Any?>()
        var cachedFirstInit = impl.Q()
        val empty = androidx.compose.runtime.n.a
        if (cachedFirstInit === empty) {
            cachedFirstInit = com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.DefaultValueLambda(16)
            impl.n0(cachedFirstInit)
        }
        // Both sets use empty input arrays, so the values depend only on their initialiser
        // lambdas. They are cast to Set and fail with ClassCastException if the lambdas return
        // anything else.
        @Suppress("UNCHECKED_CAST")
        val reportedItems = androidx.compose.runtime.saveable.m.e(firstInputs, cachedFirstInit as Function0<Any?>, impl, 48) as Set<*>
        val secondInputs = arrayOf<Any?>()
        var cachedSecondInit = impl.Q()
        if (cachedSecondInit === empty) {
            cachedSecondInit = com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.DefaultValueLambda(17)
            impl.n0(cachedSecondInit)
        }
        @Suppress("UNCHECKED_CAST")
        val visibleItems = androidx.compose.runtime.saveable.m.e(secondInputs, cachedSecondInit as Function0<Any?>, impl, 48) as Set<*>
        // The tracker is rebuilt when listState's slot reads 4, when either set's check returns
        // true, or when onItemVisible's slot reads 256.
        val trackerChanged = ((dirty and 0xe) == 4) or impl.i(visibleItems) or impl.i(reportedItems) or
            ((dirty and 0x380) == 256)
        var cachedTracker = impl.Q()
        if (trackerChanged || cachedTracker === empty) {
            cachedTracker = VisibleItemsTracker(listState, visibleItems, reportedItems, onItemVisible, null)
            impl.n0(cachedTracker)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.a0.f(impl, listState, cachedTracker as Function2<Any?, Any?, Any?>)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostRestartLambda(
            listState, onItemVisible, changed, 12
        )
    }
}

/**
 * Builds the cancellation landing sheet over a gradient from accentGradientStart at stop 0.2 to
 * the theme background at 1.0. It stacks an optional background image, a promotion strip, title,
 * subtitle, illustration, amount texts, badge, a GradientCard with two callbacks and an optional
 * footer. volumeManager has no bit check here and only goes to the restart lambda.
 */
fun CancellationLandingSheet(
    modifier: Modifier.Companion?,
    volumeManager: androidx.slidingpanelayout.widget.d_2,
    cancellationLandingPageDetails: CancellationLandingPageDetails,
    autoPayCancellationIntent: (Any?) -> Unit,
    onSavingsDailyClicked: () -> Unit,
    onSuccessfulSaveClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.e0(521720122)
    val spacing: Int? = 4
    val dirty = changed or 6 or (if (impl.i(cancellationLandingPageDetails)) 256 else 128) or
        (if (impl.i(autoPayCancellationIntent)) 2048 else 1024) or (if (impl.i(onSavingsDailyClicked)) 16384 else 8192) or
        (if (impl.i(onSuccessfulSaveClicked)) 131072 else 65536)
    val restartModifier: Modifier.Companion?
    if (impl.T(dirty and 1, (0x12483 and dirty) != 74882)) {
        val baseModifier = Modifier
        restartModifier = baseModifier
        val topStop = 0.2f
        val accent = JarColorPalette.accentGradientStart
        val accentColor = androidx.compose.ui.graphics.v(accent)
        val topPair = Pair(topStop, accentColor)
        val bottomStop = 1.0f
        val background = (impl.k(JarTheme.localColors.invoke(impl, 6) as androidx.compose.runtime.q1) as JarColors).background
        val backgroundColor = androidx.compose.ui.graphics.v(background)
        val gradientModifier = androidx.compose.foundation.y.g(
            baseModifier,
            androidx.compose.ui.graphics.i0.n(arrayOf(topPair, Pair(bottomStop, backgroundColor)), 0.0f, 0.0f, 14),
            null, 6
        )
        val topStart = androidx.compose.ui.d_2.a
        val outerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, gradientModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        val setPolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(impl, outerPolicy, setPolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(impl, localMap, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        androidx.compose.runtime.a0.J(impl, materialized, setModifier)
        val innerPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
        val innerKeyHashLong = impl.T
        val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
        val innerLocalMap: n1 = impl.m()
        val innerMaterialized = androidx.compose.ui.a.d(impl, baseModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, innerPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, innerLocalMap, setLocals)
        if (impl.S || impl.Q() != innerKeyHash) {
            ComposeOutlines.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, innerMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        val backgroundImageUrl = cancellationLandingPageDetails.backgroundImageUrl
        if (backgroundImageUrl == null) {
            impl.c0(-437087217)
            impl.q(false)
        } else {
            impl.c0(-437087216)
            val contentScale: d1 = androidx.compose.ui.layout.o.a
            // The background image fills the Box, is shifted by -75 through offsetY and is tinted
            // with white at factor 0.25.
            val imageModifier = ModifierOutlines.offsetY(-75, impl, boxScope.a(baseModifier), 0.0f, 1)
            val imageTint = androidx.compose.ui.graphics.v.c(0.25f, androidx.compose.ui.graphics.v.f)
            JarComponents.JarUrlImage(
                backgroundImageUrl, null, imageModifier, null, contentScale, 0.0f,
                androidx.compose.ui.graphics.o(imageTint, 5), null, null, 0, null, impl, 1597488, 0, 4008
            )
            impl.q(false)
        }
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
        )
        val columnKeyHashLong = impl.T
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocalMap: n1 = impl.m()
        val columnMaterialized = androidx.compose.ui.a.d(impl, baseModifier)
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, columnPolicy, setPolicy)
        androidx.compose.runtime.a0.J(impl, columnLocalMap, setLocals)
        if (impl.S || impl.Q() != columnKeyHash) {
            ComposeOutlines.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, columnMaterialized, setModifier)
        val iconUrl = cancellationLandingPageDetails.iconUrl
        val promotionDetails: PromotionDetails? = cancellationLandingPageDetails.promotionDetails
        if (promotionDetails == null) {
            impl.c0(1745640510)
            impl.q(false)
        } else {
            androidx.compose.foundation.layout.c.j(
                impl, ComposeOutlines.startGroupThenHeight(1745640511, 20, impl, impl, baseModifier)
            )
            // The promotion click lambda wraps autoPayCancellationIntent with 23. It is rebuilt
            // only when that callback's pair reads 2048.
            val intentChanged = (dirty and 0x1c00) == 2048
            var cachedIntent = impl.Q()
            if (intentChanged || cachedIntent === androidx.compose.runtime.n.a) {
                cachedIntent = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetCallbackLambda(
                    23, autoPayCancellationIntent
                )
                impl.n0(cachedIntent)
            }
            @Suppress("UNCHECKED_CAST")
            val promotionClick = cachedIntent as Function0<Unit>
            // promotionDetails.imageUrl goes into AnimatedPromotionSheet's subtitle parameter, and
            // the sheet's iconUrl into its icon parameter.
            AnimatedPromotionSheet(iconUrl, promotionDetails.imageUrl, promotionClick, impl, 0)
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(22, impl, baseModifier, impl)
        val title = cancellationLandingPageDetails.title
        if (title == null) {
            impl.c0(1746606284)
            impl.q(false)
        } else {
            impl.c0(1746606285)
            // Title and subtitle are each drawn only when present, with alignment j(3). The
            // spacers of 22, 8 and 20 around them are composed either way.
            se.c(
                ComposeUtils.toAnnotatedString(title, null, null, 62), null, 0L, 0L, null, null, null, 0L,
                null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, impl, 0, 0,
                261630
            )
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(8, impl, baseModifier, impl)
        val subtitle = cancellationLandingPageDetails.subtitle
        if (subtitle == null) {
            impl.c0(1746913804)
            impl.q(false)
        } else {
            impl.c0(1746913805)
            se.c(
                ComposeUtils.toAnnotatedString(subtitle, null, null, 62), null, 0L, 0L, null, null, null, 0L,
                null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, impl, 0, 0,
                261630
            )
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(20, impl, baseModifier, impl)
        val illustrationUrl = cancellationLandingPageDetails.illustrationUrl
        if (illustrationUrl == null) {
            impl.c0(1747226780)
            impl.q(false)
        } else {
            // The illustration is 223 wide and 96 high.
            JarComponents.JarUrlImage(
                illustrationUrl, null,
                ComposeOutlines.heightDp(96, impl, ModifierOutlines.startGroupThenWidth(1747226781, 223, impl, impl, baseModifier)),
                null, null, 0.0f, null, null, null, 0, null, impl, 48, 0, 4088
            )
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(24, impl, baseModifier, impl)
        val amountTexts = cancellationLandingPageDetails.amountTexts
        if (amountTexts == null) {
            impl.c0(1747668592)
            impl.q(false)
        } else {
            impl.c0(1747668593)
            // Entry 0 is read with getOrNull, so a short list just skips the first line. Entry 1
            // is indexed directly below, so any non-null amountTexts still needs at least two
            // entries, and that entry must be a TextData.
            val firstText = amountTexts.getOrNull(0) as TextData?
            if (firstText == null) {
                impl.c0(1428388798)
                impl.q(false)
            } else {
                impl.c0(1428388799)
                se.c(
                    ComposeUtils.toAnnotatedString(firstText, null, null, 62), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262142
                )
                CardOutlines.heightSpacer(spacing, impl, baseModifier, impl)
                impl.q(false)
            }
            // The second amount's text passes through org.slf4j.helpers.k.d before it is drawn
            // with headingLarge and the highlight gradient.
            val amountText = org.slf4j.helpers.k.d((amountTexts[1] as TextData).text)
            val amountStyle = JarTypography.typography(impl).headingLarge
            val gradientStart = JarColorPalette.highlightGradientStart
            val gradientStartColor = androidx.compose.ui.graphics.v(gradientStart)
            val gradientEnd = JarColorPalette.highlightGradientEnd
            se.b(
                amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.b1.a(
                    amountStyle,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(gradientStartColor, androidx.compose.ui.graphics.v(gradientEnd)), 0.0f, 0.0f, 14
                    ),
                    0L, null, null, null, 0L, null, 33554430
                ),
                impl, 0, 0, 65534
            )
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(12, impl, baseModifier, impl)
        val badgeText = cancellationLandingPageDetails.badgeText
        if (badgeText == null) {
            impl.c0(1748579031)
            impl.q(false)
        } else {
            impl.c0(1748579032)
            val badge = ComposeUtils.toAnnotatedString(badgeText, null, null, 62)
            val badgeBorderWidth = ComposeUtils.sdp(1, impl)
            val borderStart = androidx.compose.ui.graphics.v.c(0.15f, coil3.network.g_2.j(impl, UiColors.app_white))
            val borderStartColor = androidx.compose.ui.graphics.v(borderStart)
            val borderEnd = androidx.compose.ui.graphics.v.c(0.05f, coil3.network.g_2.j(impl, UiColors.white_30))
            se.c(
                badge,
                androidx.compose.foundation.layout.c.H(
                    androidx.compose.foundation.y.l(
                        badgeBorderWidth, baseModifier,
                        androidx.compose.ui.graphics.i0.m(
                            listOf(borderStartColor, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
                        ),
                        androidx.compose.foundation.shape.i.c(ComposeUtils.sdp(16, impl))
                    ),
                    ComposeUtils.sdp(12, impl),
                    ComposeUtils.sdp(spacing, impl)
                ),
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140
            )
            impl.q(false)
        }
        SpacerOutlines.verticalSpacer(24, impl, baseModifier, impl)
        // GradientCard is padded by 32 horizontally, with 12-sdp and 0-sdp values. Its content is
        // OffersListLambda with the details and both savings callbacks.
        JarComponents.GradientCard(
            ComposeOutlines.paddingHorizontal(32, impl, q2.f(baseModifier, 1.0f), 0.0f, 2),
            ComposeUtils.sdp(12, impl), ComposeUtils.sdp(0, impl),
            androidx.compose.runtime.internal.e_2.e(
                1357876485,
                com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListLambda(
                    cancellationLandingPageDetails, onSavingsDailyClicked, onSuccessfulSaveClicked, 19
                ),
                impl
            ),
            impl, 3072
        )
        val footerText = cancellationLandingPageDetails.footerText
        if (footerText == null) {
            impl.c0(1751238025)
            impl.q(false)
        } else {
            // The footer Row is centred both ways. The icon is drawn only when iconUrl is
            // non-null, with footerIconTint, and the footer text follows with start padding from
            // spacerThenValue(20, 5).
            androidx.compose.foundation.layout.c.j(
                impl, ComposeOutlines.startGroupThenHeight(1751238026, 20, impl, impl, baseModifier)
            )
            val footerPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.k, impl, 54)
            val footerKeyHashLong = impl.T
            val footerKeyHash = (footerKeyHashLong xor (footerKeyHashLong ushr 32)).toInt()
            val footerLocalMap: n1 = impl.m()
            val footerMaterialized = androidx.compose.ui.a.d(impl, baseModifier)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, footerPolicy, setPolicy)
            androidx.compose.runtime.a0.J(impl, footerLocalMap, setLocals)
            if (impl.S || impl.Q() != footerKeyHash) {
                ComposeOutlines.applyKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, footerMaterialized, setModifier)
            if (footerText == null) {
                impl.c0(-1677595144)
                impl.q(false)
            } else {
                impl.c0(-1677595143)
                if (iconUrl == null) {
                    impl.c0(-1156386499)
                    impl.q(false)
                } else {
                    impl.c0(-1156386498)
                    val iconTint = JarColorPalette.footerIconTint
                    JarComponents.JarUrlImage(
                        iconUrl, null, null, null, null, 0.0f,
                        androidx.compose.ui.graphics.o(iconTint, 5), null, null, 0, null, impl, 0, 0, 4030
                    )
                    impl.q(false)
                }
                val footerModifier = androidx.compose.foundation.layout.c.K(
                    baseModifier,
                    ComposeUtils.sdp(ComposeOutlines.spacerThenValue(20, 5, impl, impl, baseModifier), impl), 0.0f, 0.0f,
                    0.0f, 14
                )
                se.c(
                    ComposeUtils.toAnnotatedString(footerText, null, null, 62), footerModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140
                )
                impl.q(false)
            }
            impl.q(true)
            impl.q(false)
        }
        // The closing 50 spacer is composed whatever the optional sections were.
        SpacerOutlines.endWithSpacer(50, impl, impl, baseModifier, true)
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
        restartModifier = modifier
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetRestartLambda(
            restartModifier, volumeManager, cancellationLandingPageDetails, autoPayCancellationIntent,
            onSavingsDailyClicked, onSuccessfulSaveClicked, changed, 17
        )
    }
}

/**
 * Builds a transparent column. It holds an optional title drawn through com.paytm.pgsdk.h.n with
 * 36 top-slot and 20 horizontal padding, a 20 spacer, ImageCarousel when images is non-null, and a
 * closing 16 spacer.
 */
fun CarouselSection(modifier: Modifier, carouselDetails: CarouselDetails, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.e0(-20291243)
    val dirty = (if (impl.g(modifier)) 4 else 2) or changed or (if (impl.i(carouselDetails)) 32 else 16)
    // With no changes: 2 + 16 = 18 under 0x13, so the second argument is false.
    if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
        val sectionModifier = androidx.compose.foundation.y.h(
            q2.f(modifier, 1.0f), androidx.compose.ui.graphics.v.l, androidx.compose.ui.graphics.g0.a_3
        )
        val columnPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, impl, 0
        )
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, sectionModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(impl, materialized, androidx.compose.ui.node.j.d)
        val title = carouselDetails.title
        if (title == null) {
            impl.c0(-1973587630)
            impl.q(false)
        } else {
            com.paytm.pgsdk.h.n(
                0, impl,
                q2.f(
                    ComposeOutlines.paddingHorizontal(
                        20, impl,
                        androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f, ComposeOutlines.startGroupDp(impl, -1973587629, 36, impl), 0.0f, 0.0f, 13
                        ),
                        0.0f, 2
                    ),
                    1.0f
                ),
                title
            )
            impl.q(false)
        }
        val baseModifier = Modifier
        SpacerOutlines.verticalSpacer(20, impl, baseModifier, impl)
        val images: kotlinx.collections.immutable.b? = carouselDetails.images
        if (images == null) {
            impl.c0(-1973234540)
        } else {
            impl.c0(-1973234539)
            // The flags move this function's modifier pair into ImageCarousel's modifier slot,
            // e.g. 4 becomes 32. imageList's slot gets no caller bits, so ImageCarousel checks it
            // itself.
            ImageCarousel((dirty shl 3) and 0x70, impl, modifier, images)
        }
        impl.q(false)
        SpacerOutlines.endWithSpacer(16, impl, impl, baseModifier, true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostRestartLambda(
            modifier, carouselDetails, changed, 14
        )
    }
}

/**
 * Shows a Box with a 248-wide, 32-high image from sheetDetails.imageUrl centred in it, followed by
 * the title with alignment j(3) when present.
 */
fun SheetDetailsHeader(sheetDetails: SheetDetails, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.e0(-1618993366)
    val dirty = (if (impl.i(sheetDetails)) 4 else 2) or changed
    // The mask 3 keeps bit 1 and sheetDetails' lower value. It equals 2 when that check returned
    // false and the caller set neither bit, which makes the second argument false.
    if (impl.T(dirty and 1, (dirty and 3) != 2)) {
        val baseModifier = Modifier
        val fullWidth = q2.f(baseModifier, 1.0f)
        val center = androidx.compose.ui.d_2.e
        val boxPolicy = androidx.compose.foundation.layout.u.d(center, false)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, fullWidth)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val imageModifier = ComposeOutlines.heightDp(
            32, impl,
            q2.w(baseModifier, ComposeOutlines.setModifierAndDp(impl, materialized, androidx.compose.ui.node.j.d, 248, impl))
        )
        JarComponents.JarUrlImage(
            sheetDetails.imageUrl, null, imageModifier, center, null, 0.0f, null, null, null, 0,
            null, impl, 3120, 0, 4080
        )
        val title = sheetDetails.title
        if (title == null) {
            impl.c0(1293886354)
        } else {
            impl.c0(1293886355)
            se.c(
                androidx.compose.ui.text.i.c(ComposeUtils.toAnnotatedString(title, null, null, 62)), null, 0L,
                0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                null, null, null, impl, 0, 0, 261630
            )
        }
        impl.q(false)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BreakdownRestartLambda(sheetDetails, changed, 25)
    }
}

/**
 * Shows a Row with vertical padding 16 and arrangement o.f. It holds an image from startImageUrl,
 * a 1-wide, 32-high divider in dividerColor at factor 0.5, and an image from endImageUrl. Both
 * images use sizeWithWidth with 30 and 110. modifier has no bit check and is used directly.
 */
fun TitleSubtitleRow(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    startImageUrl: String?,
    endImageUrl: String?
) {
    val impl = composer as ComposerImpl
    impl.e0(352473380)
    val dirty = changed or (if (impl.g(startImageUrl)) 32 else 16) or (if (impl.g(endImageUrl)) 256 else 128)
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        impl.Y()
        val baseModifier = Modifier
        // When bit 1 of changed is set and impl.C() is false, impl.W() is called. This function
        // has no default parameters, so nothing else differs on that path.
        if ((changed and 1) != 0 && !impl.C()) {
            impl.W()
        }
        impl.r()
        val rowModifier = ComposeOutlines.paddingVertical(16, impl, q2.f(modifier, 1.0f), 0.0f, 1)
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.f, androidx.compose.ui.d_2.k, impl, 54)
        val keyHashLong = impl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = impl.m()
        val materialized = androidx.compose.ui.a.d(impl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        impl.g0()
        if (impl.S) {
            impl.l(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.a0.J(impl, rowPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(impl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (impl.S || impl.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        // startImageUrl's pair (16/32) shifts down by 3 into the first slot, e.g. 32 becomes 4.
        // endImageUrl's pair below shifts by 6 the same way.
        JarComponents.JarUrlImage(
            startImageUrl, null,
            SpacerOutlines.sizeWithWidth(
                30, impl, baseModifier,
                ComposeOutlines.setModifierAndDp(impl, materialized, androidx.compose.ui.node.j.d, 110, impl)
            ),
            null, null, 0.0f, null, null, null, 0, null, impl, (dirty shr 3) and 0xe, 0, 4090
        )
        JarComponents.JarUrlImage(
            endImageUrl, null,
            SpacerOutlines.sizeWithWidth(
                30, impl, baseModifier,
                SpacerOutlines.dividerThenDp(
                    androidx.compose.foundation.y.h(
                        ComposeOutlines.heightDp(32, impl, ModifierOutlines.widthDp(1, impl, baseModifier)),
                        androidx.compose.ui.graphics.v.c(0.5f, JarColorPalette.dividerColor),
                        androidx.compose.ui.graphics.g0.a_3
                    ),
                    impl, 0, 110, impl
                )
            ),
            null, null, 0.0f, null, null, null, 0, null, impl, (dirty shr 6) and 0xe, 0, 4090
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope: r1? = impl.u()
    if (scope != null) {
        scope.d = ComponentRestartLambda(modifier, startImageUrl, endImageUrl, changed, 3)
    }
}

/**
 * Suspending step function for a progress state. A value below 1 is advanced by one and the
 * function returns at once: -1 becomes 0 and 0 becomes 1. A value of 1 or more starts the timed
 * sequence: -1, wait 800 ms, 0, wait 1000 ms, then the journey's target. Its writes all go through
 * setProgressState.
 */
suspend fun runProgressAnimation(cancellationData: AutoPayCancellationData?, progressState: r2) {
    // Example: i() reads 0, so 0 + 1 = 1 < 2 and the state is set to 1. Reading 1 gives 2, which
    // fails the test and runs the timed sequence.
    if (progressState.i() + 1 < 2) {
        setProgressState(progressState.i() + 1, progressState)
        return
    }
    setProgressState(-1, progressState)
    // delay suspends without blocking a thread. If the calling coroutine is cancelled during
    // either wait, the writes after it do not happen.
    delay(800L)
    setProgressState(0, progressState)
    delay(1000L)
    // cancellationData must be non-null by the time both waits finish, or !! throws
    // NullPointerException. A null journeyNarrativeResponse passes null to
    // com.bumptech.glide.e_2.S instead of a target.
    val journey = cancellationData!!.journeyNarrativeResponse
    setProgressState(com.bumptech.glide.e_2.S(if (journey != null) journey.targetProgress else null), progressState)
}
