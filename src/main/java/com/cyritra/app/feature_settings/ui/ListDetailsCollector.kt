package com.cyritra.app.feature_settings.ui

/** Collector for a generic list payload. */
class ListDetailsCollector(private val viewModel: PaymentViewModel) : suspend (List<Any?>) -> Unit {
    /**
     * The payload is passed through unchanged as the settings items.
     */
    override suspend fun invoke(payload: List<Any?>) {
        viewModel.arguments(settingsItems = payload)
    }
}
