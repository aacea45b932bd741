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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for UpdatedOfferDetails with a required string status at index 0 and a required
 * Boolean editDrawDown at index 1.
 */
object UpdatedOfferDetailsSerializer : GeneratedSerializer<UpdatedOfferDetails> {
    /**
     * Both elements are marked required by false; the count of 2 must match the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.UpdatedOfferDetails", this, 2).apply {
            addElement("status", false)
            addElement("editDrawDown", false)
        }

    /**
     * String then Boolean, matching descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): UpdatedOfferDetails {
        val desc = descriptor
        var i0: String? = null
        // The Boolean local is non-null and starts false, unlike the String local, which starts
        // null.
        var i1 = false
        var flags = 0
        decoder.decodeStructure(desc) {
            var alive = true
            // Loops until DECODE_DONE; indices outside 0 and 1 throw UnknownFieldException, and
            // flags gains bit 1 or 2 per field read.
            while (alive) {
                when (val idx = decodeElementIndex(desc)) {
                    0 -> { i0 = decodeStringElement(desc, 0); flags = flags or 1 }
                    1 -> { i1 = decodeBooleanElement(desc, 1); flags = flags or 2 }
                    CompositeDecoder.DECODE_DONE -> alive = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // The two fields behave differently when absent: input without status leaves i0 null and
        // the cast throws, while input holding only status decodes with editDrawDown false.
        return UpdatedOfferDetails(i0 as String, i1)
    }

    /**
     * Writes both values every time, including editDrawDown when it is false.
     */
    override fun serialize(encoder: Encoder, value: UpdatedOfferDetails) {
        val desc = descriptor
        encoder.encodeStructure(desc) {
            encodeStringElement(desc, 0, value.status)
            encodeBooleanElement(desc, 1, value.editDrawDown)
        }
    }
}
