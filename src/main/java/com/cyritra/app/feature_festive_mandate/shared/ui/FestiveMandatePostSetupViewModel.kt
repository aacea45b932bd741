/*
 * Holds the post-setup screen's state in uiState and hands its injected use cases and coroutine
 * scope out through read-only getters, so that code outside the class does the loading and writes
 * results into uiState, events and resultFlow. The class itself only reads state, in
 * trackButtonClick, which turns the current snapshot into one analytics event. events and
 * resultFlow are plain MutableSharedFlows, so a collector has to be subscribed before anything is
 * emitted.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.AlphaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandatePostSetupDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionDetailsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateSettingsOptionsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.SendFestiveMandateSurveyResponseUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.base.util.orZero

internal class FestiveMandatePostSetupViewModel(private val fetchFestiveMandatePostSetupDataUseCase: FestiveMandatePostSetupDataUseCase,private val festiveMandateTransactionDetailsUseCase: FestiveMandateTransactionDetailsUseCase,private val festiveMandateTransactionListScreenDataUseCase: FestiveMandateTransactionListScreenDataUseCase,private val disableFestiveMandateUseCase: AlphaUseCase,private val fetchFestiveMandateSettingsOptionsUseCase: FetchFestiveMandateSettingsOptionsUseCase,private val submitFestiveMandateSurveyResponseUseCase: SendFestiveMandateSurveyResponseUseCase,val analyticsApi: AnalyticsApi,private val scope: CoroutineScope){
	/**
	 * Starts with every response null and the flag false, so a click tracked before anything loads
	 * reports status "NULL" and the empty-list state.
	 */
	val uiState: MutableStateFlow<FestiveMandatePostSetupUiState> = MutableStateFlow(FestiveMandatePostSetupUiState(null,null, null, null,false, null))

	/**
	 * Created with no replay and no buffer, so an emit that finds no collector is dropped rather
	 * than kept for a later subscriber.
	 */
	val events: MutableSharedFlow<Any> = MutableSharedFlow()

	/** The scope the screen launches the view model's work in. */
	val coroutineScope: CoroutineScope get() = scope

	/** Use cases the post-setup loaders reach the repository through. */
	val postSetupDataUseCase: FestiveMandatePostSetupDataUseCase get() = fetchFestiveMandatePostSetupDataUseCase
	val transactionListScreenDataUseCase: FestiveMandateTransactionListScreenDataUseCase get() = festiveMandateTransactionListScreenDataUseCase
	val setupSettingsUseCase: FetchFestiveMandateSettingsOptionsUseCase get() = fetchFestiveMandateSettingsOptionsUseCase
	val surveyResponseUseCase: SendFestiveMandateSurveyResponseUseCase get() = submitFestiveMandateSurveyResponseUseCase
	val transactionDetailsUseCase: FestiveMandateTransactionDetailsUseCase get() = festiveMandateTransactionDetailsUseCase

	/** Disables the festive savings (StopFestiveSavingsAction). */
	val disableUseCase: AlphaUseCase get() = disableFestiveMandateUseCase

	/** Results of stopping the festive savings: loading first, then the server's answer. */
	val resultFlow: MutableSharedFlow<RestClientResult<ApiResponseWrapper<UserGoldSipDetails>>> = MutableSharedFlow()

	/**
	 * Reads the status, transaction list and amount from the current uiState and sends them with
	 * the caller's screen and CTA labels; for example ACTIVE with two gold list entries gives
	 * TransactionState "List_state_active", and no loaded response gives "Empty state cancelled".
	 */
	fun trackButtonClick(fromScreen: String, ctaType: String) {
		val subscriptionStatusOrNull = uiState.toCommonStateFlow().value.festiveMandatePostSetupResponse?.subscriptionStatus
		// The "NULL" string keeps FestiveSavingStatus non-null when either the response or its
		// status is missing.
		val statusName = (subscriptionStatusOrNull?.name) ?: "NULL"

		// A null details response or null list counts as empty, so the empty-state labels are
		// chosen.
		val state = when {
			(uiState.toCommonStateFlow().value.festiveMandateTransactionDetailsResponse?.goldListResponses ?: emptyList()).isEmpty() -> {
				// Only a status named exactly ACTIVE is labelled active; every other name, "NULL"
				// included, gets the cancelled label here and in the list branch.
				if (statusName == "ACTIVE") {
					"Empty state active"
				} else {
					"Empty state cancelled"
				}
			}

			else -> {
				if (statusName == "ACTIVE") {
					"List_state_active"
				} else {
					"List_state_cancelled"
				}
			}
		}
		// Null when no response is loaded; it passes through orZero before being sent.
		val subscriptionAmount = uiState.toCommonStateFlow().value.festiveMandatePostSetupResponse?.subscriptionAmount
		trackEventWithRestriction(
			analyticsApi = analyticsApi,
			eventName = "FestiveSavings_Homescreen_Clicked",
			properties = mapOf(
				"FromScreen" to fromScreen,
				"FestiveSavingsMandate" to subscriptionAmount.orZero(),
				"FestiveSavingStatus" to statusName,
				"TransactionState" to state,
				"CTA" to ctaType,
			)
		)
	}
}
