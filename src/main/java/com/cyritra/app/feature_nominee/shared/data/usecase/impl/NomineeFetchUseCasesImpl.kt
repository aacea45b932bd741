/*
 * One class serves both fetches from the same repository data source. It maps the details result
 * into FetchNomineeDetailsState and unwraps the form result to its inner data.
 */
package com.cyritra.app.feature_nominee.shared.data.usecase.impl

import com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository
import com.cyritra.app.feature_nominee.shared.data.usecase.FetchNomineeDetailsUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.GetNomineeFormDataUseCase
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The saved nominee (GET /v1/api/userNominee/fetch) as the screen's state, and the form's texts
 * (GET /v1/api/userNominee/formData); a failed fetch gives its message, a failed form fetch none.
 */
internal class NomineeFetchUseCasesImpl(
    private val nomineeRepository: NomineeRepository
) : FetchNomineeDetailsUseCase, GetNomineeFormDataUseCase {

    override suspend fun fetchNomineeDetails(): FetchNomineeDetailsState {
        val result = nomineeRepository.dataSource.fetchNomineeDetails()
        // Only SUCCESS counts; any other status yields the error state.
        return if (result.status == RestClientResult.Status.SUCCESS) {
            // A success whose wrapper or inner data is null still yields a state with a null
            // response and a null error.
            FetchNomineeDetailsState(nomineeDetailsResponse = result.data?.data, isLoading = false, error = null)
        } else {
            // A null message becomes an empty string, so error is non-null on every failure;
            // isLoading is false in both branches.
            FetchNomineeDetailsState(nomineeDetailsResponse = null, isLoading = false, error = result.message.orEmpty())
        }
    }

    /**
     * The status is not checked here. The inner data is returned whenever present and null
     * otherwise, so callers see a failure and an empty form the same way.
     */
    override suspend fun getNomineeFormData() = nomineeRepository.dataSource.fetchFormData().data?.data
}
