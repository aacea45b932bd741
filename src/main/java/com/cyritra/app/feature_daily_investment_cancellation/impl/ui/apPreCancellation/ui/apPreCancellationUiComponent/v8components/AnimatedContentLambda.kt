/*
 * Provides two composable bodies behind one four-argument g callback, picked by variant. Variant 0
 * lays out a footer button for one cancellation item. Variant 1 shows a credit score card in an
 * animated visibility block. Each public constructor fixes the variant and stores its typed
 * arguments in the shared source, target and payload fields. g casts them back, so each
 * constructor must stay paired with its branch. In both branches p3 is cast to
 * androidx.compose.runtime.o, p1 and p4 are never read, and g always returns Unit.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.camera.camera2.internal.u0
import androidx.compose.animation.b1
import androidx.compose.animation.core.c0
import androidx.compose.animation.h1
import androidx.compose.animation.i1
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.c1
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature.inform_dialog.ForwardingLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.ComposableContentLambda
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.CollectionUtils
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.HeadingFooterButtonType
import com.cyritra.app.feature_savings_common.shared.domain.model.ButtonDetails
import kotlin.collections.CollectionsKt

/**
 * Only the two public constructors below call this one, so variant is 0 or 1 for every instance.
 */
class AnimatedContentLambda private constructor(
    val variant: Int,
    val index: Int,
    val source: Any?,
    val target: Any?,
    val payload: Any?,
    val flag: Boolean
) : kotlin.jvm.functions.d_2 {

    /**
     * Variant 1: source must hold a Number, which is compared with p2, and target receives a
     * Boolean; both are c1 values.
     */
    constructor(index: Int, source: c1, target: c1, payload: CreditScoreCard, flag: Boolean) :
        this(1, index, source, target, payload, flag)

    /**
     * Variant 0 takes flag before payload, the reverse of the field order, so the delegation swaps
     * them into place.
     */
    constructor(
        index: Int,
        source: CancellationContent,
        target: DsPreCancellationV8Response,
        flag: Boolean,
        payload: Function1<*, *>
    ) : this(0, index, source, target, payload, flag)

    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p3 as androidx.compose.runtime.o
                val content = source as CancellationContent
                val response = target as DsPreCancellationV8Response
                // Button and type share one test. At index 3 with a non-null growMoreSection,
                // growMoreButton and GROW_MORE are used. At index 2, or with no growMoreSection,
                // seeGrowthButton and SEE_GROWTH are used. A missing button leaves buttonText
                // null, and it is still passed on.
                val buttonDetails: ButtonDetails?
                val buttonText: String?
                if (index >= 3 && content.growMoreSection != null) {
                    buttonDetails = response.growMoreButton
                    buttonText = if (buttonDetails == null) null else buttonDetails.text
                } else {
                    buttonDetails = response.seeGrowthButton
                    buttonText = if (buttonDetails == null) null else buttonDetails.text
                }
                // Repeats the test above; change both together or the type can disagree with the
                // chosen button's text.
                val type = if (index >= 3 && content.growMoreSection != null) HeadingFooterButtonType.GROW_MORE
                else HeadingFooterButtonType.SEE_GROWTH
                val modifier = q2.f(
                    androidx.compose.foundation.layout.c.I(
                        androidx.compose.ui.q.b,
                        ComposeTextUtils.responsiveDp(16, composer), 0.0f, 2
                    ), 1.0f
                )
                val alignment = androidx.compose.ui.d_2.i
                val alignedModifier = z.a.b(modifier, alignment)
                // Highlights stay null unless response.items exists, the entry CollectionsKt.T
                // returns for index is non-null, and that entry has highlights. Any missing step
                // ends in the empty-list fallback below.
                var highlights: kotlinx.collections.immutable.b? = null
                val items = response.items
                if (items != null) {
                    val item = CollectionsKt.T(index, items) as CancellationItem?
                    if (item != null) {
                        val itemHighlights = item.highlights
                        if (itemHighlights != null) {
                            highlights = CollectionUtils.toImmutableList(itemHighlights)
                        }
                    }
                }
                val range: kotlin.ranges.e_2 = com.cyritra.app.base.util.RangeDefaults.DEFAULT_RANGE
                // Falls back to an empty list when the item has no highlights
                val highlightList = highlights ?: kotlinx.collections.immutable.implementations.immutableList.g_2.c
                val runtimeComposer = composer as androidx.compose.runtime.t
                val onClick = payload as Function1<*, *>
                // The non-short-circuit or means g is called for both onClick and buttonText every
                // time.
                val changed = runtimeComposer.g(onClick) or runtimeComposer.g(buttonText)
                var remembered = runtimeComposer.Q()
                // A new ForwardingLambda is built and passed to n0 only when either g call gave
                // true or Q() returned the n.a sentinel. Otherwise the object returned by Q() is
                // reused as the click handler.
                if (changed || remembered === androidx.compose.runtime.n.a) {
                    remembered = ForwardingLambda(25, onClick, buttonText)
                    runtimeComposer.n0(remembered)
                }
                val clickHandler = remembered as Function1<*, *>
                androidx.camera.core.c.b(alignedModifier, highlightList, buttonText, flag, type, clickHandler, runtimeComposer, 0)
            }
            else -> {
                val composer = p3 as androidx.compose.runtime.o
                val targetValue = p2 as Float
                // Visibility is an exact float match. With source holding 2, a p2 of 2.0f gives
                // true and 2.5f gives false.
                val isSelected: Boolean = targetValue == ((source as c1).getValue() as Number).toFloat()
                val selectedState = target as c1
                // The result is written into target and then read back, so visible comes from
                // target rather than from isSelected directly.
                selectedState.setValue(isSelected)
                val visible = selectedState.getValue() as Boolean
                val easing: u0 = c0.d
                // Both enter parts pass index as the first argument of f.u with easing c0.d. Both
                // exit parts use a fixed 1 and no easing, so index only affects the enter side.
                val fadeIn: h1 = b1.g(androidx.compose.animation.core.f.u(index, 0, easing, 2), 0.0f, 2)
                val alignment = androidx.compose.ui.d_2.j
                val enterTransition: h1 = fadeIn.a(b1.e(androidx.compose.animation.core.f.u(index, 0, easing, 2), alignment, 12))
                val exitTransition: i1 = b1.h(androidx.compose.animation.core.f.u(1, 0, null, 6), 2)
                    .a(b1.n(androidx.compose.animation.core.f.u(1, 0, null, 6), alignment, 12))
                // payload must be a CreditScoreCard in this variant; it and flag are handed to
                // ComposableContentLambda as the card body.
                val cardContent = androidx.compose.runtime.internal.e_2.e(
                    -1604436755,
                    ComposableContentLambda(payload as CreditScoreCard, flag, 3),
                    composer
                )
                androidx.work.impl.t.e(g0.a_3, visible, null, enterTransition, exitTransition, null, cardContent, composer, 1572864, 18)
            }
        }
        return Unit
    }
}
