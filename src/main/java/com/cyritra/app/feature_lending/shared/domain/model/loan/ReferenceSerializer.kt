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
 * Serializer for Reference with two required string elements, name at index 0 and mobileNumber at
 * index 1.
 */
object ReferenceSerializer : GeneratedSerializer<Reference> {
    /**
     * Index order comes from the addElement calls and the constructor count of 2 must match them;
     * false marks both elements as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.Reference", this, 2).apply {
            addElement("name", false)
            addElement("mobileNumber", false)
        }

    /**
     * Element serializers in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): Reference {
        val desc = descriptor
        var i0: String? = null
        var i1: String? = null
        var flags = 0
        // Reads elements in whatever order the input gives until DECODE_DONE, setting bit 1 or 2
        // in flags per field read; an index other than 0 or 1 throws UnknownFieldException.
        decoder.decodeStructure(desc) {
            var alive = true
            while (alive) {
                when (val idx = decodeElementIndex(desc)) {
                    0 -> { i0 = decodeStringElement(desc, 0); flags = flags or 1 }
                    1 -> { i1 = decodeStringElement(desc, 1); flags = flags or 2 }
                    CompositeDecoder.DECODE_DONE -> alive = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // Both fields are non-null, so input lacking either leaves its local null and the cast
        // throws rather than returning a Reference.
        return Reference(i0 as String, i1 as String)
    }

    /**
     * Both strings are always written, name before mobileNumber.
     */
    override fun serialize(encoder: Encoder, value: Reference) {
        val desc = descriptor
        encoder.encodeStructure(desc) {
            encodeStringElement(desc, 0, value.name)
            encodeStringElement(desc, 1, value.mobileNumber)
        }
    }
}
