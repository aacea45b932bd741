package com.cyritra.app.feature_settings.ui

/**
 * Error callback: the message goes to the event channel and the code argument is dropped.
 */
class ValueEmitter(private val viewModel: SavingsSettingsViewModel) : suspend (String, String?) -> Unit {
    // Only the first value is forwarded; the second one is ignored
    override suspend fun invoke(value: String, code: String?) {
        viewModel.eventChannel.emit(value)
    }
}
