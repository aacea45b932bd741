package com.cyritra.app.feature_nominee.shared.data.usecase

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse

/**
 * Loads the nominee form: its fields, relations and documents.
 */
interface GetNomineeFormDataUseCase {

    suspend fun getNomineeFormData(): NomineeFormResponse?
}
