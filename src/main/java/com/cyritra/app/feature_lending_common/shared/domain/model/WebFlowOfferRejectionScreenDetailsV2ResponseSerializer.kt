/*
 * Converts WebFlowOfferRejectionScreenDetailsV2Response to and from any kotlinx.serialization
 * format by hand, using seven nullable, optional fields addressed by the indices 0 to 6. The
 * descriptor fixes each field's name and index, childSerializers lists the serializer for each
 * index, and serialize and deserialize reuse those same indices. The descriptor, the serializer
 * array, both methods and the constructor call must all keep the same field order, or values end
 * up in the wrong fields. When writing, null fields are left out unless the format asks for
 * defaults to be encoded. When reading, any key that is absent stays null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("DuplicatedCode")
object WebFlowOfferRejectionScreenDetailsV2ResponseSerializer : GeneratedSerializer<WebFlowOfferRejectionScreenDetailsV2Response> {
    /**
     * The serial name is the model's full class name. isOptional = true on every element lets
     * decoders accept input that lacks any of these keys.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response") {
            element("headerImageUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("bgImage", String.serializer().nullable.descriptor, isOptional = true)
            element("headerText", String.serializer().nullable.descriptor, isOptional = true)
            element("reasonsCard", ReasonsCard.serializer().nullable.descriptor, isOptional = true)
            element("questionsCard", QuestionsCard.serializer().nullable.descriptor, isOptional = true)
            element("bottomText", String.serializer().nullable.descriptor, isOptional = true)
            // The list itself may be null, but its element serializer is not nullable, so a null
            // entry inside the list fails to decode.
            element("iconList", ListSerializer(IconItem.serializer()).nullable.descriptor, isOptional = true)
        }

    /**
     * GeneratedSerializer exposes one serializer per element index, and this order must match the
     * descriptor's elements one for one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ReasonsCard.serializer().nullable,
        QuestionsCard.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(IconItem.serializer()).nullable
    )

    /**
     * null is treated as the default for every field. For example, if headerText is null and the
     * format does not encode defaults, the "headerText" key is left out of the output instead of
     * being written as null.
     */
    override fun serialize(encoder: Encoder, value: WebFlowOfferRejectionScreenDetailsV2Response) {
        val composite = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is true only when the format is set to encode defaults, for
        // example Json with encodeDefaults = true, and then the field is written even when it is
        // null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerImageUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.headerImageUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bgImage != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.bgImage)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.headerText != null)
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.headerText)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.reasonsCard != null)
            composite.encodeNullableSerializableElement(descriptor, 3, ReasonsCard.serializer().nullable, value.reasonsCard)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.questionsCard != null)
            composite.encodeNullableSerializableElement(descriptor, 4, QuestionsCard.serializer().nullable, value.questionsCard)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.bottomText != null)
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.bottomText)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.iconList != null)
            composite.encodeNullableSerializableElement(descriptor, 6, ListSerializer(IconItem.serializer()).nullable, value.iconList)
        // endStructure closes the object and must come after all element writes.
        composite.endStructure(descriptor)
    }

    /**
     * Each local starts at null, which is the value any field keeps if its key never appears in
     * the input.
     */
    override fun deserialize(decoder: Decoder): WebFlowOfferRejectionScreenDetailsV2Response {
        var headerImageUrl: String? = null
        var bgImage: String? = null
        var headerText: String? = null
        var reasonsCard: ReasonsCard? = null
        var questionsCard: QuestionsCard? = null
        var bottomText: String? = null
        var iconList: List<IconItem>? = null
        val composite = decoder.beginStructure(descriptor)
        // decodeElementIndex returns indices in the order the keys appear in the input, not in
        // descriptor order, so the loop handles keys in any order until the end marker.
        loop@ while (true) {
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                // -1 marks the end of the structure
                -1 -> break@loop
                // The current value is passed as the previous value, so a repeated key simply
                // replaces the earlier one for these plain fields.
                0 -> headerImageUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, headerImageUrl)
                1 -> bgImage = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, bgImage)
                2 -> headerText = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, headerText)
                3 -> reasonsCard = composite.decodeNullableSerializableElement(descriptor, 3, ReasonsCard.serializer().nullable, reasonsCard)
                4 -> questionsCard = composite.decodeNullableSerializableElement(descriptor, 4, QuestionsCard.serializer().nullable, questionsCard)
                5 -> bottomText = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, bottomText)
                // Index 6 is the last declared element, so any other non-end index is treated as
                // an unknown field.
                6 -> iconList = composite.decodeNullableSerializableElement(descriptor, 6, ListSerializer(IconItem.serializer()).nullable, iconList)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure is called only after the end marker, to close the object for the decoder.
        composite.endStructure(descriptor)
        // Kotlin passes these arguments by position, so they must follow the constructor's
        // parameter order.
        return WebFlowOfferRejectionScreenDetailsV2Response(headerImageUrl, bgImage, headerText, reasonsCard, questionsCard, bottomText, iconList)
    }
}
