/*
 * Collects the view model's update events and hands collectUnwrapped three handlers. The first
 * shows the progress bar, the second applies the updated user, and the last ignores both its
 * arguments and hides the progress bar.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectCoroutine(
    val fragment: EditProfileGenderDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updateEvents.toCommonFlow().collectUnwrapped(
            ShowGenderLoadingCoroutine(fragment),
            GenderUpdateSuccessCoroutine(fragment),
            { _, _ -> fragment.dismissProgressBar() }
        )
    }
}
