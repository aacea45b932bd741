package com.cyritra.app.feature_profile.impl.ui.profile.age

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import kotlinx.coroutines.CoroutineScope

class CollectAgeStateAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Routes loading, success and error of the state flow to the fragment's handlers.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.toCommonFlow()
            .collectNetworkFlow(
                onStart = FragmentBaseSetupAction(fragment),
                onSuccess = UserLoadedHandler(fragment),
                // As in the name dialog, an error only hands the screen back from the progress bar.
                onError = { _, _ -> fragment.dismissProgressBar() }
            )
    }
}
