/*
 * Loads the critical action cards by running a ProfileClearOperation over the profile repository
 * through FlowHelper. The resulting flow goes to NetworkFlowUtils.collectResponseWithHandlers.
 * SetFlagTrueAction raises the section's loading flag, FilterSectionsAction stores the filtered
 * cards, and ProfileSectionCollector and ClearFlagAction each lower the same flag.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_profile.domain.repository.ProfileClearOperation
import com.cyritra.app.feature_profile.domain.use_case.impl.ProfileDataUseCaseImpl2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class LoadProfileFlowCoroutine(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flowHelperExecute = FlowHelper.execute(
            ProfileClearOperation((viewModel.criticalActionCardsUseCase as ProfileDataUseCaseImpl2).profileRepository)
        )
        val setFlagTrueAction = SetFlagTrueAction(viewModel)
        val filterSectionsAction = FilterSectionsAction(viewModel)
        // Variant 0 makes the collector clear isCriticalCardsSectionLoading, the flag this flow
        // raises.
        val profileSectionCollector = ProfileSectionCollector(viewModel, 0)
        NetworkFlowUtils.collectResponseWithHandlers(
            flowHelperExecute,
            setFlagTrueAction,
            filterSectionsAction,
            profileSectionCollector,
            onComplete = ClearFlagAction(viewModel)
        )
    }
}
