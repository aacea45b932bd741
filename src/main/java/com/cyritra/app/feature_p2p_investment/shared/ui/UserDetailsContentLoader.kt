/*
 * Fetches basic-details static content through the use case's remote data source and writes it
 * into the view model's state in one update.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

internal class UserDetailsContentLoader(private val viewModel: UserDetailsViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.fetchUserBasicDetailsStaticContentUseCase.repository.remoteDataSource.fetchBasicDetailsStatic()
        viewModel._viewModel.update {
            // A success stores the nested data, which may be null. Any other status stores only
            // the message.
            if (result.status == RestClientResult.Status.SUCCESS) it.copy(userBasicDetailsStaticContentDataModel = result.data?.data)
            else it.copy(errorMessage = result.message)
        }
    }
}
