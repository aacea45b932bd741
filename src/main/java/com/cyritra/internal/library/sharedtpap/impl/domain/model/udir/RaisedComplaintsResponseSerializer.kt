/*
 * Serializes RaisedComplaintsResponse as three required elements: items, a list encoded with the
 * serializer stored at RaisedComplaintsResponse.serializers[0], then the Int fields pageNo and
 * pageSize. Decoding takes keys in any order and marks each one in a bit mask. Once the structure
 * ends, it fails with MissingFieldException if any key is absent, and only then builds the object.
 * Encoding always writes all three elements, with items first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

internal object RaisedComplaintsResponseSerializer : GeneratedSerializer<RaisedComplaintsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.RaisedComplaintsResponse", this, 3).apply {
            addElement("items", false)
            addElement("pageNo", false)
            addElement("pageSize", false)
        }
    /**
     * The order follows the descriptor indices. The !! relies on index 0 of the companion array
     * holding the list serializer, while indices 1 and 2 are null there and are covered by
     * IntSerializer here.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RaisedComplaintsResponse.serializers[0]!!, IntSerializer, IntSerializer)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RaisedComplaintsResponse {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = RaisedComplaintsResponse.serializers
        var items: List<ComplaintItem>? = null
        // These zeros are placeholders. The mask check below ensures a decoded value replaces each
        // one before the object is constructed.
        var pageNo = 0
        var pageSize = 0
        // Bits 1, 2 and 4 stand for items, pageNo and pageSize.
        var seen = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val i = input.decodeElementIndex(desc)) {
                -1 -> shouldDecode = false
                0 -> {
                    items = input.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<List<ComplaintItem>>, items)
                    seen = seen or 1
                }
                1 -> {
                    pageNo = input.decodeIntElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    pageSize = input.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // All three fields are required; report the missing ones
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return RaisedComplaintsResponse(items!!, pageNo, pageSize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RaisedComplaintsResponse) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeSerializableElement(desc, 0, RaisedComplaintsResponse.serializers[0] as KSerializer<List<ComplaintItem>>, value.items)
        output.encodeIntElement(desc, 1, value.pageNo)
        output.encodeIntElement(desc, 2, value.pageSize)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
