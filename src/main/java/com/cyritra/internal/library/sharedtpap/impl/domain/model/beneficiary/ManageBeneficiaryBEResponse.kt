/*
 * Serializable response holding a single beneficiary id, which is null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

import kotlinx.serialization.Serializable

@Serializable
data class ManageBeneficiaryBEResponse(val beneficiaryId: String? = null)
