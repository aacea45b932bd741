/*
 * Requests the static content of the updated offer screen using contentKey and the code
 * "UPDATED_OFFER_CONTENT", then publishes the result to the view model's uiState. It follows the
 * same loading, success and error steps as FetchDrawDownContentLambda, but on success it writes
 * the static content and keeps the drawdown. Both lambdas write the same state object.
 */
package com.cyritra.app.feature_lending.shared.ui.updated_offer

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdatedOfferDetailsScreenData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

// Loads the static content of the updated offer screen and merges it into the UI state.
internal class FetchOfferContentLambda(
    private val viewModel: UpdatedOfferViewModel,
    private val contentKey: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The use case is keyed by contentKey passed as key. Each stage of its result flow emits
     * exactly one new uiState value.
     */
    override suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): Unit = viewModel.fetchStaticContentUseCase
        .execute(
            key = contentKey,
            code = "UPDATED_OFFER_CONTENT",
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
                            // When earlier data is present its drawdown survives. For example,
                            // (S0, D) plus new content S1 gives (S1, D), and a payload without
                            // data gives (null, D). When no earlier data is present, the drawdown
                            // stays at its default.
                            previousData != null -> UpdatedOfferDetailsScreenData(
                                updateOfferStaticContent = data.data?.updateOfferStaticContent,
                                drawdown = previousData.drawdown,
                            )

                            else -> UpdatedOfferDetailsScreenData(
                                updateOfferStaticContent = data.data?.updateOfferStaticContent,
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
