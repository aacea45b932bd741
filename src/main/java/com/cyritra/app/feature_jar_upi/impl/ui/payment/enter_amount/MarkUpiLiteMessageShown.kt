package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import kotlinx.coroutines.flow.update

// Mark UPI Lite activation message as shown and hide it
internal suspend fun MarkUpiLiteMessageShown(viewModel: JarUpiAmountEnterSharedViewModel) {
    // Requires prefsApi to be a PreferenceWriter; any other implementation throws
    // ClassCastException.
    val settings = (viewModel.prefsApi as PreferenceWriter).settingsPrefs
    com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(settings, "ACTIVATE_UPI_LITE_MESSAGE_SHOWN", true, Boolean::class)
    // The flag is written before the message is hidden.
    viewModel.uiState.update { it.copy(shouldShowActivateUpiLiteMessage = false) }
}
