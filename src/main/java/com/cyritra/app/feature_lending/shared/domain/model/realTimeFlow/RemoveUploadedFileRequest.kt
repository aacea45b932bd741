/*
 * Serializable request carrying the numeric id of an uploaded file; fileId defaults to null when
 * absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveUploadedFileRequest(
    @SerialName("fileId")
    val fileId: Int? = null
)
