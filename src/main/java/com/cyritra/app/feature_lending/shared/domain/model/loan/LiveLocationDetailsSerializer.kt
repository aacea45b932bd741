// Uses the serialization plugin's internal serializer and descriptor classes directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Hand-written serializer for LiveLocationDetails with three required string elements, read in any
 * order and written in index order.
 */
object LiveLocationDetailsSerializer : GeneratedSerializer<LiveLocationDetails> {
    /**
     * Indices follow addElement order, latitude 0, longitude 1, status 2, and must match the
     * indices used in deserialize and serialize; false marks each element required, and the count
     * 3 must equal the number of elements added.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LiveLocationDetails", this, 3).apply {
            addElement("latitude", false)
            addElement("longitude", false)
            addElement("status", false)
        }

    /**
     * One serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): LiveLocationDetails {
        val desc = descriptor
        var i0: String? = null
        var i1: String? = null
        var i2: String? = null
        var flags = 0
        // The decoder reports element indices in the order the input supplies them, so the loop
        // runs until DECODE_DONE; an index outside 0..2 throws UnknownFieldException, and each
        // read sets bit 1, 2 or 4 in flags.
        decoder.decodeStructure(desc) {
            var alive = true
            while (alive) {
                when (val idx = decodeElementIndex(desc)) {
                    0 -> { i0 = decodeStringElement(desc, 0); flags = flags or 1 }
                    1 -> { i1 = decodeStringElement(desc, 1); flags = flags or 2 }
                    2 -> { i2 = decodeStringElement(desc, 2); flags = flags or 4 }
                    CompositeDecoder.DECODE_DONE -> alive = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // A field absent from input leaves its local null, so its cast to String throws instead of
        // building the object.
        return LiveLocationDetails(i0 as String, i1 as String, i2 as String)
    }

    /**
     * Writes all three strings every time, in index order.
     */
    override fun serialize(encoder: Encoder, value: LiveLocationDetails) {
        val desc = descriptor
        encoder.encodeStructure(desc) {
            encodeStringElement(desc, 0, value.latitude)
            encodeStringElement(desc, 1, value.longitude)
            encodeStringElement(desc, 2, value.status)
        }
    }
}
