/*
 * Internal serializable validation result: required code and name, optional merchant fields, and a
 * type check.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
internal data class ValidateVPAResponse(
    val code: String,
    val name: String,
    val type: String? = null,
    val vpa: String? = null,
    val mid: String? = null,
    val sid: String? = null,
    val tid: String? = null,
    val isVerifiedMerchant: Boolean? = null,
    val isSebiMerchant: Boolean? = null
) {
    /**
     * True only when type matches ENTITY ignoring case; a null type yields false.
     */
    fun isEntity(): Boolean {
        return type.equals("ENTITY", ignoreCase = true)
    }
}
