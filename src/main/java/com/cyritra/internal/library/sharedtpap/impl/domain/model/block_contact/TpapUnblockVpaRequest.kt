/*
 * Serializable request body naming the single vpa to unblock.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TpapUnblockVpaRequest(
    @SerialName(value = "vpa")
    val vpaToUnblock: String
){
    override fun toString(): String {
        return "TpapUnblockVpaRequest(vpaToUnblock=$vpaToUnblock)"
    }
}
