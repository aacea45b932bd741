/*
 * Requests the loan's drawdown details using contentKey as the request id and the code
 * "DRAW_DOWN", then publishes the outcome to the view model's uiState. At the start the state
 * becomes loading, and on error it becomes an error carrying the message and code. On success the
 * new drawdown is merged with whatever screen data the state holds at that moment.
 * FetchOfferContentLambda fills the other part of the same screen data.
 */
package com.cyritra.app.feature_lending.shared.ui.updated_offer

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdatedOfferDetailsScreenData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

// Loads the drawdown details of the loan and merges them into the UI state.
internal class FetchDrawDownContentLambda(
    private val viewModel: UpdatedOfferViewModel,
    private val contentKey: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Invoking this runs the request and sends each stage to the matching callback, so uiState
     * moves from loading to either success or error.
     */
    override suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): Unit = viewModel.fetchLoanDetailsV2UseCase
        .execute(
            requestId = contentKey,
            code = "DRAW_DOWN",
        )
        .collectFlow(
            onStart = {
                viewModel.uiState.emit(RestClientResult.Companion.loading())
            },
            onSuccess = { data ->
                val state = EnumEntriesHelper.wrapState(viewModel.uiState)
                val previousData =
                    state.stateFlow.value.data

                viewModel.uiState.emit(
                    RestClientResult.Companion.success(
                        data = when {
                            // When earlier data is present its static content is kept and only the
                            // drawdown is replaced. For example, state (S, D0) plus drawdown D1
                            // gives (S, D1), and a response with no data gives (S, null). When no
                            // earlier data is present, only the drawdown is set.
                            previousData != null -> UpdatedOfferDetailsScreenData(
                                updateOfferStaticContent = previousData.updateOfferStaticContent,
                                drawdown = data.data?.applicationDetails?.drawdown,
                            )

                            else -> UpdatedOfferDetailsScreenData(
                                drawdown = data.data?.applicationDetails?.drawdown,
                            )
                        }
                    )
                )
            },
            onError = { message, code ->
                viewModel.uiState.emit(
                    RestClientResult.Companion.error(
                        message = message,
                        errorCode = code,
                    )
                )
            },
        )
}
