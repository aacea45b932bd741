package com.cyritra.app.feature_settings.ui

/**
 * The mode value is stored but never read, so every mode behaves the same.
 */
class StringEmitter(
    private val viewModel: PaymentViewModel,
    private val mode: Int,
) : suspend (String, String?) -> Unit {

    // Both modes emit the message the same way.
    override suspend fun invoke(string: String, errorCode: String?) {
        // The error code is dropped; only the message text reaches the flow.
        viewModel.messageFlow.emit(string)
    }
}
