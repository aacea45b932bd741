/*
 * Holds one document's details as a serializable record. documentId alone has no default, so input
 * without it fails to decode, and only verificationType can be reassigned.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class DocumentInfoResponse(
    val docType: String? = null,
    val documentId: String,
    val dob: String? = null,
    val name: String? = null,
    val amount: String? = null,
    var verificationType: String? = null,
    val leaseOrderId: String? = null,
    val emailId: String? = null
)
