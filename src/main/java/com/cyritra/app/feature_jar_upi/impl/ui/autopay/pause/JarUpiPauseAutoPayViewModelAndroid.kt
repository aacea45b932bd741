/*
 * Hilt ViewModel that owns a PauseAutoPaySharedViewModel bound to its own viewModelScope. It adds
 * two helpers: one turns a ddMMyyyy string into dd MMMM yyyy display text, and one stores a chosen
 * end date in the shared pause state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPauseAutoPayConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class JarUpiPauseAutoPayViewModelAndroid @Inject constructor(
    private val getPauseAutPayConfigUseCase: GetPauseAutoPayConfigUseCase,
) : ViewModel() {

    /**
     * Built on the first read of sharedViewModel or instance. It is handed viewModelScope, which
     * is cancelled when this ViewModel is cleared.
     */
    internal val sharedViewModel by lazy {
        PauseAutoPaySharedViewModel(getPauseAutPayConfigUseCase, viewModelScope)
    }

    val instance: PauseAutoPaySharedViewModel
        get() = sharedViewModel

    fun getPausedDate(
        date: String
    ): String {
        // Input that cannot be parsed, or a null parse result, yields an empty string rather than
        // an exception.
        return try {
            val formatter = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
            formatter.parse(date)?.let { d -> AppUtils.formatDate("dd MMMM yyyy", d) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun setValidTill(validTill: String) {
        viewModelScope.launch {
            sharedViewModel.updatePauseState {
                copy(customDate = validTill)
            }
        }
    }
}
