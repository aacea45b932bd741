package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileUserDetailResponse

/**
 * Collects the profile response and republishes its nominee cards. Sections are scanned in order,
 * so several matching cards are all emitted in list order.
 */
class NomineeFlowCollector(private val viewModel: SavingsSettingsViewModel) : suspend (ProfileUserDetailResponse?) -> Unit {
    // Publishes every settings card of type NOMINEE_FLOW; sections or card lists that are null are skipped
    override suspend fun invoke(value: ProfileUserDetailResponse?) {
        val sections = value?.settingSectionsList ?: return
        for (section in sections) {
            val cards = section.cards ?: continue
            for (settingsCard in cards) {
                // Exact, case-sensitive match on the card type string.
                if (settingsCard.cardType == "NOMINEE_FLOW") {
                    viewModel.profileFlow.emit(settingsCard)
                }
            }
        }
    }
}
