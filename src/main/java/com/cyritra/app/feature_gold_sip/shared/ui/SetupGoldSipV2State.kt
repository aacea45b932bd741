/*
 * Immutable state for the v2 gold SIP setup screen. Only isLoading has a default, so every other
 * field must be passed at construction, even when it is null.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2

data class SetupGoldSipV2State(
    val isLoading: Boolean? = null,
    val bottomSheetNewState: Int?,
    val playerState: Int?,
    val languageBasedNarrativeResponse: LanguageComponentOptions?,
    val selectedLanguageIndex: Int?,
    val goldSipSetupInfoV2: GoldSipSetupInfoV2?,
)
