/*
 * Holds the screen state for adding a UPI number in a single MutableStateFlow, along with the
 * display text for the number rules. checkUpiNumberAvailability first runs UpiNumberValidator,
 * which writes its result into that same uiState. It then reads isUpiNumberValid to decide whether
 * to launch collectUpiNumberAvailability on the optional scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddUpiNumberViewModel constructor(
    internal val createUpiNumberUseCase: CreateUpiNumberUseCase,
    internal val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase,
    val prefsApi: PreferencesApi,
    jarUpiAnalytics: JarUpiAnalytics,
    viewModelScope: CoroutineScope?,
) {

    /**
     * When the scope is null, the availability check is skipped without any error, although local
     * validation still runs.
     */
    private val viewModelScope: CoroutineScope? = viewModelScope

    /**
     * All seven state arguments start as false or null. Each validation pass overwrites the
     * validity and message fields.
     */
    val uiState = MutableStateFlow(TpapAddNewUpiNumberUiState(false, false, false, null, null, null, null))
    /**
     * This is display text only. The validator keeps its own error strings, so editing one list
     * does not change the other.
     */
    val ruleDescriptions = listOf(
        "Should not start with ‘0’",
        "Any numeric number of 8-9 digits",
        "Should not end with same 3 digits",
        "Should not have all same numbers",
        "Should not have serial ascending or descending order. For example 12345678, 87654321 etc",
        "Should not be same as first 8/9 digits of the registered mobile number",
    ).toImmutableList()

    var pendingUpiNumber: String? = null

    /**
     * Runs the local rules first; only a number that passes them is sent for the availability
     * check, on the view model scope.
     */
    fun checkUpiNumberAvailability(upiNumber: String, vpa: String = "") {
        UpiNumberValidator(upiNumber, this).validate()
        // Validation updates uiState synchronously before this read happens. Reading the flag
        // earlier would pick up the previous number's result.
        if (!uiState.value.isUpiNumberValid) return
        viewModelScope?.launch { collectUpiNumberAvailability(vpa, upiNumber) }
    }

}
