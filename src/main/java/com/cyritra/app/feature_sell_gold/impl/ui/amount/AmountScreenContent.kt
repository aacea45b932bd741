/*
 * Builds the composable bodies for the sell gold amount screen's FAQ area, with one class whose
 * kind field picks the body that invoke renders. Kind 0 receives a row scope, a composer and
 * change bits. It passes a nested kind 1 instance as the animated content, so both bodies share
 * the same amountInfo and onClick. Kind 1 builds a bordered, rounded button whose click action and
 * content are built from those two fields.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.foundation.layout.n2
import androidx.compose.material3.ka
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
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

    /**
     * Only the constructors set this, and argument order decides it, so swapping amountInfo and
     * onClick at a call site switches which body is rendered.
     */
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
                val composer = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // When bits 1 and 2 of changed are clear, they are filled from g(rowScope): 4 if
                // that returns true, else 2, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.t).g(rowScope)) 4 else 2)
                }
                val composerImpl = composer as androidx.compose.runtime.t
                // The second argument is false only when bits 0, 1 and 4 of changed equal 18; for
                // example, changed 18 gives 18 and 0x13 = 18, so it is false.
                if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
                    val amountInfo = this.amountInfo
                    androidx.work.impl.t.f(
                        rowScope,
                        amountInfo?.faqInfo != null,
                        null,
                        androidx.compose.animation.b1.g(null, 0.0f, 3),
                        androidx.compose.animation.b1.h(null, 3),
                        null,
                        androidx.compose.runtime.internal.e_2.e(294339005, AmountScreenContent(onClick, amountInfo), composerImpl),
                        composerImpl,
                        (changed and 0xe) or 0x186c00,
                        18
                    )
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.o
                val paddedModifier = androidx.compose.foundation.layout.c.K(
                    androidx.compose.ui.q.b, 0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 0.0f, 11
                )
                val composerImpl = composer as androidx.compose.runtime.t
                var semanticsBlock = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                // The stored value is reused unless it is the same object as the empty marker;
                // only then is a new UiLambdaDispatcher(17) built and handed to n0.
                if (semanticsBlock === empty) {
                    semanticsBlock = UiLambdaDispatcher(17)
                    composerImpl.n0(semanticsBlock)
                }
                val buttonModifier = androidx.compose.ui.platform.j0.A(
                    androidx.compose.ui.semantics.n.b(paddedModifier, false, semanticsBlock as Function1<*, *>),
                    "faq_sell_gold_btn"
                )
                val border = androidx.compose.foundation.y.a(
                    ComposeTextUtils.scaledDp(1, composerImpl),
                    coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_inactive)
                )
                val shape = rememberRoundedShape(4, composerImpl)
                val onClick = this.onClick
                val amountInfo = this.amountInfo
                val inputsChanged = composerImpl.g(onClick) or composerImpl.i(amountInfo)
                var clickAction = composerImpl.Q()
                // A new CaseDispatchFunction(15, onClick, amountInfo) replaces the stored one when
                // g(onClick) or i(amountInfo) returns true, or when the slot holds the empty
                // marker, so the click action follows the current fields.
                if (inputsChanged || clickAction === empty) {
                    clickAction = CaseDispatchFunction(15, onClick, amountInfo)
                    composerImpl.n0(clickAction)
                }
                ka.o(
                    clickAction as Function0<*>,
                    buttonModifier,
                    false,
                    shape,
                    null,
                    border,
                    null,
                    androidx.compose.runtime.internal.e_2.e(-2118648480, AmountScreenComposables(amountInfo, 2), composerImpl),
                    composerImpl,
                    805306368,
                    436
                )
            }
        }
    }
}
