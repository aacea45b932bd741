/*
 * Records whether daily saving is set up, as a Boolean under IS_DAILY_SAVING_SETUP in the
 * fragment's feature preferences.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.util.orFalse

class DailySavingSetupSaver(
    private val fragment: HomePagerFragment
) : suspend (UserSavingsDetails) -> Unit {

    override suspend fun invoke(userSavingsDetails: UserSavingsDetails) {
        // True only when both enabled and autoSaveEnabled resolve to true through orFalse.
        val isDailySavingSetup = (userSavingsDetails.enabled.orFalse() && userSavingsDetails.autoSaveEnabled.orFalse())
        // The cast throws ClassCastException if preferences is any PreferencesApi other than
        // PrefsApiImpl.
        val settings = (fragment.preferences as PrefsApiImpl).featurePrefs
        PreferenceHelper.put(settings, "IS_DAILY_SAVING_SETUP", isDailySavingSetup, Boolean::class)
    }
}
