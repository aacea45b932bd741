/*
 * Suspending function object that collects the fragment event handler's postUserDetailsFlow
 * through collectResult. Each successful response goes to RedirectNavigationLambda, and each
 * failure shows its error message as a short Toast.
 */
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
        fragment.eventHandler.postUserDetailsFlow.collectResult(
            onSuccess = RedirectNavigationLambda(fragment),
            onFailure = { errorMessage, _ ->
                Toast.makeText(fragment.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            },
        )
    }
}
