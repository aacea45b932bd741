/*
 * Drives the post-order bottom sheet that offers a daily saving after a manual gold buy.
 * setDefaultAmount seeds the shared state flow from the screen arguments, onEvent turns sheet
 * events into analytics events that read that state, and onSetupClicked stores the chosen amount,
 * logs the primary click, then either runs the daily-investment update use case or emits a mandate
 * request on startMandateWorkflowFlow. Every analytics payload is built from state.value at send
 * time, so events sent before setDefaultAmount carry empty strings and zeros for flow and amounts.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero

class ManualToDsViewModel(
    private val analyticsApi: AnalyticsApi,
    internal val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val scope: CoroutineScope,
) {
    /**
     * Every field starts null; later copy calls also set isLoading and error, which rely on the
     * state class's defaults. A field still null goes out to analytics as an empty string or 0.
     */
    internal val state = MutableStateFlow(
        BuyGoldManualToDsState(
            amount = null,
            variant = null,
            header = null,
            projectedYear = null,
            currentDsAmount = null,
            flowContext = null,
            todaysDailySavings = null,
            argsData = null,
            ctaType = null,
            userLifecycle = null
        )
    )

    val dailySavingsFlow = MutableStateFlow<Any?>(
        null
    )

    val dailySavingsCommonFlow = dailySavingsFlow.toCommonFlow()


    fun onEvent(event: BuyGoldManualToDsEvent) {
        when (event) {
            CloseScreen -> {

                sendClickEvent("close")
            }

            is OnDailySavingsAmountChanged -> {
                // Index 0 is logged as pill_1 and any other index, for example 1 or 3, as pill_2.
                sendClickEvent(
                    "pill_${
                        if (event.pillIndex == 0) {
                            1
                        } else {
                            2
                        }
                    }"
                )
            }


            LearnMore -> {
                sendClickEvent("learn_more")
            }

            is ScreenShown -> {
                // Stored in its own update first because the V2 branch below reads
                // state.value.argsData, not the event, and only sees the new args once this update
                // has completed.
                state.update {
                    it.copy(
                        argsData = event.argsData
                    )
                }
                // Maps the response variant to the analytics label: V1 to mountain, V2 to
                // meter_positive only when the first savings step has status SUCCESS (no steps
                // gives meter_negative), V3 to stairs_nopills, and anything else, null included,
                // to stairs_pills.
                state.update {
                    it.copy(
                        variant = when (event.argsData.responseData?.variant) {
                            "V1" -> {
                                "mountain"
                            }

                            "V2" -> {
                                if (state.value.argsData?.responseData?.postOrderScreenBottomSheetV2?.savingsSteps?.getOrNull(
                                        0
                                    )?.status == "SUCCESS"
                                ) {
                                    "meter_positive"
                                } else {
                                    "meter_negative"
                                }
                            }

                            "V3" -> {
                                "stairs_nopills"
                            }

                            else -> {
                                "stairs_pills"
                            }
                        },
                        userLifecycle = event.argsData.userLifecycle
                    )
                }
                // Built after both updates, so variant is the new label, while flow, amounts and
                // projected year come from whatever setDefaultAmount stored earlier;
                // recommendedAmount and amount carry the same value.
                val params = buildMap {
                    put("flow", state.value.flowContext.orEmpty())
                    put("variant", state.value.variant.orEmpty())
                    put("todaysDailySavings", state.value.todaysDailySavings.orEmpty())
                    put("recommendedAmount", state.value.amount.orZero())
                    put("currentAmount", state.value.currentDsAmount.orZero())
                    put("projectedSavingsYear", state.value.projectedYear.orEmpty())
                    put("header", state.value.header.orEmpty())
                    put("ctaShown", state.value.ctaType.orEmpty())

                    put("amount", state.value.amount.orZero())

                }.plus(
                    if (state.value.variant == "stairs_pills") {
                        // Only stairs_pills adds a pills entry naming the first two V4 amount
                        // options; a missing option reads as 0, so a single option of 50 gives
                        // pill_1 - 50, pill_2 - 0 (numbers printed via toString), and no option
                        // list gives an empty string.
                        mapOf(
                            "pills" to state.value.argsData?.responseData?.postOrderScreenBottomSheetV4?.amountOptions?.let {
                                "pill_1 - ${
                                    (it.getOrNull(0)?.amount).orZero().toString()
                                }, " + "pill_2 - ${
                                    (it.getOrNull(1)?.amount).orZero().toString()
                                }"
                            }.orEmpty()
                        )
                    } else {
                        emptyMap()
                    }
                )
                analyticsApi.trackEventWithRestriction(
                    eventName = "PostOrder_BSShown",
                    properties = params
                )
            }

            PrimaryButtonClick -> {
                // flowContext holds the enum name stored by setDefaultAmount, so this matches the
                // MANUAL_TO_UPDATE context; any other context, or none, logs proceed.
                if (state.value.flowContext == "MANUAL_TO_UPDATE") {
                    sendClickEvent("slide_to_confirm")
                } else {
                    sendClickEvent("proceed")
                }

            }
        }
    }


    /**
     * Puts clickType under both ctaShown and click_type and reads amount at call time, which is
     * why onSetupClicked stores the chosen amount before sending PrimaryButtonClick.
     */
    private fun sendClickEvent(clickType: String) {
        val params = buildMap {
            put("flow", state.value.flowContext.orEmpty())
            put("variant", state.value.variant.orEmpty())
            put("todaysDailySavings", state.value.todaysDailySavings.orEmpty())
            put("ctaShown", clickType)
            put("recommendedAmount", state.value.amount.orZero())
            put("amount", state.value.amount.orZero())
            put("click_type", clickType)
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "PostOrder_BSClicked",
            properties = params
        )
    }



    /** The mandate to set up for the chosen amount; the sheet opens the mandate flow for each. */
    val startMandateWorkflowFlow = MutableSharedFlow<InitiatePayment?>()

    /** Emits once the existing daily saving was updated to the chosen amount (no new mandate). */
    val dailySavingUpdatedFlow = MutableSharedFlow<Unit>()

    /**
     * Takes the screen's flow context and the variant's own amount (the first V4 option for
     * V4) as the amount before any choice.
     */
    fun setDefaultAmount(argsData: BuyGoldManualToDsScreenArgsData) {
        val response = argsData.responseData
        // V1 to V3 each take their own sheet's amount; any other variant, including a null variant
        // or response, takes the first V4 amount option, or null when there is none.
        val amount = when (response?.variant) {
            "V1" -> response.postOrderScreenBottomSheetV1?.amount
            "V2" -> response.postOrderScreenBottomSheetV2?.amount
            "V3" -> response.postOrderScreenBottomSheetV3?.amount
            else -> response?.postOrderScreenBottomSheetV4?.amountOptions?.firstOrNull()?.amount
        }
        // currentDsAmount and projectedYear are read from the V2 sheet whatever the variant, so
        // they stay null unless that sheet is present.
        state.update {
            it.copy(
                amount = amount,
                flowContext = response?.context?.name,
                currentDsAmount = response?.postOrderScreenBottomSheetV2?.currentRecurringAmount,
                projectedYear = response?.postOrderScreenBottomSheetV2?.projectedYear,
                argsData = argsData,
                userLifecycle = argsData.userLifecycle
            )
        }
    }

    /**
     * The setup CTA: on MANUAL_TO_UPDATE the running daily saving is updated to [selectedAmount];
     * otherwise a daily savings mandate for it is started.
     */
    fun onSetupClicked(selectedAmount: Double?, data: ManualToDsDataResponse) {
        // Falls back from the chosen amount to the stored default, then to 0; e.g. selectedAmount
        // null with a stored 30 uses 30.
        val amount = (selectedAmount ?: state.value.amount).orZero()
        state.update { it.copy(amount = amount) }
        onEvent(PrimaryButtonClick)
        scope.launch {
            // Branches on data.context, while the logged click type came from flowContext in
            // state; the two are separate sources.
            if (data.context == PostOrderScreenBottomsheetContext.MANUAL_TO_UPDATE) {
                // Collects until the use case's flow completes, mirroring its status into
                // isLoading; ERROR keeps the message in state and other statuses are ignored.
                updateDailyInvestmentStatusUseCase.invoke(amount.toFloat()).collect { result ->
                    when (result.status) {
                        RestClientResult.Status.LOADING -> state.update { it.copy(isLoading = true) }
                        RestClientResult.Status.SUCCESS -> {
                            state.update { it.copy(isLoading = false) }
                            // A SharedFlow with no replay or buffer: emit waits for current
                            // collectors, and the signal is lost if nothing is collecting at that
                            // moment.
                            dailySavingUpdatedFlow.emit(Unit)
                        }
                        RestClientResult.Status.ERROR -> state.update { it.copy(isLoading = false, error = result.message) }
                        else -> Unit
                    }
                }
            } else {
                // Same no-replay delivery as above; the amount is narrowed to Float.
                startMandateWorkflowFlow.emit(
                    InitiatePayment(
                        SavingsType.DAILY_SAVINGS,
                        null,
                        null,
                        amount.toFloat(),
                        "PostManualtoDS",
                        "SETUP",
                        null,
                        "MANUAL_TO_DS"
                    )
                )
            }
        }
    }
}
