package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import android.widget.Toast
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class LoadBasicDetailsLambda(
    val fragment: SaveUserBasicDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        // Each successful response goes to RedirectNavigationLambda. On failure the error message
        // is shown as a short toast; requireContext throws if the fragment is already detached.
        fragment.getEventHandler().postUserDetailsFlow.collectResult(
            onDataLoaded = RedirectNavigationLambda(fragment),
            onFailure = { errorMessage ->
                Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            },
        )
    }
}
