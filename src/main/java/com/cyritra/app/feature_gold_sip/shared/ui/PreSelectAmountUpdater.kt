/*
 * Stores the language narrative from a gold SIP details response in the page's setup state and
 * picks the language option that starts selected. A non-empty saved banner language code decides
 * the choice; otherwise the first option flagged default is used.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipDetailsWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class PreSelectAmountUpdater(
    private val viewModel: GoldSipPageModel
) {

    suspend operator fun invoke(response: ApiResponse<GoldSipDetailsWrapper>) {
        val setupInfo = response.data!!.setupInfo
        val prefs = viewModel.prefsApi as PreferenceWriter
        val languageOptions = setupInfo?.languageOptions
        // indexOfFirst gives -1 when nothing matches, and the ?: 0 below only covers a null option
        // list, so a -1 is stored as is.
        val defaultIndex = languageOptions?.indexOfFirst {
            it.languageCode == prefs.bannerPrefs.getSelectedLanguageCode()
        }
        // A saved language wins, otherwise the option flagged as default is picked
        val preSelectedLang = if (prefs.bannerPrefs.getSelectedLanguageCode().isNotEmpty()) defaultIndex else languageOptions?.indexOfFirst {
            it.isDefault.equals(true)
        }
        viewModel.setupState.update {
            it.copy(
                languageBasedNarrativeResponse = response.data!!.setupInfo,
                selectedLanguageIndex = preSelectedLang ?: 0
            )
        }
    }
}
