/*
 * Converts ComplaintItem to and from a kotlinx.serialization structure of five optional string
 * elements. The indices run complaintId, raisedDate, status, amount, description. This differs
 * from ComplaintDetailResponseSerializer, where description is index 1, so code copied between the
 * two must be renumbered. Decoding gathers each string into a local and builds the item by
 * position. Encoding writes the non-null strings in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object ComplaintItemSerializer : GeneratedSerializer<ComplaintItem> {

    /**
     * All five elements are optional, so missing keys decode as null, and an empty object gives an
     * item with every field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintItem",
            this,
            5
        ).apply {
            addElement("complaintId", true)
            addElement("raisedDate", true)
            addElement("status", true)
            addElement("amount", true)
            addElement("description", true)
        }

    /**
     * Five nullable String serializers, one for each descriptor element, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
    )

    /**
     * Loops until decodeElementIndex returns -1; any index above 4 throws UnknownFieldException.
     * Status is stored as raw text, so an unknown status decodes here and fails only when
     * statusComplain is read.
     */
    override fun deserialize(decoder: Decoder): ComplaintItem {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var mask = 0
        var complaintId: String? = null
        var raisedDate: String? = null
        var status: String? = null
        var amount: String? = null
        var description: String? = null

        var loop = true
        while (loop) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    complaintId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), complaintId)
                    mask = mask or 1
                }

                1 -> {
                    raisedDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), raisedDate)
                    mask = mask or 2
                }

                2 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), status)
                    mask = mask or 4
                }

                3 -> {
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), amount)
                    mask = mask or 8
                }

                4 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description)
                    mask = mask or 16
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor takes raisedDate second and description last, matching both the local
        // and the descriptor order. A change to the order in any of the three must be made in all
        // of them.
        return ComplaintItem(complaintId, raisedDate, status, amount, description)
    }

    /**
     * Each null field is skipped unless the encoder wants defaults written. For an item with only
     * amount set, default Json writes just the amount key.
     */
    override fun serialize(encoder: Encoder, value: ComplaintItem) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.complaintId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.complaintId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.raisedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.raisedDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.status)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.amount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * ComplaintItem is not generic, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

}
