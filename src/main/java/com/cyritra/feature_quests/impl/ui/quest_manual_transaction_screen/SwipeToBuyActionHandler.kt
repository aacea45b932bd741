/*
 * Turns each QuestManualBuyAction into view-model updates and analytics for the quest manual
 * gold-buy flow. Load fetches the card data through the view model's use case, stores it in
 * _questBuyGoldStaticResponse, clears the loading flag and logs a shown event. Confirm converts
 * that stored card view and emits it into _swipeToBuyGoldData. UI events log clicks using the
 * stored amounts, so Load should succeed before the other branches run.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.feature_quests.shared.domain.model.QuestBuyGoldDetails
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.app.base.util.orZero

/**
 * Holds one fixed action and the view model whose flows it writes, so a separate handler is needed
 * for each action.
 */
class SwipeToBuyActionHandler(
    private val action: QuestManualBuyAction,
    private val viewModel: QuestManualBuyFragmentViewModel
) {
    /**
     * Suspends while emitting into the view model's flows and, for Load, while collecting the use
     * case's flow.
     */
    suspend fun invoke() {
        when (action) {
            InitialBuyAction.Load -> {
                // On success, the response, which may be null, is emitted before loading is set to
                // false. The analytics map falls back to an empty amount list and to orZero when
                // card fields are missing. Failures go to ErrorHandler, and this branch never
                // touches _loading in that case.
                viewModel.fetchQuestSwipeToBuyGoldUseCase.invoke().collectWithHandlers(
                    onSuccess = { wrapper -> val response = wrapper.data
                        viewModel._questBuyGoldStaticResponse.emit(response)
                        viewModel._loading.emit(false)
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "Shown_SwipeToPay_Quests", mapOf(
                                "Recommended_Amount" to viewModel.formatIntegers(response?.cardView?.recommendedAmountList?.amounts ?: emptyList()),
                                "Pre_Selected_Amount" to response?.cardView?.preSelectedAmount?.amount.orZero(),
                            )
                        )
                    },
                    onError = ErrorHandler(viewModel)
                )
            }

            // If Load has not yet succeeded, value is null, so decodedAs receives a null card
            // view.
            InitialBuyAction.Confirm -> {
                // Re-encode the quest card view as library card data
                viewModel._swipeToBuyGoldData.emit(
                    viewModel._questBuyGoldStaticResponse.value?.cardView.decodedAs<QuestBuyGoldDetails?, LibraryCardData>()
                )
            }

            is UiActionWrapper -> {
                // Each of the three events below sends the same Clicked_SwipeToPay_Quests event,
                // differing only in clickaction. They read the amounts from the response stored by
                // Load, so without it they report an empty list and the orZero fallback.
                when (val event = action.payload) {
                    is QuestManualBuyTransactionEvent.AmountSelected -> {
                        // amountselected carries the event's own amount, reported alongside the
                        // pre-selected one.
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "Clicked_SwipeToPay_Quests", mapOf(
                                "clickaction" to "Amount selection",
                                "Recommended_Amount" to viewModel.formatIntegers(viewModel._questBuyGoldStaticResponse.value?.cardView?.recommendedAmountList?.amounts ?: emptyList()),
                                "Pre_Selected_Amount" to viewModel._questBuyGoldStaticResponse.value?.cardView?.preSelectedAmount?.amount.orZero(),
                                "amountselected" to event.amount,
                            )
                        )
                    }

                    is QuestManualBuyTransactionEvent.SwipeEvent -> {
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "Clicked_SwipeToPay_Quests", mapOf(
                                "clickaction" to "Swipe",
                                "Recommended_Amount" to viewModel.formatIntegers(viewModel._questBuyGoldStaticResponse.value?.cardView?.recommendedAmountList?.amounts ?: emptyList()),
                                "Pre_Selected_Amount" to viewModel._questBuyGoldStaticResponse.value?.cardView?.preSelectedAmount?.amount.orZero(),
                                "amountselected" to event.amount,
                            )
                        )
                    }

                    is QuestManualBuyTransactionEvent.BackClickEvent -> {
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "Clicked_SwipeToPay_Quests", mapOf(
                                "clickaction" to "Back",
                                "Recommended_Amount" to viewModel.formatIntegers(viewModel._questBuyGoldStaticResponse.value?.cardView?.recommendedAmountList?.amounts ?: emptyList()),
                                "Pre_Selected_Amount" to viewModel._questBuyGoldStaticResponse.value?.cardView?.preSelectedAmount?.amount.orZero(),
                                "amountselected" to event.amount,
                            )
                        )
                    }
                }
            }
        }
    }
}
