/*
 * Receives settings preferences from a flow and refreshes the settings view model with them. When
 * a null value arrives, it builds the preferences from the view model's preference store instead.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponent
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesSettingsCollector(
    private val viewModel: SavingsSettingsViewModel,
    private val vpaComponent: VpaComponent
) : FlowCollector<SettingsPreferences?> {
    /**
     * _value must be an AppPreferenceStore on the null path, or the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: SettingsPreferences?) {
        // Without emitted settings, the values kept in the preference store are used
        val prefs = value ?: SettingsPreferences(
            (viewModel._value as AppPreferenceStore).getPrimarySettingsPreference(),
            (viewModel._value as AppPreferenceStore).getSecondarySettingsPreference()
        )
        // Only the settings preferences argument is named, so refresh uses its defaults for the
        // other parameters.
        viewModel.refresh(vpaComponent, settingsPreferences = prefs)
    }
}
