/*
 * Converts ProgressBarColors to and from kotlinx.serialization formats with a GeneratedSerializer
 * object. Its descriptor holds two optional string elements: barStartColor at index 0 and
 * barEndColor at index 1. deserialize loops over decoded indices and builds the object from
 * whatever arrived. serialize writes each field only when it is non-null or the format asks for
 * defaults. The file-level Suppress and OptIn let the code reach the library's internal serializer
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

internal object ProgressBarColorsSerializer : GeneratedSerializer<ProgressBarColors> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment.shared.domain.model.ProgressBarColors",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(
            elementName = "barStartColor",
            isOptional = true,
        )
        addElement(
            elementName = "barEndColor",
            isOptional = true,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer backs both elements, each wrapped by createNullableSerializer,
        // listed in descriptor order.
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
        )
    }

    /**
     * The class has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): ProgressBarColors {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        @Suppress("NAME_SHADOWING")
        var variablesToInitialize = 0
        var stillDecoding = true
        var barStartColor: String? = null
        var barEndColor: String? = null

        // Elements can come in any order or not at all, and a key that never appears leaves its
        // field null. For example, input holding only barEndColor yields barStartColor null. Any
        // index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
        while (stillDecoding) {
            when (val decodeIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stillDecoding = false
                0 -> {
                    // Decoded with String.serializer(), with the current value passed as
                    // previousValue. On a repeated key, the last decoded string is kept.
                    barStartColor = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = barStartColor,
                    )
                    variablesToInitialize = variablesToInitialize or 0b1
                }
                1 -> {
                    barEndColor = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = barEndColor,
                    )
                    variablesToInitialize = variablesToInitialize or 0b10
                }
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoder.endStructure(descriptor)
        return ProgressBarColors(
            barStartColor = barStartColor,
            barEndColor = barEndColor,
        )
    }

    /**
     * Example: with barStartColor set, barEndColor null and shouldEncodeElementDefault false, only
     * index 0 is written. With both null, the structure is opened and closed with no elements.
     */
    override fun serialize(encoder: Encoder, value: ProgressBarColors) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.barStartColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.barStartColor,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.barEndColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.barEndColor,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
