/*
 * Asks for an Experian report using the name and PAN held in the owner's refresh-credit-score
 * state, then copies each result's status into that state. Loading turns the PAN loading flag on,
 * an error turns it off and stores the message, and success turns it off and sends the owner an
 * event to open the report webview with the result's data; other statuses change nothing. The call
 * suspends until the report flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bottom_sheet

import com.cyritra.app.feature_lending_common.shared.domain.model.FetchExperianReportRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BottomSheetOfferCollector(private val owner: BottomSheetViewModel) {

    suspend fun run() {
        // Name and PAN are read once, when the request is built, and an empty PAN goes out as
        // null.
        owner
            .fetchExperianReportUseCase(
                FetchExperianReportRequest(
                    name = owner.refreshCreditScoreState.value.name,
                    mail = "",
                    panNo = owner.refreshCreditScoreState.value.panNo.ifEmpty { null }
                )
            )
            .collect(
                collector = FlowCollector { result ->
                    when (result.status) {
                        RestClientResult.Status.SUCCESS -> {
                            owner.refreshCreditScoreState.update { prev ->
                                prev.copy(
                                    isPanLoading = false
                                )
                            }
                            owner.sendEvent(BottomSheetEvent.OpenExperianReportWebview(result.data))

                        }

                        RestClientResult.Status.ERROR -> {
                            owner.refreshCreditScoreState.update { prev ->
                                prev.copy(
                                    isPanLoading = false,
                                    errorMessage = result.message,
                                )
                            }
                        }

                        // Loading also sets errorMessage to the result's message, replacing any
                        // earlier error text.
                        RestClientResult.Status.LOADING -> {
                            owner.refreshCreditScoreState.update { prev ->
                                prev.copy(
                                    isPanLoading = true,
                                    errorMessage = result.message
                                )
                            }
                        }

                        else -> Unit
                    }
                }
            )
    }
}
