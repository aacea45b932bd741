/*
 * Reads and writes VerificationPromptBottomSheet.Infographic as a two-element structure, with type
 * at index 0 and url at index 1. The descriptor defines the element names and indices. deserialize
 * loops over whatever indices the decoder reports and fills locals that start as null. serialize
 * writes only non-null elements unless the format asks for defaults. The MediaType serializer is
 * taken from slot 0 of the Infographic lazyChildSerializers in childSerializers, deserialize and
 * serialize alike, so that slot must hold the MediaType serializer.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object InfographicSerializer2 : GeneratedSerializer<VerificationPromptBottomSheet.Infographic> {
    /**
     * The serial name and the element order here must stay in step with the index branches below:
     * index 0 is read and written as type, index 1 as url.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet.Infographic",
        this,
        2
    ).apply {
        // Both elements are optional, so a missing key leaves the field null rather than failing;
        // decoding {} yields Infographic(null, null).
        addElement("type", isOptional = true)
        addElement("url", isOptional = true)
    }

    /**
     * Child serializers in element order, used by the framework for the element types; each is
     * passed through createNullableSerializer because both properties are nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(VerificationPromptBottomSheet.Infographic.lazyChildSerializers[0].value as KSerializer<VerificationPromptBottomSheet.Infographic.MediaType>),
        createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    )

    public override fun deserialize(decoder: Decoder): VerificationPromptBottomSheet.Infographic {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var mediaType: VerificationPromptBottomSheet.Infographic.MediaType? = null
        var url: String? = null
        var decodeElementIndex: Int
        var reading = true
        // Reads elements in whatever order the input gives them; a return of -1 is
        // CompositeDecoder.DECODE_DONE and ends the loop.
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                reading = false
            } else if (decodeElementIndex == 0) {
                // A repeated key reassigns the variable, so the last occurrence wins; the result
                // is cast from the untyped lazy serializer to MediaType.
                mediaType = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = VerificationPromptBottomSheet.Infographic.lazyChildSerializers[0].value as KSerializer<*>,
                    previousValue = mediaType
                ) as VerificationPromptBottomSheet.Infographic.MediaType?
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = kotlinx.serialization.internal.StringSerializer,
                    previousValue = url
                ) as String?
            } else {
                // Any index outside 0 and 1 means the decoder reported an element this descriptor
                // does not define.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure follows the loop so the decoder can close the object before the value is
        // built.
        beginStructure.endStructure(descriptor)
        return VerificationPromptBottomSheet.Infographic(mediaType, url)
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure.
     */
    public override fun serialize(encoder: Encoder, value: VerificationPromptBottomSheet.Infographic) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format requests defaults; for example, a value with
        // type null and url set is written with only the url key under a format that omits
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = VerificationPromptBottomSheet.Infographic.lazyChildSerializers[0].value as KSerializer<VerificationPromptBottomSheet.Infographic.MediaType>,
                value = value.type
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = kotlinx.serialization.internal.StringSerializer,
                value = value.url
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Infographic is used without type arguments, so there are no type-parameter serializers to
     * report.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
