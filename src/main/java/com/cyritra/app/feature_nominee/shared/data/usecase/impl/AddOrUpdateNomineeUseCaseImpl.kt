/*
 * Routes both entry points to the repository's data source. addOrUpdateNominee is saveNominee with
 * no image and a discarded result; saveNominee returns the data source's result as is.
 */
package com.cyritra.app.feature_nominee.shared.data.usecase.impl

import com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository
import com.cyritra.app.feature_nominee.shared.data.usecase.AddOrUpdateNomineeUseCase
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveNomineeResponseData
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Adds or updates the nominee through POST /v1/api/userNominee/update; without image bytes the
 * request carries the details only (documentFormat then defaults to JPEG).
 */
internal class AddOrUpdateNomineeUseCaseImpl(
    private val nomineeRepository: NomineeRepository
) : AddOrUpdateNomineeUseCase {

    override suspend fun addOrUpdateNominee(nomineeDetails: NomineeDetails) {
        // Passes null bytes and a null type and ignores the returned result; call saveNominee when
        // the outcome matters.
        saveNominee(nomineeDetails, null, null)
    }

    /**
     * A null imageType becomes ImageType.JPEG even when imageBytes is present. For example,
     * (bytes, null) is sent as JPEG.
     */
    override suspend fun saveNominee(
        nomineeDetails: NomineeDetails,
        imageBytes: ByteArray?,
        imageType: ImageType?
    ): RestClientResult<ApiResponseWrapper<SaveNomineeResponseData?>> =
        nomineeRepository.dataSource.updateNominee(nomineeDetails, imageBytes, imageType ?: ImageType.JPEG)
}
