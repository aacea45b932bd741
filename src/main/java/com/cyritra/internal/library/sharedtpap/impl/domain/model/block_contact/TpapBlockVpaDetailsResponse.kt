/*
 * Serializable wrapper for the list of blocked contacts; the list stays null, not empty, when its
 * key is missing.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TpapBlockVpaDetailsResponse(
    @SerialName(value = "blockedVPADetails")
    val blockedVpaDetails: List<BlockedVpaResponse>? = null
){
    override fun toString(): String {
        return "TpapBlockVpaDetailsResponse(blockedVpaDetails=$blockedVpaDetails)"
    }
}
