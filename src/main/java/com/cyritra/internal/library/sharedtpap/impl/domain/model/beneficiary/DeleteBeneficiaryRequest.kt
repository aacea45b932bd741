/*
 * Serializable request body listing the beneficiary ids to delete; the list defaults to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

import kotlinx.serialization.Serializable

@Serializable
data class DeleteBeneficiaryRequest(val beneficiaryIds: List<String>? = null)
