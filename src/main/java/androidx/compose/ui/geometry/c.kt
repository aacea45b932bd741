@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.geometry

import `j$`.util.DesugarCollections
import androidx.compose.animation.b1
import androidx.compose.animation.core.x1
import androidx.compose.animation.core.z1
import androidx.compose.animation.j0
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.m5
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.lazy.layout.m0
import androidx.compose.foundation.y
import androidx.compose.material3.nf
import androidx.compose.material3.pf
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.runtime.p2
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.saveable.m
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.font.h0
import androidx.media3.exoplayer.c0
import analytics.AnalyticsEvent
import com.clevertap.android.sdk.CTXtensions
import com.fasterxml.jackson.annotation.n0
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
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import java.util.Collections
import kotlinx.coroutines.k0
import shared.AnalyticsApi
import shared.ServiceLocator
import shared.StringOutlines
import unnamed.ComposeOutlines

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
            modifier: q,
            brush: l0,
            contentPadding: f2,
            content: androidx.compose.runtime.internal.d_2,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(275750715)
            val dirty = changed or 0x96
            val usedModifier: q
            val usedBrush: l0
            val usedPadding: f2
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                impl.Y()
                val companion = q.b
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    usedModifier = modifier
                    usedBrush = brush
                    usedPadding = contentPadding
                } else {
                    val transparent = v.l
                    val startColor = androidx.compose.ui.graphics.v(transparent)
                    val middleColor = v.c(
                        0.4f,
                        (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).highlight
                    )
                    val colors = listOf(startColor, androidx.compose.ui.graphics.v(middleColor), androidx.compose.ui.graphics.v(transparent))
                    usedBrush = l0(0, 0L, 9187343241974906880L, null, colors)
                    val top = UiUtils.dp(30, impl)
                    val bottom = UiUtils.dp(16, impl)
                    val start = UiUtils.dp(20, impl)
                    val end = UiUtils.dp(20, impl)
                    usedPadding = f2(start, top, end, bottom)
                    usedModifier = companion
                }
                impl.r()
                val backgroundColor = (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).background
                impl.c0(-1291518233)
                val cornerRadius = DynamicCardOutlines.radiusFromDensity(
                    40, impl,
                    impl.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c, false
                )
                val clipped = androidx.compose.ui.draw.f.d(
                    q2.z(q2.f(usedModifier, 1.0f), null, 3),
                    androidx.compose.foundation.shape.e_2(com.cyritra.app.core_compose_ui.component.shape.b(cornerRadius, 1))
                )
                val gradientStart = ColorPalette.gradientStart
                val withBackground = y.g(
                    clipped,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(androidx.compose.ui.graphics.v(gradientStart), androidx.compose.ui.graphics.v(backgroundColor)),
                        0.0f, 0.0f, 14
                    ),
                    null, 6
                )
                val drawChanged = impl.d(cornerRadius) or impl.g(usedBrush)
                var drawBlock = impl.Q()
                if (drawChanged || drawBlock == n.a) {
                    drawBlock = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.sheet_components.a(
                        usedBrush, cornerRadius, 0
                    )
                    impl.n0(drawBlock)
                }
                val padded = androidx.compose.foundation.layout.c.F(
                    androidx.compose.ui.draw.f.f(withBackground, drawBlock as Function1<Any?, Unit>),
                    usedPadding
                )
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, padded)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, boxLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, boxNodeModifier, setModifier)
                val columnModifier = q2.f(companion, 1.0f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = LayoutOutlines.spacedColumnPolicy(16, impl, centerHorizontally, impl, 48)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, columnModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, columnPolicy, setMeasurePolicy)
                a0.J(impl, columnLocals, setLocalMap)
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                a0.J(impl, columnNodeModifier, setModifier)
                content.invoke(g0.a_3, impl, Integer.valueOf(54))
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
                usedModifier = modifier
                usedBrush = brush
                usedPadding = contentPadding
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = m0(usedModifier as Any, usedBrush as Any, usedPadding as Any, content as Any, changed, 4)
            }
        }

        @JvmStatic
        fun b(
            modifier: androidx.compose.ui.t,
            buyGoldTransactionLoaderResponse: BuyGoldTransactionLoaderResponse,
            progress: Float,
            onLottieFinished: Function0<*>,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-667262523)
            val dirty = changed or (if (impl.g(modifier)) 4 else 2) or
                (if (impl.i(buyGoldTransactionLoaderResponse)) 32 else 16) or
                (if (impl.d(progress)) 256 else 128) or
                (if (impl.i(onLottieFinished)) 2048 else 1024)
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val coinsDropRes = com.cyritra.app.feature_buy_gold_v2.R.raw.feature_buy_gold_lottie_coins_drop
                val composition = com.fasterxml.jackson.databind.d_2.K(
                    com.airbnb.lottie.compose.s(coinsDropRes), null, null, impl, 0, 62
                )
                val fillMaxSize = q2.c
                val background = y.h(
                    modifier.d(fillMaxSize),
                    coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                    androidx.compose.ui.graphics.g0.a_3
                )
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, background)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, boxPolicy, j.g)
                a0.J(impl, boxLocals, j.f)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                a0.J(impl, boxNodeModifier, j.d)
                val boxScope = androidx.compose.foundation.layout.z.a
                val lottieModifier = modifier.d(fillMaxSize)
                com.fasterxml.jackson.annotation.y0.g(
                    composition.value, lottieModifier, false, 0.0f, 0, false, null,
                    androidx.compose.ui.layout.o.g, true, impl, 0, 1572864, 6, 3080188
                )
                val centered = boxScope.b(modifier, androidx.compose.ui.d_2.b)
                c(
                    centered, buyGoldTransactionLoaderResponse, progress, onLottieFinished, impl,
                    (dirty and 0x1c00) or ((dirty and 0x70) or 0x40 or (dirty and 0x380))
                )
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.views.i0(
                    progress, changed, 1, modifier, buyGoldTransactionLoaderResponse, onLottieFinished
                )
            }
        }

        @JvmStatic
        fun c(
            modifier: androidx.compose.ui.t,
            loaderResponse: BuyGoldTransactionLoaderResponse,
            progress: Float,
            onLottieFinished: Function0<*>,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-1769253449)
            var dirty = (if (impl.g(modifier)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(loaderResponse)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.d(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onLottieFinished)) 2048 else 1024)
            }
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val arrowRes = com.cyritra.app.feature_buy_gold_v2.R.raw.feature_buy_gold_lottie_coins_drop_arrow
                val arrowComposition = com.fasterxml.jackson.databind.d_2.K(
                    com.airbnb.lottie.compose.s(arrowRes), null, null, impl, 0, 62
                )
                val arrowProgress = com.bumptech.glide.d_2.v(arrowComposition.value, true, false, false, 0.0f, 1, impl, 956)
                var rememberedCompleted = impl.Q()
                val empty = n.a
                if (rememberedCompleted == empty) {
                    rememberedCompleted = a0.E(true)
                    impl.n0(rememberedCompleted)
                }
                val lottieCompletedState = rememberedCompleted as c1
                var rememberedFinished = impl.Q()
                if (rememberedFinished == empty) {
                    rememberedFinished = a0.E(false)
                    impl.n0(rememberedFinished)
                }
                val loaderFinishedState = rememberedFinished as c1
                var rememberedSize = impl.Q()
                if (rememberedSize == empty) {
                    rememberedSize = a0.E(g_2(0L))
                    impl.n0(rememberedSize)
                }
                val sizeState = rememberedSize as c1
                val scale = androidx.compose.animation.core.j.b(
                    if (lottieCompletedState.value as Boolean) 1.5f else 1.0f,
                    androidx.compose.animation.core.f.u(400, 0, null, 6), "currentSavings", null, impl, 3120, 20
                )
                val effectChanged = impl.g(arrowProgress) or ((dirty and 0x1c00) == 2048)
                var effect = impl.Q()
                val loaderState: k3
                val progressState: com.airbnb.lottie.compose.i
                if (!effectChanged && effect != empty) {
                    progressState = arrowProgress
                    loaderState = loaderFinishedState
                } else {
                    val created = com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components.d_2(
                        lottieCompletedState, loaderFinishedState, arrowProgress, null, onLottieFinished
                    )
                    progressState = arrowProgress
                    loaderState = loaderFinishedState
                    impl.n0(created)
                    effect = created
                }
                val columnModifier = q2.f(
                    androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        DynamicCardOutlines.effectThenDp(Unit, effect as Function2<Any?, Any?, Any?>, impl, 100, impl),
                        0.0f, 0.0f, 13
                    ),
                    1.0f
                )
                val columnPolicy = d0.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.n, impl, 54)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, columnModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, columnLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, columnNodeModifier, setModifier)
                val columnScope = g0.a_3
                val showSavings = loaderState.value as Boolean
                val savingsFadeSpec = androidx.compose.animation.core.f.u(500, 0, null, 6)
                var savingsTransform = impl.Q()
                if (savingsTransform == empty) {
                    savingsTransform = com.clevertap.android.sdk.inapp.images.repo.a(20)
                    impl.n0(savingsTransform)
                }
                androidx.work.impl.t.e(
                    columnScope, showSavings, null, b1.q(savingsFadeSpec, savingsTransform as Function1<Any?, Any?>), null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        1984985001,
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components.a(loaderResponse, progress, 0),
                        impl
                    ),
                    impl, 1572870, 26
                )
                androidx.compose.foundation.layout.c.j(impl, q2.r(modifier, UiUtils.dp(20, impl)))
                val showArrow = loaderState.value as Boolean
                val arrowFadeSpec = androidx.compose.animation.core.f.u(500, 0, null, 6)
                var arrowTransform = impl.Q()
                if (arrowTransform == empty) {
                    arrowTransform = com.clevertap.android.sdk.inapp.images.repo.a(20)
                    impl.n0(arrowTransform)
                }
                androidx.work.impl.t.e(
                    columnScope, showArrow, null, b1.q(arrowFadeSpec, arrowTransform as Function1<Any?, Any?>), null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        82988690,
                        com.cyritra.app.feature.rate_us_v3.component.a(progressState, modifier, arrowComposition, 10),
                        impl
                    ),
                    impl, 1572870, 26
                )
                androidx.compose.foundation.layout.c.j(impl, q2.r(modifier, UiUtils.dp(20, impl)))
                val wrapped = q2.A(modifier, null, 3)
                val scaleValue = (scale.value as Number).toFloat()
                val scaled = androidx.compose.ui.draw.f.k(wrapped, scaleValue, scaleValue)
                var onSized = impl.Q()
                if (onSized == empty) {
                    onSized = b2(sizeState, 19)
                    impl.n0(onSized)
                }
                val measured = androidx.compose.ui.layout.a0.p(scaled, onSized as Function1<Any?, Unit>)
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, measured)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, boxPolicy, setMeasurePolicy)
                a0.J(impl, boxLocals, setLocalMap)
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                a0.J(impl, boxNodeModifier, setModifier)
                val subtitle = loaderResponse.subtitle
                if (subtitle == null) {
                    impl.c0(-950495487)
                } else {
                    impl.c0(-950495486)
                    se.c(
                        UiUtils.toAnnotatedString(subtitle, null, null, null, null, 62), null, 0L, 0L, null, null,
                        null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null,
                        impl, 0, 0, 261630
                    )
                }
                impl.q(false)
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = d4(modifier, loaderResponse, progress, onLottieFinished, changed, 1)
            }
        }

        @JvmStatic
        fun d(
            modifier: androidx.compose.ui.t,
            color: Long,
            cornerRadius: Float,
            borderWidth: Float,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-1178439822)
            val dirty = changed or (if (impl.g(modifier)) 4 else 2) or (if (impl.f(color)) 32 else 16) or 0x80 or
                (if (impl.d(borderWidth)) 2048 else 1024) or 0x6000
            var usedRadius = cornerRadius
            if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.Y()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    resolvedDirty = dirty and 0x380.inv()
                } else {
                    usedRadius = com.bumptech.glide.d_2.D(100, impl)
                    resolvedDirty = dirty and 0x380.inv()
                }
                impl.r()
                val radiusPx = (impl.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c).U(usedRadius)
                val drawChanged = ((resolvedDirty and 0x70) == 32) or ((resolvedDirty and 0x1c00) == 2048) or impl.d(radiusPx)
                var drawBlock = impl.Q()
                if (drawChanged || drawBlock == n.a) {
                    drawBlock = com.cyritra.app.core_compose_ui.component.border_brush.b(borderWidth, radiusPx, color)
                    impl.n0(drawBlock)
                }
                y.b(modifier, drawBlock as Function1<Any?, Unit>, impl, resolvedDirty and 0xe)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = i3(modifier, color, usedRadius, borderWidth, changed, 2)
            }
        }

        @JvmStatic
        fun e(changed: Int, composer: o, modifier: q?, label: String, value: String) {
            val impl = composer as t
            impl.e0(-877731101)
            val dirty = changed or 6 or (if (impl.g(label)) 32 else 16) or (if (impl.g(value)) 256 else 128)
            val usedModifier: q?
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = q.b
                usedModifier = companion
                val rowModifier = q2.f(companion, 1.0f)
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.g, androidx.compose.ui.d_2.k, impl, 54)
                val rowHashLong = impl.T
                val rowHash = (rowHashLong xor (rowHashLong ushr 32)).toInt()
                val rowLocals = impl.m()
                val rowNodeModifier = androidx.compose.ui.a.d(impl, rowModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, rowPolicy, j.g)
                a0.J(impl, rowLocals, j.f)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != rowHash) {
                    ComposeOutlines.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                a0.J(impl, rowNodeModifier, j.d)
                val centerAlignment = androidx.compose.ui.text.style.f.b
                val labelStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.current(impl).labelStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                se.b(
                    label, null,
                    (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).highlight,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl,
                    (dirty shr 3) and 0xe, 0, 65530
                )
                val valueStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.current(impl).valueStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                se.b(
                    value, null, ColorPalette.valueText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                impl.q(true)
            } else {
                impl.W()
                usedModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.component.streak.a(usedModifier, label, value, changed, 5)
            }
        }

        @JvmStatic
        fun f(
            modifier: androidx.compose.ui.t,
            text: String,
            goldVolume: String,
            textStyle: androidx.compose.ui.text.b1?,
            volumeStyle: androidx.compose.ui.text.b1?,
            composer: o,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as t
            impl.e0(-665817092)
            val base = changed or 6 or (if (impl.g(text)) 32 else 16) or (if (impl.g(goldVolume)) 256 else 128)
            val textStyleFlag: Int
            var usedTextStyle: androidx.compose.ui.text.b1?
            if ((defaults and 8) == 0) {
                usedTextStyle = textStyle
                textStyleFlag = if (impl.g(textStyle)) 2048 else 1024
            } else {
                usedTextStyle = textStyle
                textStyleFlag = 1024
            }
            val withTextStyle = base or textStyleFlag
            val volumeStyleFlag: Int
            var usedVolumeStyle: androidx.compose.ui.text.b1?
            if ((defaults and 0x10) == 0) {
                usedVolumeStyle = volumeStyle
                volumeStyleFlag = if (impl.g(volumeStyle)) 16384 else 8192
            } else {
                usedVolumeStyle = volumeStyle
                volumeStyleFlag = 8192
            }
            var dirty = withTextStyle or volumeStyleFlag
            val usedModifier: androidx.compose.ui.t
            if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.Y()
                val companion = q.b
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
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
                impl.r()
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, usedModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, columnPolicy, j.g)
                a0.J(impl, columnLocals, j.f)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                androidx.compose.foundation.layout.c.j(
                    impl,
                    androidx.compose.foundation.layout.c.G(
                        companion,
                        ComposeOutlines.setModifierThenDp(impl, columnNodeModifier, j.d, 8, impl)
                    )
                )
                val centerAlignment = androidx.compose.ui.text.style.f.b
                val titleTextStyle = androidx.compose.ui.text.b1.b(
                    usedTextStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                se.b(
                    text, null, ColorPalette.titleText, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, titleTextStyle, impl,
                    (dirty shr 3) and 0xe, 0, 65018
                )
                androidx.compose.foundation.layout.c.j(
                    impl,
                    androidx.compose.foundation.layout.c.G(companion, UiUtils.dp(4, impl))
                )
                val volumeTextStyle = androidx.compose.ui.text.b1.b(
                    usedVolumeStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(centerAlignment, 0), 15728639
                )
                se.b(
                    goldVolume, null, ColorPalette.emphasisText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, volumeTextStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                androidx.compose.foundation.layout.c.j(
                    impl,
                    androidx.compose.foundation.layout.c.G(companion, UiUtils.dp(8, impl))
                )
                impl.q(true)
            } else {
                impl.W()
                usedModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = z1(usedModifier, text, goldVolume, usedTextStyle, usedVolumeStyle, changed, defaults, 8)
            }
        }

        @JvmStatic
        fun g(title: String, imageUrl: String, composer: o, changed: Int) {
            val companion = q.b
            val impl = composer as t
            impl.e0(-837160879)
            val dirty = changed or (if (impl.g(title)) 32 else 16) or (if (impl.g(imageUrl)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val outerModifier = ComposeOutlines.heightDp(108, impl, q2.f(companion, 1.0f))
                val topStart = androidx.compose.ui.d_2.a
                val outerPolicy = u.d(topStart, false)
                val outerHashLong = impl.T
                val outerHash = (outerHashLong xor (outerHashLong ushr 32)).toInt()
                val outerLocals = impl.m()
                val outerNodeModifier = androidx.compose.ui.a.d(impl, outerModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, outerLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != outerHash) {
                    ComposeOutlines.updateKeyHash(outerHash, impl, outerHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, outerNodeModifier, setModifier)
                val innerModifier = androidx.compose.foundation.layout.z.a.b(companion, androidx.compose.ui.d_2.i)
                val innerPolicy = u.d(topStart, false)
                val innerHashLong = impl.T
                val innerHash = (innerHashLong xor (innerHashLong ushr 32)).toInt()
                val innerLocals = impl.m()
                val innerNodeModifier = androidx.compose.ui.a.d(impl, innerModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, innerPolicy, setMeasurePolicy)
                a0.J(impl, innerLocals, setLocalMap)
                if (impl.S || impl.Q() != innerHash) {
                    ComposeOutlines.updateKeyHash(innerHash, impl, innerHash, setKeyHash)
                }
                a0.J(impl, innerNodeModifier, setModifier)
                CoreComponents.image(
                    imageUrl, null,
                    LayoutOutlines.heightModifierDp(
                        200, impl,
                        y.h(q2.f(companion, 1.0f), v.l, androidx.compose.ui.graphics.g0.a_3)
                    ),
                    null, androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0, null, impl,
                    ((dirty shr 6) and 0xe) or 0x6000, 0, 4074
                )
                val titleModifier = androidx.compose.foundation.layout.c.K(
                    companion, UiUtils.dp(12, impl), UiUtils.dp(16, impl), 0.0f, UiUtils.dp(24, impl), 4
                )
                val titleStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.current(impl).headingStyle,
                    0L, 0L, h0.e, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                )
                se.b(
                    title, titleModifier, ColorPalette.bannerTitle, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, (dirty shr 3) and 0xe, 0, 65528
                )
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils.a(title, changed, 2, imageUrl)
            }
        }

        @JvmStatic
        fun h(changed: Int, transition: x1, composer: o, modifier: androidx.compose.ui.t, iconUrl: String) {
            val impl = composer as t
            impl.e0(1262569604)
            val dirty = (if (impl.g(modifier)) 4 else 2) or changed or (if (impl.g(iconUrl)) 32 else 16) or
                (if (impl.g(transition)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val visibilityThreshold = androidx.compose.animation.core.f.j
                val transitionFlags = ((((dirty shr 6) and 0xe) or 0x180) and 0xe) or 0xc00
                val seeking = transition.h()
                val empty = n.a
                var alphaCurrentState: Any?
                if (!seeking) {
                    impl.c0(1666599280)
                    val invalid = (((transitionFlags and 0xe) xor 6) > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                    alphaCurrentState = impl.Q()
                    if (invalid || alphaCurrentState == empty) {
                        val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                        val readObserver = if (snapshot != null) snapshot.e() else null
                        val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                        try {
                            alphaCurrentState = transition.c()
                        } finally {
                            com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                        }
                        impl.n0(alphaCurrentState)
                    }
                    impl.q(false)
                } else {
                    alphaCurrentState = ComposeOutlines.currentStateInGroup(impl, 1666853325, false, transition)
                }
                val alphaVisible = alphaCurrentState as Boolean
                impl.c0(-490872667)
                val full = 1.0f
                val initialAlpha: Float = if (alphaVisible) 1.0f else 0.0f
                impl.q(false)
                val flagBits = transitionFlags and 0xe
                val flagXor = flagBits xor 6
                val alphaTargetInvalid = (flagXor > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                var alphaTargetState = impl.Q()
                if (alphaTargetInvalid || alphaTargetState == empty) {
                    alphaTargetState = a0.r(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 14
                        )
                    )
                    impl.n0(alphaTargetState)
                }
                val alphaTargetVisible = (alphaTargetState as k3).value as Boolean
                impl.c0(-490872667)
                val targetAlpha: Float = if (alphaTargetVisible) 1.0f else 0.0f
                impl.q(false)
                val alphaSegmentInvalid = (flagXor > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                var alphaSegmentState = impl.Q()
                if (alphaSegmentInvalid || alphaSegmentState == empty) {
                    alphaSegmentState = a0.r(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 15
                        )
                    )
                    impl.n0(alphaSegmentState)
                }
                (alphaSegmentState as k3).value
                impl.c0(1675708352)
                val alphaSpec = androidx.compose.animation.core.f.u(0, 0, null, 7)
                impl.q(false)
                val animationFlags = flagBits or 0x30000
                val alpha = androidx.compose.animation.core.b2.d(
                    transition, initialAlpha, targetAlpha, alphaSpec, visibilityThreshold, impl, animationFlags
                )
                var scaleCurrentState: Any?
                if (!transition.h()) {
                    impl.c0(1666599280)
                    val invalid = (flagXor > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                    scaleCurrentState = impl.Q()
                    if (invalid || scaleCurrentState == empty) {
                        val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                        val readObserver = if (snapshot != null) snapshot.e() else null
                        val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                        try {
                            scaleCurrentState = transition.c()
                        } finally {
                            com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                        }
                        impl.n0(scaleCurrentState)
                    }
                    impl.q(false)
                } else {
                    scaleCurrentState = ComposeOutlines.currentStateInGroup(impl, 1666853325, false, transition)
                }
                val scaleVisible = scaleCurrentState as Boolean
                impl.c0(538566409)
                val initialScale: Float = if (scaleVisible) 1.0f else 0.0f
                impl.q(false)
                val scaleTargetInvalid = (flagXor > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                var scaleTargetState = impl.Q()
                if (scaleTargetInvalid || scaleTargetState == empty) {
                    scaleTargetState = a0.r(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 16
                        )
                    )
                    impl.n0(scaleTargetState)
                }
                val scaleTargetVisible = (scaleTargetState as k3).value as Boolean
                impl.c0(538566409)
                val targetScale: Float = if (!scaleTargetVisible) 0.0f else full
                impl.q(false)
                val scaleSegmentInvalid = (flagXor > 4 && impl.g(transition)) || (transitionFlags and 6) == 4
                var scaleSegmentState = impl.Q()
                if (scaleSegmentInvalid || scaleSegmentState == empty) {
                    scaleSegmentState = a0.r(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.d_2(
                            transition, 17
                        )
                    )
                    impl.n0(scaleSegmentState)
                }
                (scaleSegmentState as k3).value
                impl.c0(-713445340)
                val scaleSpec = androidx.compose.animation.core.f.u(700, 500, null, 4)
                impl.q(false)
                val scale = androidx.compose.animation.core.b2.d(
                    transition, initialScale, targetScale, scaleSpec, visibilityThreshold, impl, animationFlags
                )
                val scaleChanged = impl.g(scale)
                var layerBlock = impl.Q()
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = com.cyritra.app.feature_gold_savings_common.ui.components.c(scale, 6)
                    impl.n0(layerBlock)
                }
                CoreComponents.image(
                    iconUrl, null,
                    androidx.compose.foundation.layout.c.K(
                        LayoutHelpers.sizeDp(
                            84, impl,
                            androidx.compose.ui.draw.f.a(
                                androidx.compose.ui.draw.f.h(modifier, layerBlock as Function1<Any?, Unit>),
                                (alpha.value as Number).toFloat()
                            )
                        ),
                        0.0f, UiUtils.dp(65, impl), 0.0f, 0.0f, 13
                    ),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 4088
                )
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.g_2(
                    modifier, iconUrl, transition, changed
                )
            }
        }

        @JvmStatic
        fun i(
            modifier: androidx.compose.ui.t,
            sectionType: String,
            isLastElement: Boolean,
            quickSaveCardData: QuickSaveCardData,
            featureTypesAlreadyVisible: kotlinx.collections.immutable.c,
            onEvent: Function1<*, *>,
            onNavEvent: Function1<*, *>,
            onAnalyticsEvent: Function1<*, *>,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-1048199174)
            var dirty = changed or (if (impl.g(sectionType)) 32 else 16) or (if (impl.h(isLastElement)) 256 else 128) or
                (if (impl.g(quickSaveCardData)) 2048 else 1024) or
                (if (impl.g(featureTypesAlreadyVisible)) 16384 else 8192)
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.i(onEvent)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.i(onNavEvent)) 1048576 else 524288)
            }
            val flags = if ((changed and 0xc00000) == 0) dirty or (if (impl.i(onAnalyticsEvent)) 8388608 else 4194304) else dirty
            if (impl.T(flags and 1, (0x492493 and flags) != 4793490)) {
                val companion = q.b
                val dataFlag = flags and 0x1c00
                val detailsInvalid = dataFlag == 2048
                var rememberedDetails = impl.Q()
                val empty = n.a
                val details = quickSaveCardData.cardDetails
                if (detailsInvalid || rememberedDetails == empty) {
                    impl.n0(details)
                    rememberedDetails = details
                }
                val cardDetails = rememberedDetails as QuickSaveCardDetails?
                val titleInvalid = dataFlag == 2048
                var rememberedTitle = impl.Q()
                if (titleInvalid || rememberedTitle == empty) {
                    rememberedTitle = quickSaveCardData.title
                    impl.n0(rememberedTitle)
                }
                val title = rememberedTitle as TextList?
                val pageKeys = arrayOf<Any?>(cardDetails?.cardId)
                val pageFactoryChanged = impl.g(cardDetails)
                var pageFactory = impl.Q()
                if (pageFactoryChanged || pageFactory == empty) {
                    pageFactory = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.a(
                        cardDetails, 0
                    )
                    impl.n0(pageFactory)
                }
                val pageState = m.e(pageKeys, pageFactory as Function0<Any?>, impl, 0) as r2
                val swipeKeys = arrayOf<Any?>(cardDetails?.cardId)
                val swipeFactoryChanged = impl.g(cardDetails)
                var swipeFactory = impl.Q()
                if (swipeFactoryChanged || swipeFactory == empty) {
                    swipeFactory = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.a(
                        cardDetails, 1
                    )
                    impl.n0(swipeFactory)
                }
                val swipeState = m.e(swipeKeys, swipeFactory as Function0<Any?>, impl, 0) as r2
                val titleItemsChanged = impl.g(title?.items)
                var titleText = impl.Q()
                if (titleItemsChanged || titleText == empty) {
                    val items = title?.items
                    titleText = if (items != null) {
                        UiUtils.toAnnotatedString(items, null, null, null, null, 62)
                    } else {
                        null
                    }
                    impl.n0(titleText)
                }
                val annotatedTitle = titleText as androidx.compose.ui.text.h?
                val background = (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).background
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
                val variantChanged = impl.e(variant?.ordinal ?: -1)
                var cardBackground = impl.Q()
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
                    val rounded = y.h(companion, background, androidx.compose.foundation.shape.i.c(cornerRadius))
                    val tint = ColorPalette.quickSaveTint
                    val startStop = Pair(0.0f, androidx.compose.ui.graphics.v(v.c(startAlpha, tint)))
                    val endColor = androidx.compose.ui.graphics.v(v.c(endAlpha, tint))
                    cardBackground = androidx.compose.ui.draw.f.d(
                        y.g(
                            rounded,
                            androidx.compose.ui.graphics.i0.n(arrayOf(startStop, Pair(1.0f, endColor)), 0.0f, 0.0f, 14),
                            androidx.compose.foundation.shape.i.c(cornerRadius), 4
                        ),
                        androidx.compose.foundation.shape.i.c(cornerRadius)
                    )
                    impl.n0(cardBackground)
                }
                val backgroundModifier = cardBackground as androidx.compose.ui.t
                val sliderChanged = impl.g(cardDetails?.sliderItems)
                var rememberedSlides = impl.Q()
                if (sliderChanged || rememberedSlides == empty) {
                    val items: Any? = cardDetails?.sliderItems
                    rememberedSlides = LendingComposeUtils.toImmutableList((items ?: emptyList<Any?>()) as Iterable<*>)
                    impl.n0(rememberedSlides)
                }
                val slides = rememberedSlides as kotlinx.collections.immutable.b
                val fillWidth = q2.f(modifier, 1.0f)
                val analyticsFlag = 0x1c00000 and flags
                val visibilityChanged = ((flags and 0xe000) == 16384) or (dataFlag == 2048) or
                    ((0x70000 and flags) == 131072) or (analyticsFlag == 8388608) or impl.g(cardDetails) or
                    impl.g(swipeState)
                val rememberedVisible = impl.Q()
                val onVisible: Any?
                val secondPageState: r2
                if (!visibilityChanged && rememberedVisible != empty) {
                    onVisible = rememberedVisible
                    secondPageState = swipeState
                } else {
                    onVisible = androidx.compose.runtime.saveable.b(
                        featureTypesAlreadyVisible, quickSaveCardData, onEvent, onAnalyticsEvent, cardDetails, swipeState, 3
                    )
                    secondPageState = swipeState
                    impl.n0(onVisible)
                }
                val visibilityModifier = androidx.compose.ui.layout.a0.o(fillWidth, 100L, 0.3f, onVisible as Function0<Any?>)
                val topArrangement = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val columnPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, visibilityModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, columnLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, columnNodeModifier, setModifier)
                if (annotatedTitle == null) {
                    impl.c0(-83816351)
                    impl.q(false)
                } else {
                    se.c(
                        annotatedTitle,
                        q2.f(
                            androidx.compose.foundation.layout.c.K(
                                companion, ComposeOutlines.startGroupThenDp(impl, -83816350, 18, impl),
                                0.0f, 0.0f, 0.0f, 14
                            ),
                            1.0f
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140
                    )
                    BuyGoldUiOutlines.spacerWithModifier(12, impl, impl, q2.f(companion, 1.0f))
                    impl.q(false)
                }
                val cardModifier = LayoutOutlines.horizontalPaddingModifierDp(18, impl, companion, 0.0f, 2).d(backgroundModifier)
                val borderWidth = UiUtils.dp(1, impl)
                val borderStart = androidx.compose.ui.graphics.v(v.c(0.12f, v.f))
                val borderEnd = ColorPalette.borderEnd
                val borderedCard = LayoutOutlines.borderModifierDp(
                    16, impl, cardModifier, borderWidth,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(borderStart, androidx.compose.ui.graphics.v(borderEnd)), 0.0f, 0.0f, 14
                    )
                )
                val topStart = androidx.compose.ui.d_2.a
                val cardPolicy = u.d(topStart, false)
                val cardHashLong = impl.T
                val cardHash = (cardHashLong xor (cardHashLong ushr 32)).toInt()
                val cardLocals = impl.m()
                val cardNodeModifier = androidx.compose.ui.a.d(impl, borderedCard)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, cardPolicy, setMeasurePolicy)
                a0.J(impl, cardLocals, setLocalMap)
                if (impl.S || impl.Q() != cardHash) {
                    ComposeOutlines.updateKeyHash(cardHash, impl, cardHash, setKeyHash)
                }
                a0.J(impl, cardNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                val mediaBoxModifier = ComposeOutlines.paddingDp(16, impl, boxScope.a(companion))
                val mediaPolicy = u.d(topStart, false)
                val mediaHashLong = impl.T
                val mediaHash = (mediaHashLong xor (mediaHashLong ushr 32)).toInt()
                val mediaLocals = impl.m()
                val mediaNodeModifier = androidx.compose.ui.a.d(impl, mediaBoxModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, mediaPolicy, setMeasurePolicy)
                a0.J(impl, mediaLocals, setLocalMap)
                if (impl.S || impl.Q() != mediaHash) {
                    ComposeOutlines.updateKeyHash(mediaHash, impl, mediaHash, setKeyHash)
                }
                a0.J(impl, mediaNodeModifier, setModifier)
                val media = details?.media
                if (media == null) {
                    impl.c0(-196385973)
                    impl.q(false)
                } else {
                    impl.c0(-196385972)
                    val mediaType = media.type
                    val isLottie = mediaType == "LOTTIE"
                    var mediaUrl = media.url
                    if (isLottie) {
                        impl.c0(1023211859)
                        if (mediaUrl == null) {
                            mediaUrl = ""
                        }
                        val composition = com.fasterxml.jackson.databind.d_2.K(
                            ComposeOutlines.urlSpec(mediaUrl, "url", mediaUrl), null, null, impl, 0, 62
                        )
                        val lottieModifier = ComposeOutlines.paddingDp(16, impl, boxScope.a(companion))
                        com.fasterxml.jackson.annotation.y0.g(
                            composition.value, lottieModifier, false, 0.0f, Int.MAX_VALUE, false,
                            null, androidx.compose.ui.layout.o.d, false, impl, 1572864, 1572864, 0, 4128700
                        )
                        impl.q(false)
                    } else if (mediaType == "IMAGE") {
                        impl.c0(1023977373)
                        val imageModifier = ComposeOutlines.paddingDp(16, impl, boxScope.a(companion))
                        val imageUrl = mediaUrl ?: ""
                        CoreComponents.image(
                            imageUrl, null, imageModifier, null, androidx.compose.ui.layout.o.g, 0.0f, null, null, null,
                            0, null, impl, 24576, 0, 4074
                        )
                        impl.q(false)
                    } else {
                        impl.c0(1002876123)
                        impl.q(false)
                    }
                    impl.q(false)
                }
                impl.q(true)
                val contentModifier = q2.f(companion, 1.0f)
                val paddingStart = UiUtils.dp(16, impl)
                val paddingEnd = UiUtils.dp(12, impl)
                val paddedContent = androidx.compose.foundation.layout.c.J(
                    contentModifier, paddingStart, UiUtils.dp(16, impl), paddingEnd, UiUtils.dp(16, impl)
                )
                val contentPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val contentHashLong = impl.T
                val contentHash = (contentHashLong xor (contentHashLong ushr 32)).toInt()
                val contentLocals = impl.m()
                val contentNodeModifier = androidx.compose.ui.a.d(impl, paddedContent)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, contentPolicy, setMeasurePolicy)
                a0.J(impl, contentLocals, setLocalMap)
                if (impl.S || impl.Q() != contentHash) {
                    ComposeOutlines.updateKeyHash(contentHash, impl, contentHash, setKeyHash)
                }
                val headerRowModifier = DynamicCardOutlines.spacerThenFillWidth(
                    companion, ComposeOutlines.setModifierThenDp(impl, contentNodeModifier, setModifier, 4, impl),
                    impl, companion, 1.0f
                )
                val centerVertically = androidx.compose.ui.d_2.k
                val headerRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
                val headerHashLong = impl.T
                val headerHash = (headerHashLong xor (headerHashLong ushr 32)).toInt()
                val headerLocals = impl.m()
                val headerNodeModifier = androidx.compose.ui.a.d(impl, headerRowModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, headerRowPolicy, setMeasurePolicy)
                a0.J(impl, headerLocals, setLocalMap)
                if (impl.S || impl.Q() != headerHash) {
                    ComposeOutlines.updateKeyHash(headerHash, impl, headerHash, setKeyHash)
                }
                a0.J(impl, headerNodeModifier, setModifier)
                val header = details?.header
                if (header == null) {
                    impl.c0(1635320829)
                    impl.q(false)
                } else {
                    impl.c0(1635320830)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val baseStyle = JarTypography.current(impl).subtitleStyle
                    val weightBold = h0.o
                    se.b(
                        header, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            baseStyle, ColorPalette.headerText, 0L, weightBold, null, null,
                            0L, null, null, null, 0, UiUtils.sp(impl, 24), null, null, 16646138
                        ),
                        impl, 0, 0, 65532
                    )
                    impl.q(false)
                }
                val footer = details?.footer
                if (footer == null) {
                    impl.c0(1635850495)
                } else {
                    androidx.compose.foundation.layout.c.j(
                        impl,
                        LayoutOutlines.startGroupSpacerDp(1635850496, 18, impl, impl, companion)
                    )
                    androidx.core.content.pm.e_2.i(footer, impl, 6)
                }
                impl.q(false)
                androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endThenHeightDp(24, impl, impl, companion, true))
                val pagerModifier = ComposeOutlines.heightDp(65, impl, q2.f(companion, 1.0f))
                val pagerPolicy = u.d(topStart, false)
                val pagerHashLong = impl.T
                val pagerHash = (pagerHashLong xor (pagerHashLong ushr 32)).toInt()
                val pagerLocals = impl.m()
                val pagerNodeModifier = androidx.compose.ui.a.d(impl, pagerModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, pagerPolicy, setMeasurePolicy)
                a0.J(impl, pagerLocals, setLocalMap)
                if (impl.S || impl.Q() != pagerHash) {
                    ComposeOutlines.updateKeyHash(pagerHash, impl, pagerHash, setKeyHash)
                }
                a0.J(impl, pagerNodeModifier, setModifier)
                val swipeOffset = secondPageState.i().toFloat()
                val shifted = flags shr 9
                androidx.work.impl.t.t(
                    companion, quickSaveCardData, swipeOffset, onNavEvent, onAnalyticsEvent, impl,
                    ((flags shr 6) and 0x70) or 6 or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endThenHeightDp(18, impl, impl, companion, true))
                val currentPage = pageState.i()
                val pageChanged = impl.g(pageState) or impl.g(secondPageState) or impl.g(cardDetails) or
                    (analyticsFlag == 8388608) or (dataFlag == 2048) or ((flags and 0x70) == 32)
                var onPageChange = impl.Q()
                if (pageChanged || onPageChange == empty) {
                    val callback = androidx.compose.foundation.layout.w(
                        cardDetails, onAnalyticsEvent, quickSaveCardData, sectionType, pageState, secondPageState, 4
                    )
                    impl.n0(callback)
                    onPageChange = callback
                }
                androidx.media3.common.audio.c.m(currentPage, slides, onPageChange as Function1<Any?, Unit>, impl, 6)
                impl.q(true)
                impl.q(true)
                if (isLastElement) {
                    impl.c0(-78043127)
                    HomeScreenViews.lastElementSpacer(impl, 0)
                } else {
                    impl.c0(-91876226)
                }
                impl.q(false)
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.g_2(
                    modifier, sectionType, isLastElement, quickSaveCardData, featureTypesAlreadyVisible, onEvent,
                    onNavEvent, onAnalyticsEvent, changed, 6
                )
            }
        }

        @JvmStatic
        fun j(
            modifier: androidx.compose.ui.t,
            iconUrl: String?,
            title: String,
            benefits: List<*>?,
            dates: List<*>,
            note: String?,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-1505582361)
            val smallSize: Int = 4
            val dirty = changed or (if (impl.g(iconUrl)) 32 else 16) or (if (impl.g(title)) 256 else 128) or
                (if (impl.i(benefits)) 2048 else 1024) or (if (impl.i(dates)) 16384 else 8192) or
                (if (impl.g(note)) 131072 else 65536)
            if (impl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
                val companion = q.b
                val topArrangement = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val outerPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val outerHashLong = impl.T
                val outerHash = (outerHashLong xor (outerHashLong ushr 32)).toInt()
                val outerLocals = impl.m()
                val outerNodeModifier = androidx.compose.ui.a.d(impl, modifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, outerLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != outerHash) {
                    ComposeOutlines.updateKeyHash(outerHash, impl, outerHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, outerNodeModifier, setModifier)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val handleModifier = q2.t(
                    HorizontalAlignElement(centerHorizontally),
                    UiUtils.dp(32, impl), UiUtils.dp(smallSize, impl)
                )
                val localColors = ThemeLocals.localColors
                androidx.compose.foundation.layout.c.j(
                    impl,
                    androidx.compose.foundation.layout.c.K(
                        LayoutOutlines.roundedBackgroundDp(
                            6, impl, handleModifier,
                            (impl.k(localColors.invoke(impl, 6) as q1) as JarColors).outline
                        ),
                        0.0f, 0.0f, 0.0f, UiUtils.dp(14, impl), 7
                    )
                )
                val sheetModifier = ComposeOutlines.horizontalPaddingDp(
                    20, impl,
                    y.h(
                        androidx.compose.foundation.layout.c.K(
                            q2.f(companion, 1.0f), 0.0f, UiUtils.dp(14, impl), 0.0f, 0.0f, 13
                        ),
                        (impl.k(localColors.invoke(impl, 6) as q1) as JarColors).surface,
                        androidx.compose.foundation.shape.i.e(
                            UiUtils.dp(20, impl), UiUtils.dp(20, impl), 0.0f, 0.0f, 12
                        )
                    ),
                    0.0f, 2
                )
                val sheetPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val sheetHashLong = impl.T
                val sheetHash = (sheetHashLong xor (sheetHashLong ushr 32)).toInt()
                val sheetLocals = impl.m()
                val sheetNodeModifier = androidx.compose.ui.a.d(impl, sheetModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, sheetPolicy, setMeasurePolicy)
                a0.J(impl, sheetLocals, setLocalMap)
                if (impl.S || impl.Q() != sheetHash) {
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
                        (impl.k(localColors.invoke(impl, 6) as q1) as JarColors).cardBackground
                    )
                )
                val cardPolicy = d0.a(topArrangement, centerHorizontally, impl, 48)
                val cardHashLong = impl.T
                val cardHash = (cardHashLong xor (cardHashLong ushr 32)).toInt()
                val cardLocals = impl.m()
                val cardNodeModifier = androidx.compose.ui.a.d(impl, cardModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, cardPolicy, setMeasurePolicy)
                a0.J(impl, cardLocals, setLocalMap)
                if (impl.S || impl.Q() != cardHash) {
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
                androidx.compose.foundation.layout.c.j(impl, q2.h(companion, UiUtils.dp(8, impl)))
                val titleStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.current(impl).cardTitleStyle,
                    0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                    androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                )
                se.b(
                    title, null, ColorPalette.emphasisText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, (dirty shr 6) and 0xe, 0, 65530
                )
                val benefitsPolicy = d0.a(
                    androidx.compose.foundation.layout.o.i(
                        UiUtils.dp(ComposeOutlines.spacerThenValue(8, 6, impl, impl, companion), impl)
                    ),
                    startAlignment, impl, 0
                )
                val benefitsHashLong = impl.T
                val benefitsHash = (benefitsHashLong xor (benefitsHashLong ushr 32)).toInt()
                val benefitsLocals = impl.m()
                val benefitsNodeModifier = androidx.compose.ui.a.d(impl, companion)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, benefitsPolicy, setMeasurePolicy)
                a0.J(impl, benefitsLocals, setLocalMap)
                if (impl.S || impl.Q() != benefitsHash) {
                    ComposeOutlines.updateKeyHash(benefitsHash, impl, benefitsHash, setKeyHash)
                }
                a0.J(impl, benefitsNodeModifier, setModifier)
                if (benefits == null) {
                    impl.c0(-1869038852)
                    impl.q(false)
                } else {
                    impl.c0(-1869038851)
                    for (benefit in benefits as List<String>) {
                        q0.c(benefit, impl, 0)
                    }
                    impl.q(false)
                }
                androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endThenHeightDp(16, impl, impl, companion, true))
                val dividerColor = (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).outline
                CoreComponents.dashedDivider(
                    companion, 0.0f, UiUtils.dp(1.5, impl),
                    UiUtils.dp(smallSize, impl), dividerColor, impl, 6, 2
                )
                androidx.compose.foundation.layout.c.j(impl, q2.h(companion, UiUtils.dp(16, impl)))
                impl.c0(-1188649573)
                dates.forEachIndexed { index, entry ->
                    val date = entry as LeaseSummaryDate
                    val label = date.label ?: ""
                    val value = date.value ?: ""
                    e(0, impl, null, label, value)
                    if (index != dates.size - 1) {
                        androidx.compose.foundation.layout.c.j(
                            impl,
                            ComposeOutlines.startGroupThenHeightDp(-1458912700, 12, impl, impl, companion)
                        )
                    } else {
                        impl.c0(-1463516045)
                    }
                    impl.q(false)
                }
                androidx.compose.foundation.layout.c.j(
                    impl,
                    q2.h(companion, LayoutOutlines.endGroupsThenDp(impl, false, true, 20, impl))
                )
                if (note == null) {
                    impl.c0(2054405761)
                    impl.q(false)
                } else {
                    impl.c0(2054405762)
                    val noteModifier = q2.f(companion, 1.0f)
                    val noteStyle = androidx.compose.ui.text.b1.b(
                        JarTypography.current(impl).labelStyle,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                        androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15728639
                    )
                    se.b(
                        note, noteModifier,
                        (impl.k(ThemeLocals.localColors.invoke(impl, 6) as q1) as JarColors).secondaryText,
                        0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false,
                        0, 0, null, noteStyle, impl, 48, 0, 65016
                    )
                    LayoutHelpers.spacerHeight(28, impl, companion, impl)
                    impl.q(false)
                }
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.component.bottomsheet.b(
                    modifier, iconUrl, title, benefits, dates, note, changed, 21
                )
            }
        }

        @JvmStatic
        fun k(
            videoUrl: String?,
            toolBarText: String,
            footerText: String?,
            cacheFactory: androidx.media3.datasource.cache.e_2?,
            onBackClicked: Function1<*, *>,
            onVideoEnded: Function1<*, *>,
            composer: o,
            changed: Int
        ) {
            val companion = q.b
            val impl = composer as t
            impl.e0(-254217448)
            val dirty = changed or (if (impl.g(videoUrl)) 32 else 16) or (if (impl.g(toolBarText)) 256 else 128) or
                (if (impl.g(footerText)) 2048 else 1024) or 0x6000 or (if (impl.i(cacheFactory)) 131072 else 65536) or
                (if (impl.i(onBackClicked)) 1048576 else 524288) or (if (impl.i(onVideoEnded)) 8388608 else 4194304)
            val shouldRender = (0x492493 and dirty) != 4793490
            if (impl.T(dirty and 1, shouldRender)) {
                val backFlag = dirty and 0x380000
                val backChanged = backFlag == 1048576
                var onBack = impl.Q()
                val empty = n.a
                if (backChanged || onBack == empty) {
                    onBack = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(12, onBackClicked)
                    impl.n0(onBack)
                }
                n0.a(false, onBack as Function0<Any?>, impl, 0, 1)
                var rememberedEnded = impl.Q()
                if (rememberedEnded == empty) {
                    rememberedEnded = a0.E(false)
                    impl.n0(rememberedEnded)
                }
                val videoEndedState = rememberedEnded as c1
                var rememberedFooter = impl.Q()
                if (rememberedFooter == empty) {
                    rememberedFooter = a0.E(true)
                    impl.n0(rememberedFooter)
                }
                val footerState = rememberedFooter as c1
                val nullChanged = impl.i(null)
                val endedFlag = dirty and 0x1c00000
                val effectChanged = nullChanged or (endedFlag == 8388608)
                var effect = impl.Q()
                if (effectChanged || effect == empty) {
                    effect = com.cyritra.app.feature_gold_savings_common.ui.components.e_2(videoEndedState, null, onVideoEnded)
                    impl.n0(effect)
                }
                a0.f(impl, null, effect as Function2<Any?, Any?, Any?>)
                val screenModifier = y.h(
                    androidx.compose.foundation.layout.c.B(companion),
                    coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_bg),
                    androidx.compose.ui.graphics.g0.a_3
                ).d(q2.c)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, screenModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, columnLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, columnNodeModifier, setModifier)
                val toolbarBackChanged = backFlag == 1048576
                var onToolbarBack = impl.Q()
                if (toolbarBackChanged || onToolbarBack == empty) {
                    onToolbarBack = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(13, onBackClicked)
                    impl.n0(onToolbarBack)
                }
                androidx.camera.extensions.internal.e_2.h(toolBarText, onToolbarBack as Function0<Any?>, impl, (dirty shr 6) and 0xe)
                val playerPadding = LayoutOutlines.allPaddingDp(16, impl, q2.f(companion, 1.0f))
                val border = y.a(
                    UiUtils.dp(4, impl),
                    coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_btn_primary_bg)
                )
                val playerShape = ComposeOutlines.roundedCornerDp(36, impl)
                val borderBrush = border.b
                val borderedPlayer = y.l(border.a, playerPadding, borderBrush, playerShape)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val weightedPlayer = DynamicCardOutlines.weightModifier(1.0f, borderedPlayer, true)
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, weightedPlayer)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, boxPolicy, setMeasurePolicy)
                a0.J(impl, boxLocals, setLocalMap)
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                a0.J(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                impl.c0(187056931)
                impl.c0(187029990)
                impl.q(false)
                impl.c0(187305612)
                val playerModifier = ComposeOutlines.paddingDp(28, impl, LayoutHelpers.roundedClip(10, impl, companion))
                val url = videoUrl ?: ""
                val endedState: k3
                if (cacheFactory == null) {
                    impl.q(false)
                    impl.q(false)
                    endedState = videoEndedState
                } else {
                    val endedChanged = endedFlag == 8388608
                    var onEnded = impl.Q()
                    if (endedChanged || onEnded == empty) {
                        onEnded = androidx.compose.foundation.text.x(onVideoEnded, videoEndedState, 9)
                        impl.n0(onEnded)
                    }
                    val endedCallback = onEnded as Function1<Any?, Any?>
                    endedState = videoEndedState
                    VideoPlayers.videoPlayer(
                        url, cacheFactory, false, playerModifier, false, 0, endedCallback, null, false, false, false,
                        false, impl, 384, 0, 4016
                    )
                    impl.q(false)
                    val closeModifier = boxScope.b(
                        LayoutOutlines.heightModifierDp(
                            24, impl,
                            androidx.compose.foundation.layout.c.G(companion, UiUtils.dp(28, impl))
                        ),
                        androidx.compose.ui.d_2.i
                    )
                    val closeChanged = backFlag == 1048576
                    var onClose = impl.Q()
                    if (closeChanged || onClose == empty) {
                        onClose = com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.a(14, onBackClicked)
                        impl.n0(onClose)
                    }
                    val clickableClose = CoreComponents.noRippleClickable(closeModifier, false, 0L, onClose as Function0<Any?>, 3)
                    CoreComponents.image(
                        com.cyritra.app.core_ui.R.drawable.minimize_video_player, "", clickableClose, null, null, 0.0f,
                        null, null, null, 0, null, impl, 48, 0, 4088
                    )
                    impl.q(false)
                }
                impl.q(true)
                val ended = endedState.value as Boolean
                androidx.work.impl.model.f.b(
                    ended, null, null, "",
                    androidx.compose.runtime.internal.e_2.e(567998019, s0(footerText, onBackClicked, footerState, 1), impl),
                    impl, 27648, 6
                )
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.component.bottomsheet.b(
                    videoUrl, toolBarText, footerText, cacheFactory as Any?, onBackClicked as Any, onVideoEnded as Any, changed, 24
                )
            }
        }

        @JvmStatic
        fun l(
            autoPayCancellationBottomSheetResponse: AutoPayCancellationBottomSheetResponse,
            onCtaClick: Function1<*, *>,
            variant: String?,
            onBsCloseEvent: Function1<*, *>,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(1626338914)
            val smallSize: Int = 2
            val dirty = changed or (if (impl.i(autoPayCancellationBottomSheetResponse)) 4 else 2) or
                (if (impl.i(onCtaClick)) 32 else 16) or (if (impl.g(variant)) 256 else 128) or
                (if (impl.i(onBsCloseEvent)) 2048 else 1024)
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val closeFlag = dirty and 0x1c00
                val closeChanged = closeFlag == 2048
                var onBack = impl.Q()
                val empty = n.a
                if (closeChanged || onBack == empty) {
                    onBack = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.a(24, onBsCloseEvent)
                    impl.n0(onBack)
                }
                n0.a(false, onBack as Function0<Any?>, impl, 0, 1)
                val companion = q.b
                val fillMaxSize = q2.c
                val scrim = y.h(fillMaxSize, v.c(0.5f, v.b), androidx.compose.ui.graphics.g0.a_3)
                val rememberedSource = impl.Q()
                val interactionSource = (
                    if (rememberedSource == empty) ComposeOutlines.newInteractionSource(impl) else rememberedSource
                    ) as androidx.compose.foundation.interaction.m
                val scrimChanged = closeFlag == 2048
                var onScrimClick = impl.Q()
                if (scrimChanged || onScrimClick == empty) {
                    onScrimClick = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.a(25, onBsCloseEvent)
                    impl.n0(onScrimClick)
                }
                val clickableScrim = y.n(scrim, interactionSource, null, false, null, onScrimClick as Function0<Any?>, 28)
                val boxPolicy = u.d(androidx.compose.ui.d_2.h, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, clickableScrim)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, boxLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, boxNodeModifier, setModifier)
                val sheetModifier = y.h(
                    q2.z(q2.f(companion, 1.0f), null, 3),
                    coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_322B47),
                    androidx.compose.foundation.shape.i.e(UiUtils.dp(16, impl), UiUtils.dp(16, impl), 0.0f, 0.0f, 12)
                )
                val centerHorizontally = androidx.compose.ui.d_2.n
                val sheetPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48)
                val sheetHashLong = impl.T
                val sheetHash = (sheetHashLong xor (sheetHashLong ushr 32)).toInt()
                val sheetLocals = impl.m()
                val sheetNodeModifier = androidx.compose.ui.a.d(impl, sheetModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, sheetPolicy, setMeasurePolicy)
                a0.J(impl, sheetLocals, setLocalMap)
                if (impl.S || impl.Q() != sheetHash) {
                    ComposeOutlines.updateKeyHash(sheetHash, impl, sheetHash, setKeyHash)
                }
                androidx.compose.foundation.layout.c.j(
                    impl,
                    q2.h(companion, ComposeOutlines.setModifierThenDp(impl, sheetNodeModifier, setModifier, 12, impl))
                )
                androidx.compose.foundation.layout.c.j(
                    impl,
                    q2.h(
                        companion,
                        LayoutHelpers.spacerThenDp(
                            y.h(
                                ComposeOutlines.heightDp(4, impl, q2.w(companion, UiUtils.dp(72, impl))),
                                coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_4D436D),
                                androidx.compose.foundation.shape.i.c(UiUtils.dp(smallSize, impl))
                            ),
                            impl, 0, 24, impl
                        )
                    )
                )
                val titleRaw = autoPayCancellationBottomSheetResponse.title
                var secondaryText = ""
                val titleText = titleRaw ?: ""
                val headlineStyle = JarTypography.headlineStyle
                val white = v.f
                val titleStyle = androidx.compose.ui.text.b1.b(
                    headlineStyle, white, 0L, null, null, null, 0L, null, null,
                    null, 0, 0L, null, null, 16777214
                )
                se.b(
                    titleText, ComposeOutlines.horizontalPaddingDp(16, impl, q2.f(companion, 1.0f), 0.0f, 2), 0L, 0L,
                    null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 65020
                )
                LayoutHelpers.spacerHeight(12, impl, companion, impl)
                val descriptionRaw = autoPayCancellationBottomSheetResponse.description
                val descriptionText = descriptionRaw ?: ""
                val descriptionStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.current(impl).descriptionStyle,
                    coil3.network.g_2.j(impl, com.cyritra.app.core_ui.R.color.color_BAB4CC), 0L, h0.m, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777210
                )
                val descriptionBase = q2.f(companion, 1.0f)
                val descriptionTop = UiUtils.dp(8, impl)
                se.b(
                    descriptionText,
                    androidx.compose.foundation.layout.c.K(
                        descriptionBase, UiUtils.dp(16, impl), descriptionTop, UiUtils.dp(16, impl), 0.0f, 8
                    ),
                    0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, impl, 0, 0, 65020
                )
                LayoutHelpers.spacerHeight(24, impl, companion, impl)
                val shimmerStart = androidx.compose.ui.graphics.v(v.c(0.2f, white))
                val shimmerEnd = androidx.compose.ui.graphics.v(v.c(0.0f, white))
                val shimmerBrush = androidx.compose.ui.graphics.i0.m(listOf(shimmerStart, shimmerEnd), 0.0f, 0.0f, 14)
                val primaryCta = autoPayCancellationBottomSheetResponse.primaryCta
                if (primaryCta == null) {
                    impl.c0(-1896418383)
                    impl.q(false)
                } else {
                    val buttonModifier = q2.f(
                        androidx.compose.foundation.layout.c.I(
                            companion, ComposeOutlines.startGroupThenDp(impl, -1896418382, 18, impl), 0.0f, 2
                        ),
                        1.0f
                    )
                    val buttonText = primaryCta.text ?: ""
                    val ctaTextColor = ColorPalette.ctaText
                    val clickChanged = ((dirty and 0x70) == 32) or impl.i(primaryCta)
                    var onClick = impl.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                            onCtaClick, primaryCta, 0
                        )
                        impl.n0(onClick)
                    }
                    CoreComponents.gradientButton(
                        buttonModifier, buttonText, onClick as Function0<Any?>, null, true, 0L, null, 0, 0L, ctaTextColor,
                        0.0f, 0.0f, null, white, 0L, 0L, 0.0f, null, shimmerBrush, null, 0.0f, 0, impl, 1597440,
                        805330944, 0, 7846824
                    )
                    impl.q(false)
                }
                LayoutHelpers.spacerHeight(20, impl, companion, impl)
                val secondaryCta = autoPayCancellationBottomSheetResponse.secondaryCta
                if (secondaryCta == null) {
                    impl.c0(-1895682133)
                    impl.q(false)
                } else {
                    impl.c0(-1895682132)
                    if (variant == "AUTO_STEP_UP_V4") {
                        impl.c0(-1637030903)
                        val ctaLabel = secondaryCta.text
                        if (ctaLabel != null) {
                            secondaryText = ctaLabel
                        }
                        val linkStyle = androidx.compose.ui.text.b1.b(
                            (impl.k(pf.a) as nf).k, 0L, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.k.c, null, 0, 0L, null, null, 16773119
                        )
                        val clickChanged = ((dirty and 0x70) == 32) or impl.i(secondaryCta)
                        var onClick = impl.Q()
                        if (clickChanged || onClick == empty) {
                            onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                                onCtaClick, secondaryCta, 1
                            )
                            impl.n0(onClick)
                        }
                        se.b(
                            secondaryText, y.p(15, companion, null, onClick as Function0<Any?>, false), white, 0L, null,
                            null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                            linkStyle, impl, 384, 0, 65016
                        )
                        impl.q(false)
                    } else {
                        impl.c0(-1636413972)
                        val buttonModifier = ComposeOutlines.horizontalPaddingDp(16, impl, q2.f(companion, 1.0f), 0.0f, 2)
                        val ctaLabel = secondaryCta.text
                        if (ctaLabel != null) {
                            secondaryText = ctaLabel
                        }
                        val clickChanged = ((dirty and 0x70) == 32) or impl.i(secondaryCta)
                        var onClick = impl.Q()
                        if (clickChanged || onClick == empty) {
                            onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.a(
                                onCtaClick, secondaryCta, 2
                            )
                            impl.n0(onClick)
                        }
                        CoreComponents.button(
                            buttonModifier, secondaryText, onClick as Function0<Any?>, null, false, 0L, null, 0, 0L, 0L,
                            0.0f, 0.0f, 0L, 0L, ButtonType.SECONDARY, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                            impl, 0, 196608, 0, 33521656
                        )
                        impl.q(false)
                    }
                    LayoutHelpers.spacerHeight(16, impl, companion, impl)
                    impl.q(false)
                }
                LayoutHelpers.spacerHeight(32, impl, companion, impl)
                if (variant == "AUTO_STEP_UP_V4") {
                    impl.c0(-1894096606)
                    val points = autoPayCancellationBottomSheetResponse.points
                    if (points == null) {
                        impl.c0(-1894096607)
                    } else {
                        impl.c0(-1894096606)
                        V4Components.pointsRow(6, impl, companion, points[0] as String, points[1] as String)
                    }
                    impl.q(false)
                    impl.q(false)
                } else {
                    impl.c0(-1893701108)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val centerArrangement = androidx.compose.foundation.layout.o.e
                    val footerRowModifier = q2.f(companion, 1.0f)
                    val footerRowPolicy = k2.a(centerArrangement, centerVertically, impl, 54)
                    val footerHashLong = impl.T
                    val footerHash = (footerHashLong xor (footerHashLong ushr 32)).toInt()
                    val footerLocals = impl.m()
                    val footerNodeModifier = androidx.compose.ui.a.d(impl, footerRowModifier)
                    impl.g0()
                    if (impl.S) impl.l(nodeFactory) else impl.q0()
                    a0.J(impl, footerRowPolicy, setMeasurePolicy)
                    a0.J(impl, footerLocals, setLocalMap)
                    if (impl.S || impl.Q() != footerHash) {
                        ComposeOutlines.updateKeyHash(footerHash, impl, footerHash, setKeyHash)
                    }
                    a0.J(impl, footerNodeModifier, setModifier)
                    val footer = autoPayCancellationBottomSheetResponse.footer
                    val prefixText = footer?.prefixText?.takeIf { it.isNotEmpty() }
                    if (prefixText == null) {
                        impl.c0(1711527431)
                    } else {
                        impl.c0(1711527432)
                        se.b(
                            prefixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                JarTypography.current(impl).captionStyle, white,
                                UiUtils.sp(impl, 10), null, null, null, 0L, null, null, null, 0,
                                0L, null, null, 16777212
                            ),
                            impl, 0, 0, 65534
                        )
                    }
                    impl.q(false)
                    val footerIconUrl = footer?.iconUrl?.takeIf { it.isNotEmpty() }
                    if (footerIconUrl == null) {
                        impl.c0(1712072225)
                    } else {
                        CoreComponents.image(
                            footerIconUrl, null,
                            LayoutOutlines.heightModifierDp(
                                16, impl,
                                androidx.compose.foundation.layout.c.I(
                                    companion, ComposeOutlines.startGroupThenDp(impl, 1712072226, 8, impl), 0.0f, 2
                                )
                            ),
                            null, null, 0.0f, null, null, null, 0, null, impl, 0, 0, 4090
                        )
                    }
                    impl.q(false)
                    val middleText = footer?.middleText?.takeIf { it.isNotEmpty() }
                    if (middleText == null) {
                        impl.c0(1712566117)
                    } else {
                        impl.c0(1712566118)
                        val captionStyle = JarTypography.current(impl).captionStyle
                        val bold = h0.o
                        se.b(
                            middleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                captionStyle, white, UiUtils.sp(impl, 10), bold,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            impl, 0, 0, 65534
                        )
                    }
                    impl.q(false)
                    val suffixText = footer?.suffixText?.takeIf { it.isNotEmpty() }
                    if (suffixText == null) {
                        impl.c0(1713184567)
                        impl.q(false)
                    } else {
                        impl.c0(1713184568)
                        androidx.compose.foundation.layout.c.j(impl, q2.r(companion, UiUtils.dp(smallSize, impl)))
                        val captionStyle = JarTypography.current(impl).captionStyle
                        val bold = h0.o
                        se.b(
                            suffixText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                captionStyle, white, UiUtils.sp(impl, 10), bold,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            impl, 0, 0, 65534
                        )
                        impl.q(false)
                    }
                    impl.q(true)
                    impl.q(false)
                }
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = m0(autoPayCancellationBottomSheetResponse, onCtaClick, variant, onBsCloseEvent, changed, 26)
            }
        }

        @JvmStatic
        fun m(
            modifier: q,
            progress: Float,
            endIcon: String,
            segments: kotlinx.collections.immutable.b?,
            barHeight: Float,
            markerIcon: String?,
            startLabel: kotlinx.collections.immutable.b?,
            endLabel: kotlinx.collections.immutable.b?,
            startValue: Float?,
            endValue: Float?,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(-160701794)
            val dirty = changed or 6 or (if (impl.d(progress)) 32 else 16) or (if (impl.g(endIcon)) 256 else 128) or
                (if (impl.g(segments)) 2048 else 1024) or (if (impl.g(markerIcon)) 131072 else 65536) or
                (if (impl.i(startLabel)) 1048576 else 524288) or (if (impl.i(endLabel)) 8388608 else 4194304) or
                (if (impl.g(startValue)) 67108864 else 33554432) or (if (impl.g(endValue)) 536870912 else 268435456)
            val usedModifier: q
            if (impl.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.Y()
                val companion = q.b
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    usedModifier = modifier
                } else {
                    usedModifier = companion
                }
                impl.r()
                var rememberedWidth = impl.Q()
                val empty = n.a
                if (rememberedWidth == empty) {
                    rememberedWidth = a0.B(0)
                    impl.n0(rememberedWidth)
                }
                val markerWidth = rememberedWidth as r2
                var rememberedOffset = impl.Q()
                if (rememberedOffset == empty) {
                    rememberedOffset = a0.A(0.0f)
                    impl.n0(rememberedOffset)
                }
                val markerOffset = rememberedOffset as o2
                val columnPolicy = d0.a(LayoutOutlines.spacedByDp(2, impl), androidx.compose.ui.d_2.m, impl, 0)
                val columnHashLong = impl.T
                val columnHash = (columnHashLong xor (columnHashLong ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, companion)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, columnLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != columnHash) {
                    ComposeOutlines.updateKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, columnNodeModifier, setModifier)
                val boxModifier = q2.f(usedModifier, 1.0f)
                val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
                val boxHashLong = impl.T
                val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, boxModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, boxPolicy, setMeasurePolicy)
                a0.J(impl, boxLocals, setLocalMap)
                if (impl.S || impl.Q() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                a0.J(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                val circle = androidx.compose.foundation.shape.i.a
                val track = q2.h(
                    y.h(
                        q2.f(androidx.compose.ui.draw.f.d(companion, circle), 1.0f), v.c,
                        androidx.compose.ui.graphics.g0.a_3
                    ),
                    barHeight
                )
                val segmentsChanged = !(
                    ((((dirty and 0x1c00) xor 0xc00) <= 2048) || !impl.g(segments)) && (dirty and 0xc00) != 2048
                    )
                val drawChanged = segmentsChanged || ((dirty and 0x70) == 32)
                var drawBlock = impl.Q()
                if (drawChanged || drawBlock == empty) {
                    drawBlock = m5(segments, progress, markerOffset, 5)
                    impl.n0(drawBlock)
                }
                androidx.compose.foundation.layout.c.j(impl, androidx.compose.ui.draw.f.h(track, drawBlock as Function1<Any?, Unit>))
                val knobBase = androidx.compose.foundation.layout.c.K(companion, UiUtils.dp(1, impl), 0.0f, 0.0f, 0.0f, 14)
                val white = v.f
                val knob = LayoutOutlines.heightModifierDp(4, impl, y.h(knobBase, white, circle))
                val centerStart = androidx.compose.ui.d_2.d
                androidx.compose.foundation.layout.c.j(impl, boxScope.b(knob, centerStart))
                CoreComponents.image(
                    endIcon, null,
                    boxScope.b(q2.r(companion, UiUtils.dp(28, impl)), androidx.compose.ui.d_2.f),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 6) and 0xe) or 0x30, 0, 4088
                )
                val markerBase = boxScope.b(
                    LayoutHelpers.sizedModifier(28, impl, companion, UiUtils.dp(28, impl)),
                    centerStart
                )
                var onSized = impl.Q()
                if (onSized == empty) {
                    onSized = p2(1, markerWidth)
                    impl.n0(onSized)
                }
                val sizedMarker = androidx.compose.ui.layout.a0.p(markerBase, onSized as Function1<Any?, Unit>)
                var offsetBlock = impl.Q()
                if (offsetBlock == empty) {
                    offsetBlock = androidx.compose.runtime.m2(markerOffset, 2)
                    impl.n0(offsetBlock)
                }
                CoreComponents.image(
                    markerIcon, null,
                    androidx.compose.foundation.layout.c.C(sizedMarker, offsetBlock as Function1<Any?, Any?>),
                    null, null, 0.0f, null, null, null, 0, null, impl, ((dirty shr 15) and 0xe) or 0x30, 0, 4088
                )
                impl.q(true)
                val labelsModifier = q2.f(companion, 1.0f)
                val labelsPolicy = k2.a(androidx.compose.foundation.layout.o.g, androidx.compose.ui.d_2.j, impl, 6)
                val labelsHashLong = impl.T
                val labelsHash = (labelsHashLong xor (labelsHashLong ushr 32)).toInt()
                val labelsLocals = impl.m()
                val labelsNodeModifier = androidx.compose.ui.a.d(impl, labelsModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, labelsPolicy, setMeasurePolicy)
                a0.J(impl, labelsLocals, setLocalMap)
                if (impl.S || impl.Q() != labelsHash) {
                    ComposeOutlines.updateKeyHash(labelsHash, impl, labelsHash, setKeyHash)
                }
                a0.J(impl, labelsNodeModifier, setModifier)
                if (startLabel == null) {
                    impl.c0(-516047512)
                    impl.q(false)
                } else {
                    impl.c0(-516047511)
                    val joined = UiUtils.joinToAnnotatedString(124, " ", null, startLabel)
                    val number = (startValue?.toInt()).toString()
                    se.b(
                        joined.b.replace("{0}", number, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            JarTypography.smallStyle, white, 0L, null, null,
                            null, 0L, null, null, null, 3, 0L, null, null, 16744446
                        ),
                        impl, 0, 0, 65534
                    )
                    impl.q(false)
                }
                if (endLabel == null) {
                    impl.c0(-515673590)
                    impl.q(false)
                } else {
                    impl.c0(-515673589)
                    val joined = UiUtils.joinToAnnotatedString(124, " ", null, endLabel)
                    val number = (endValue?.toInt()).toString()
                    se.b(
                        joined.b.replace("{0}", number, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            JarTypography.smallStyle, white, 0L, null, null,
                            null, 0L, null, null, null, 3, 0L, null, null, 16744446
                        ),
                        impl, 0, 0, 65534
                    )
                    impl.q(false)
                }
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
                usedModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.component.a(
                    usedModifier, progress, endIcon, segments, barHeight, markerIcon, startLabel, endLabel,
                    startValue, endValue, changed
                )
            }
        }

        @JvmStatic
        fun n(
            item: WithdrawalStatusItem,
            isPlaying: Boolean,
            onItemClick: Function2<*, *, *>,
            onAudioClick: Function1<*, *>,
            onSuccessLottieFinished: Function0<*>,
            modifier: q,
            composer: o,
            changed: Int
        ) {
            val impl = composer as t
            impl.e0(2114264517)
            val spacing: Int = 4
            val dirty = changed or (if (impl.i(item)) 4 else 2) or (if (impl.h(isPlaying)) 32 else 16) or
                (if (impl.i(onItemClick)) 256 else 128) or (if (impl.i(onAudioClick)) 2048 else 1024) or 0x30000
            val usedModifier: q
            if (impl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val companion = q.b
                usedModifier = companion
                val itemFlag = dirty and 0xe
                val indexInvalid = itemFlag == 4 || impl.g(item)
                var rememberedIndex = impl.Q()
                val empty = n.a
                if (indexInvalid || rememberedIndex == empty) {
                    rememberedIndex = a0.B(-1)
                    impl.n0(rememberedIndex)
                }
                val selectedIndex = rememberedIndex as r2
                val descriptionInvalid = itemFlag == 4 || impl.g(item)
                var rememberedDescription = impl.Q()
                if (descriptionInvalid || rememberedDescription == empty) {
                    rememberedDescription = a0.r(
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.w(
                            11, item, selectedIndex
                        )
                    )
                    impl.n0(rememberedDescription)
                }
                val descriptionState = rememberedDescription as k3
                val effectChanged = (itemFlag == 4 || impl.i(item)) or impl.g(selectedIndex)
                var effect = impl.Q()
                if (effectChanged || effect == empty) {
                    effect = com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component.c(item, selectedIndex, null)
                    impl.n0(effect)
                }
                a0.f(impl, item, effect as Function2<Any?, Any?, Any?>)
                val fillWidth = q2.f(companion, 1.0f)
                val white = v.f
                val cardModifier = j0.b(
                    LayoutOutlines.paddingModifierDp(
                        10, impl,
                        androidx.compose.ui.a.a(
                            LayoutOutlines.roundedBackgroundDp(
                                12, impl, fillWidth,
                                com.fasterxml.jackson.databind.annotation.m.P(white, item.backgroundColor)
                            ),
                            androidx.compose.foundation.contextmenu.e_2(item, onItemClick, selectedIndex)
                        ),
                        UiUtils.dp(16, impl)
                    ),
                    null, 3
                )
                val topArrangement = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val cardPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val cardHashLong = impl.T
                val cardHash = (cardHashLong xor (cardHashLong ushr 32)).toInt()
                val cardLocals = impl.m()
                val cardNodeModifier = androidx.compose.ui.a.d(impl, cardModifier)
                val nodeFactory = j.b
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                val setMeasurePolicy = j.g
                a0.J(impl, cardPolicy, setMeasurePolicy)
                val setLocalMap = j.f
                a0.J(impl, cardLocals, setLocalMap)
                val setKeyHash = j.j
                if (impl.S || impl.Q() != cardHash) {
                    ComposeOutlines.updateKeyHash(cardHash, impl, cardHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(impl, cardNodeModifier, setModifier)
                val centerVertically = androidx.compose.ui.d_2.k
                val startArrangement = androidx.compose.foundation.layout.o.a
                val headerPolicy = k2.a(startArrangement, centerVertically, impl, 48)
                val headerHashLong = impl.T
                val headerHash = (headerHashLong xor (headerHashLong ushr 32)).toInt()
                val headerLocals = impl.m()
                val headerNodeModifier = androidx.compose.ui.a.d(impl, companion)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, headerPolicy, setMeasurePolicy)
                a0.J(impl, headerLocals, setLocalMap)
                if (impl.S || impl.Q() != headerHash) {
                    ComposeOutlines.updateKeyHash(headerHash, impl, headerHash, setKeyHash)
                }
                val headerIconModifier = q2.r(
                    companion,
                    ComposeOutlines.setModifierThenDp(impl, headerNodeModifier, setModifier, 12, impl)
                )
                val header = item.header
                val infographic = header?.infographic
                var onLottieEnd = impl.Q()
                if (onLottieEnd == empty) {
                    onLottieEnd = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.b(
                        12, onSuccessLottieFinished
                    )
                    impl.n0(onLottieEnd)
                }
                com.google.android.material.sidesheet.a.h(
                    headerIconModifier, infographic, null, null, null, 0L, onLottieEnd as Function0<Any?>, null,
                    false, impl, 0, 444
                )
                BuyGoldUiOutlines.smallSpacer(spacing, impl, companion, impl)
                val headerText = UiUtils.annotatedStringOf(header?.title)
                val headerBaseStyle = com.bumptech.glide.e_2.M(impl).q
                val bold = h0.o
                se.c(
                    headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    androidx.compose.ui.text.b1.b(
                        headerBaseStyle, 0L, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211
                    ),
                    impl, 0, 0, 131070
                )
                androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endThenHeightDp(8, impl, impl, companion, true))
                val amountRowModifier = q2.f(companion, 1.0f)
                val amountRowPolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, impl, 54)
                val amountHashLong = impl.T
                val amountHash = (amountHashLong xor (amountHashLong ushr 32)).toInt()
                val amountLocals = impl.m()
                val amountNodeModifier = androidx.compose.ui.a.d(impl, amountRowModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, amountRowPolicy, setMeasurePolicy)
                a0.J(impl, amountLocals, setLocalMap)
                if (impl.S || impl.Q() != amountHash) {
                    ComposeOutlines.updateKeyHash(amountHash, impl, amountHash, setKeyHash)
                }
                a0.J(impl, amountNodeModifier, setModifier)
                val builder = StringBuilder()
                val amountInfo = item.amountInfo
                val amountText = builder.append(amountInfo?.prefix).append(amountInfo?.amount).toString()
                val amountStyle = androidx.compose.ui.text.b1.b(
                    com.bumptech.glide.e_2.M(impl).d, 0L, 0L, null,
                    null, null, 0L, null, null, null, 0, UiUtils.sp(impl, 28), null, null,
                    16646143
                )
                se.b(
                    amountText, null, com.bumptech.glide.e_2.D(impl).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, amountStyle, impl, 0, 0, 65530
                )
                val action = item.action
                val actionText = action?.text
                val alternate = item.alternateState
                if (actionText == null) {
                    impl.c0(-1521112511)
                    impl.q(false)
                } else {
                    impl.c0(-1521112510)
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
                    val buttonPadding = f2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val startColor = androidx.compose.ui.graphics.v(v.c(0.4f, com.bumptech.glide.e_2.D(impl).j))
                    val endColor = v.c(0.4f, com.bumptech.glide.e_2.D(impl).j)
                    val buttonBrush = androidx.compose.ui.graphics.i0.m(
                        listOf(startColor, androidx.compose.ui.graphics.v(endColor)), 0.0f, 0.0f, 14
                    )
                    val clickChanged = (itemFlag == 4 || impl.i(item)) or impl.g(selectedIndex) or ((dirty and 0x380) == 256)
                    var onClick = impl.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.p(
                            item, onItemClick, selectedIndex, 17
                        )
                        impl.n0(onClick)
                    }
                    CoreComponents.gradientButton(
                        null, buttonText, onClick as Function0<Any?>, null, false, 0L, buttonIcon, 2, iconSize, 0L,
                        zeroPadding, 0.0f, bold, 0L, textSize, 0L, borderWidth, height, buttonBrush, buttonPadding,
                        cornerRadius, 0, impl, 100663296, 100666368, 0, 4281465
                    )
                    impl.q(false)
                }
                androidx.compose.foundation.layout.c.j(impl, ComposeOutlines.endThenHeightDp(8, impl, impl, companion, true))
                val infoBase = q2.f(companion, 1.0f)
                val infoColor = amountInfo?.bgColor
                val infoBackground = LayoutOutlines.roundedBackgroundDp(
                    8, impl, infoBase,
                    com.fasterxml.jackson.databind.annotation.m.P(com.bumptech.glide.e_2.D(impl).t, infoColor)
                )
                val infoTop = UiUtils.dp(8, impl)
                val infoBottom = UiUtils.dp(8, impl)
                val infoPadded = androidx.compose.foundation.layout.c.J(
                    infoBackground, UiUtils.dp(8, impl), infoTop, UiUtils.dp(16, impl), infoBottom
                )
                val infoPolicy = k2.a(startArrangement, androidx.compose.ui.d_2.j, impl, 0)
                val infoHashLong = impl.T
                val infoHash = (infoHashLong xor (infoHashLong ushr 32)).toInt()
                val infoLocals = impl.m()
                val infoNodeModifier = androidx.compose.ui.a.d(impl, infoPadded)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, infoPolicy, setMeasurePolicy)
                a0.J(impl, infoLocals, setLocalMap)
                if (impl.S || impl.Q() != infoHash) {
                    ComposeOutlines.updateKeyHash(infoHash, impl, infoHash, setKeyHash)
                }
                val infoIconModifier = q2.r(
                    companion,
                    ComposeOutlines.setModifierThenDp(impl, infoNodeModifier, setModifier, 16, impl)
                )
                val infoIcon = amountInfo?.iconUrl
                CoreComponents.image(infoIcon, null, infoIconModifier, null, null, 0.0f, null, null, null, 0, null, impl, 0, 0, 4090)
                BuyGoldUiOutlines.smallSpacer(spacing, impl, companion, impl)
                val intrinsicModifier = androidx.compose.foundation.layout.c.U(companion, IntrinsicSize.Max)
                val descriptionPolicy = d0.a(topArrangement, startAlignment, impl, 0)
                val descriptionHashLong = impl.T
                val descriptionHash = (descriptionHashLong xor (descriptionHashLong ushr 32)).toInt()
                val descriptionLocals = impl.m()
                val descriptionNodeModifier = androidx.compose.ui.a.d(impl, intrinsicModifier)
                impl.g0()
                if (impl.S) impl.l(nodeFactory) else impl.q0()
                a0.J(impl, descriptionPolicy, setMeasurePolicy)
                a0.J(impl, descriptionLocals, setLocalMap)
                if (impl.S || impl.Q() != descriptionHash) {
                    ComposeOutlines.updateKeyHash(descriptionHash, impl, descriptionHash, setKeyHash)
                }
                a0.J(impl, descriptionNodeModifier, setModifier)
                val description = if (selectedIndex.i() == 0) {
                    UiUtils.annotatedStringOf(alternate?.description)
                } else {
                    descriptionState.value as androidx.compose.ui.text.h
                }
                val descriptionBaseStyle = com.bumptech.glide.e_2.M(impl).r
                val descriptionSize = UiUtils.sp(impl, 16)
                se.c(
                    description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    androidx.compose.ui.text.b1.b(
                        descriptionBaseStyle, 0L, 0L, h0.m, null, null, 0L, null, null, null, 0, descriptionSize,
                        null, null, 16646139
                    ),
                    impl, 0, 0, 131070
                )
                DynamicCardOutlines.spacerDp(spacing, impl, companion, impl)
                val audio = item.audio
                var audioUrl = audio?.url
                if (audioUrl == null) {
                    impl.c0(-779300216)
                    impl.q(false)
                } else {
                    impl.c0(-779300215)
                    val audioModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(companion, 1.0f), 0.0f, 0.0f, UiUtils.dp(16, impl), 0.0f, 11
                    )
                    if (selectedIndex.i() == 0) {
                        val alternateAudioUrl = alternate?.audio?.url
                        if (alternateAudioUrl != null) {
                            audioUrl = alternate?.audio?.url ?: ""
                        }
                    }
                    WithdrawStatusComponents.audioPlayer(
                        audioUrl, false, isPlaying, 0L, ColorPalette.audioTint, v.c(0.9f, white), 0.0f, 0.0f, null,
                        onAudioClick, null, audioModifier, impl,
                        ((dirty shl 3) and 0x380) or 0x30000 or (0x70000000 and (dirty shl 18)), 1482
                    )
                    impl.q(false)
                }
                ComposeOutlines.endNodes(impl, true, true, true)
            } else {
                impl.W()
                usedModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.q(
                    item, isPlaying, onItemClick, onAudioClick, onSuccessLottieFinished, usedModifier, changed
                )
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
                android.support.v4.media.session.g_2.x("EventDebug", "error in send event")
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
        fun v(value: Float): Float {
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
            val fill = a1(v.b)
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
