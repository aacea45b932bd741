package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_credit_report.impl.di.CreditReportViewModelComponent
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreViewModel
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsReportNotFoundUiState
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditScoreScreenLoader
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.loadCreditScoreData
import com.cyritra.app.feature_lending_common.shared.domain.data.event.CreditDetailsEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.PanFieldChangedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportRetryDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenDetails
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The names the user-details screen (CheckCreditUserDetailsFragment) reads the credit report's view model and state
 * by, written from its calls over the listed CheckCreditScoreViewModel: its state, its form rules (onFormEvent,
 * isValidPan), its report fetch (loadCreditScoreData) and its events.
 */

/** The view model the screen's Android holder keeps. */
internal fun CreditReportUserDetailsViewModelAndroid.getInstance(): CheckCreditScoreViewModel = userDetailsStateLazy.value

/** What the screen takes from the component: the view-model factory, preferences and remote config. */
internal fun CreditReportViewModelComponent.inject(fragment: CheckCreditUserDetailsFragment) {
    fragment.viewModelFactory = viewModelFactory()
    fragment.preferences = appComponent.getPreferences()
    fragment.remoteConfig = appComponent.remoteConfigApi()
}

internal val CheckCreditScoreViewModel.uiStateFlow: StateFlow<CreditDetailsReportNotFoundUiState>
    get() = uiState

/** The screen's content of the first step (the creative, the prefilled name, the button's text). */
internal val CreditDetailsReportNotFoundUiState.screenData: CreditReportScreenDetails?
    get() = creditReportScreenData

/** The retry step's content, once the bureau found nothing under the name alone: it asks for the PAN. */
internal val CreditDetailsReportNotFoundUiState.panScreenData: CreditReportRetryDetails?
    get() = creditReportRetryDetails

/** The bureau found no report on the last try. */
internal val CreditDetailsReportNotFoundUiState.isCreditScoreNotFound: Boolean
    get() = creditReportExist == false

internal val CreditDetailsReportNotFoundUiState.panNumber: String
    get() = panNo

internal val CreditDetailsReportNotFoundUiState.isNameFieldPrefilled: Boolean
    get() = isNamePrefilled

/** The first step's rule (onFormEvent's first attempt): a name entered, no fetch under way. */
internal val CreditDetailsReportNotFoundUiState.isNameButtonEnabled: Boolean
    get() = !isLoading && name.isNotEmpty()

/** The retry step's rule (onFormEvent's retry): a name, and a valid PAN unless the PAN is already verified. */
internal val CreditDetailsReportNotFoundUiState.isPanButtonEnabled: Boolean
    get() = !isLoading && name.trim().isNotEmpty() &&
        (creditReportRetryDetails?.panVerified == true || CheckCreditScoreViewModel.isValidPan(panNo))

/** Loads the first step's static content (CREDIT_SCORE_SCREEN). */
internal fun CheckCreditScoreViewModel.fetchCreditReportScreenData() {
    viewModelScope.launch { CreditScoreScreenLoader() }
}

internal fun CheckCreditScoreViewModel.updateName(name: String) {
    onFormEvent(CreditDetailsEvent(name, true), uiState.value.creditReportRetryDetails != null)
}

internal fun CheckCreditScoreViewModel.updatePanNumber(pan: String) {
    onFormEvent(PanFieldChangedEvent(pan.uppercase(Locale.ROOT), true), false)
}

internal fun CheckCreditScoreViewModel.onNameFieldFocusChanged(isFocused: Boolean, state: CreditDetailsReportNotFoundUiState) {
    if (isFocused) trackFieldSelected("name", state.name) else trackFieldDeselected("name", state.name)
}

internal fun CheckCreditScoreViewModel.onPanFieldFocusChanged(isFocused: Boolean, state: CreditDetailsReportNotFoundUiState) {
    if (isFocused) trackFieldSelected("pan", state.panNo) else trackFieldDeselected("pan", state.panNo)
}

/** The first step's check: the bureau's report asked for under the name (trimmed) and the user's phone number. */
internal fun CheckCreditScoreViewModel.submitName(name: String) {
    val state = uiState.value
    analyticsApi.trackEventWithRestriction(
        "CreditReport_DetailsScreenLaunched",
        mapOf(
            "action" to "check_credit_score_clicked",
            "screen_name" to "details_and_education_screen",
            "name_field_prefilled" to state.isNamePrefilled,
            "name" to name,
            "prefilled_name_changed" to (name != state.creditReportScreenData?.name),
        ),
    )
    loadCreditScoreData(name.trim(), state.panNo, false)
}

/** The retry step's check: the report asked for again with the PAN; a second miss ends on the not-found screen. */
internal fun CheckCreditScoreViewModel.submitPanDetails(name: String, pan: String) {
    val state = uiState.value
    analyticsApi.trackEventWithRestriction(
        "CreditReport_DetailsScreenLaunched",
        mapOf(
            "action" to "recheck_credit_score_clicked",
            "screen_name" to "retry_details_screen",
            "name" to name,
            "pan" to pan,
            "pan_field_prefilled" to state.isPanPrefilled,
            "prefilled_pan_changed" to (pan != state.creditReportRetryDetails?.panNumber),
            "prefilled_name_changed" to (name != state.creditReportRetryDetails?.name),
        ),
    )
    loadCreditScoreData(name.trim(), pan, true)
}

internal fun CheckCreditScoreViewModel.postDetailsScreenShownEvent(creativeType: String, isNameFieldPrefilled: Boolean) {
    trackCreativeShown(creativeType, isNameFieldPrefilled)
}

internal fun CheckCreditScoreViewModel.postCarouselPageViewedEvent(page: Int) {
    trackCarouselScrolled(page.toString())
}

internal fun CheckCreditScoreViewModel.postPanScreenShownEvent() {
    val state = uiState.value
    val isPanVerified = state.creditReportRetryDetails?.panVerified == true
    analyticsApi.trackEventWithRestriction(
        "CreditReport_DetailsScreenLaunched",
        mapOf(
            "action" to "shown",
            "screen_name" to "retry_details_screen",
            "pan_field_prefilled" to (if (isPanVerified) false else state.isPanPrefilled),
            "pan_field_enabled" to (state.creditReportRetryDetails?.panVerified?.not() == true),
        ),
    )
}

internal fun CheckCreditScoreViewModel.postLoaderShownEvent() {
    analyticsApi.trackEventWithRestriction(
        "CreditReport_DetailsScreenLaunched",
        mapOf("action" to "shown", "screen_name" to "loading_screen_post_name_submit"),
    )
}

internal fun CheckCreditScoreViewModel.postNotFoundScreenShownEvent() {
    analyticsApi.trackEventWithRestriction(
        "CreditReport_NotFoundScreenLaunched",
        mapOf("action" to "shown", "screen_name" to "not_found_screen"),
    )
}

internal fun CheckCreditScoreViewModel.postNotFoundScreenBackClickedEvent() {
    analyticsApi.trackEventWithRestriction(
        "CreditReport_NotFoundScreenLaunched",
        mapOf("action" to "back_button_clicked", "screen_name" to "not_found_screen"),
    )
}

internal fun CheckCreditScoreViewModel.postDetailsScreenBackClickedEvent(creativeType: String?, screenName: String) {
    analyticsApi.trackEventWithRestriction(
        "CreditReport_DetailsScreenLaunched",
        mutableMapOf<String, Any?>(
            "action" to "back_button_clicked",
            "screen_name" to screenName,
            "name_field_prefilled" to uiState.value.isNamePrefilled,
        ).apply { if (creativeType != null) put("creative_type", creativeType) },
    )
}
