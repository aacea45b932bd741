/*
 * Reads and writes FestiveMandateCancellationDetails by hand as a seven-element structure through
 * kotlinx.serialization. The descriptor fixes each element's name and index, and childSerializers
 * lists a serializer for each index in that same order. Both deserialize and serialize walk those
 * indices. Decoding collects values in locals plus a mask of the elements it has seen, then hands
 * both to the class constructor. Encoding writes an element only when it is non-null or when the
 * format asks for defaults.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object FestiveMandateCancellationDetailsSerializer : GeneratedSerializer<FestiveMandateCancellationDetails> {
    /**
     * The serial name is the class's fully qualified name and the count is 7. Each addElement call
     * takes the next index, so this order (title at 0 through postCancellationIconUrl at 6) is the
     * contract every index in this object relies on. Marking every element optional lets input
     * omit any of them.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCancellationDetails", this, 7) {
        init {
            addElement("title", true)
            addElement("reasonList", true)
            addElement("footerText", true)
            addElement("ctaDetails", true)
            addElement("postCancellationTitle", true)
            addElement("postCancellationDescription", true)
            addElement("postCancellationIconUrl", true)
        }
    }

    /**
     * Must line up with the descriptor order. reasonList uses the serializer read from position 1
     * of FestiveMandateCancellationDetails.serializers, the same one deserialize and serialize
     * use. Every entry is nullable, so an explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        FestiveMandateCancellationDetails.serializers[1].value.nullable,
        String.serializer().nullable,
        FestiveMandateCTADataResponse.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Every local starts as null, so an element absent from the input stays null here.
     */
    override fun deserialize(decoder: Decoder): FestiveMandateCancellationDetails {
        var title: String? = null
        var reasonList: List<String>? = null
        var footerText: String? = null
        var ctaDetails: FestiveMandateCTADataResponse? = null
        var postCancellationTitle: String? = null
        var postCancellationDescription: String? = null
        var postCancellationIconUrl: String? = null
        // Bitmask of the elements present in the input
        var i = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                // The decoder yields element indices in input order, not descriptor order, until
                // DECODE_DONE. Each branch stores the value and sets that index's bit. For
                // example, input holding only title and footerText leaves i = 1 or 4 = 5.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current local is passed as the previous value, so a repeated key
                        // decodes again into the same slot.
                        title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                        i = i or (1 shl 0)
                    }
                    1 -> {
                        reasonList = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            FestiveMandateCancellationDetails.serializers[1].value,
                            reasonList
                        )
                        i = i or (1 shl 1)
                    }
                    2 -> {
                        footerText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), footerText)
                        i = i or (1 shl 2)
                    }
                    3 -> {
                        ctaDetails = decodeNullableSerializableElement(descriptor, 3, FestiveMandateCTADataResponse.serializer(), ctaDetails)
                        i = i or (1 shl 3)
                    }
                    4 -> {
                        postCancellationTitle = decodeNullableSerializableElement(descriptor, 4, String.serializer(), postCancellationTitle)
                        i = i or (1 shl 4)
                    }
                    5 -> {
                        postCancellationDescription = decodeNullableSerializableElement(descriptor, 5, String.serializer(), postCancellationDescription)
                        i = i or (1 shl 5)
                    }
                    6 -> {
                        postCancellationIconUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), postCancellationIconUrl)
                        i = i or (1 shl 6)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The mask goes first, then the seven values in descriptor order, so the constructor
        // learns which elements the input actually contained, separately from their values.
        return FestiveMandateCancellationDetails(
            i,
            title,
            reasonList,
            footerText,
            ctaDetails,
            postCancellationTitle,
            postCancellationDescription,
            postCancellationIconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateCancellationDetails) {
        encoder.encodeStructure(descriptor) {
            val serializableValue = value
            // A null field is skipped unless shouldEncodeElementDefault reports that the format
            // wants defaults written; a non-null field is always written. The same rule repeats
            // for indices 1 through 6.
            if (shouldEncodeElementDefault(descriptor, 0) || serializableValue.title != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), serializableValue.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || serializableValue.reasonList != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    FestiveMandateCancellationDetails.serializers[1].value,
                    serializableValue.reasonList
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || serializableValue.footerText != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), serializableValue.footerText)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || serializableValue.ctaDetails != null) {
                encodeNullableSerializableElement(descriptor, 3, FestiveMandateCTADataResponse.serializer(), serializableValue.ctaDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || serializableValue.postCancellationTitle != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), serializableValue.postCancellationTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || serializableValue.postCancellationDescription != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), serializableValue.postCancellationDescription)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || serializableValue.postCancellationIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), serializableValue.postCancellationIconUrl)
            }
        }
    }

    /**
     * No type-parameter serializers are supplied, so the type is handled without generic
     * arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
