/*
 * Stores a fetched nominee-details response in the view model, clearing its loading and error
 * flags, then pushes any nominee details it carries into the form.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState
import kotlinx.coroutines.flow.update

internal class ApplyNomineeDetails(private val viewModel: NomineeViewModel) {
    operator fun invoke(detailsArg: NomineeDetailsResponse?) {
        viewModel._nomineeDetailsResponseState.update {
            FetchNomineeDetailsState(nomineeDetailsResponse = detailsArg,
                isLoading = false,
                error = null
            )
        }
        // A null response, or one without nominee details, is still stored above, but it leaves
        // the form and _isSubmitting unchanged.
        detailsArg?.nomineeDetails?.let {
            viewModel.updateNomineeDetails(it)
            viewModel._isSubmitting.value = true
        }
    }
}
