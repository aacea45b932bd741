/*
 * Serializes and deserializes PendingOrdersAPIData as a structure of five nullable, optional
 * strings: voucherName, desc, imageUrl, orderId and voucherOrderId at indices 0 through 4. The
 * descriptor property is created first, and the init block then registers the element names. That
 * order works only because the property is declared above init, since Kotlin runs initializers top
 * to bottom. childSerializers, deserialize and serialize all depend on the same index order. Null
 * elements are left out of output unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PendingOrdersAPIDataSerializer : GeneratedSerializer<PendingOrdersAPIData> {
    /**
     * The 5 is the element count and has to match the five addElement calls in init.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_gold_redemption.shared.data.network.model.PendingOrdersAPIData", this, 5
    )

    init {
        // The cast is needed because the declared SerialDescriptor type has no addElement. The
        // true flag makes each key optional, so a missing key decodes to null.
        with(descriptor as PluginGeneratedSerialDescriptor) {
            addElement("voucherName", true)
            addElement("desc", true)
            addElement("imageUrl", true)
            addElement("orderId", true)
            addElement("voucherOrderId", true)
        }
    }

    /**
     * There is one serializer per element, listed in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): PendingOrdersAPIData {
        val structure = decoder.beginStructure(descriptor)
        var localVarVoucherName: String? = null
        var localVarDesc: String? = null
        var localVarImageUrl: String? = null
        var localVarOrderId: String? = null
        var localVarVoucherOrderId: String? = null
        loop@ while (true) {
            // Each index returned by the decoder selects the local to fill, and a repeated key
            // overwrites the earlier value. DECODE_DONE ends the loop, and any other index throws
            // UnknownFieldException.
            when (val index = structure.decodeElementIndex(descriptor)) {
                0 -> localVarVoucherName = structure.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), localVarVoucherName
                )
                1 -> localVarDesc = structure.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), localVarDesc
                )
                2 -> localVarImageUrl = structure.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), localVarImageUrl
                )
                3 -> localVarOrderId = structure.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), localVarOrderId
                )
                4 -> localVarVoucherOrderId = structure.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), localVarVoucherOrderId
                )
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // The constructor arguments are positional in index order 0 to 4, so any reordering of
        // elements must be mirrored here.
        return PendingOrdersAPIData(localVarVoucherName, localVarDesc, localVarImageUrl, localVarOrderId, localVarVoucherOrderId)
    }

    override fun serialize(encoder: Encoder, value: PendingOrdersAPIData) {
        val structure = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or the format asks for defaults. For
        // example, an order with only orderId "A1" set, under a format that skips defaults, writes
        // just the orderId key.
        if (structure.shouldEncodeElementDefault(descriptor,0) || value.voucherName != null) {
            structure.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.voucherName
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor,1) || value.desc != null) {
            structure.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.desc
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor,2) || value.imageUrl != null) {
            structure.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.imageUrl
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor,3) || value.orderId != null) {
            structure.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.orderId
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor,4) || value.voucherOrderId != null) {
            structure.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.voucherOrderId
            )
        }
        structure.endStructure(descriptor)
    }

    /**
     * PendingOrdersAPIData has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
