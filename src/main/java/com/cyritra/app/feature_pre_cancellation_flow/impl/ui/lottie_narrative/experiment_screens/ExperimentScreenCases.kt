/*
 * Three composable lambdas that each take a Composer and changed flags and draw one screen piece
 * from two captured values. All three follow one pattern: cast the captures to their real types,
 * build or remember the callbacks with rememberedValue and updateRememberedValue, then call the
 * shared component. Remembered slots are read in a fixed order, so the rememberedValue calls must
 * stay in the same sequence across recompositions. ProjectionSheetContent and
 * TransactionExtraDetailsItem can skip their body through shouldExecute, while
 * LeaderBoardFaqContent runs its body on every call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsProjectionBottomSheetFragment
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen

/*
 * The cases 5, 13 and 25 of the experiment-screens lambda that the screens call, each as its own
 * composable lambda with the same captures: primary and secondary.
 */

/**
 * Case 5: the leader board's FAQ card. With no FAQ data only an empty group is emitted. Here
 * primary is the FaqData and secondary is the JarQuizLeaderBoardFragment.
 */
@Suppress("UNCHECKED_CAST")
class LeaderBoardFaqContent(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is unused. p2 must be the Composer and the captures must hold the types named above, or
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty: Any = Composer.Empty
        val second = this.secondary
        val first = this.primary
        val composer = p2 as Composer
        val faqData = first as com.cyritra.app.feature_quiz.shared.data.model.faq.FaqData?
        val composerImpl = composer
        // Case 5. With no FAQ data only an empty group is emitted. Otherwise the card's
        // click is remembered against the fragment.
        if (faqData == null) {
            // The two branches use distinct group keys, so switching between null and non-null
            // data replaces the group instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(866036793)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(866036794)
            val fragment = second as JarQuizLeaderBoardFragment
            // A new fragment instance forces a fresh LeaderBoardLambda, so the card never keeps a
            // click bound to an earlier fragment.
            val fragmentChanged = composerImpl.changedInstance(fragment)
            var onClick = composerImpl.rememberedValue()
            if (fragmentChanged || onClick == empty) {
                onClick = com.cyritra.app.feature_quiz.impl.ui.leader_board.LeaderBoardLambda(fragment, 4)
                composerImpl.updateRememberedValue(onClick)
            }
            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentTooltips.FaqCard(
                null, faqData, onClick as Function0<Unit>, composerImpl, 0
            )
            composerImpl.endReplaceGroup()
        }
        return Unit
    }
}

/**
 * Case 13: the savings projection sheet. Here primary is the SavingsProjectionBottomSheetFragment
 * and secondary is the ProjectionData.
 */
@Suppress("UNCHECKED_CAST")
class ProjectionSheetContent(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty: Any = Composer.Empty
        val second = this.secondary
        val first = this.primary
        val composer = p2 as Composer
        val changed = p3 as Int
        // For changed = 16, 16 and 0x11 is 16, so shouldCompose is false and shouldExecute may
        // skip the body. For changed = 0 or 1 the result is not 16 and shouldCompose is true.
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer
        if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
            val modifier = Modifier.Companion
            // selectedIndex from the arguments is shifted down by one before being passed
            // to the sheet. For example, an argument of 1 selects index 0.
            val selectedIndex: Int? = (first as SavingsProjectionBottomSheetFragment).args.selectedIndex - 1
            val projection = second as com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.ProjectionData
            val title = projection.title
            val points = projection.points
            // Null points give an empty graph. Each point's null amount, projectedAmount and
            // isHighlighted become 0, 0 and false, while label, year and description stay
            // nullable. The constructor arguments follow the UI model's order, not the order the
            // values are read.
            val pointModels = ((points ?: emptyList<Any?>()) as Iterable<com.cyritra.app.feature_savings_journey.shared.data.landing_page.ProjectionPoint>).map { point ->
                val label = point.label
                val amount = point.amount.orZero()
                val projectedAmount = point.projectedAmount.orZero()
                val isHighlighted = point.isHighlighted.orFalse()
                val year = point.year
                val description = point.description
                com.cyritra.app.feature_savings_journey.data.landing_page.ProjectionPointUiModel(
                    label, year, amount, description, projectedAmount, isHighlighted
                )
            }
            // maxValue defaults to 0 when absent, and the mapped points are copied into a new
            // ArrayList for the graph.
            val maxValue = projection.maxValue.orZero()
            val graph = com.cyritra.app.feature_savings_journey.data.landing_page.ProjectionGraphUiModel(ArrayList(pointModels), maxValue)
            val sheetData = com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionSheetUiModel(title, graph)
            // These three rememberedValue reads take consecutive slots with no change key, so each
            // callback is created once and kept for the life of this group. The order of the three
            // blocks must not change.
            var onYearSelected = composerImpl.rememberedValue()
            if (onYearSelected == empty) {
                onYearSelected = com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardComponentLambda(2)
                composerImpl.updateRememberedValue(onYearSelected)
            }
            var onPointSelected = composerImpl.rememberedValue()
            if (onPointSelected == empty) {
                onPointSelected = com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardComponentLambda(3)
                composerImpl.updateRememberedValue(onPointSelected)
            }
            var onDismiss = composerImpl.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = com.cyritra.app.feature_savings_journey.ui.SavingsProjectionLambda(0)
                composerImpl.updateRememberedValue(onDismiss)
            }
            com.cyritra.app.feature_savings_journey.ui.components.ProjectionComponents.ProjectionSheet(
                modifier, selectedIndex, sheetData, onYearSelected as Function1<Any?, Unit>,
                onPointSelected as Function1<Any?, Unit>, onDismiss as Function0<Unit>, composerImpl, 14352390
            )
        } else {
            // When the body is skipped nothing is rebuilt, and the sheet keeps what the last
            // composition emitted.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Case 25: one transaction's details between two 16 dp spacers. Here primary is the
 * TransactionDetails and secondary is the TransactionDetailsScreen.
 */
@Suppress("UNCHECKED_CAST")
class TransactionExtraDetailsItem(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The fixed 16 dp spacing is held as Int? and unwrapped with !!, which cannot throw
        // because the value is never null.
        val spacing: Int? = 16
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer
        if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
            val modifierCompanion = Modifier.Companion
            ComposeUtils.verticalSpacer(spacing!!, composerImpl, modifierCompanion, composerImpl)
            val screen = secondary as TransactionDetailsScreen
            // As in case 5, a different TransactionDetailsScreen instance rebuilds the event
            // lambda. The details object is not a key, so new details alone reuse the old lambda.
            val screenChanged = composerImpl.changedInstance(screen)
            var onEvent = composerImpl.rememberedValue()
            if (screenChanged || onEvent == Composer.Empty) {
                onEvent = com.cyritra.app.feature_transaction_common.ui.TransactionDetailsLambda(screen, 0)
                composerImpl.updateRememberedValue(onEvent)
            }
            com.cyritra.app.feature_transaction_common.ui.components.TransactionComponents.TransactionDetailsContent(
                primary as com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails,
                onEvent as Function1<Any?, Unit>, composerImpl, 0
            )
            ComposeUtils.verticalSpacer(spacing!!, composerImpl, modifierCompanion, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
