/*
 * Serializable entry for one blocked contact with an optional vpa, phone number and name, each
 * null when absent from the input.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact

import kotlinx.serialization.Serializable

@Serializable
data class BlockedVpaResponse(
    val vpa: String? = null,
    val phoneNumber: String? = null,
    val name: String? = null
) {
    override fun toString(): String {
        return "BlockedVpaResponse(vpa=$vpa, phoneNumber=$phoneNumber, name=$name)"
    }
}
