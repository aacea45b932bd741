/*
 * Collects the edit-email view model's update results while the dialog is at least created,
 * reshaping each result so its data is the user inside the response wrapper.
 * NetworkFlowUtils.collectWithHandlers routes them to three handlers: one notifies the activity,
 * UserBindingLambda gets the user, and the two-argument one hides the progress bar.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class CollectStateLambda(private val fragment: EditEmailDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A result whose wrapper or inner data is null keeps its status, message and error code
        // but carries null data.
        NetworkFlowUtils.collectWithHandlers(
            // The update answers the user in its response wrapper; the success handler takes the user itself.
            @Suppress("UNCHECKED_CAST")
            (fragment.viewModel.uiState as Flow<RestClientResult<ApiResponseWrapper<User?>>>)
                .map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode) }.toCommonFlow(),
            { BaseDialogFragment.notifyActivity(fragment) },
            UserBindingLambda(fragment),
            { _, _ -> fragment.dismissProgressBar() }
        )
    }
}
