/*
 * A serializable record of a document id, name and dob, all required.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class KycDocumentOcrDetails(
    val documentId: String,
    val name: String,
    val dob: String,
)
