package com.cyritra.app.feature_nominee.shared.data.usecase

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveNomineeResponseData
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails

/**
 * Saves the given nominee, adding a new one or updating the existing one.
 */
interface AddOrUpdateNomineeUseCase {

    suspend fun addOrUpdateNominee(nomineeDetails: NomineeDetails)

    /** Saves the nominee with the verification document's image (null bytes: no image). */
    suspend fun saveNominee(
        nomineeDetails: NomineeDetails,
        imageBytes: ByteArray?,
        imageType: ImageType?
    ): RestClientResult<ApiResponseWrapper<SaveNomineeResponseData?>>
}
