/*
 * Holds the result, loading flag and error of a nominee details fetch, starting in the loading
 * state.
 */
package com.cyritra.app.feature_nominee.shared.model.get_nominee_details

data class FetchNomineeDetailsState(
    val nomineeDetailsResponse: NomineeDetailsResponse? = null,
    val isLoading: Boolean = true,
    val error: String? = null
)
