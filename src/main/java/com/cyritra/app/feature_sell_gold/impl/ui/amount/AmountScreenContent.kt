package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.foundation.layout.n2
import androidx.compose.material3.Material3Calls
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_profile.ui.beta_app_bs.CaseDispatchFunction
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.UiLambdaDispatcher
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import unnamed.rememberRoundedShape

/**
 * kind 0: top app bar actions that animate the FAQ button in and out;
 * kind 1: the FAQ button shown inside that animation.
 */
class AmountScreenContent : (Any?, Any?, Any?) -> Unit {

    val kind: Int
    val amountInfo: SellGoldUiState?
    val onClick: (String) -> Unit

    constructor(amountInfo: SellGoldUiState?, onClick: (String) -> Unit) {
        kind = 0
        this.amountInfo = amountInfo
        this.onClick = onClick
    }

    constructor(onClick: (String) -> Unit, amountInfo: SellGoldUiState?) {
        kind = 1
        this.onClick = onClick
        this.amountInfo = amountInfo
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val rowScope = p1 as n2
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                // When the row scope's change bits are unset, they are computed here: 4 if the
                // composer reports the scope changed, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(rowScope)) 4 else 2)
                }
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Content is emitted unless the change bits show nothing changed and skipping is
                // allowed; otherwise the group is skipped.
                if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val amountInfo = this.amountInfo
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        rowScope,
                        amountInfo?.faqInfo != null,
                        null,
                        androidx.compose.animation.fadeIn(),
                        androidx.compose.animation.fadeOut(),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(294339005, true, AmountScreenContent(onClick, amountInfo), composerImpl, 54),
                        composerImpl,
                        (changed and 0xe) or 0x186c00,
                        18
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Only the end padding is set, 16 scaled dp; the mask 11 leaves the other three
                // sides at their defaults.
                val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.scaledDp(composer), 0.0f, 11
                )
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                var semanticsBlock = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The semantics block is created once and kept in the composer slot on later
                // recompositions.
                if (semanticsBlock === empty) {
                    semanticsBlock = UiLambdaDispatcher(17)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val buttonModifier = androidx.compose.ui.platform.j0.A(
                    androidx.compose.ui.semantics.n.b(paddedModifier, false, semanticsBlock as Function1<*, *>),
                    "faq_sell_gold_btn"
                )
                val border = androidx.compose.foundation.FoundationCalls.borderStroke(
                    1.scaledDp(composerImpl),
                    coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_stroke_inactive)
                )
                val shape = rememberRoundedShape(4, composerImpl)
                val onClick = this.onClick
                val amountInfo = this.amountInfo
                // Both checks run because "or" does not short-circuit, so each input is recorded
                // in the composer every time.
                val inputsChanged = composerImpl.changed(onClick) or composerImpl.changedInstance(amountInfo)
                var clickAction = composerImpl.rememberedValue()
                // The click action is rebuilt when onClick or amountInfo changes, so a click never
                // uses a stale amountInfo.
                if (inputsChanged || clickAction === empty) {
                    clickAction = CaseDispatchFunction(15, onClick, amountInfo)
                    composerImpl.updateRememberedValue(clickAction)
                }
                Material3Calls.textButton(
                    clickAction as Function0<*>,
                    buttonModifier,
                    false,
                    shape,
                    null,
                    border,
                    null,
                    androidx.compose.runtime.internal.rememberComposableLambda(-2118648480, true, AmountScreenComposables(amountInfo, 2), composerImpl, 54),
                    composerImpl,
                    805306368,
                    436
                )
            }
        }
    }
}
