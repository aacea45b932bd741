/*
 * Converts MandateControlActions to and from kotlinx.serialization formats through four optional,
 * nullable elements: title, text, subText and items. title uses TextDataSerializer directly, while
 * the three list elements take their serializers from slots 1 to 3 of the model's lazySerializers
 * array, so the descriptor order, slot numbers and casts must change together. Decoding starts
 * each property at null, fills whatever the input holds and makes no missing-field check. Encoding
 * skips null properties unless the format encodes defaults, so an empty input object decodes to an
 * all-null instance, and that instance encodes back to an empty object.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MandateControlActionsSerializer : GeneratedSerializer<MandateControlActions> {
    /**
     * All four elements are optional, so none of them can cause a missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_festive_mandate.shared.domain.model.MandateControlActions",
        this,
        4
    ).apply {
        addElement("title", true)
        addElement("text", true)
        addElement("subText", true)
        addElement("items", true)
    }

    /**
     * Slot 0 of lazySerializers is not used because title is served by TextDataSerializer; the
     * other slots are cast to KSerializer<Any> only so that .nullable can wrap them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazyArraySerializers = MandateControlActions.lazySerializers
        return arrayOf(
            TextDataSerializer.nullable,
            (lazyArraySerializers[1].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[2].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[3].value as KSerializer<Any>).nullable
        )
    }

    /**
     * Slots 1 and 2 are cast to list-of-TextData serializers and slot 3 to a list-of-ActionCard
     * serializer. These casts are unchecked, so the compiler does not verify the pairing with the
     * model's array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MandateControlActions {
        val desc = descriptor
        var localTitle: TextData? = null
        var localText: List<TextData>? = null
        var localSubText: List<TextData>? = null
        var localItems: List<ActionCard>? = null
        val composite = decoder.beginStructure(desc)
        val lazyArraySerializers = MandateControlActions.lazySerializers
        var localReadFinished = false
        while (!localReadFinished) {
            // DECODE_DONE ends the loop, and any index outside 0 through 3 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    localReadFinished = true
                }

                0 -> {
                    // previousValue passes in the earlier result if the key repeats; an explicit
                    // null and an absent key both leave title null.
                    localTitle = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 0,
                        deserializer = TextDataSerializer,
                        previousValue = localTitle
                    )
                }

                1 -> {
                    localText = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 1,
                        deserializer = lazyArraySerializers[1].value as KSerializer<List<TextData>>,
                        previousValue = localText
                    )
                }

                2 -> {
                    localSubText = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = lazyArraySerializers[2].value as KSerializer<List<TextData>>,
                        previousValue = localSubText
                    )
                }

                3 -> {
                    localItems = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 3,
                        deserializer = lazyArraySerializers[3].value as KSerializer<List<ActionCard>>,
                        previousValue = localItems
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the decoder can finish the object before the result is built.
        composite.endStructure(desc)
        return MandateControlActions(
            title = localTitle,
            text = localText,
            subText = localSubText,
            items = localItems
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MandateControlActions) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Same slot numbering as in deserialize, so each property is written with the serializer
        // that reads it back.
        val lazyArraySerializers = MandateControlActions.lazySerializers
        // Optional elements are only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 0, TextDataSerializer, value.title)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            composite.encodeNullableSerializableElement(
                desc, 1,
                lazyArraySerializers[1].value as KSerializer<List<TextData>>,
                value.text
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.subText != null) {
            composite.encodeNullableSerializableElement(
                desc, 2,
                lazyArraySerializers[2].value as KSerializer<List<TextData>>,
                value.subText
            )
        }
        // An instance with only items set writes just element 3 when defaults are not encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.items != null) {
            composite.encodeNullableSerializableElement(
                desc, 3,
                lazyArraySerializers[3].value as KSerializer<List<ActionCard>>,
                value.items
            )
        }
        composite.endStructure(desc)
    }

    /**
     * There are no type parameters, so no type-argument serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
