/*
 * Exposes a single call that fetches the PAN through the held ExperianRepository.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository
import com.cyritra.app.feature_p2p_investment.shared.data.FetchPanFromExperianLambda
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class FetchPanFromExperianUseCase(
    val repository: ExperianRepository,
) {

    /**
     * A new FetchPanFromExperianLambda is built inside the LoadingStatusFlow block and invoked
     * there.
     */
    fun fetchPanFromExperian() = LoadingStatusFlow { FetchPanFromExperianLambda(repository)() }
}
