@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.geometry

import com.cyritra.app.core_compose_ui.views.BenefitRowCalls
import androidx.compose.ui.unit.U
import `j$`.util.DesugarCollections
import androidx.compose.animation.core.x1
import androidx.compose.animation.core.z1
import androidx.compose.animation.j0
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.m5
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.lazy.layout.m0
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.nf
import androidx.compose.material3.pf
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.n
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.p2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.runtime.t
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeights
import androidx.media3.exoplayer.c0
import analytics.AnalyticsEvent
import com.clevertap.android.sdk.CTXtensions
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_base.domain.model.LayoutOutlines
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.CoreComponents
import com.cyritra.app.core_compose_ui.component.LayoutHelpers
import com.cyritra.app.core_compose_ui.component.VideoPlayers
import com.cyritra.app.core_compose_ui.component.d4
import com.cyritra.app.core_compose_ui.component.i3
import com.cyritra.app.core_compose_ui.theme.ColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.UiUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiOutlines
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.V4Components
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.s0
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayCancellationBottomSheetResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseSummaryDate
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViews
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response.QuickSaveCardDetails
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_save_action.feature_types.quick_save.dto_response.QuickSaveVariant
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.QuickSaveCardData
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusItem
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponents
import java.util.Collections
import kotlinx.coroutines.k0
import shared.AnalyticsApi
import shared.ServiceLocator
import shared.StringOutlines
import unnamed.ComposeOutlines
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

abstract class c {

    @Throws(androidx.datastore.preferences.protobuf.k0::class)
    abstract fun s(index: Int, size: Int, bytes: ByteArray): String

    abstract fun u(text: String, output: ByteArray, offset: Int, length: Int): Int

    companion object {
        @JvmField
        var a_3: androidx.compose.ui.graphics.vector.f? = null

        const val b_3 = 0

        const val c_2 = 0

        const val d = 0

        const val e = 0

        const val f_2 = 0

        const val g = 0

        @JvmStatic
        fun A(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Least-squares polynomial fit (degree at most 2) using a Gram-Schmidt orthonormal basis.
        @JvmStatic
        fun B(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                androidx.compose.ui.internal.a.a("At least one point must be provided")
            }
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    powers[term][sample] = powers[term - 1][sample] * x[sample]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (row in 0 until termCount) {
                val vector = orthonormal[row]
                powers[row].copyInto(vector, 0, 0, sampleCount)
                for (previous in 0 until row) {
                    val basis = orthonormal[previous]
                    val projection = t(vector, basis)
                    for (sample in 0 until sampleCount) {
                        vector[sample] -= basis[sample] * projection
                    }
                }
                var norm = Math.sqrt(t(vector, vector).toDouble()).toFloat()
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    vector[sample] *= inverse
                }
                val upperRow = upper[row]
                for (column in 0 until termCount) {
                    upperRow[column] = if (column < row) 0.0f else t(vector, powers[column])
                }
            }
            for (row in degree downTo 0) {
                var value = t(orthonormal[row], y)
                val upperRow = upper[row]
                val next = row + 1
                if (next <= degree) {
                    var column = degree
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                coefficients[row] = value / upperRow[row]
            }
        }

        @JvmStatic
        fun C(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return DesugarCollections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }

        @JvmStatic
        fun D(map: Map<Any?, Any?>): Map<Any?, Any?> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return DesugarCollections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        @JvmStatic
        fun E(rect: b): e_2 {
            return e_2(rect.a_3, rect.b, rect.c, rect.d)
        }

        @JvmStatic
        fun a(
            modifier: Modifier,
            brush: Brush,
            contentPadding: PaddingValues,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(275750715)
            val dirty = changed or 0x96
            val usedModifier: Modifier
            val usedBrush: Brush
            val usedPadding: PaddingValues
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                impl.startDefaults()
                val companion = Modifier.Companion
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    usedModifier = modifier
                    usedBrush = brush
                    usedPadding = contentPadding
                } else {
                    val transparent = Color.Transparent
                    val startColor = transparent
                    val middleColor = ((impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).highlight).copy(alpha = 0.4f)
                    val colors = listOf(startColor, middleColor, transparent)
                    usedBrush = androidx.compose.ui.graphics.Brush.linearGradient(colors as List<androidx.compose.ui.graphics.Color>)
                    val top = UiUtils.dp(30, impl)
                    val bottom = UiUtils.dp(16, impl)
                    val start = UiUtils.dp(20, impl)
                    val end = UiUtils.dp(20, impl)
                    usedPadding = PaddingValues(start, top, end, bottom)
                    usedModifier = companion
                }
                impl.endDefaults()
                val backgroundColor = (impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).background
                impl.startReplaceGroup(-1291518233)
                val cornerRadius = DynamicCardOutlines.radiusFromDensity(
                    40, impl,
                    impl.consume(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.Density, false
                )
                val clipped = androidx.compose.ui.draw.DrawModifierCalls.clip(
                    SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(usedModifier, 1.0f), null, 3),
                    androidx.compose.foundation.shape.e_2(com.cyritra.app.core_compose_ui.component.shape.b(cornerRadius, 1))
                )
                val gradientStart = ColorPalette.gradientStart
                val withBackground = clipped.background(androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                        listOf(gradientStart, backgroundColor),
                        0.0f, 0.0f, 14
                    ))
                val drawChanged = impl.changed(cornerRadius) or impl.changed(usedBrush)
                var drawBlock = impl.rememberedValue()
                if (drawChanged || drawBlock == Composer.Empty) {
                    drawBlock = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.sheet_components.a(
                        usedBrush, cornerRadius, 0
                    )
                    impl.updateRememberedValue(drawBlock)
                }
                val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    androidx.compose.ui.draw.DrawModifierCalls.drawBehind(withBackground, drawBlock as Function1<Any?, Unit>),
                    usedPadding
                )
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(padded)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, boxLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val columnModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = LayoutOutlines.spacedColumnPolicy(16, impl, centerHorizontally, impl, 48)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(columnModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, columnLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                content.invoke(g0.a_3, impl, Integer.valueOf(54))
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
                usedBrush = brush
                usedPadding = contentPadding
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(m0(usedModifier as Any, usedBrush as Any, usedPadding as Any, content as Any, changed, 4) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun b(
            modifier: androidx.compose.ui.Modifier,
            buyGoldTransactionLoaderResponse: BuyGoldTransactionLoaderResponse,
            progress: Float,
            onLottieFinished: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-667262523)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or
                (if (impl.changedInstance(buyGoldTransactionLoaderResponse)) 32 else 16) or
                (if (impl.changed(progress)) 256 else 128) or
                (if (impl.changedInstance(onLottieFinished)) 2048 else 1024)
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val coinsDropRes = com.cyritra.app.feature_buy_gold_v2.R.raw.feature_buy_gold_lottie_coins_drop
                val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                    com.airbnb.lottie.compose.s(coinsDropRes), null, null, impl, 0, 62
                )
                val fillMaxSize = SizeCalls.fillWholeMaxSize
                val background = modifier.d(fillMaxSize).background(coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_bg_surface_2), androidx.compose.ui.graphics.RectangleShape)
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(background)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, boxPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, boxLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, boxNodeModifier, ComposeUiNodeCalls.setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val lottieModifier = modifier.d(fillMaxSize)
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                    composition.value, lottieModifier, false, 0.0f, 0, false, null,
                    ContentScale.FillBounds, true, impl, 0, 1572864, 6, 3080188
                )
                val centered = boxScope.alignModifier(modifier, Alignment.TopCenter)
                c(
                    centered, buyGoldTransactionLoaderResponse, progress, onLottieFinished, impl,
                    (dirty and 0x1c00) or ((dirty and 0x70) or 0x40 or (dirty and 0x380))
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.views.i0(
                    progress, changed, 1, modifier, buyGoldTransactionLoaderResponse, onLottieFinished
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun c(
            modifier: androidx.compose.ui.Modifier,
            loaderResponse: BuyGoldTransactionLoaderResponse,
            progress: Float,
            onLottieFinished: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1769253449)
            var dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(loaderResponse)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLottieFinished)) 2048 else 1024)
            }
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val arrowRes = com.cyritra.app.feature_buy_gold_v2.R.raw.feature_buy_gold_lottie_coins_drop_arrow
                val arrowComposition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                    com.airbnb.lottie.compose.s(arrowRes), null, null, impl, 0, 62
                )
                val arrowProgress = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(arrowComposition.value, true, false, false, 0.0f, 1, impl, 956)
                var rememberedCompleted = impl.rememberedValue()
                val empty = Composer.Empty
                if (rememberedCompleted == empty) {
                    rememberedCompleted = androidx.compose.runtime.mutableStateOf(true)
                    impl.updateRememberedValue(rememberedCompleted)
                }
                val lottieCompletedState = rememberedCompleted as MutableState<Any?>
                var rememberedFinished = impl.rememberedValue()
                if (rememberedFinished == empty) {
                    rememberedFinished = androidx.compose.runtime.mutableStateOf(false)
                    impl.updateRememberedValue(rememberedFinished)
                }
                val loaderFinishedState = rememberedFinished as MutableState<Any?>
                var rememberedSize = impl.rememberedValue()
                if (rememberedSize == empty) {
                    rememberedSize = androidx.compose.runtime.mutableStateOf(g_2(0L))
                    impl.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<Any?>
                val scale = androidx.compose.animation.core.j.b(
                    if (lottieCompletedState.value as Boolean) 1.5f else 1.0f,
                    androidx.compose.animation.core.AnimationSpecCalls.tween(400, 0, null, 6), "currentSavings", null, impl, 3120, 20
                )
                val effectChanged = impl.changed(arrowProgress) or ((dirty and 0x1c00) == 2048)
                var effect = impl.rememberedValue()
                val loaderState: State
                val progressState: com.airbnb.lottie.compose.LottieAnimationState
                if (!effectChanged && effect != empty) {
                    progressState = arrowProgress
                    loaderState = loaderFinishedState
                } else {
                    val created = com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components.d_2(
                        lottieCompletedState, loaderFinishedState, arrowProgress, null, onLottieFinished
                    )
                    progressState = arrowProgress
                    loaderState = loaderFinishedState
                    impl.updateRememberedValue(created)
                    effect = created
                }
                val columnModifier = SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        DynamicCardOutlines.effectThenDp(Unit, effect as Function2<Any?, Any?, Any?>, impl, 100, impl),
                        0.0f, 0.0f, 13
                    ),
                    1.0f
                )
                val columnPolicy = d0.a(Arrangement.Center, Alignment.CenterHorizontally, impl, 54)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(columnModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val columnScope = g0.a_3
                val showSavings = loaderState.value as Boolean
                val savingsFadeSpec = androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)
                var savingsTransform = impl.rememberedValue()
                if (savingsTransform == empty) {
                    savingsTransform = { fullHeight: Int -> fullHeight }
                    impl.updateRememberedValue(savingsTransform)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                    columnScope, showSavings, null, androidx.compose.animation.slideInVertically(savingsFadeSpec, (savingsTransform as Function1<Any?, Any?>) as (Int) -> Int), null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        1984985001, true,
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components.a(loaderResponse, progress, 0),
                        impl
                    , 54),
                    impl, 1572870, 26
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, SizeCalls.size(modifier, UiUtils.dp(20, impl)))
                val showArrow = loaderState.value as Boolean
                val arrowFadeSpec = androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)
                var arrowTransform = impl.rememberedValue()
                if (arrowTransform == empty) {
                    arrowTransform = { fullHeight: Int -> fullHeight }
                    impl.updateRememberedValue(arrowTransform)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                    columnScope, showArrow, null, androidx.compose.animation.slideInVertically(arrowFadeSpec, (arrowTransform as Function1<Any?, Any?>) as (Int) -> Int), null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        82988690, true,
                        com.cyritra.app.feature.rate_us_v3.component.a(progressState, modifier, arrowComposition, 10),
                        impl
                    , 54),
                    impl, 1572870, 26
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, SizeCalls.size(modifier, UiUtils.dp(20, impl)))
                val wrapped = SizeCalls.wrapContentSize(modifier, null, 3)
                val scaleValue = (scale.value as Number).toFloat()
                val scaled = androidx.compose.ui.draw.DrawModifierCalls.scale(wrapped, scaleValue, scaleValue)
                var onSized = impl.rememberedValue()
                if (onSized == empty) {
                    onSized = b2(sizeState, 19)
                    impl.updateRememberedValue(onSized)
                }
                val measured = androidx.compose.ui.layout.a0.p(scaled, onSized as Function1<Any?, Unit>)
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(measured)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, boxLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val subtitle = loaderResponse.subtitle
                if (subtitle == null) {
                    impl.startReplaceGroup(-950495487)
                } else {
                    impl.startReplaceGroup(-950495486)
                    TextCalls.text(
                        UiUtils.toAnnotatedString(subtitle, null, null, null, null, 62), null, 0L, 0L, null, null,
                        null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, null,
                        impl, 0, 0, 261630
                    )
                }
                impl.endReplaceGroup()
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(d4(modifier, loaderResponse, progress, onLottieFinished, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun d(
            modifier: androidx.compose.ui.Modifier,
            color: Long,
            cornerRadius: Float,
            borderWidth: Float,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1178439822)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(color)) 32 else 16) or 0x80 or
                (if (impl.changed(borderWidth)) 2048 else 1024) or 0x6000
            var usedRadius = cornerRadius
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                impl.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedDirty = dirty and 0x380.inv()
                } else {
                    usedRadius = com.bumptech.glide.ScaledDimenCalls.dimenResource(100, impl)
                    resolvedDirty = dirty and 0x380.inv()
                }
                impl.endDefaults()
                val radiusPx = (impl.consume(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.Density).U(usedRadius)
                val drawChanged = ((resolvedDirty and 0x70) == 32) or ((resolvedDirty and 0x1c00) == 2048) or impl.changed(radiusPx)
                var drawBlock = impl.rememberedValue()
                if (drawChanged || drawBlock == Composer.Empty) {
                    drawBlock = com.cyritra.app.core_compose_ui.component.border_brush.b(borderWidth, radiusPx, color)
                    impl.updateRememberedValue(drawBlock)
                }
                FoundationCalls.canvas(modifier, drawBlock as Function1<Any?, Unit>, impl, resolvedDirty and 0xe)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(i3(modifier, color, usedRadius, borderWidth, changed, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun e(changed: Int, composer: Composer, modifier: Modifier?, label: String, value: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-877731101)
            val dirty = changed or 6 or (if (impl.changed(label)) 32 else 16) or (if (impl.changed(value)) 256 else 128)
            val usedModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val companion = Modifier.Companion
                usedModifier = companion
                val rowModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, impl, 54)
                val rowHashLong = impl.compoundKeyHash
                val rowHash = rowHashLong
                val rowLocals = impl.currentCompositionLocalMap
                val rowNodeModifier = impl.materializeModifier(rowModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, rowPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, rowLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    ComposeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, rowNodeModifier, ComposeUiNodeCalls.setModifier)
                val centerAlignment = androidx.compose.ui.text.style.f.b
                val labelStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.current(impl).labelStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                TextCalls.text(
                    label, null,
                    (impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).highlight,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl,
                    (dirty shr 3) and 0xe, 0, 65530
                )
                val valueStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.current(impl).valueStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                TextCalls.text(
                    value, null, ColorPalette.valueText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.component.streak.a(usedModifier, label, value, changed, 5) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun f(
            modifier: androidx.compose.ui.Modifier,
            text: String,
            goldVolume: String,
            textStyle: androidx.compose.ui.text.TextStyle?,
            volumeStyle: androidx.compose.ui.text.TextStyle?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-665817092)
            val base = changed or 6 or (if (impl.changed(text)) 32 else 16) or (if (impl.changed(goldVolume)) 256 else 128)
            val textStyleFlag: Int
            var usedTextStyle: androidx.compose.ui.text.TextStyle?
            if ((defaults and 8) == 0) {
                usedTextStyle = textStyle
                textStyleFlag = if (impl.changed(textStyle)) 2048 else 1024
            } else {
                usedTextStyle = textStyle
                textStyleFlag = 1024
            }
            val withTextStyle = base or textStyleFlag
            val volumeStyleFlag: Int
            var usedVolumeStyle: androidx.compose.ui.text.TextStyle?
            if ((defaults and 0x10) == 0) {
                usedVolumeStyle = volumeStyle
                volumeStyleFlag = if (impl.changed(volumeStyle)) 16384 else 8192
            } else {
                usedVolumeStyle = volumeStyle
                volumeStyleFlag = 8192
            }
            var dirty = withTextStyle or volumeStyleFlag
            val usedModifier: androidx.compose.ui.Modifier
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                impl.startDefaults()
                val companion = Modifier.Companion
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
                    usedModifier = modifier
                } else {
                    if ((defaults and 8) != 0) {
                        usedTextStyle = JarTypography.current(impl).titleStyle
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        usedVolumeStyle = JarTypography.current(impl).subtitleStyle
                        dirty = dirty and 0xe000.inv()
                    }
                    usedModifier = companion
                }
                impl.endDefaults()
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = d0.a(Arrangement.Top, centerHorizontally, impl, 48)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(usedModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, columnPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, columnLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        companion,
                        ComposeOutlines.setModifierThenDp(impl, columnNodeModifier, ComposeUiNodeCalls.setModifier, 8, impl)
                    )
                )
                val centerAlignment = androidx.compose.ui.text.style.f.b
                val titleTextStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    usedTextStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                TextCalls.text(
                    text, null, ColorPalette.titleText, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, titleTextStyle, impl,
                    (dirty shr 3) and 0xe, 0, 65018
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, UiUtils.dp(4, impl))
                )
                val volumeTextStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    usedVolumeStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                TextCalls.text(
                    goldVolume, null, ColorPalette.emphasisText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, volumeTextStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, UiUtils.dp(8, impl))
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(z1(usedModifier, text, goldVolume, usedTextStyle, usedVolumeStyle, changed, defaults, 8) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun g(title: String, imageUrl: String, composer: Composer, changed: Int) {
            val companion = Modifier.Companion
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-837160879)
            val dirty = changed or (if (impl.changed(title)) 32 else 16) or (if (impl.changed(imageUrl)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val outerModifier = ComposeOutlines.heightDp(108, impl, SizeCalls.fillMaxWidth(companion, 1.0f))
                val topStart = Alignment.TopStart
                val outerPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val outerHashLong = impl.compoundKeyHash
                val outerHash = outerHashLong
                val outerLocals = impl.currentCompositionLocalMap
                val outerNodeModifier = impl.materializeModifier(outerModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, outerLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    ComposeOutlines.updateKeyHash(outerHash, impl, outerHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, outerNodeModifier, setModifier)
                val innerModifier = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance.alignModifier(companion, Alignment.BottomEnd)
                val innerPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val innerHashLong = impl.compoundKeyHash
                val innerHash = innerHashLong
                val innerLocals = impl.currentCompositionLocalMap
                val innerNodeModifier = impl.materializeModifier(innerModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, innerPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, innerLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    ComposeOutlines.updateKeyHash(innerHash, impl, innerHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, innerNodeModifier, setModifier)
                CoreComponents.image(
                    imageUrl, null,
                    LayoutOutlines.heightModifierDp(
                        200, impl,
                        SizeCalls.fillMaxWidth(companion, 1.0f).background(Color.Transparent, androidx.compose.ui.graphics.RectangleShape)
                    ),
                    null, ContentScale.FillWidth, 0.0f, null, null, null, 0, null, impl,
                    ((dirty shr 6) and 0xe) or 0x6000, 0, 4074
                )
                val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    companion, UiUtils.dp(12, impl), UiUtils.dp(16, impl), 0.0f, UiUtils.dp(24, impl), 4
                )
                val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.current(impl).headingStyle,
                    0L, 0L, FontWeights.W600, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                )
                TextCalls.text(
                    title, titleModifier, ColorPalette.bannerTitle, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, (dirty shr 3) and 0xe, 0, 65528
                )
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils.a(title, changed, 2, imageUrl) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun h(changed: Int, transition: x1, composer: Composer, modifier: androidx.compose.ui.Modifier, iconUrl: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1262569604)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(iconUrl)) 32 else 16) or
                (if (impl.changed(transition)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val visibilityThreshold = androidx.compose.animation.core.AnimationSpecCalls.floatVectorConverter
                val transitionFlags = ((((dirty shr 6) and 0xe) or 0x180) and 0xe) or 0xc00
                val seeking = transition.h()
                val empty = Composer.Empty
                var alphaCurrentState: Any?
                if (!seeking) {
                    impl.startReplaceGroup(1666599280)
                    val invalid = (((transitionFlags and 0xe) xor 6) > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                    alphaCurrentState = impl.rememberedValue()
                    if (invalid || alphaCurrentState == empty) {
                        val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                        val readObserver = if (snapshot != null) snapshot.e() else null
                        val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                        try {
                            alphaCurrentState = transition.c()
                        } finally {
                            com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                        }
                        impl.updateRememberedValue(alphaCurrentState)
                    }
                    impl.endReplaceGroup()
                } else {
                    alphaCurrentState = ComposeOutlines.currentStateInGroup(impl, 1666853325, false, transition)
                }
                val alphaVisible = alphaCurrentState as Boolean
                impl.startReplaceGroup(-490872667)
                val full = 1.0f
                val initialAlpha: Float = if (alphaVisible) 1.0f else 0.0f
                impl.endReplaceGroup()
                val flagBits = transitionFlags and 0xe
                val flagXor = flagBits xor 6
                val alphaTargetInvalid = (flagXor > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                var alphaTargetState = impl.rememberedValue()
                if (alphaTargetInvalid || alphaTargetState == empty) {
                    alphaTargetState = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 14
                        )
                    )
                    impl.updateRememberedValue(alphaTargetState)
                }
                val alphaTargetVisible = (alphaTargetState as State<Any?>).value as Boolean
                impl.startReplaceGroup(-490872667)
                val targetAlpha: Float = if (alphaTargetVisible) 1.0f else 0.0f
                impl.endReplaceGroup()
                val alphaSegmentInvalid = (flagXor > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                var alphaSegmentState = impl.rememberedValue()
                if (alphaSegmentInvalid || alphaSegmentState == empty) {
                    alphaSegmentState = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 15
                        )
                    )
                    impl.updateRememberedValue(alphaSegmentState)
                }
                (alphaSegmentState as State<Any?>).value
                impl.startReplaceGroup(1675708352)
                val alphaSpec = androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, null, 7)
                impl.endReplaceGroup()
                val animationFlags = flagBits or 0x30000
                val alpha = androidx.compose.animation.core.b2.d(
                    transition, initialAlpha, targetAlpha, alphaSpec, visibilityThreshold, impl, animationFlags
                )
                var scaleCurrentState: Any?
                if (!transition.h()) {
                    impl.startReplaceGroup(1666599280)
                    val invalid = (flagXor > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                    scaleCurrentState = impl.rememberedValue()
                    if (invalid || scaleCurrentState == empty) {
                        val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                        val readObserver = if (snapshot != null) snapshot.e() else null
                        val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                        try {
                            scaleCurrentState = transition.c()
                        } finally {
                            com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                        }
                        impl.updateRememberedValue(scaleCurrentState)
                    }
                    impl.endReplaceGroup()
                } else {
                    scaleCurrentState = ComposeOutlines.currentStateInGroup(impl, 1666853325, false, transition)
                }
                val scaleVisible = scaleCurrentState as Boolean
                impl.startReplaceGroup(538566409)
                val initialScale: Float = if (scaleVisible) 1.0f else 0.0f
                impl.endReplaceGroup()
                val scaleTargetInvalid = (flagXor > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                var scaleTargetState = impl.rememberedValue()
                if (scaleTargetInvalid || scaleTargetState == empty) {
                    scaleTargetState = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 16
                        )
                    )
                    impl.updateRememberedValue(scaleTargetState)
                }
                val scaleTargetVisible = (scaleTargetState as State<Any?>).value as Boolean
                impl.startReplaceGroup(538566409)
                val targetScale: Float = if (!scaleTargetVisible) 0.0f else full
                impl.endReplaceGroup()
                val scaleSegmentInvalid = (flagXor > 4 && impl.changed(transition)) || (transitionFlags and 6) == 4
                var scaleSegmentState = impl.rememberedValue()
                if (scaleSegmentInvalid || scaleSegmentState == empty) {
                    scaleSegmentState = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 17
                        )
                    )
                    impl.updateRememberedValue(scaleSegmentState)
                }
                (scaleSegmentState as State<Any?>).value
                impl.startReplaceGroup(-713445340)
                val scaleSpec = androidx.compose.animation.core.AnimationSpecCalls.tween(700, 500, null, 4)
                impl.endReplaceGroup()
                val scale = androidx.compose.animation.core.b2.d(
                    transition, initialScale, targetScale, scaleSpec, visibilityThreshold, impl, animationFlags
                )
                val scaleChanged = impl.changed(scale)
                var layerBlock = impl.rememberedValue()
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = com.cyritra.app.feature_gold_savings_common.ui.components.c(scale, 6)
                    impl.updateRememberedValue(layerBlock)
                }
                CoreComponents.image(
                    iconUrl, null,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        LayoutHelpers.sizeDp(
                            84, impl,
                            androidx.compose.ui.draw.DrawModifierCalls.alpha(
                                androidx.compose.ui.draw.DrawModifierCalls.graphicsLayer(modifier, layerBlock as Function1<Any?, Unit>),
                                (alpha.value as Number).toFloat()
                            )
                        ),
                        0.0f, UiUtils.dp(65, impl), 0.0f, 0.0f, 13
                    ),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 4088
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.g_2(
                    modifier, iconUrl, transition, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun i(
            modifier: androidx.compose.ui.Modifier,
            sectionType: String,
            isLastElement: Boolean,
            quickSaveCardData: QuickSaveCardData,
            featureTypesAlreadyVisible: kotlinx.collections.immutable.ImmutableSet<*>,
            onEvent: Function1<*, *>,
            onNavEvent: Function1<*, *>,
            onAnalyticsEvent: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1048199174)
            var dirty = changed or (if (impl.changed(sectionType)) 32 else 16) or (if (impl.changed(isLastElement)) 256 else 128) or
                (if (impl.changed(quickSaveCardData)) 2048 else 1024) or
                (if (impl.changed(featureTypesAlreadyVisible)) 16384 else 8192)
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onEvent)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onNavEvent)) 1048576 else 524288)
            }
            val flags = if ((changed and 0xc00000) == 0) dirty or (if (impl.changedInstance(onAnalyticsEvent)) 8388608 else 4194304) else dirty
            if (impl.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
                val companion = Modifier.Companion
                val dataFlag = flags and 0x1c00
                val detailsInvalid = dataFlag == 2048
                var rememberedDetails = impl.rememberedValue()
                val empty = Composer.Empty
                val details = quickSaveCardData.cardDetails
                if (detailsInvalid || rememberedDetails == empty) {
                    impl.updateRememberedValue(details)
                    rememberedDetails = details
                }
                val cardDetails = rememberedDetails as QuickSaveCardDetails?
                val titleInvalid = dataFlag == 2048
                var rememberedTitle = impl.rememberedValue()
                if (titleInvalid || rememberedTitle == empty) {
                    rememberedTitle = quickSaveCardData.title
                    impl.updateRememberedValue(rememberedTitle)
                }
                val title = rememberedTitle as TextList?
                val pageKeys = arrayOf<Any?>(cardDetails?.cardId)
                val pageFactoryChanged = impl.changed(cardDetails)
                var pageFactory = impl.rememberedValue()
                if (pageFactoryChanged || pageFactory == empty) {
                    pageFactory = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.a(
                        cardDetails, 0
                    )
                    impl.updateRememberedValue(pageFactory)
                }
                val pageState = RememberSaveableCalls.rememberSaveable(pageKeys, pageFactory as Function0<Any?>, impl, 0) as MutableIntState
                val swipeKeys = arrayOf<Any?>(cardDetails?.cardId)
                val swipeFactoryChanged = impl.changed(cardDetails)
                var swipeFactory = impl.rememberedValue()
                if (swipeFactoryChanged || swipeFactory == empty) {
                    swipeFactory = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.a(
                        cardDetails, 1
                    )
                    impl.updateRememberedValue(swipeFactory)
                }
                val swipeState = RememberSaveableCalls.rememberSaveable(swipeKeys, swipeFactory as Function0<Any?>, impl, 0) as MutableIntState
                val titleItemsChanged = impl.changed(title?.items)
                var titleText = impl.rememberedValue()
                if (titleItemsChanged || titleText == empty) {
                    val items = title?.items
                    titleText = if (items != null) {
                        UiUtils.toAnnotatedString(items, null, null, null, null, 62)
                    } else {
                        null
                    }
                    impl.updateRememberedValue(titleText)
                }
                val annotatedTitle = titleText as androidx.compose.ui.text.AnnotatedString?
                val background = (impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).background
                val cornerRadius = UiUtils.dp(16, impl)
                val variant: QuickSaveVariant?
                if (cardDetails != null) {
                    variant = try {
                        val name = cardDetails.variant
                        QuickSaveVariant.valueOf(name ?: "")
                    } catch (error: Exception) {
                        error.printStackTrace()
                        QuickSaveVariant.DEFAULT
                    }
                } else {
                    variant = null
                }
                val variantChanged = impl.changed(variant?.ordinal ?: -1)
                var cardBackground = impl.rememberedValue()
                if (variantChanged || cardBackground == empty) {
                    val currentVariant: QuickSaveVariant?
                    if (cardDetails != null) {
                        currentVariant = try {
                            val name = cardDetails.variant
                            QuickSaveVariant.valueOf(name ?: "")
                        } catch (error: Exception) {
                            error.printStackTrace()
                            QuickSaveVariant.DEFAULT
                        }
                    } else {
                        currentVariant = null
                    }
                    val alphas: Pair<Float, Float> = if (currentVariant != QuickSaveVariant.DEFAULT) {
                        Pair(0.16f, 0.0f)
                    } else {
                        Pair(0.0f, 0.1f)
                    }
                    val startAlpha = alphas.first
                    val endAlpha = alphas.second
                    val rounded = companion.background(background, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius))
                    val tint = ColorPalette.quickSaveTint
                    val startStop = Pair(0.0f, tint.copy(alpha = startAlpha))
                    val endColor = tint.copy(alpha = endAlpha)
                    cardBackground = androidx.compose.ui.draw.DrawModifierCalls.clip(
                        rounded.background(androidx.compose.ui.graphics.BrushCalls.horizontalGradientColorStops(arrayOf(startStop, Pair(1.0f, endColor)), 0.0f, 0.0f, 14), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius)),
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius)
                    )
                    impl.updateRememberedValue(cardBackground)
                }
                val backgroundModifier = cardBackground as androidx.compose.ui.Modifier
                val sliderChanged = impl.changed(cardDetails?.sliderItems)
                var rememberedSlides = impl.rememberedValue()
                if (sliderChanged || rememberedSlides == empty) {
                    val items: Any? = cardDetails?.sliderItems
                    rememberedSlides = LendingComposeUtils.toImmutableList((items ?: emptyList<Any?>()) as Iterable<*>)
                    impl.updateRememberedValue(rememberedSlides)
                }
                val slides = rememberedSlides as kotlinx.collections.immutable.ImmutableList<Any?>
                val fillWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                val analyticsFlag = 0x1c00000 and flags
                val visibilityChanged = ((flags and 0xe000) == 16384) or (dataFlag == 2048) or
                    ((0x70000 and flags) == 131072) or (analyticsFlag == 8388608) or impl.changed(cardDetails) or
                    impl.changed(swipeState)
                val rememberedVisible = impl.rememberedValue()
                val onVisible: Any?
                val secondPageState: MutableIntState
                if (!visibilityChanged && rememberedVisible != empty) {
                    onVisible = rememberedVisible
                    secondPageState = swipeState
                } else {
                    onVisible = androidx.compose.runtime.saveable.b(
                        featureTypesAlreadyVisible, quickSaveCardData, onEvent, onAnalyticsEvent, cardDetails, swipeState, 3
                    )
                    secondPageState = swipeState
                    impl.updateRememberedValue(onVisible)
                }
                val visibilityModifier = androidx.compose.ui.layout.a0.o(fillWidth, 100L, 0.3f, onVisible as Function0<Any?>)
                val topArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                val columnPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(visibilityModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                if (annotatedTitle == null) {
                    impl.startReplaceGroup(-83816351)
                    impl.endReplaceGroup()
                } else {
                    TextCalls.text(
                        annotatedTitle,
                        SizeCalls.fillMaxWidth(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                companion, ComposeOutlines.startGroupThenDp(impl, -83816350, 18, impl),
                                0.0f, 0.0f, 0.0f, 14
                            ),
                            1.0f
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140
                    )
                    BuyGoldUiOutlines.spacerWithModifier(12, impl, impl, SizeCalls.fillMaxWidth(companion, 1.0f))
                    impl.endReplaceGroup()
                }
                val cardModifier = LayoutOutlines.horizontalPaddingModifierDp(18, impl, companion, 0.0f, 2).d(backgroundModifier)
                val borderWidth = UiUtils.dp(1, impl)
                val borderStart = Color.White.copy(alpha = 0.12f)
                val borderEnd = ColorPalette.borderEnd
                val borderedCard = LayoutOutlines.borderModifierDp(
                    16, impl, cardModifier, borderWidth,
                    androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                        listOf(borderStart, borderEnd), 0.0f, 0.0f, 14
                    )
                )
                val topStart = Alignment.TopStart
                val cardPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val cardHashLong = impl.compoundKeyHash
                val cardHash = cardHashLong
                val cardLocals = impl.currentCompositionLocalMap
                val cardNodeModifier = impl.materializeModifier(borderedCard)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, cardPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, cardLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cardHash) {
                    ComposeOutlines.updateKeyHash(cardHash, impl, cardHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, cardNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val mediaBoxModifier = ComposeOutlines.paddingDp(16, impl, boxScope.matchParentSizeModifier(companion))
                val mediaPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val mediaHashLong = impl.compoundKeyHash
                val mediaHash = mediaHashLong
                val mediaLocals = impl.currentCompositionLocalMap
                val mediaNodeModifier = impl.materializeModifier(mediaBoxModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, mediaPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, mediaLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != mediaHash) {
                    ComposeOutlines.updateKeyHash(mediaHash, impl, mediaHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, mediaNodeModifier, setModifier)
                val media = details?.media
                if (media == null) {
                    impl.startReplaceGroup(-196385973)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-196385972)
                    val mediaType = media.type
                    val isLottie = mediaType == "LOTTIE"
                    var mediaUrl = media.url
                    if (isLottie) {
                        impl.startReplaceGroup(1023211859)
                        if (mediaUrl == null) {
                            mediaUrl = ""
                        }
                        val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                            ComposeOutlines.urlSpec(mediaUrl, "url", mediaUrl), null, null, impl, 0, 62
                        )
                        val lottieModifier = ComposeOutlines.paddingDp(16, impl, boxScope.matchParentSizeModifier(companion))
                        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                            composition.value, lottieModifier, false, 0.0f, Int.MAX_VALUE, false,
                            null, ContentScale.FillWidth, false, impl, 1572864, 1572864, 0, 4128700
                        )
                        impl.endReplaceGroup()
                    } else if (mediaType == "IMAGE") {
                        impl.startReplaceGroup(1023977373)
                        val imageModifier = ComposeOutlines.paddingDp(16, impl, boxScope.matchParentSizeModifier(companion))
                        val imageUrl = mediaUrl ?: ""
                        CoreComponents.image(
                            imageUrl, null, imageModifier, null, ContentScale.FillBounds, 0.0f, null, null, null,
                            0, null, impl, 24576, 0, 4074
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1002876123)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                }
                impl.endNode()
                val contentModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val paddingStart = UiUtils.dp(16, impl)
                val paddingEnd = UiUtils.dp(12, impl)
                val paddedContent = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    contentModifier, paddingStart, UiUtils.dp(16, impl), paddingEnd, UiUtils.dp(16, impl)
                )
                val contentPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val contentHashLong = impl.compoundKeyHash
                val contentHash = contentHashLong
                val contentLocals = impl.currentCompositionLocalMap
                val contentNodeModifier = impl.materializeModifier(paddedContent)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, contentPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, contentLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != contentHash) {
                    ComposeOutlines.updateKeyHash(contentHash, impl, contentHash, setKeyHash)
                }
                val headerRowModifier = DynamicCardOutlines.spacerThenFillWidth(
                    companion, ComposeOutlines.setModifierThenDp(impl, contentNodeModifier, setModifier, 4, impl),
                    impl, companion, 1.0f
                )
                val centerVertically = Alignment.CenterVertically
                val headerRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48)
                val headerHashLong = impl.compoundKeyHash
                val headerHash = headerHashLong
                val headerLocals = impl.currentCompositionLocalMap
                val headerNodeModifier = impl.materializeModifier(headerRowModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, headerRowPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, headerLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    ComposeOutlines.updateKeyHash(headerHash, impl, headerHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, headerNodeModifier, setModifier)
                val header = details?.header
                if (header == null) {
                    impl.startReplaceGroup(1635320829)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1635320830)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val baseStyle = JarTypography.current(impl).subtitleStyle
                    val weightBold = FontWeights.Bold
                    TextCalls.text(
                        header, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            baseStyle, ColorPalette.headerText, 0L, weightBold, null, null,
                            0L, null, null, null, 0, UiUtils.sp(impl, 24), null, null, 16646138
                        ),
                        impl, 0, 0, 65532
                    )
                    impl.endReplaceGroup()
                }
                val footer = details?.footer
                if (footer == null) {
                    impl.startReplaceGroup(1635850495)
                } else {
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        impl,
                        LayoutOutlines.startGroupSpacerDp(1635850496, 18, impl, impl, companion)
                    )
                    androidx.core.content.pm.e_2.i(footer, impl, 6)
                }
                impl.endReplaceGroup()
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeOutlines.endThenHeightDp(24, impl, impl, companion, true))
                val pagerModifier = ComposeOutlines.heightDp(65, impl, SizeCalls.fillMaxWidth(companion, 1.0f))
                val pagerPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val pagerHashLong = impl.compoundKeyHash
                val pagerHash = pagerHashLong
                val pagerLocals = impl.currentCompositionLocalMap
                val pagerNodeModifier = impl.materializeModifier(pagerModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, pagerPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, pagerLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != pagerHash) {
                    ComposeOutlines.updateKeyHash(pagerHash, impl, pagerHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, pagerNodeModifier, setModifier)
                val swipeOffset = secondPageState.i().toFloat()
                val shifted = flags shr 9
                androidx.work.impl.t.t(
                    companion, quickSaveCardData, swipeOffset, onNavEvent, onAnalyticsEvent, impl,
                    ((flags shr 6) and 0x70) or 6 or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeOutlines.endThenHeightDp(18, impl, impl, companion, true))
                val currentPage = pageState.i()
                val pageChanged = impl.changed(pageState) or impl.changed(secondPageState) or impl.changed(cardDetails) or
                    (analyticsFlag == 8388608) or (dataFlag == 2048) or ((flags and 0x70) == 32)
                var onPageChange = impl.rememberedValue()
                if (pageChanged || onPageChange == empty) {
                    val callback = androidx.compose.foundation.layout.w(
                        cardDetails, onAnalyticsEvent, quickSaveCardData, sectionType, pageState, secondPageState, 4
                    )
                    impl.updateRememberedValue(callback)
                    onPageChange = callback
                }
                androidx.media3.common.audio.c.m(currentPage, slides, onPageChange as Function1<Any?, Unit>, impl, 6)
                impl.endNode()
                impl.endNode()
                if (isLastElement) {
                    impl.startReplaceGroup(-78043127)
                    HomeScreenViews.lastElementSpacer(impl, 0)
                } else {
                    impl.startReplaceGroup(-91876226)
                }
                impl.endReplaceGroup()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.g_2(
                    modifier, sectionType, isLastElement, quickSaveCardData, featureTypesAlreadyVisible, onEvent,
                    onNavEvent, onAnalyticsEvent, changed, 6
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun j(
            modifier: androidx.compose.ui.Modifier,
            iconUrl: String?,
            title: String,
            benefits: List<*>?,
            dates: List<*>,
            note: String?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1505582361)
            val smallSize: Int = 4
            val dirty = changed or (if (impl.changed(iconUrl)) 32 else 16) or (if (impl.changed(title)) 256 else 128) or
                (if (impl.changedInstance(benefits)) 2048 else 1024) or (if (impl.changedInstance(dates)) 16384 else 8192) or
                (if (impl.changed(note)) 131072 else 65536)
            if (impl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                val companion = Modifier.Companion
                val topArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                val outerPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val outerHashLong = impl.compoundKeyHash
                val outerHash = outerHashLong
                val outerLocals = impl.currentCompositionLocalMap
                val outerNodeModifier = impl.materializeModifier(modifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, outerLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    ComposeOutlines.updateKeyHash(outerHash, impl, outerHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, outerNodeModifier, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                val handleModifier = SizeCalls.size(
                    HorizontalAlignElement(centerHorizontally),
                    UiUtils.dp(32, impl), UiUtils.dp(smallSize, impl)
                )
                val localColors = ThemeLocals.localColors
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        LayoutOutlines.roundedBackgroundDp(
                            6, impl, handleModifier,
                            (impl.consume(localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).outline
                        ),
                        0.0f, 0.0f, 0.0f, UiUtils.dp(14, impl), 7
                    )
                )
                val sheetModifier = ComposeOutlines.horizontalPaddingDp(
                    20, impl,
                    (androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, UiUtils.dp(14, impl), 0.0f, 0.0f, 13
                        )).background((impl.consume(localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).surface, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            UiUtils.dp(20, impl), UiUtils.dp(20, impl), 0.0f, 0.0f, 12
                        )),
                    0.0f, 2
                )
                val sheetPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val sheetHashLong = impl.compoundKeyHash
                val sheetHash = sheetHashLong
                val sheetLocals = impl.currentCompositionLocalMap
                val sheetNodeModifier = impl.materializeModifier(sheetModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, sheetPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, sheetLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != sheetHash) {
                    ComposeOutlines.updateKeyHash(sheetHash, impl, sheetHash, setKeyHash)
                }
                val cardModifier = LayoutOutlines.allPaddingDp(
                    16, impl,
                    LayoutOutlines.roundedBackgroundDp(
                        16, impl,
                        DynamicCardOutlines.spacerThenFillWidth(
                            companion, ComposeOutlines.setModifierThenDp(impl, sheetNodeModifier, setModifier, 28, impl),
                            impl, companion, 1.0f
                        ),
                        (impl.consume(localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).cardBackground
                    )
                )
                val cardPolicy = d0.a(topArrangement, centerHorizontally, impl, 48)
                val cardHashLong = impl.compoundKeyHash
                val cardHash = cardHashLong
                val cardLocals = impl.currentCompositionLocalMap
                val cardNodeModifier = impl.materializeModifier(cardModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, cardPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, cardLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cardHash) {
                    ComposeOutlines.updateKeyHash(cardHash, impl, cardHash, setKeyHash)
                }
                CoreComponents.image(
                    iconUrl, null,
                    LayoutHelpers.sizedModifier(
                        40, impl, companion,
                        ComposeOutlines.setModifierThenDp(impl, cardNodeModifier, setModifier, 48, impl)
                    ),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 4088
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, SizeCalls.height(companion, UiUtils.dp(8, impl)))
                val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.current(impl).cardTitleStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                )
                TextCalls.text(
                    title, null, ColorPalette.emphasisText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                val benefitsPolicy = d0.a(
                    Arrangement.spacedBy(
                        UiUtils.dp(ComposeOutlines.spacerThenValue(8, 6, impl, impl, companion), impl)
                    ),
                    startAlignment, impl, 0
                )
                val benefitsHashLong = impl.compoundKeyHash
                val benefitsHash = benefitsHashLong
                val benefitsLocals = impl.currentCompositionLocalMap
                val benefitsNodeModifier = impl.materializeModifier(companion)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, benefitsPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, benefitsLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != benefitsHash) {
                    ComposeOutlines.updateKeyHash(benefitsHash, impl, benefitsHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, benefitsNodeModifier, setModifier)
                if (benefits == null) {
                    impl.startReplaceGroup(-1869038852)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1869038851)
                    for (benefit in benefits as List<String>) {
                        BenefitRowCalls.BenefitRow(benefit, impl, 0)
                    }
                    impl.endReplaceGroup()
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeOutlines.endThenHeightDp(16, impl, impl, companion, true))
                val dividerColor = (impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).outline
                CoreComponents.dashedDivider(
                    companion, 0.0f, UiUtils.dp(1.5, impl),
                    UiUtils.dp(smallSize, impl), dividerColor, impl, 6, 2
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, SizeCalls.height(companion, UiUtils.dp(16, impl)))
                impl.startReplaceGroup(-1188649573)
                dates.forEachIndexed { index, entry ->
                    val date = entry as LeaseSummaryDate
                    val label = date.label ?: ""
                    val value = date.value ?: ""
                    e(0, impl, null, label, value)
                    if (index != dates.size - 1) {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            impl,
                            ComposeOutlines.startGroupThenHeightDp(-1458912700, 12, impl, impl, companion)
                        )
                    } else {
                        impl.startReplaceGroup(-1463516045)
                    }
                    impl.endReplaceGroup()
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    SizeCalls.height(companion, LayoutOutlines.endGroupsThenDp(impl, false, true, 20, impl))
                )
                if (note == null) {
                    impl.startReplaceGroup(2054405761)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(2054405762)
                    val noteModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                    val noteStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        JarTypography.current(impl).labelStyle,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    TextCalls.text(
                        note, noteModifier,
                        (impl.consume(ThemeLocals.localColors.invoke(impl, 6) as CompositionLocal<Any?>) as JarColors).secondaryText,
                        0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false,
                        0, 0, null, noteStyle, impl, 48, 0, 65016
                    )
                    LayoutHelpers.spacerHeight(28, impl, companion, impl)
                    impl.endReplaceGroup()
                }
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.component.bottomsheet.b(
                    modifier, iconUrl, title, benefits, dates, note, changed, 21
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun k(
            videoUrl: String?,
            toolBarText: String,
            footerText: String?,
            cacheFactory: androidx.media3.datasource.cache.CacheDataSource.Factory?,
            onBackClicked: Function1<*, *>,
            onVideoEnded: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val companion = Modifier.Companion
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-254217448)
            val dirty = changed or (if (impl.changed(videoUrl)) 32 else 16) or (if (impl.changed(toolBarText)) 256 else 128) or
                (if (impl.changed(footerText)) 2048 else 1024) or 0x6000 or (if (impl.changedInstance(cacheFactory)) 131072 else 65536) or
                (if (impl.changedInstance(onBackClicked)) 1048576 else 524288) or (if (impl.changedInstance(onVideoEnded)) 8388608 else 4194304)
            val shouldRender = (0x492493 and dirty) != 4793490
            if (impl.shouldExecute(shouldRender, dirty and 1)) {
                val backFlag = dirty and 0x380000
                val backChanged = backFlag == 1048576
                var onBack = impl.rememberedValue()
                val empty = Composer.Empty
                if (backChanged || onBack == empty) {
                    onBack = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(12, onBackClicked)
                    impl.updateRememberedValue(onBack)
                }
                androidx.activity.compose.BackHandlerCalls.backHandler(false, onBack as Function0<Any?>, impl, 0, 1)
                var rememberedEnded = impl.rememberedValue()
                if (rememberedEnded == empty) {
                    rememberedEnded = androidx.compose.runtime.mutableStateOf(false)
                    impl.updateRememberedValue(rememberedEnded)
                }
                val videoEndedState = rememberedEnded as MutableState<Any?>
                var rememberedFooter = impl.rememberedValue()
                if (rememberedFooter == empty) {
                    rememberedFooter = androidx.compose.runtime.mutableStateOf(true)
                    impl.updateRememberedValue(rememberedFooter)
                }
                val footerState = rememberedFooter as MutableState<Any?>
                val nullChanged = impl.changedInstance(null)
                val endedFlag = dirty and 0x1c00000
                val effectChanged = nullChanged or (endedFlag == 8388608)
                var effect = impl.rememberedValue()
                if (effectChanged || effect == empty) {
                    effect = com.cyritra.app.feature_gold_savings_common.ui.components.e_2(videoEndedState, null, onVideoEnded)
                    impl.updateRememberedValue(effect)
                }
                RuntimeCalls.launchedEffect(impl, null, effect as Function2<Any?, Any?, Any?>)
                val screenModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(companion).background(coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_bg), androidx.compose.ui.graphics.RectangleShape).d(SizeCalls.fillWholeMaxSize)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = d0.a(Arrangement.Top, centerHorizontally, impl, 48)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(screenModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val toolbarBackChanged = backFlag == 1048576
                var onToolbarBack = impl.rememberedValue()
                if (toolbarBackChanged || onToolbarBack == empty) {
                    onToolbarBack = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(13, onBackClicked)
                    impl.updateRememberedValue(onToolbarBack)
                }
                androidx.camera.extensions.internal.e_2.h(toolBarText, onToolbarBack as Function0<Any?>, impl, (dirty shr 6) and 0xe)
                val playerPadding = LayoutOutlines.allPaddingDp(16, impl, SizeCalls.fillMaxWidth(companion, 1.0f))
                val border = FoundationCalls.borderStroke(
                    UiUtils.dp(4, impl),
                    coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_btn_primary_bg)
                )
                val playerShape = ComposeOutlines.roundedCornerDp(36, impl)
                val borderBrush = border.b
                val borderedPlayer = FoundationCalls.border(border.a, playerPadding, borderBrush, playerShape)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weightedPlayer = DynamicCardOutlines.weightModifier(1.0f, borderedPlayer, true)
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(weightedPlayer)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, boxLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                impl.startReplaceGroup(187056931)
                impl.startReplaceGroup(187029990)
                impl.endReplaceGroup()
                impl.startReplaceGroup(187305612)
                val playerModifier = ComposeOutlines.paddingDp(28, impl, LayoutHelpers.roundedClip(10, impl, companion))
                val url = videoUrl ?: ""
                val endedState: State
                if (cacheFactory == null) {
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    endedState = videoEndedState
                } else {
                    val endedChanged = endedFlag == 8388608
                    var onEnded = impl.rememberedValue()
                    if (endedChanged || onEnded == empty) {
                        onEnded = androidx.compose.foundation.text.x(onVideoEnded, videoEndedState, 9)
                        impl.updateRememberedValue(onEnded)
                    }
                    val endedCallback = onEnded as Function1<Any?, Any?>
                    endedState = videoEndedState
                    VideoPlayers.videoPlayer(
                        url, cacheFactory, false, playerModifier, false, 0, endedCallback, null, false, false, false,
                        false, impl, 384, 0, 4016
                    )
                    impl.endReplaceGroup()
                    val closeModifier = boxScope.alignModifier(
                        LayoutOutlines.heightModifierDp(
                            24, impl,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, UiUtils.dp(28, impl))
                        ),
                        Alignment.BottomEnd
                    )
                    val closeChanged = backFlag == 1048576
                    var onClose = impl.rememberedValue()
                    if (closeChanged || onClose == empty) {
                        onClose = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(14, onBackClicked)
                        impl.updateRememberedValue(onClose)
                    }
                    val clickableClose = CoreComponents.noRippleClickable(closeModifier, false, 0L, onClose as Function0<Any?>, 3)
                    CoreComponents.image(
                        com.cyritra.app.core_ui.R.drawable.minimize_video_player, "", clickableClose, null, null, 0.0f,
                        null, null, null, 0, null, impl, 48, 0, 4088
                    )
                    impl.endReplaceGroup()
                }
                impl.endNode()
                val ended = endedState.value as Boolean
                com.cyritra.app.core_compose_ui.utils.AnimationLibraryCalls.Crossfade(
                    ended, null, null, "",
                    androidx.compose.runtime.internal.rememberComposableLambda(567998019, true, s0(footerText, onBackClicked, footerState, 1), impl, 54),
                    impl, 27648, 6
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.component.bottomsheet.b(
                    videoUrl, toolBarText, footerText, cacheFactory as Any?, onBackClicked as Any, onVideoEnded as Any, changed, 24
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun l(
            autoPayCancellationBottomSheetResponse: AutoPayCancellationBottomSheetResponse,
            onCtaClick: Function1<*, *>,
            variant: String?,
            onBsCloseEvent: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1626338914)
            val smallSize: Int = 2
            val dirty = changed or (if (impl.changedInstance(autoPayCancellationBottomSheetResponse)) 4 else 2) or
                (if (impl.changedInstance(onCtaClick)) 32 else 16) or (if (impl.changed(variant)) 256 else 128) or
                (if (impl.changedInstance(onBsCloseEvent)) 2048 else 1024)
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val closeFlag = dirty and 0x1c00
                val closeChanged = closeFlag == 2048
                var onBack = impl.rememberedValue()
                val empty = Composer.Empty
                if (closeChanged || onBack == empty) {
                    onBack = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.a(24, onBsCloseEvent)
                    impl.updateRememberedValue(onBack)
                }
                androidx.activity.compose.BackHandlerCalls.backHandler(false, onBack as Function0<Any?>, impl, 0, 1)
                val companion = Modifier.Companion
                val fillMaxSize = SizeCalls.fillWholeMaxSize
                val scrim = fillMaxSize.background(Color.Black.copy(alpha = 0.5f), androidx.compose.ui.graphics.RectangleShape)
                val rememberedSource = impl.rememberedValue()
                val interactionSource = (
                    if (rememberedSource == empty) ComposeOutlines.newInteractionSource(impl) else rememberedSource
                    ) as androidx.compose.foundation.interaction.MutableInteractionSource
                val scrimChanged = closeFlag == 2048
                var onScrimClick = impl.rememberedValue()
                if (scrimChanged || onScrimClick == empty) {
                    onScrimClick = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.a(25, onBsCloseEvent)
                    impl.updateRememberedValue(onScrimClick)
                }
                val clickableScrim = FoundationCalls.clickable(scrim, interactionSource, null, false, null, onScrimClick as Function0<Any?>, 28)
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(clickableScrim)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, boxLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val sheetModifier = (SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(companion, 1.0f), null, 3)).background(coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_322B47), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(UiUtils.dp(16, impl), UiUtils.dp(16, impl), 0.0f, 0.0f, 12))
                val centerHorizontally = Alignment.CenterHorizontally
                val sheetPolicy = d0.a(Arrangement.Top, centerHorizontally, impl, 48)
                val sheetHashLong = impl.compoundKeyHash
                val sheetHash = sheetHashLong
                val sheetLocals = impl.currentCompositionLocalMap
                val sheetNodeModifier = impl.materializeModifier(sheetModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, sheetPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, sheetLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != sheetHash) {
                    ComposeOutlines.updateKeyHash(sheetHash, impl, sheetHash, setKeyHash)
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    SizeCalls.height(companion, ComposeOutlines.setModifierThenDp(impl, sheetNodeModifier, setModifier, 12, impl))
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    SizeCalls.height(
                        companion,
                        LayoutHelpers.spacerThenDp(
                            (ComposeOutlines.heightDp(4, impl, SizeCalls.width(companion, UiUtils.dp(72, impl)))).background(coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_4D436D), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(UiUtils.dp(smallSize, impl))),
                            impl, 0, 24, impl
                        )
                    )
                )
                val titleRaw = autoPayCancellationBottomSheetResponse.title
                var secondaryText = ""
                val titleText = titleRaw ?: ""
                val headlineStyle = JarTypography.headlineStyle
                val white = Color.White
                val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    headlineStyle, white, 0L, null, null, null, 0L, null, null,
                    null, 0, 0L, null, null, 16777214
                )
                TextCalls.text(
                    titleText, ComposeOutlines.horizontalPaddingDp(16, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2), 0L, 0L,
                    null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 65020
                )
                LayoutHelpers.spacerHeight(12, impl, companion, impl)
                val descriptionRaw = autoPayCancellationBottomSheetResponse.description
                val descriptionText = descriptionRaw ?: ""
                val descriptionStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.current(impl).descriptionStyle,
                    coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_BAB4CC), 0L, FontWeights.Medium, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777210
                )
                val descriptionBase = SizeCalls.fillMaxWidth(companion, 1.0f)
                val descriptionTop = UiUtils.dp(8, impl)
                TextCalls.text(
                    descriptionText,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        descriptionBase, UiUtils.dp(16, impl), descriptionTop, UiUtils.dp(16, impl), 0.0f, 8
                    ),
                    0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                    null, descriptionStyle, impl, 0, 0, 65020
                )
                LayoutHelpers.spacerHeight(24, impl, companion, impl)
                val shimmerStart = white.copy(alpha = 0.2f)
                val shimmerEnd = white.copy(alpha = 0.0f)
                val shimmerBrush = androidx.compose.ui.graphics.BrushCalls.verticalGradient(listOf(shimmerStart, shimmerEnd), 0.0f, 0.0f, 14)
                val primaryCta = autoPayCancellationBottomSheetResponse.primaryCta
                if (primaryCta == null) {
                    impl.startReplaceGroup(-1896418383)
                    impl.endReplaceGroup()
                } else {
                    val buttonModifier = SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            companion, ComposeOutlines.startGroupThenDp(impl, -1896418382, 18, impl), 0.0f, 2
                        ),
                        1.0f
                    )
                    val buttonText = primaryCta.text ?: ""
                    val ctaTextColor = ColorPalette.ctaText
                    val clickChanged = ((dirty and 0x70) == 32) or impl.changedInstance(primaryCta)
                    var onClick = impl.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                            onCtaClick, primaryCta, 0
                        )
                        impl.updateRememberedValue(onClick)
                    }
                    CoreComponents.gradientButton(
                        buttonModifier, buttonText, onClick as Function0<Any?>, null, true, 0L, null, 0, 0L, ctaTextColor,
                        0.0f, 0.0f, null, white, 0L, 0L, 0.0f, null, shimmerBrush, null, 0.0f, 0, impl, 1597440,
                        805330944, 0, 7846824
                    )
                    impl.endReplaceGroup()
                }
                LayoutHelpers.spacerHeight(20, impl, companion, impl)
                val secondaryCta = autoPayCancellationBottomSheetResponse.secondaryCta
                if (secondaryCta == null) {
                    impl.startReplaceGroup(-1895682133)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1895682132)
                    if (variant == "AUTO_STEP_UP_V4") {
                        impl.startReplaceGroup(-1637030903)
                        val ctaLabel = secondaryCta.text
                        if (ctaLabel != null) {
                            secondaryText = ctaLabel
                        }
                        val linkStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                            (impl.consume(pf.a) as nf).k, 0L, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.TextDecorations.Underline, null, 0, 0L, null, null, 16773119
                        )
                        val clickChanged = ((dirty and 0x70) == 32) or impl.changedInstance(secondaryCta)
                        var onClick = impl.rememberedValue()
                        if (clickChanged || onClick == empty) {
                            onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                                onCtaClick, secondaryCta, 1
                            )
                            impl.updateRememberedValue(onClick)
                        }
                        TextCalls.text(
                            secondaryText, FoundationCalls.clickable(15, companion, null, onClick as Function0<Any?>, false), white, 0L, null,
                            null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                            linkStyle, impl, 384, 0, 65016
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1636413972)
                        val buttonModifier = ComposeOutlines.horizontalPaddingDp(16, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2)
                        val ctaLabel = secondaryCta.text
                        if (ctaLabel != null) {
                            secondaryText = ctaLabel
                        }
                        val clickChanged = ((dirty and 0x70) == 32) or impl.changedInstance(secondaryCta)
                        var onClick = impl.rememberedValue()
                        if (clickChanged || onClick == empty) {
                            onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                                onCtaClick, secondaryCta, 2
                            )
                            impl.updateRememberedValue(onClick)
                        }
                        CoreComponents.button(
                            buttonModifier, secondaryText, onClick as Function0<Any?>, null, false, 0L, null, 0, 0L, 0L,
                            0.0f, 0.0f, 0L, 0L, ButtonType.SECONDARY, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                            impl, 0, 196608, 0, 33521656
                        )
                        impl.endReplaceGroup()
                    }
                    LayoutHelpers.spacerHeight(16, impl, companion, impl)
                    impl.endReplaceGroup()
                }
                LayoutHelpers.spacerHeight(32, impl, companion, impl)
                if (variant == "AUTO_STEP_UP_V4") {
                    impl.startReplaceGroup(-1894096606)
                    val points = autoPayCancellationBottomSheetResponse.points
                    if (points == null) {
                        impl.startReplaceGroup(-1894096607)
                    } else {
                        impl.startReplaceGroup(-1894096606)
                        V4Components.pointsRow(6, impl, companion, points[0] as String, points[1] as String)
                    }
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1893701108)
                    val centerVertically = Alignment.CenterVertically
                    val centerArrangement = Arrangement.Center
                    val footerRowModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                    val footerRowPolicy = RowCalls.rowMeasurePolicy(centerArrangement, centerVertically, impl, 54)
                    val footerHashLong = impl.compoundKeyHash
                    val footerHash = footerHashLong
                    val footerLocals = impl.currentCompositionLocalMap
                    val footerNodeModifier = impl.materializeModifier(footerRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                    RuntimeCalls.updaterSet(impl, footerRowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(impl, footerLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != footerHash) {
                        ComposeOutlines.updateKeyHash(footerHash, impl, footerHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(impl, footerNodeModifier, setModifier)
                    val footer = autoPayCancellationBottomSheetResponse.footer
                    val prefixText = footer?.prefixText?.takeIf { it.isNotEmpty() }
                    if (prefixText == null) {
                        impl.startReplaceGroup(1711527431)
                    } else {
                        impl.startReplaceGroup(1711527432)
                        TextCalls.text(
                            prefixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                JarTypography.current(impl).captionStyle, white,
                                UiUtils.sp(impl, 10), null, null, null, 0L, null, null, null, 0,
                                0L, null, null, 16777212
                            ),
                            impl, 0, 0, 65534
                        )
                    }
                    impl.endReplaceGroup()
                    val footerIconUrl = footer?.iconUrl?.takeIf { it.isNotEmpty() }
                    if (footerIconUrl == null) {
                        impl.startReplaceGroup(1712072225)
                    } else {
                        CoreComponents.image(
                            footerIconUrl, null,
                            LayoutOutlines.heightModifierDp(
                                16, impl,
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    companion, ComposeOutlines.startGroupThenDp(impl, 1712072226, 8, impl), 0.0f, 2
                                )
                            ),
                            null, null, 0.0f, null, null, null, 0, null, impl, 0, 0, 4090
                        )
                    }
                    impl.endReplaceGroup()
                    val middleText = footer?.middleText?.takeIf { it.isNotEmpty() }
                    if (middleText == null) {
                        impl.startReplaceGroup(1712566117)
                    } else {
                        impl.startReplaceGroup(1712566118)
                        val captionStyle = JarTypography.current(impl).captionStyle
                        val bold = FontWeights.Bold
                        TextCalls.text(
                            middleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                captionStyle, white, UiUtils.sp(impl, 10), bold,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            impl, 0, 0, 65534
                        )
                    }
                    impl.endReplaceGroup()
                    val suffixText = footer?.suffixText?.takeIf { it.isNotEmpty() }
                    if (suffixText == null) {
                        impl.startReplaceGroup(1713184567)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1713184568)
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, SizeCalls.size(companion, UiUtils.dp(smallSize, impl)))
                        val captionStyle = JarTypography.current(impl).captionStyle
                        val bold = FontWeights.Bold
                        TextCalls.text(
                            suffixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                captionStyle, white, UiUtils.sp(impl, 10), bold,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            impl, 0, 0, 65534
                        )
                        impl.endReplaceGroup()
                    }
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(m0(autoPayCancellationBottomSheetResponse, onCtaClick, variant, onBsCloseEvent, changed, 26) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun m(
            modifier: Modifier,
            progress: Float,
            endIcon: String,
            segments: kotlinx.collections.immutable.ImmutableList?,
            barHeight: Float,
            markerIcon: String?,
            startLabel: kotlinx.collections.immutable.ImmutableList?,
            endLabel: kotlinx.collections.immutable.ImmutableList?,
            startValue: Float?,
            endValue: Float?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-160701794)
            val dirty = changed or 6 or (if (impl.changed(progress)) 32 else 16) or (if (impl.changed(endIcon)) 256 else 128) or
                (if (impl.changed(segments)) 2048 else 1024) or (if (impl.changed(markerIcon)) 131072 else 65536) or
                (if (impl.changedInstance(startLabel)) 1048576 else 524288) or (if (impl.changedInstance(endLabel)) 8388608 else 4194304) or
                (if (impl.changed(startValue)) 67108864 else 33554432) or (if (impl.changed(endValue)) 536870912 else 268435456)
            val usedModifier: Modifier
            if (impl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                impl.startDefaults()
                val companion = Modifier.Companion
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    usedModifier = modifier
                } else {
                    usedModifier = companion
                }
                impl.endDefaults()
                var rememberedWidth = impl.rememberedValue()
                val empty = Composer.Empty
                if (rememberedWidth == empty) {
                    rememberedWidth = androidx.compose.runtime.mutableIntStateOf(0)
                    impl.updateRememberedValue(rememberedWidth)
                }
                val markerWidth = rememberedWidth as MutableIntState
                var rememberedOffset = impl.rememberedValue()
                if (rememberedOffset == empty) {
                    rememberedOffset = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                    impl.updateRememberedValue(rememberedOffset)
                }
                val markerOffset = rememberedOffset as MutableFloatState
                val columnPolicy = d0.a(LayoutOutlines.spacedByDp(2, impl), Alignment.Start, impl, 0)
                val columnHashLong = impl.compoundKeyHash
                val columnHash = columnHashLong
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(companion)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val boxModifier = SizeCalls.fillMaxWidth(usedModifier, 1.0f)
                val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxHashLong = impl.compoundKeyHash
                val boxHash = boxHashLong
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(boxModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, boxLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val circle = androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                val track = SizeCalls.height(
                    (SizeCalls.fillMaxWidth(androidx.compose.ui.draw.DrawModifierCalls.clip(companion, circle), 1.0f)).background(v.c, androidx.compose.ui.graphics.RectangleShape),
                    barHeight
                )
                val segmentsChanged = !(
                    ((((dirty and 0x1c00) xor 0xc00) <= 2048) || !impl.changed(segments)) && (dirty and 0xc00) != 2048
                    )
                val drawChanged = segmentsChanged || ((dirty and 0x70) == 32)
                var drawBlock = impl.rememberedValue()
                if (drawChanged || drawBlock == empty) {
                    drawBlock = m5(segments, progress, markerOffset, 5)
                    impl.updateRememberedValue(drawBlock)
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, androidx.compose.ui.draw.DrawModifierCalls.graphicsLayer(track, drawBlock as Function1<Any?, Unit>))
                val knobBase = androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, UiUtils.dp(1, impl), 0.0f, 0.0f, 0.0f, 14)
                val white = Color.White
                val knob = LayoutOutlines.heightModifierDp(4, impl, knobBase.background(white, circle))
                val centerStart = Alignment.CenterStart
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, boxScope.alignModifier(knob, centerStart))
                CoreComponents.image(
                    endIcon, null,
                    boxScope.alignModifier(SizeCalls.size(companion, UiUtils.dp(28, impl)), Alignment.CenterEnd),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 6) and 0xe) or 0x30, 0, 4088
                )
                val markerBase = boxScope.alignModifier(
                    LayoutHelpers.sizedModifier(28, impl, companion, UiUtils.dp(28, impl)),
                    centerStart
                )
                var onSized = impl.rememberedValue()
                if (onSized == empty) {
                    onSized = p2(1, markerWidth)
                    impl.updateRememberedValue(onSized)
                }
                val sizedMarker = androidx.compose.ui.layout.a0.p(markerBase, onSized as Function1<Any?, Unit>)
                var offsetBlock = impl.rememberedValue()
                if (offsetBlock == empty) {
                    offsetBlock = androidx.compose.runtime.m2(markerOffset, 2)
                    impl.updateRememberedValue(offsetBlock)
                }
                CoreComponents.image(
                    markerIcon, null,
                    androidx.compose.foundation.layout.LayoutModifierCalls.offset(sizedMarker, offsetBlock as Function1<Any?, Any?>),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 15) and 0xe) or 0x30, 0, 4088
                )
                impl.endNode()
                val labelsModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val labelsPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, impl, 6)
                val labelsHashLong = impl.compoundKeyHash
                val labelsHash = labelsHashLong
                val labelsLocals = impl.currentCompositionLocalMap
                val labelsNodeModifier = impl.materializeModifier(labelsModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, labelsPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, labelsLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != labelsHash) {
                    ComposeOutlines.updateKeyHash(labelsHash, impl, labelsHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, labelsNodeModifier, setModifier)
                if (startLabel == null) {
                    impl.startReplaceGroup(-516047512)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-516047511)
                    val joined = UiUtils.joinToAnnotatedString(124, " ", null, startLabel)
                    val number = (startValue?.toInt()).toString()
                    TextCalls.text(
                        joined.b.replace("{0}", number, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            JarTypography.smallStyle, white, 0L, null, null,
                            null, 0L, null, null, null, 3, 0L, null, null, 16744446
                        ),
                        impl, 0, 0, 65534
                    )
                    impl.endReplaceGroup()
                }
                if (endLabel == null) {
                    impl.startReplaceGroup(-515673590)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-515673589)
                    val joined = UiUtils.joinToAnnotatedString(124, " ", null, endLabel)
                    val number = (endValue?.toInt()).toString()
                    TextCalls.text(
                        joined.b.replace("{0}", number, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            JarTypography.smallStyle, white, 0L, null, null,
                            null, 0L, null, null, null, 3, 0L, null, null, 16744446
                        ),
                        impl, 0, 0, 65534
                    )
                    impl.endReplaceGroup()
                }
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.component.a(
                    usedModifier, progress, endIcon, segments, barHeight, markerIcon, startLabel, endLabel,
                    startValue, endValue, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun n(
            item: WithdrawalStatusItem,
            isPlaying: Boolean,
            onItemClick: Function2<*, *, *>,
            onAudioClick: Function1<*, *>,
            onSuccessLottieFinished: Function0<*>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(2114264517)
            val spacing: Int = 4
            val dirty = changed or (if (impl.changedInstance(item)) 4 else 2) or (if (impl.changed(isPlaying)) 32 else 16) or
                (if (impl.changedInstance(onItemClick)) 256 else 128) or (if (impl.changedInstance(onAudioClick)) 2048 else 1024) or 0x30000
            val usedModifier: Modifier
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val companion = Modifier.Companion
                usedModifier = companion
                val itemFlag = dirty and 0xe
                val indexInvalid = itemFlag == 4 || impl.changed(item)
                var rememberedIndex = impl.rememberedValue()
                val empty = Composer.Empty
                if (indexInvalid || rememberedIndex == empty) {
                    rememberedIndex = androidx.compose.runtime.mutableIntStateOf(-1)
                    impl.updateRememberedValue(rememberedIndex)
                }
                val selectedIndex = rememberedIndex as MutableIntState
                val descriptionInvalid = itemFlag == 4 || impl.changed(item)
                var rememberedDescription = impl.rememberedValue()
                if (descriptionInvalid || rememberedDescription == empty) {
                    rememberedDescription = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.w(
                            11, item, selectedIndex
                        )
                    )
                    impl.updateRememberedValue(rememberedDescription)
                }
                val descriptionState = rememberedDescription as State<Any?>
                val effectChanged = (itemFlag == 4 || impl.changedInstance(item)) or impl.changed(selectedIndex)
                var effect = impl.rememberedValue()
                if (effectChanged || effect == empty) {
                    effect = com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component.c(item, selectedIndex, null)
                    impl.updateRememberedValue(effect)
                }
                RuntimeCalls.launchedEffect(impl, item, effect as Function2<Any?, Any?, Any?>)
                val fillWidth = SizeCalls.fillMaxWidth(companion, 1.0f)
                val white = Color.White
                val cardModifier = j0.b(
                    LayoutOutlines.paddingModifierDp(
                        10, impl,
                        (LayoutOutlines.roundedBackgroundDp(
                                12, impl, fillWidth,
                                parseColorOrDefault(white, item.backgroundColor)
                            )).composed { (androidx.compose.foundation.contextmenu.e_2(item, onItemClick, selectedIndex)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                        UiUtils.dp(16, impl)
                    ),
                    null, 3
                )
                val topArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                val cardPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val cardHashLong = impl.compoundKeyHash
                val cardHash = cardHashLong
                val cardLocals = impl.currentCompositionLocalMap
                val cardNodeModifier = impl.materializeModifier(cardModifier)
                val nodeFactory = ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(impl, cardPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(impl, cardLocals, setLocalMap)
                val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != cardHash) {
                    ComposeOutlines.updateKeyHash(cardHash, impl, cardHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(impl, cardNodeModifier, setModifier)
                val centerVertically = Alignment.CenterVertically
                val startArrangement = Arrangement.Start
                val headerPolicy = RowCalls.rowMeasurePolicy(startArrangement, centerVertically, impl, 48)
                val headerHashLong = impl.compoundKeyHash
                val headerHash = headerHashLong
                val headerLocals = impl.currentCompositionLocalMap
                val headerNodeModifier = impl.materializeModifier(companion)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, headerPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, headerLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    ComposeOutlines.updateKeyHash(headerHash, impl, headerHash, setKeyHash)
                }
                val headerIconModifier = SizeCalls.size(
                    companion,
                    ComposeOutlines.setModifierThenDp(impl, headerNodeModifier, setModifier, 12, impl)
                )
                val header = item.header
                val infographic = header?.infographic
                var onLottieEnd = impl.rememberedValue()
                if (onLottieEnd == empty) {
                    onLottieEnd = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.b(
                        12, onSuccessLottieFinished
                    )
                    impl.updateRememberedValue(onLottieEnd)
                }
                com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsMediaPlayerCalls.DsMediaPlayer(
                    headerIconModifier, infographic, null, null, null, 0L, onLottieEnd as Function0<Any?>, null,
                    false, impl, 0, 444
                )
                BuyGoldUiOutlines.smallSpacer(spacing, impl, companion, impl)
                val headerText = UiUtils.annotatedStringOf(header?.title)
                val headerBaseStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.readAppColors(impl).textStyleTitleMedium
                val bold = FontWeights.Bold
                TextCalls.text(
                    headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    androidx.compose.ui.text.TextStyleCalls.copy(
                        headerBaseStyle, 0L, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211
                    ),
                    impl, 0, 0, 131070
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeOutlines.endThenHeightDp(8, impl, impl, companion, true))
                val amountRowModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val amountRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, impl, 54)
                val amountHashLong = impl.compoundKeyHash
                val amountHash = amountHashLong
                val amountLocals = impl.currentCompositionLocalMap
                val amountNodeModifier = impl.materializeModifier(amountRowModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, amountRowPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, amountLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != amountHash) {
                    ComposeOutlines.updateKeyHash(amountHash, impl, amountHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, amountNodeModifier, setModifier)
                val builder = StringBuilder()
                val amountInfo = item.amountInfo
                val amountText = builder.append(amountInfo?.prefix).append(amountInfo?.amount).toString()
                val amountStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    com.cyritra.app.core_compose_ui.theme.AppTypography.readAppColors(impl).textStyleHeadlineLarge, 0L, 0L, null,
                    null, null, 0L, null, null, null, 0, UiUtils.sp(impl, 28), null, null,
                    16646143
                )
                TextCalls.text(
                    amountText, null, Color((impl.consume(ThemeLocals.defaultStreakStyle(impl, 0)) as AppColors).colorBg.toULong()), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, amountStyle, impl, 0, 0, 65530
                )
                val action = item.action
                val actionText = action?.text
                val alternate = item.alternateState
                if (actionText == null) {
                    impl.startReplaceGroup(-1521112511)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1521112510)
                    val buttonText: String = if (selectedIndex.i() == 0 && alternate != null) {
                        alternate.action?.text ?: ""
                    } else {
                        action.text ?: ""
                    }
                    val buttonIcon: String? = if (selectedIndex.i() == 0 && alternate != null) {
                        alternate.action?.iconUrl
                    } else {
                        action.iconUrl
                    }
                    val iconSize = LayoutOutlines.dpSizeOf(18, impl, UiUtils.dp(18, impl))
                    val zeroPadding = UiUtils.dp(0, impl)
                    val textSize = UiUtils.sp(impl, 10)
                    val cornerRadius = UiUtils.dp(10, impl)
                    val height = ButtonHeight.ONE_THIRD_HEIGHT
                    val borderWidth = UiUtils.dp(0, impl)
                    val horizontalPadding = UiUtils.dp(12, impl)
                    val verticalPadding = UiUtils.dp(8, impl)
                    val buttonPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val startColor = (Color((impl.consume(ThemeLocals.defaultStreakStyle(impl, 0)) as AppColors).colorTextPrimary.toULong())).copy(alpha = 0.4f)
                    val endColor = (Color((impl.consume(ThemeLocals.defaultStreakStyle(impl, 0)) as AppColors).colorTextPrimary.toULong())).copy(alpha = 0.4f)
                    val buttonBrush = androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                        listOf(startColor, endColor), 0.0f, 0.0f, 14
                    )
                    val clickChanged = (itemFlag == 4 || impl.changedInstance(item)) or impl.changed(selectedIndex) or ((dirty and 0x380) == 256)
                    var onClick = impl.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.p(
                            item, onItemClick, selectedIndex, 17
                        )
                        impl.updateRememberedValue(onClick)
                    }
                    CoreComponents.gradientButton(
                        null, buttonText, onClick as Function0<Any?>, null, false, 0L, buttonIcon, 2, iconSize, 0L,
                        zeroPadding, 0.0f, bold, 0L, textSize, 0L, borderWidth, height, buttonBrush, buttonPadding,
                        cornerRadius, 0, impl, 100663296, 100666368, 0, 4281465
                    )
                    impl.endReplaceGroup()
                }
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeOutlines.endThenHeightDp(8, impl, impl, companion, true))
                val infoBase = SizeCalls.fillMaxWidth(companion, 1.0f)
                val infoColor = amountInfo?.bgColor
                val infoBackground = LayoutOutlines.roundedBackgroundDp(
                    8, impl, infoBase,
                    parseColorOrDefault(Color((impl.consume(ThemeLocals.defaultStreakStyle(impl, 0)) as AppColors).colorBgCautionState.toULong()), infoColor)
                )
                val infoTop = UiUtils.dp(8, impl)
                val infoBottom = UiUtils.dp(8, impl)
                val infoPadded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    infoBackground, UiUtils.dp(8, impl), infoTop, UiUtils.dp(16, impl), infoBottom
                )
                val infoPolicy = RowCalls.rowMeasurePolicy(startArrangement, Alignment.Top, impl, 0)
                val infoHashLong = impl.compoundKeyHash
                val infoHash = infoHashLong
                val infoLocals = impl.currentCompositionLocalMap
                val infoNodeModifier = impl.materializeModifier(infoPadded)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, infoPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, infoLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != infoHash) {
                    ComposeOutlines.updateKeyHash(infoHash, impl, infoHash, setKeyHash)
                }
                val infoIconModifier = SizeCalls.size(
                    companion,
                    ComposeOutlines.setModifierThenDp(impl, infoNodeModifier, setModifier, 16, impl)
                )
                val infoIcon = amountInfo?.iconUrl
                CoreComponents.image(infoIcon, null, infoIconModifier, null, null, 0.0f, null, null, null, 0, null, impl, 0, 0, 4090)
                BuyGoldUiOutlines.smallSpacer(spacing, impl, companion, impl)
                val intrinsicModifier = androidx.compose.foundation.layout.LayoutModifierCalls.width(companion, IntrinsicSize.Max)
                val descriptionPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val descriptionHashLong = impl.compoundKeyHash
                val descriptionHash = descriptionHashLong
                val descriptionLocals = impl.currentCompositionLocalMap
                val descriptionNodeModifier = impl.materializeModifier(intrinsicModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                RuntimeCalls.updaterSet(impl, descriptionPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(impl, descriptionLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != descriptionHash) {
                    ComposeOutlines.updateKeyHash(descriptionHash, impl, descriptionHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(impl, descriptionNodeModifier, setModifier)
                val description = if (selectedIndex.i() == 0) {
                    UiUtils.annotatedStringOf(alternate?.description)
                } else {
                    descriptionState.value as androidx.compose.ui.text.AnnotatedString
                }
                val descriptionBaseStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.readAppColors(impl).textStyleTitleLarge
                val descriptionSize = UiUtils.sp(impl, 16)
                TextCalls.text(
                    description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    androidx.compose.ui.text.TextStyleCalls.copy(
                        descriptionBaseStyle, 0L, 0L, FontWeights.Medium, null, null, 0L, null, null, null, 0, descriptionSize,
                        null, null, 16646139
                    ),
                    impl, 0, 0, 131070
                )
                DynamicCardOutlines.spacerDp(spacing, impl, companion, impl)
                val audio = item.audio
                var audioUrl = audio?.url
                if (audioUrl == null) {
                    impl.startReplaceGroup(-779300216)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-779300215)
                    val audioModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, UiUtils.dp(16, impl), 0.0f, 11
                    )
                    if (selectedIndex.i() == 0) {
                        val alternateAudioUrl = alternate?.audio?.url
                        if (alternateAudioUrl != null) {
                            audioUrl = alternate?.audio?.url ?: ""
                        }
                    }
                    WithdrawStatusComponents.audioPlayer(
                        audioUrl, false, isPlaying, 0L, ColorPalette.audioTint, white.copy(alpha = 0.9f), 0.0f, 0.0f, null,
                        onAudioClick, null, audioModifier, impl,
                        ((dirty shl 3) and 0x380) or 0x30000 or (0x70000000 and (dirty shl 18)), 1482
                    )
                    impl.endReplaceGroup()
                }
                ComposeOutlines.endNodes(impl, true, true, true)
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.q(
                    item, isPlaying, onItemClick, onAudioClick, onSuccessLottieFinished, usedModifier, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun o(result: String, response: String?) {
            val resultPair = ComposeOutlines.checkedPair(result, "result", "result", result)
            val responseText = response ?: ""
            val properties = mapOf(resultPair, Pair("response", responseText))
            try {
                val analyticsApi = ServiceLocator.getInstance().get(AnalyticsApi::class.java) as AnalyticsApi
                val event: AnalyticsEvent = analyticsApi.createEvent("BRIDGE_INVOKE_APP_INTENT_RESPONSE_RETURNED")
                for (entry in properties.entries) {
                    val key = entry.key as String
                    event.put(entry.value, key)
                }
                analyticsApi.send(event)
                return
            } catch (error: Exception) {
                app.analytics.ingestion.SdkLog.e("EventDebug", "error in send event")
                return
            }
        }

        // Feeds the pointer change (including historical samples) into the x and y velocity trackers.
        @JvmStatic
        fun p(tracker: androidx.camera.core.streamsharing.h, change: androidx.compose.ui.input.pointer.r, offset: Long) {
            val pressed = androidx.compose.ui.input.pointer.q.a(change)
            val yTracker = tracker.c as androidx.compose.ui.input.pointer.util.d_2
            val xTracker = tracker.b as androidx.compose.ui.input.pointer.util.d_2
            if (pressed) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            val released = androidx.compose.ui.input.pointer.q.c(change)
            val uptime = change.b
            if (!released) {
                val historical: List<*> = change.k ?: emptyList<Any?>()
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index] as androidx.compose.ui.input.pointer.c
                    val sampleTime = sample.a
                    val position = d_2.i(sample.c, offset)
                    xTracker.a(Float.fromBits((position shr 32).toInt()), sampleTime)
                    yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), sampleTime)
                }
                val position = d_2.i(change.l, offset)
                xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            if (androidx.compose.ui.input.pointer.q.c(change) && uptime - tracker.a > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            tracker.a = uptime
        }

        @JvmStatic
        fun q(scope: k0): androidx.concurrent.futures.n {
            val future = androidx.media3.common.audio.c.z(c0(scope, 18))
            return future
        }

        @JvmStatic
        fun r(left: Int, right: Int): Int {
            val sum = left.toLong() + right
            val narrowed = sum.toInt()
            if (sum != narrowed.toLong()) {
                throw ArithmeticException(StringOutlines.concat(left, right, "overflow: checkedAdd(", ", ", ")"))
            }
            return narrowed
        }

        @JvmStatic
        fun t(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        // Cube root: bit-level initial estimate refined by two Newton steps.
        @JvmStatic
        fun value: Float: Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun w(): androidx.compose.ui.graphics.vector.f {
            val cached = a_3
            if (cached != null) {
                return cached
            }
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "AutoMirrored.Filled.KeyboardArrowRight",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
            )
            val fill = a1(Color.Black)
            val path = ArrayList<Any>(32)
            path.add(androidx.compose.ui.graphics.vector.o(8.59f, 16.59f))
            path.add(androidx.compose.ui.graphics.vector.n(13.17f, 12.0f))
            path.add(androidx.compose.ui.graphics.vector.n(8.59f, 7.41f))
            path.add(androidx.compose.ui.graphics.vector.n(10.0f, 6.0f))
            path.add(androidx.compose.ui.graphics.vector.v(6.0f, 6.0f))
            path.add(androidx.compose.ui.graphics.vector.v(-6.0f, 6.0f))
            path.add(androidx.compose.ui.graphics.vector.v(-1.41f, -1.41f))
            path.add(androidx.compose.ui.graphics.vector.k.c)
            androidx.compose.ui.graphics.vector.e_2.a(builder, path, fill)
            val icon = builder.b()
            a_3 = icon
            return icon
        }

        @JvmStatic
        fun x(list: List<*>?): String? {
            if (list != null) {
                return list.joinToString(
                    "",
                    transform = com.clevertap.android.sdk.inapp.images.repo.a(11) as Function1<Any?, CharSequence>
                )
            }
            return null
        }

        @JvmStatic
        fun y(item: WithdrawalStatusItem, selectedIndex: Int, onNavigate: Function2<Any?, Any?, Any?>) {
            val fallback = ""
            var text: String? = null
            val alternate = item.alternateState
            val target: Pair<String, String>
            if (selectedIndex == 0 && alternate != null) {
                val action = alternate.action
                val deeplink = action?.deeplink ?: ""
                if (action != null) {
                    text = action.text
                }
                val label = text ?: fallback
                target = Pair(deeplink, label)
            } else {
                val action = item.action
                val deeplink = action?.deeplink ?: ""
                if (action != null) {
                    text = action.text
                }
                val label = text ?: fallback
                target = Pair(deeplink, label)
            }
            val deeplink = target.first
            val label = target.second
            if (CTXtensions.isNotNullAndBlank(deeplink)) {
                onNavigate.invoke(deeplink, label)
            }
        }

        @JvmStatic
        fun z(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }
    }
}
