package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Name, size, URL and error flag are required; only id, message and removal flag may be absent.
 */
@Serializable
internal data class BankStatement(
    val id: Int? = null,
    val name: String,
    val sizeInBytes: Long,
    val fileUrl: String,
    val errorInFile: Boolean,
    val errorMsg: String? = null,
    val isFileRemoveByUser: Boolean? = null
)
