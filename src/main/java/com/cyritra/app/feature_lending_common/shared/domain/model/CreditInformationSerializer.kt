/*
 * Converts CreditInformation to and from a two-element structure, title and realTimeBenefits, both
 * declared optional. title uses the built-in String serializer, while the serializer for element 1
 * is read through .value at index 1 of CreditInformation.childSerializers. Decoding gathers the
 * values and a presence mask before calling the constructor. Encoding writes each element only
 * when it holds a value or the format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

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
object CreditInformationSerializer : GeneratedSerializer<CreditInformation> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.CreditInformation",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("title", true)
        addElement("realTimeBenefits", true)
    }

    /**
     * The order must follow the descriptor indices: position 0 for title, position 1 for
     * realTimeBenefits.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val resolvedSerializers = CreditInformation.childSerializers

        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(resolvedSerializers[1].value)
        )
    }

    /**
     * Each decoded element sets its own bit in bits: title sets 1 and realTimeBenefits sets 1 shl
     * 1 = 2. Input holding only realTimeBenefits ends with bits 2 and a null title. Input with
     * both ends with 3, and an empty object leaves 0.
     */
    override fun deserialize(decoder: Decoder): CreditInformation {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)
        val resolvedSerializers = CreditInformation.childSerializers

        var finished = false
        var title: String? = null
        var benefits: List<String>? = null
        var bits = 0

        while (!finished) {
            // The loop ends when decodeElementIndex returns -1, and indices other than 0 and 1
            // throw UnknownFieldException. The value read so far is passed as previousValue, so a
            // repeated key is decoded with the earlier value available.
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(features, 0, String.serializer(), title) as String?
                    bits = bits or 1
                }

                1 -> {
                    benefits = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = features,
                        index = 1,
                        deserializer = resolvedSerializers[1].value,
                        previousValue = benefits
                    ) as List<String>?
                    bits = bits or 1.shl(1)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        // The constructor receives title, then the mask, then benefits, which is not the
        // descriptor order.
        return CreditInformation(title, bits, benefits)
    }

    override fun serialize(encoder: Encoder, value: CreditInformation) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)

        // A null title is skipped unless shouldEncodeElementDefault returns true for index 0. With
        // a Json instance whose encodeDefaults is off, a null field is left out of the output
        // rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(features, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 1) || value.realTimeBenefits != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 1, CreditInformation.childSerializers[1].value, value.realTimeBenefits)
        }

        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
