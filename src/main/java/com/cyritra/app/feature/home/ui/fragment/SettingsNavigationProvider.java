/*
 * Gives a settings destination on demand: id 0 creates a settings fragment through
 * createFragment(true) on each call, and any other id fetches a NavController from the settings
 * API's navigationProvider.
 */
package com.cyritra.app.feature.home.ui.fragment;

import com.cyritra.app.feature_settings.api.SettingsApi;

import kotlin.jvm.functions.Function0;

public final class SettingsNavigationProvider implements Function0 {
    public final int actionId;
    public final SettingsApi settingsApi;

    public SettingsNavigationProvider(SettingsApi settingsApi, int actionId) {
        this.actionId = actionId;
        this.settingsApi = settingsApi;
    }

    @Override
    public final Object invoke() {
        SettingsApi settingsApi = this.settingsApi;
        switch (this.actionId) {
            case 0:
                return settingsApi.createFragment(true);
            default:
                return (androidx.navigation.NavController) settingsApi.navigationProvider.get();
        }
    }
}
