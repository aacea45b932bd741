/*
 * Resolves one of two values by id: 0 returns the fragment's CoreUiApi reference, and any other id
 * returns the view model's getInstance() result.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import com.cyritra.app.core_ui.api.CoreUiApi

class SettingsLazyProvider(
    private val fragment: SettingsFragmentV2,
    private val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> fragment.coreUiApiRef.get() as CoreUiApi
            else -> (fragment.viewModelLazy.value as SettingsV2ViewModelAndroid).getInstance()
        }
    }
}
