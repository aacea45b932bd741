/*
 * Reads and writes SpinLoanOfferInfoTitle as an object with the keys "text" and "textColor", both
 * nullable strings. The descriptor registers the two keys in that order. deserialize reads them by
 * index into locals and passes those to the constructor, and serialize writes both back in the
 * same order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

object SpinLoanOfferInfoTitleSerializer : GeneratedSerializer<SpinLoanOfferInfoTitle> {
    /**
     * Element positions 0 and 1 here are the indexes that the decode loop and the two encode calls
     * rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SpinLoanOfferInfoTitle", SpinLoanOfferInfoTitleSerializer, 2).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
        serialDescriptor.addElement(serialName = "text", isOptional = false)
        serialDescriptor.addElement(serialName = "textColor", isOptional = false)
    }

    /**
     * Two nullable string serializers, one per element, matching the order of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): SpinLoanOfferInfoTitle {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // Bit 1 marks that "text" was read and bit 2 that "textColor" was, so a payload with both
        // ends with index 3.
        var index = 0
        var local0: String? = null
        var local1: String? = null
        while (true) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor = descriptor)
            // -1 is the decoder's signal that no keys remain.
            if (decodeElementIndex == -1) break
            if (decodeElementIndex == 0) {
                local0 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = StringSerializer, previousValue = local0)
                index = index or 1
            } else if (decodeElementIndex == 1) {
                local1 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = StringSerializer, previousValue = local1)
                index = index or 2
            } else {
                // An index beyond 1 has no element in this descriptor and stops decoding with an
                // exception.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // A missing key leaves its local at null, so {"text":"Hi"} yields textColor null.
        return SpinLoanOfferInfoTitle(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: SpinLoanOfferInfoTitle) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor = descriptor)
        // No null check guards these two calls, so a null value is still passed to the encoder for
        // both keys.
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = StringSerializer, value = value.text)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = StringSerializer, value = value.textColor)
        output.endStructure(descriptor = descriptor)
    }
}
