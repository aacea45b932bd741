/*
 * Adapts one callback to a ReadyCashCard, chosen by mode: mode 0 treats the input as a clicked
 * View and sends the card's primary action and analytics event to onClick, while any other mode
 * treats the input as a Boolean.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData

class CardClickHandler(
    val viewModel: ReadyCashCard, val mode: Int
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (mode) {
            0 -> {
                val viewModel = viewModel
                val view = input as View
                val action = viewModel.lazyDelegate.value as PrimaryActionData
                val analyticEvent = viewModel.buildAnalyticsEvent(viewModel.lendingCardData)
                viewModel.onClick.invoke(action, analyticEvent)
            }

            else -> {
                val flag = input as Boolean
                val viewModel = viewModel
                // Only a false flag makes the ticker listener report that its animation finished.
                if (!flag) (viewModel.loanCashCardApi as LoanCardTickerListener).onLoanCardTickerAnimationFinish()
            }
        }
        return Unit
    }
}
