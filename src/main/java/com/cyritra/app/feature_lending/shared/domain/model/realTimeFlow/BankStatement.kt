/*
 * Serializable record of an uploaded bank statement file; decoding fails if name, sizeInBytes,
 * fileUrl or errorInFile is missing, since they lack defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankStatement(
    val id: Int? = null,
    val name: String,
    val sizeInBytes: Long,
    val fileUrl: String,
    @SerialName("errorFile")
    val errorInFile: Boolean,
    val errorMsg: String? = null,
    @SerialName("fileRemoved")
    val isFileRemoveByUser: Boolean? = null
)
