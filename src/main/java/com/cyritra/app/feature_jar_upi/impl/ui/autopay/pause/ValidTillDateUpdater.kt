/*
 * Parses a ddMMyyyy string into epoch millis and stores them as validTillMillis in the Android
 * view model's shared state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.app.base.util.orZero
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Locale

class ValidTillDateUpdater(
    private val validTillDate: String,
    private val viewModel: JarUpiPauseAutoPayViewModelAndroid
) {
    fun update() {
        try {
            // The day is taken as midnight in the default time zone, and the default lenient
            // parsing rolls over out-of-range fields.
            val date = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).parse(validTillDate)
            val millis = date?.time.orZero()

            viewModel.sharedViewModel.uiState.update {
                it.copy(validTillMillis = millis)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
