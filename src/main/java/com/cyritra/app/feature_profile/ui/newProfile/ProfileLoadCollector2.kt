/*
 * Fetches the profile for profileId through the owner's profile repository by wrapping it in a
 * FetchProfileFlow and collecting that flow with two empty callbacks, so nothing is done with what
 * the flow emits.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.createFlow
import com.cyritra.app.feature_profile.domain.repository.FetchProfileFlow
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileLogUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow

internal class ProfileLoadCollector2(
    private val owner: NewProfileViewModel,
    private val profileId: String,
) {
    suspend operator fun invoke() {
        with(owner){
            // The cast requires getProfileUseCase to be a ProfileLogUseCaseImpl; any other
            // implementation makes this line throw ClassCastException.
            val profileRepository = (getProfileUseCase as ProfileLogUseCaseImpl).profileRepository
            createFlow(FetchProfileFlow(profileRepository, profileId, null)).collectNetworkFlow(
                {},
                {}
            )
        }
    }
}
