/*
 * Drives the UPI onboarding bank-selection screen through one MutableStateFlow of
 * UpiOnboardingBankSelectionScreenData, where every action swaps in a copy of the current
 * snapshot. fetchBankProviders sets the phone number, requests the bank list and passes loading,
 * success and error to helper extension functions. Typing a search updates the query and filters
 * the cached providers on Dispatchers.Default. It also logs a debounced analytics event.
 * fetchBankProviders reads selectedProviderFilter and fromScreen from state when it is called, so
 * their values at that moment shape the request.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankProvidersUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapProvidersListRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProvidersResponse
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class BankSelectionViewModel(
    internal val prefsApi: PreferencesApi,
    serializer: JsonSerializer,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    internal val getBankProvidersUseCase: GetBankProvidersUseCase,
    internal val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    internal val viewModelScope: CoroutineScope
) {


    /**
     * Unfiltered source list: filterProviders always narrows from this, never from
     * state.available, so typing "ax" then deleting back to "a" brings back every name containing
     * "a".
     */
    internal var providers: ProvidersResponse? = null
    /**
     * Starts with nothing loaded, no selection, empty query and the DEFAULT filter.
     */
    internal val state = MutableStateFlow(
        UpiOnboardingBankSelectionScreenData(
            isLoading = false,
            suggested = null,
            available = null,
            selectedProvider = null,
            accountsResponse = null,
            searchQuery = "",
            phoneNumber = "",
            selectedProviderFilter = ProviderFilter.DEFAULT,
            errorMessage = null,
            fromScreen = null
        )
    )

    /**
     * Pending analytics job for the latest query, kept so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    fun onSearchQueryChanged(query: String) {
        // Cancelling here restarts the wait on each keystroke: typing "a" then "ab" within 3
        // seconds logs only "ab".
        searchJob?.cancel()
        viewModelScope.launch {
            state.update { it.copy(searchQuery = query) }
        }
        // The query update and the filtering run in separate coroutines, so their two state
        // updates can land in either order.
        viewModelScope.launch(Dispatchers.Default) {
            filterProviders(query)
        }
        // The search event is only sent once the query has stayed unchanged for 3 seconds.
        searchJob = viewModelScope.launch {
            delay(3000L)
            // A missing origin is logged as an empty string rather than null.
            val fromScreen = state.asStateFlow().value.fromScreen ?: ""
            jarUpiAnalytics.logEvent(
                "Search_triggered_UPI",
                mapOf(
                    "searchKey" to query,
                    "fromScreen" to fromScreen,
                    "type" to "UpiBankSelectionScreen",
                    "bankAccountCount" to (state.asStateFlow().value.available?.size).orZero()
                )
            )
        }
    }

    fun trackBankAccountSelectionViewed(tab: String) {
        val fromScreen = state.asStateFlow().value.fromScreen
        // Case-insensitive substring match, so any origin containing "onboarding" counts; a null
        // origin gives false.
        val isReclaim = fromScreen?.contains("onBoarding", ignoreCase = true).orFalse()
        // Accounts of the currently selected provider, logged as 0 when none is selected or
        // fetched.
        val accountCount = state.asStateFlow().value.accountsResponse?.accounts?.size
        jarUpiAnalytics.logEvent(
            "Viewed_Bank_Account_Selection_UPI",
            mapOf(
                "is_reclaim" to isReclaim,
                "type" to "Selected_BankAccount_Screen",
                "bank_name" to "",
                "bankAccountCount" to accountCount.orZero(),
                "section" to tab
            )
        )
    }

    /**
     * Loads the banks for the selected filter (the bank account filter asks for the default list)
     * and the flow the screen was opened from; the list is kept in providers for later searches.
     * The header's phone number is set first, "+91" followed by a space (as ApplyProviderFilterCoroutine).
     */
    suspend fun fetchBankProviders() {
        state.update { it.copy(phoneNumber = (prefsApi.getUserPhoneNumber() ?: "").replace("+91", "+91 ")) }
        val filter = state.value.selectedProviderFilter
        getBankProvidersUseCase.fetchAccounts(
            account = TpapProvidersListRequest(
                if (filter == ProviderFilter.BANK_ACCOUNT) ProviderFilter.DEFAULT else filter,
                if (state.value.fromScreen == "OnboardingLoadingScreen") "ONBOARDING" else "DEFAULT"
            )
        ).collectFlow(
            onLoading = { SetLoadingCoroutine(true) },
            onSuccess = { SetBankListCoroutine(it) },
            onError = { errorMessage, _ -> SetErrorMessageCoroutine(errorMessage) }
        )
    }

    /**
     * Narrows the available banks to names containing the query, ignoring case; an empty query
     * restores the full list. Nothing changes before the providers have loaded.
     */
    private fun filterProviders(query: String) {
        providers?.available?.let { available ->
            val filtered = if (query.isNotEmpty()) available.filter { it.name?.contains(query, ignoreCase = true) ?: false } else available
            // The state field is an ImmutableList, hence the conversion of the filtered result.
            state.update { it.copy(available = filtered.toPersistentList()) }
        }
    }
}
