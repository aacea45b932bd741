/*
 * Holds one page of ComplaintItem results with its page number and size. Companion index 0
 * supplies the items list serializer, while the Int fields need none.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class RaisedComplaintsResponse(
    val items: List<ComplaintItem>,
    val pageNo: Int,
    val pageSize: Int
) {
    companion object {
        val serializers = arrayOf<KSerializer<*>?>(ListSerializer(ComplaintItem.serializer()), null, null)
    }
}
