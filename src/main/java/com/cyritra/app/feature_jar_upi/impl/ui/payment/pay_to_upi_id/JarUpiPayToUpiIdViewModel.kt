/*
 * Keeps the pay-to-UPI-ID screen state in one MutableStateFlow and exposes it read-only to the UI.
 * Construction starts two loads, recent payees and address suffixes, and each writes its list into
 * the state on success. UI callbacks for focus, pills, search text and error dismissal each
 * replace one field. validateVpa drives isLoading, the verified ID and errorMessage from a
 * validation flow. Analytics events are sent only when the screen calls the two send methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.collectResourceFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.VpaSuffixesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class JarUpiPayToUpiIdViewModel @Inject constructor(
    private val validateVPAUseCase: ValidateVpaUseCase,
    internal val recentVPAUseCase: RecentVpaUseCase,
    internal val vpaSuffixesUseCase: VpaSuffixesUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Starts empty and idle: no validated ID, blank search text, no error, and empty suggestion
     * and recent lists until the loads finish.
     */
    internal val _screenData = MutableStateFlow(
        JarUpiPayToUpiIdScreenData(
            isLoading = false,
            validatedVpaResponse = null,
            verifiedUpiId = null,
            upiIdVerified = false,
            searchQueryTextFieldValue = TextFieldValue(""),
            errorMessage = null,
            isFocused = false,
            showPills = false,
            suggestions = persistentListOf(),
            recentVpaList = persistentListOf(),
        )
    )
    val screenData: StateFlow<JarUpiPayToUpiIdScreenData> = _screenData.asStateFlow()

    /**
     * Both loads launch on construction and run concurrently, so either list may arrive first and
     * the screen must render while the other is still empty.
     */
    init {
        getRecentVpa()
        getVpaSuffixes()
    }

    fun sendShownPayToUpiIdScreenEvent() {
        jarUpiAnalytics.logEvent("Shown_PaytoUPIIDScreen", emptyMap<String, Any>())
    }

    fun sendClickedPayToUpiIdScreenEvent(itemPosition: Int = 0, search: Boolean? = null, clickType: String? = null) {
        val eventProperties = buildMap {
            // Search clicks always report position 0; other clicks report a one-based tile index,
            // so itemPosition 2 is sent as 3 and the default 0 as 1.
            put("recent_payment_tile_position", if (search != null) 0 else itemPosition + 1)
            // The search and click_type keys are added only when their arguments are non-null.
            search?.let {
                put("search", it)
            }
            clickType?.let {
                put("click_type", it)
            }
        }
        jarUpiAnalytics.logEvent("Clicked_PaytoUPIIDScreen", eventProperties)
    }

    fun getVpaSuffixes() {
        viewModelScope.launch {
            // Only onSuccess is passed, so loading and failure of the suffix request leave the
            // state untouched and never set an error message.
            vpaSuffixesUseCase.getVpaSuffixes().collectResourceFlow(
                onSuccess = { vpaSuffixes ->
                    _screenData.update { oldScreenData ->
                        oldScreenData.copy(suggestions = vpaSuffixes.toImmutableList())
                    }
                }
            )
        }
    }

    private fun getRecentVpa() {
        viewModelScope.launch {
            recentVPAUseCase.getRecentVpaList().collectResourceFlow(
                onSuccess = { recentVpaList ->
                    _screenData.update { oldScreenData ->
                        oldScreenData.copy(recentVpaList = recentVpaList.toImmutableList())
                    }
                }
            )
        }
    }

    /**
     * This handler and the next two launch a coroutine before updating, so the new value lands
     * asynchronously rather than within the call.
     */
    fun onErrorDismiss() {
        viewModelScope.launch {
            _screenData.update { oldScreenData ->
                oldScreenData.copy(errorMessage = null)
            }
        }
    }

    fun onChangeFocus(it: Boolean) {
        viewModelScope.launch {
            _screenData.update { oldScreenData ->
                oldScreenData.copy(isFocused = it)
            }
        }
    }

    fun onChangeSuggestionPills(it: Boolean) {
        viewModelScope.launch {
            _screenData.update { oldScreenData ->
                oldScreenData.copy(showPills = it)
            }
        }
    }

    fun clearSearchTextFieldValue() {
        // Runs synchronously and blanks only the text; TextFieldValue.copy keeps the previous
        // selection and composition.
        _screenData.update { oldScreenData ->
            oldScreenData.copy(
                searchQueryTextFieldValue = oldScreenData.searchQueryTextFieldValue.copy(
                    text = ""
                )
            )
        }
    }

    fun toggleVerifiedUpiId() {
        // Reads and replaces the whole value instead of using update; true flips to false and
        // every other field is carried over.
        _screenData.value = screenData.value.copy(upiIdVerified = !screenData.value.upiIdVerified)
    }

    fun onSearchQuery(queryTextFieldValue: TextFieldValue) {
        viewModelScope.launch {
            _screenData.update { oldScreenData ->
                oldScreenData.copy(searchQueryTextFieldValue = queryTextFieldValue)
            }
        }
    }

    fun validateVpa(payeeVpa: String) {
        viewModelScope.launch {
            validateVPAUseCase.validateVpa(payeeVpa).collectResourceFlow(
                onLoading = {
                    _screenData.update { oldScreenData ->
                        oldScreenData.copy(isLoading = true)
                    }
                },
                onSuccess = { validatedVpaResponse ->
                    _screenData.update { oldScreenData ->
                        oldScreenData.copy(
                            isLoading = false,
                            validatedVpaResponse = validatedVpaResponse,
                            verifiedUpiId = payeeVpa,
                            upiIdVerified = true,
                        )
                    }
                },
                onError = { errorMessage, _ ->
                    _screenData.update { oldScreenData ->
                        oldScreenData.copy(isLoading = false, errorMessage = errorMessage)
                    }
                }
            )
        }
    }

    /**
     * A tapped recent payee fills the search field with its UPI ID and is validated at once.
     */
    fun onRecentVpaClicked(recentVpa: com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpa) {
        // A null address becomes an empty string, which is still written to the field and sent for
        // validation.
        val payeeVpa = recentVpa.virtualAddress.orEmpty()
        // Both calls launch their own coroutines; the field update is launched first, and the
        // verified state arrives only when validation succeeds.
        onSearchQuery(TextFieldValue(payeeVpa))
        validateVpa(payeeVpa)
    }
}
