package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.camera.camera2.internal.u0
import androidx.compose.animation.b1
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature.inform_dialog.ForwardingLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.ComposableContentLambda
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.CollectionUtils
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.HeadingFooterButtonType
import com.cyritra.app.feature_savings_common.shared.domain.model.ButtonDetails
import kotlin.collections.CollectionsKt
import androidx.compose.ui.Alignment

/**
 * One class backs two composable bodies, picked by variant: 0 draws the button footer and 1 draws
 * the animated card. Fields are untyped and cast back per branch, so the constructor used decides
 * which casts succeed.
 */
class AnimatedContentLambda private constructor(
    val variant: Int,
    val index: Int,
    val source: Any?,
    val target: Any?,
    val payload: Any?,
    val flag: Boolean
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Variant 1: source holds the selected value, target receives whether this slot matches it,
     * and payload is the card to show.
     */
    constructor(index: Int, source: MutableState, target: MutableState, payload: CreditScoreCard, flag: Boolean) :
        this(1, index, source, target, payload, flag)

    /**
     * Variant 0: payload is the click callback, which is later wrapped with the chosen button
     * text.
     */
    constructor(
        index: Int,
        source: CancellationContent,
        target: DSPreCancellationV8Response,
        flag: Boolean,
        payload: Function1<*, *>
    ) : this(0, index, source, target, payload, flag)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p3 as androidx.compose.runtime.Composer
                val content = source as CancellationContent
                val response = target as DSPreCancellationV8Response
                val buttonDetails: ButtonDetails?
                val buttonText: String?
                if (index >= 3 && content.growMoreSection != null) {
                    buttonDetails = response.growMoreButton
                    buttonText = if (buttonDetails == null) null else buttonDetails.text
                } else {
                    buttonDetails = response.seeGrowthButton
                    buttonText = if (buttonDetails == null) null else buttonDetails.text
                }
                val type = if (index >= 3 && content.growMoreSection != null) HeadingFooterButtonType.GROW_MORE
                else HeadingFooterButtonType.SEE_GROWTH
                val modifier = SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion,
                        16.scaledDp(composer), 0.0f, 2
                    ), 1.0f
                )
                val alignment = Alignment.BottomEnd
                val alignedModifier = BoxScopeCalls.boxScopeInstance.alignModifier(modifier, alignment)
                var highlights: kotlinx.collections.immutable.ImmutableList? = null
                val items = response.items
                // A null item list, a null item or null highlights all leave highlights null,
                // which ends in the empty fallback below.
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
                val runtimeComposer = composer as androidx.compose.runtime.ComposerImpl
                val onClick = payload as Function1<*, *>
                // Uses a non-short-circuit or, so both change checks run on every pass. The
                // handler is rebuilt only when the callback or the text changed, or when nothing
                // was stored yet.
                val changed = runtimeComposer.g(onClick) or runtimeComposer.g(buttonText)
                var remembered = runtimeComposer.Q()
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = ForwardingLambda(25, onClick, buttonText)
                    runtimeComposer.n0(remembered)
                }
                val clickHandler = remembered as Function1<*, *>
                androidx.camera.core.c.b(alignedModifier, highlightList, buttonText, flag, type, clickHandler, runtimeComposer, 0)
            }
            else -> {
                val composer = p3 as androidx.compose.runtime.Composer
                val targetValue = p2 as Float
                // Exact float equality: this slot shows only when the target exactly matches the
                // stored value.
                val isSelected: Boolean = targetValue == ((source as MutableState<Any?>).getValue() as Number).toFloat()
                val selectedState = target as MutableState<Any?>
                // The match is written before it is read back, so visibility always follows the
                // latest comparison.
                selectedState.setValue(isSelected)
                val visible = selectedState.getValue() as Boolean
                val easing: u0 = LinearEasing
                // Enter timing takes index as its first argument, so each slot enters differently;
                // exit always uses a fixed 1.
                val fadeIn: EnterTransition = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(index, 0, easing, 2))
                val alignment = Alignment.Top
                val enterTransition: EnterTransition = fadeIn.a(b1.e(androidx.compose.animation.core.AnimationSpecCalls.tween(index, 0, easing, 2), alignment, 12))
                val exitTransition: ExitTransition = androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(1, 0, null, 6))
                    .a(b1.n(androidx.compose.animation.core.AnimationSpecCalls.tween(1, 0, null, 6), alignment, 12))
                val cardContent = androidx.compose.runtime.internal.rememberComposableLambda(
                    -1604436755, true,
                    ComposableContentLambda(payload as CreditScoreCard, flag, 3),
                    composer
                , 54)
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(g0.a_3, visible, null, enterTransition, exitTransition, null, cardContent, composer, 1572864, 18)
            }
        }
        return Unit
    }
}
