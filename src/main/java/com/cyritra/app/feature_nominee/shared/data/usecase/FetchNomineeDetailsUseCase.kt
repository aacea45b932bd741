package com.cyritra.app.feature_nominee.shared.data.usecase

import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState

/**
 * Loads the user's saved nominee details as a screen state.
 */
interface FetchNomineeDetailsUseCase {

    suspend fun fetchNomineeDetails(): FetchNomineeDetailsState
}
