/*
 * Keeps the state of a credit-score details form in one MutableStateFlow, checks name and PAN
 * input as it arrives, and sends analytics events for the screen. Input events pass through
 * onFormEvent, which cleans the text, rejects it if it is too long, and writes the new field value
 * into uiState together with derived flags. The extension functions clearErrorState and
 * loadCreditScoreData use the same uiState, viewModelScope, use cases and attemptCount to run the
 * report fetch.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportStaticContentUseCase
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.data.event.CreditDetailsEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.PanFieldChangedEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CheckCreditScoreViewModel(
    internal val fetchCreditReportStaticContentUseCase: CreditReportStaticContentUseCase,
    internal val fetchExperianReportUseCase: FetchExperianReportUseCase,
    private val fetchRealTimeCreditDetailsCommonUseCase: FetchCreditDetailsUseCase,
    internal val prefsApi: PreferencesApi,
    internal val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope
) {

    /**
     * Starts at 0, and loadCreditScoreData adds one each time it is called.
     */
    internal var attemptCount = 0


    /**
     * Single source of screen state. Every change goes through update with copy, so fields that a
     * change does not name keep their earlier values.
     */
    val uiState = MutableStateFlow(
        CreditDetailsReportNotFoundUiState(
            isLoading = false,
            creditReportExist = null,
            name = "",
            consentFetched = false,
            panNo = "",
            isRedirecting = false,
            isCheckScoreButtonEnabled = false,
            isRetryButtonEnabled = false,
            creditReportScreenData = null,
            creditReportRetryDetails = null,
            retryScreen = false,
            isNamePrefilled = false,
            isPanPrefilled = false,
            isFetchingStaticContent = false,
            isSomethingWentWrong = false
        )
    )

    /**
     * Sends event "CreditReport_DetailsScreenLaunched" with action "entry_field_selected".
     * trackFieldDeselected differs only in its action value.
     */
    fun trackFieldSelected(fieldName: String, dataOnField: String) {
        val map = mapOf(
            "action" to "entry_field_selected",

            "screen_name" to "retry_details_screen",
            "field_name" to fieldName,
            "data_on_field" to dataOnField,

            )
        analyticsApi.trackEventWithRestriction(eventName = "CreditReport_DetailsScreenLaunched", map)
    }

    fun trackFieldDeselected(fieldName: String, dataOnField: String) {
        val map = mapOf(
            "action" to "entry_field_deselected",

            "screen_name" to "retry_details_screen",
            "field_name" to fieldName,
            "data_on_field" to dataOnField,

            )
        analyticsApi.trackEventWithRestriction(eventName = "CreditReport_DetailsScreenLaunched", map)
    }

    /**
     * The caller passes in the prefill flag here, while trackCarouselScrolled reads it from
     * uiState.
     */
    fun trackCreativeShown(creativeType: String, isNamePrefilled: Boolean) {
        val map = mapOf(
            "action" to "shown",
            "screen_name" to "details_and_education_screen",
            "creative_type" to creativeType,
            "name_field_prefilled" to isNamePrefilled
        )
        analyticsApi.trackEventWithRestriction("CreditReport_DetailsScreenLaunched", map)
    }

    fun trackCarouselScrolled(action: String) {
        val map = mapOf(
            "action" to "carousel_scrolled",
            "scroll" to action,
            "name_field_prefilled" to uiState.asStateFlow().value.isNamePrefilled
        )
        analyticsApi.trackEventWithRestriction("CreditReport_DetailsScreenLaunched", map)
    }

    /**
     * isRedirecting is the derived flag that records whether the current input is complete. Events
     * of any other LendingEvent type are ignored.
     */
    fun onFormEvent(event: LendingEvent, isRetry: Boolean) {

        if (event is CreditDetailsEvent) {
            // On retry, the name alone is enough only when the retry details mark the PAN as
            // verified. Otherwise the PAN already in state must also pass isValidPan. On the first
            // attempt, any non-empty text counts, even if it is only spaces.
            val isEnabled = if (isRetry) {
                val isPanVerified = uiState.asStateFlow().value.creditReportRetryDetails?.panVerified == true
                if (isPanVerified) {
                    event.text.trim().isNotEmpty()
                } else {
                    event.text.trim().isNotEmpty() && isValidPan(uiState.asStateFlow().value.panNo)
                }
            } else {
                event.text.isNotEmpty()
            }
            // Text longer than 30 characters is dropped without any state change, so the field
            // keeps its earlier value.
            if (event.text.length <= 30) {
                uiState.update {
                    it.copy(
                        name = event.text,
                        consentFetched = event.text.trim().isNotEmpty(),
                        isRedirecting = isEnabled
                    )
                }
            }
        } else if (event is PanFieldChangedEvent) {
            // Keeps only the runs of characters that match the class and joins them. For example,
            // "abcde 1234f" becomes "abcde1234f", which uppercases to "ABCDE1234F".
            val name = buildString {
                for (match in Regex("[a-zA-z0-9]*").findAll(event.text)) {
                    append(match.value)
                }
            }.replace(Regex("_"), "").replace(Regex("\\s+"), " ").trim()
                .uppercase()
            // Results longer than 10 characters are ignored. This branch does not check isRetry or
            // panVerified.
            if (name.length <= 10) {
                uiState.update {
                    it.copy(
                        panNo = name,
                        isRedirecting = isValidPan(name) && uiState.asStateFlow().value.name.isNotEmpty()
                    )
                }
            }
        }
    }

    companion object {

        /**
         * matches needs the whole string to fit the pattern: five uppercase letters, four digits,
         * then one uppercase letter. "ABCDE1234F" passes, but "abcde1234f" and "" fail.
         */
        fun isValidPan(input: String): Boolean {
            if (input.isNotEmpty()) {
                val pattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
                return pattern.toRegex().matches(input)
            }
            return false
        }
    }

}
