/*
 * Converts GamesInfoCard to and from any kotlinx.serialization format as a structure of seven
 * nullable elements: five Strings, a Boolean and a nested LockerDetailProgressInfo. serialize
 * writes each non-null property under its descriptor index. deserialize collects elements into
 * seven locals as the decoder hands back indices, and calls the constructor once the structure
 * ends. childSerializers supplies per-index serializers from which the descriptor derives element
 * descriptors. The nested card is delegated to LockerDetailProgressInfoSerializer in all three
 * places, so its shape is defined there. The file-level Suppress and OptIn give access to the
 * library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Maps GamesInfoCard to seven optional keys. Each key's index must match its place in
 * serialize, childSerializers and the constructor call.
 */
internal object GamesInfoCardSerializer : GeneratedSerializer<GamesInfoCard> {

    /**
     * Some serial names differ from property names: key "iconlink" holds iconLink and key
     * "progressInfo" holds lockerDetailProgressInfo. Renaming a property therefore does not change
     * the wire key, while renaming a key here changes it for every encoded card. The count 7 must
     * equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.GamesInfoCard", this, 7).apply {
            addElement("title", isOptional = true)
            addElement("text", isOptional = true)
            addElement("description", isOptional = true)
            addElement("deeplink", isOptional = true)
            addElement("iconlink", isOptional = true)
            addElement("lockedState", isOptional = true)
            addElement("progressInfo", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: GamesInfoCard
    ) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only when the format wants defaults or the value is non-null.
        // Under a format that omits defaults, a card with just title and lockedState set produces
        // two keys.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.text
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.description
        )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) output.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.deeplink
        )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.iconLink != null) output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.iconLink
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.lockedState != null) output.encodeNullableSerializableElement(
            descriptor,
            5,
            Boolean.serializer(),
            value.lockedState
        )
        // The nested object is handed to LockerDetailProgressInfoSerializer, which writes it as
        // its own structure inside this one.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.lockerDetailProgressInfo != null) output.encodeNullableSerializableElement(
            descriptor,
            6,
            LockerDetailProgressInfoSerializer,
            value.lockerDetailProgressInfo
        )
        output.endStructure(descriptor)
        return
    }

    /**
     * The descriptor looks up element descriptors here by index. Entry 6 must stay
     * LockerDetailProgressInfoSerializer.nullable so that its element descriptor describes the
     * nested card.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            LockerDetailProgressInfoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): GamesInfoCard {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: Boolean? = null
        var local6: LockerDetailProgressInfo? = null
        var loop: Boolean = true
        while (loop) {
            // Any index the decoder returns outside 0..6, other than -1 for end of structure,
            // raises UnknownFieldException. Key order in the input does not matter.
            val decodeElementIndex: Int = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> loop = false
                // An absent key leaves its local null, and the constructor gets that null.
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                }

                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        local2
                    )
                }

                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        local3
                    )
                }

                4 -> {
                    local4 = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        local4
                    )
                }

                5 -> {
                    local5 = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Boolean.serializer(),
                        local5
                    )
                }

                6 -> {
                    local6 = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        LockerDetailProgressInfoSerializer,
                        local6
                    )
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure closes the object before the card is built; leaving it out would leave the
        // decoder positioned inside this structure.
        input.endStructure(descriptor)
        // Every parameter is passed explicitly, so a missing key yields null even if the
        // constructor declares a different default.
        return GamesInfoCard(local0, local1, local2, local3, local4, local5, local6)
    }
}
