/*
 * Wraps an optional, nullable list of ComplaintReasonCode entries and keeps in its companion the
 * list serializer that ComplaintReasonCodesResponseSerializer reads at index 0.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class ComplaintReasonCodesResponse(
    val complaintReasonCodes : List<ComplaintReasonCode>? = null
) {
    companion object {
        val serializers = arrayOf<KSerializer<*>>(
            ListSerializer(ComplaintReasonCode.serializer())
        )
    }
}
