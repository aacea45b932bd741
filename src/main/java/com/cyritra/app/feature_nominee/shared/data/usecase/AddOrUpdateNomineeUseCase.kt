package com.cyritra.app.feature_nominee.shared.data.usecase

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails

/**
 * Saves the given nominee, adding a new one or updating the existing one.
 */
interface AddOrUpdateNomineeUseCase {

    suspend fun addOrUpdateNominee(nomineeDetails: NomineeDetails)
}
