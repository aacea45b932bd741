/*
 * Waits 100 ms, then builds a list of up to two sections, settings items first and extra items
 * second. It skips whichever input is null and replaces the view model's stateFlow value with the
 * result.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_settings.domain.model.ExtraItemsSection
import com.cyritra.app.feature_settings.domain.model.SettingsItemsSection
import kotlinx.coroutines.delay

class SettingsListUpdater(
    private val settingsItems: List<SettingsEntryItem>?,
    private val extraItems: List<ExtraItem>?,
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() {
        delay(100)
        val items = ArrayList<Any?>()
        // If both inputs are null the list stays empty, and that empty list is still written to
        // the state.
        if (settingsItems != null) {
            items.add(SettingsItemsSection(settingsItems))
        }
        if (extraItems != null) {
            items.add(ExtraItemsSection(extraItems))
        }
        viewModel.stateFlow.value = items
    }
}
