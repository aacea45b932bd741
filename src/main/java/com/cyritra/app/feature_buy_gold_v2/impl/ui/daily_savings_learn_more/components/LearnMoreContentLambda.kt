/*
 * Builds the learn more screen from one class used at two levels. The selector-0 instance, made by
 * the constructor that takes onDismiss first, sets up the back action, the background color and
 * the bottom bar. It then passes ra.a a content slot holding a new selector-1 instance, made by
 * the constructor that takes listState first. That inner instance takes the padding values, keeps
 * its list content in the composer and hands it, with listState, to f1.l. The inner instance is
 * built from the outer one's fields, so both levels read the same uiState, density, onDismiss and
 * animationState.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.lazy.e0
import androidx.compose.material3.ra
import androidx.compose.runtime.n
import androidx.compose.runtime.o2
import androidx.compose.runtime.t
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetActionLambda
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldComposableLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreUiState

/**
 * Composable body used in two places: [selector] 0 draws the animated screen with its back
 * handler and scaffold, 1 draws the scaffold content holding the list.
 */
class LearnMoreContentLambda private constructor(
    val selector: Int,
    val listState: e0,
    val density: androidx.compose.ui.unit.c,
    val uiState: DailySavingsLearnMoreUiState,
    val onDismiss: Function1<*, Unit>,
    val animationState: o2<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Only the parameter order picks the overload, so swapping listState and onDismiss in a call
     * switches between the two bodies. This one gives selector 1.
     */
    constructor(
        listState: e0,
        density: androidx.compose.ui.unit.c,
        uiState: DailySavingsLearnMoreUiState,
        onDismiss: Function1<*, Unit>,
        animationState: o2<*>,
    ) : this(1, listState, density, uiState, onDismiss, animationState)

    /**
     * This overload gives selector 0, the outer body that itself creates the selector-1 instance.
     */
    constructor(
        onDismiss: Function1<*, Unit>,
        uiState: DailySavingsLearnMoreUiState,
        listState: e0,
        density: androidx.compose.ui.unit.c,
        animationState: o2<*>,
    ) : this(0, listState, density, uiState, onDismiss, animationState)

    /**
     * In both branches p2 is cast to the composer t and p3 to the Int flags. p1 is cast to h0 for
     * selector 0 and to d2 for any other selector, and a value of the wrong type throws
     * ClassCastException at these casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (selector) {
            0 -> {
                p1 as h0
                p3 as Int
                val composer = p2 as t
                val onDismiss = this.onDismiss
                val changed = composer.g(onDismiss)
                var backAction = composer.Q()
                // Remembered back action, rebuilt when the handler changes
                if (changed || backAction === n.a) {
                    backAction = BottomSheetActionLambda(28, onDismiss)
                    composer.n0(backAction)
                }
                // The remembered BottomSheetActionLambda is passed to n0.a as a Function0<Unit>,
                // together with false.
                n0.a(false, backAction as Function0<Unit>, composer, 0, 1)
                val containerColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1)
                val uiState = this.uiState
                // The bottom bar is keyed by -1842108224 and built from a BuyGoldComposableLambda
                // over the same uiState and onDismiss that the rest of the screen uses.
                val bottomBar = androidx.compose.runtime.internal.e_2.e(
                    -1842108224,
                    BuyGoldComposableLambda(13, uiState, onDismiss),
                    composer,
                )
                val density = this.density
                val animationState = this.animationState
                // ra.a gets containerColor, resolved from CoreUiColors.color_bg_surface_1, and a
                // content slot keyed by 1505600566 that wraps a fresh selector-1
                // LearnMoreContentLambda carrying all five inputs of this one.
                ra.a(
                    q.b, null, bottomBar, null, null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.e_2.e(
                        1505600566,
                        LearnMoreContentLambda(listState, density, uiState, onDismiss, animationState),
                        composer,
                    ),
                    composer,
                    805306758, 442,
                )
                Unit
            }
            else -> {
                val paddingValues = p1 as d2
                var changedFlags = p3 as Int
                // When neither bit of 6 is set, the flags gain 4 if composer.g reports
                // paddingValues as changed and 2 otherwise. For example, flags 0 with new padding
                // become 4, and 4 and 0x13 gives 4, which is not 18, so shouldCompose is true.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((p2 as t).g(paddingValues)) 4 else 2
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composer = p2 as t
                if (composer.T(changedFlags and 1, shouldCompose)) {
                    val modifier = androidx.compose.foundation.layout.c.F(q.b, paddingValues)
                    val density = this.density
                    // The three change checks are joined with or, so a change in any one of
                    // density, uiState or onDismiss rebuilds listContent. animationState is read
                    // when the content is built but is not checked here.
                    val densityChanged = composer.g(density)
                    val uiState = this.uiState
                    val uiStateChanged = densityChanged or composer.i(uiState)
                    val onDismiss = this.onDismiss
                    val changed = uiStateChanged or composer.g(onDismiss)
                    var listContent = composer.Q()
                    // Remembered list content, rebuilt when any of its inputs change
                    if (changed || listContent === n.a) {
                        // The content is built from density, animationState, uiState, onDismiss
                        // and 10. It is later cast to Function1 for f1.l, so this value must be a
                        // one-argument function.
                        val content = androidx.compose.animation.core.a(density, animationState, uiState, onDismiss, 10)
                        composer.n0(content)
                        listContent = content
                    }
                    // f1.l gets the modifier padded by paddingValues, the listState passed to the
                    // constructor and the remembered content.
                    f1.l(
                        modifier, listState, null, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>,
                        composer, 0, 508,
                    )
                } else {
                    // When composer.T returns false, nothing is composed and only W is called.
                    composer.W()
                }
                Unit
            }
        }
    }
}
