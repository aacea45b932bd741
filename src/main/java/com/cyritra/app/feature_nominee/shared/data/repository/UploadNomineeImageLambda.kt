/*
 * Invokable wrapper that passes nominee details, optional image bytes and their image type to the
 * API client's update call; arguments are fixed at construction, so invoking it repeats the same
 * request.
 */
package com.cyritra.app.feature_nominee.shared.data.repository

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.utils.ImageType

internal class UploadNomineeImageLambda(
    private val repository: NomineeRepository,
    private val request: NomineeDetails,
    private val imageBytes: ByteArray?,
    private val imageType: ImageType
) {
    suspend operator fun invoke() = repository.dataSource.updateNominee(request, imageBytes, imageType)
}
