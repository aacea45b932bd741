/*
 * Holds a required status and a nullable beneficiary id, and its custom toString prints both
 * values.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

data class BeneficiaryData(
    val status: String,
    val beneficiaryId: String?
) {
    override fun toString(): String {
        return "ManageBeneficiaryResponse(status=$status, beneficiaryId=$beneficiaryId)"
    }
}
