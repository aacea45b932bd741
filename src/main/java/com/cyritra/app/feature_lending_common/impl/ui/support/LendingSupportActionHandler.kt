/*
 * Turns an integer action id from the support screen into a click callback. The returned lambda
 * does nothing until it is invoked, so the `when` is checked and strings are read through the
 * fragment's `getString` only at click time, while the fragment is attached. Ids 2 to 9 send
 * question text, and sometimes answer text or analytics labels, to the shared support view model.
 * Any other id, such as the 10 the toolbar passes, leaves the screen using the same rule as the
 * fragment's back-press callback.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.shared.MR

internal fun LendingSupportActionHandler(
    id: Int,
    fragment: LendingSupportFragment
): () -> Unit = {
    when (id) {
        // Ids 2 and 8 both send `my_membership` as the answer text, next to their own question
        // text.
        2 -> {
            with(fragment) {
                supportViewModel.onMembershipQuestionSelected(
                    questionText = getString(MR.strings.account_security_membership.resourceId),
                    answerText = getString(MR.strings.my_membership.resourceId)
                )
            }
        }
        // Ids 3 and 9 log a click event before rebuilding the main menu. They differ only in the
        // event's second label and in the view tag passed to `showMainMenu`.
        3 -> {
            with(fragment) {
                supportViewModel.sendClickedEvent(
                    "take me back to main menu",
                    "YesNeedMoreHelp_Menu_selected"
                )
                supportViewModel.showMainMenu(
                    getString(MR.strings.main_menu.resourceId),
                    " what_else_view"
                )
            }
        }
        // Ids 4, 5 and 8 each call their own view model handler. Ids 6 and 7 share the generic
        // `onQuestionSelected` and pass only question text.
        4 -> {
            with(fragment) {
                supportViewModel.onRepaymentQuestionSelected(
                    questionText = getString(MR.strings.how_to_repay_lending.resourceId)
                )
            }
        }
        5 -> {
            with(fragment) {
                supportViewModel.onCreditScoreQuestionSelected(
                    questionText = getString(MR.strings.what_is_lending_credit_score.resourceId)
                )
            }
        }

        6 -> {
            with(fragment) {
                supportViewModel.onQuestionSelected(
                    questionText = getString(MR.strings.my_lending_transaction_history.resourceId)
                )
            }
        }

        7 -> {
            with(fragment) {
                supportViewModel.onQuestionSelected(
                    questionText = getString(MR.strings.unlock_lending.resourceId)
                )
            }
        }
        8 -> {
            with(fragment) {
                supportViewModel.onRejectionQuestionSelected(
                    questionText = getString(MR.strings.why_was_my_lending_rejected.resourceId),
                    answerText = getString(MR.strings.my_membership.resourceId)
                )
            }
        }

        9 -> {
            with(fragment) {
                supportViewModel.sendClickedEvent(
                    "take me back to main menu",
                    "take me back to main menu"
                )
                supportViewModel.showMainMenu(
                    getString(MR.strings.main_menu.resourceId),
                    " issue_not_listed_view"
                )
            }
        }

        else -> {
            // A `WEB_FLOW_REJECTION` screen pops only the top destination. Every other screen pops
            // up to and including `lending_common_navigation`, which leaves that whole graph.
            if (fragment.args.screeType == "WEB_FLOW_REJECTION") fragment.findNavController().popBackStack()
            else fragment.findNavController().popBackStack(R.id.lending_common_navigation, true)
        }
    }
}
