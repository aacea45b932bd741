/*
 * Collects the view model's age list with collectLatest and passes each emission to
 * AgeListCollector, so a newer list cancels handling of the previous one.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectAgeFlowAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.ages.toCommonFlow().collectLatest(AgeListCollector(fragment))
    }
}
