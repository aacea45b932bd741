/*
 * Applies one transaction screen event to the view model. Filter events write a new value into
 * _requestBody: either the request body they carry, or a copy of the current one with a field set
 * to null. Init also seeds that value from the fragment arguments and launches
 * TransactionLoadCoroutine in the caller's scope. Click events only send analytics through
 * trackEventWithRestriction with the view model's analyticsApi. An event that matches no branch
 * leaves state untouched.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
* TransactionEventHandler.kt
*
* Handles one transaction screen event: updates the view model's request body
* or logs the matching analytics event.
*/
class TransactionEventHandler(
    private val event: SpendsGraphKt,
    private val viewModel: TransactionFragmentViewModel
) {

    suspend fun handle(scope: CoroutineScope) {
        when (event) {
            is Init -> {
                // A null body in the arguments leaves the current request body as it is rather
                // than resetting it.
                event.transactionFragmentArgs.body?.let {
                    viewModel._requestBody.value = it
                }

                // Launched rather than awaited, so handle returns right after the request body is
                // seeded while the load runs in the caller's scope.
                scope.launch {
                    TransactionLoadCoroutine(event, viewModel)
                }
            }

            is UpdateFilter -> {
                // Replaces the whole request body, so any filter absent from the new body is
                // dropped.
                viewModel._requestBody.value = event.requestBody
            }

            is ClearFilter -> {
                when (event.filterType) {
                    // Clearing the month filter also nulls the year; each other filter type clears
                    // only its own field.
                    SpendsTrackerV2SpendsFilterTypeEnum.MONTH -> {
                        viewModel._requestBody.value =
                            viewModel._requestBody.value.copy(month = null, year = null)
                    }

                    SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY -> {
                        viewModel._requestBody.value =
                            viewModel._requestBody.value.copy(categories = null)
                    }

                    SpendsTrackerV2SpendsFilterTypeEnum.BANK -> {
                        viewModel._requestBody.value =
                            viewModel._requestBody.value.copy(banks = null)
                    }

                    SpendsTrackerV2SpendsFilterTypeEnum.AMOUNT -> {
                        viewModel._requestBody.value =
                            viewModel._requestBody.value.copy(amount = null)
                    }

                    // NONE leaves the request body as it is.
                    SpendsTrackerV2SpendsFilterTypeEnum.NONE -> { /* no-op */
                    }
                }
            }

            is OnTransactionFlagClicked -> {
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "ST_ReportClicked",
                    buildMap {
                        put("Transaction_amount", e_2.Q(event.transactionListModel.amount))
                        // A missing title is sent as an empty string rather than left out.
                        put("bank", event.transactionListModel.title ?: "")
                        put(
                            "date", kotlin.runCatching {
                                SimpleDateFormat(
                                    "d'th' MMM yyyy 'at' hh:mma", Locale.ENGLISH
                                ).parse(
                                    event.transactionListModel.date ?: ""
                                )?.let {
                                    SimpleDateFormat(
                                        "dd/MM/yyyy", Locale.ENGLISH
                                    ).format(it)
                                } ?: ""
                            }.getOrDefault("")
                        )
                    }.toMap()
                )
            }

            TransactionSortEvent.SORT_ASCENDING -> {
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "STTransactionClicked",
                    mapOf("click_type" to "back")
                )
            }

            TransactionSortEvent.SORT_DESCENDING -> {

            }

            is OnFilterSelected -> {
                // The filter type is sent by its enum constant name, such as MONTH or BANK.
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "ST_FilterOptionClicked",
                    mapOf("filter_type" to event.filterMapper.filterType.name)
                )
            }
        }
    }
}
