/*
 * Android ViewModel that forwards screen calls to a PayToUpiIdStateHolder built with this
 * ViewModel's viewModelScope. It re-exposes the holder's state as a plain Flow. Text clearing and
 * the verified toggle write into the holder's mutable screenData directly instead of going through
 * a holder method. Compose TextFieldValue input is converted to CommonTextFieldValue before it
 * reaches the holder.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.VpaSuffixesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
internal class JarUpiPayToUpiIdViewModelAndroid @Inject constructor(
    private val validateVPAUseCase: ValidateVpaUseCase,
    private val recentVPAUseCase: RecentVpaUseCase,
    private val vpaSuffixesUseCase: VpaSuffixesUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Lazy, but screenData below reads it during construction, so the holder is in effect created
     * together with the ViewModel.
     */
    private val sharedViewModel by lazy {
        PayToUpiIdStateHolder(
            validateVPAUseCase,
            recentVPAUseCase,
            vpaSuffixesUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    /**
     * The identity map turns the holder's mutable flow into a plain Flow, so collectors cannot
     * write to it.
     */
    val screenData: Flow<TpapPayToUpiIdScreenData> =
        sharedViewModel.screenData.map { it }

    val instance: PayToUpiIdStateHolder get() = sharedViewModel


    /**
     * Logs an event name different from the shared ViewModel's shown event, with no properties.
     */
    fun sendPayToUpiIdScreenShownEvent() {
        instance.jarUpiAnalytics.logEvent("Initiated_Pay_UPI_ID_UPI", emptyMap<String, Any>())
    }

    fun getVpaSuffixes() {
        instance.getVpaSuffixes()
    }

    fun onErrorDismiss() {
        instance.onErrorDismiss()
    }

    fun onChangeFocus(it: Boolean) {
        instance.onChangeFocus(it)
    }

    fun onChangeSuggestionPills(it: Boolean) {
        instance.onChangeSuggestionPills(it)
    }

    fun clearSearchTextFieldValue() {
        // The selection is kept as is, so a caret at 3..3 stays 3..3 even though the text is now
        // empty.
        instance.screenData.update { oldScreenData ->
            oldScreenData.copy(
                searchQueryTextFieldValue = oldScreenData.searchQueryTextFieldValue.copy(
                    text = "",
                    selection = oldScreenData.searchQueryTextFieldValue.selection
                )
            )
        }
    }

    fun toggleVerifiedUpiId() {
        val screenDataState = instance.screenData
        screenDataState.value = screenDataState.value.copy(upiIdVerified = !screenDataState.value.upiIdVerified)
    }

    fun onSearchQuery(queryTextFieldValue: TextFieldValue) {
        val payload = CommonTextFieldValue(
            text = queryTextFieldValue.text,
            selection = queryTextFieldValue.selection.start..queryTextFieldValue.selection.end
        )
        instance.onSearchQuery(payload)
    }

    fun validateVpa(payeeVpa: String) {
        instance.validateVpa(payeeVpa)
    }

}
