/*
 * Serializable model of seven nullable strings from an IFSC validation result; each defaults to
 * null, so missing keys decode without error.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

import kotlinx.serialization.Serializable

@Serializable
data class ValidateIfscResponse(
    val address: String? = null,
    val bank: String? = null,
    val bankCode: String? = null,
    val branch: String? = null,
    val city: String? = null,
    val ifsc: String? = null,
    val bankLogo: String? = null,
) {
    /**
     * Prints every field in declaration order, nulls included.
     */
    override fun toString(): String {
        return "ValidateIfscResponse(address=$address, bank=$bank, bankCode=$bankCode, branch=$branch, city=$city, ifsc=$ifsc, bankLogo=$bankLogo)"
    }
}
