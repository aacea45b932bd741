/*
 * Serializer for FaqResponse, an object of five fields that are all optional. The descriptor fixes
 * each field's serial name and index. Those indexes must line up with the branches of deserialize,
 * the checks in serialize and the order of childSerializers. Decoding reads elements in whatever
 * order the input gives them and builds the object only at the end. Encoding skips null fields
 * unless the encoder asks for defaults. The media type serializer comes from
 * FaqResponse.lazySerializers slot 4, so that slot must hold a BreakdownMediaType serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FaqResponseSerializer : GeneratedSerializer<FaqResponse> {
    /**
     * The true flag marks each element optional, so a missing key leaves its field null instead of
     * failing. The count 5 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse",
            FaqResponseSerializer, 5
        ).also { serialDescriptor ->
            serialDescriptor.addElement("title", true)
            serialDescriptor.addElement("description", true)
            serialDescriptor.addElement("endIconUrl", true)
            serialDescriptor.addElement("link", true)
            serialDescriptor.addElement("mediaType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 4 of lazySerializers is read here; the four string fields use the built-in
        // String serializer. Each entry is wrapped by createNullableSerializer in descriptor
        // order.
        val lazySerializers = FaqResponse.lazySerializers
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(lazySerializers[4].value as KSerializer<BreakdownMediaType>)
        )
    }

    /**
     * Every field starts null and is filled as decodeElementIndex reports it, so a key absent from
     * the input simply keeps null.
     */
    override fun deserialize(decoder: Decoder): FaqResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = FaqResponse.lazySerializers
        var title: String? = null
        var description: String? = null
        var endIconUrl: String? = null
        var link: String? = null
        var mediaType: BreakdownMediaType? = null
        var shouldDecode = true
        while (shouldDecode) {
            // Index -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
            // With a Json decoder, {"link":"a","title":"b"} gives indexes 3, then 0, then -1,
            // yielding title b, link a and the other three fields null.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> title = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), title
                )
                1 -> description = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), description
                )
                2 -> endIconUrl = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), endIconUrl
                )
                3 -> link = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), link
                )
                4 -> mediaType = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 4,
                    lazySerializers[4].value as KSerializer<BreakdownMediaType>, mediaType
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder steps past the end of this object
        // before the caller reads anything further.
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional, so their order must match the FaqResponse constructor.
        return FaqResponse(title, description, endIconUrl, link, mediaType)
    }

    override fun serialize(encoder: Encoder, value: FaqResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A field is written only when it is non-null or the encoder wants defaults. With a Json
        // whose encodeDefaults is off, FaqResponse(title = "Q") becomes {"title":"Q"}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.description
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 2) || value.endIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.endIconUrl
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 3) || value.link != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.link
            )
        }
        // The serial key "mediaType" at index 4 carries the breakdownMediaType property.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 4) || value.breakdownMediaType != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4,
                FaqResponse.lazySerializers[4].value as KSerializer<BreakdownMediaType>, value.breakdownMediaType
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * This is empty because FaqResponse has no type parameters.
     */
    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
