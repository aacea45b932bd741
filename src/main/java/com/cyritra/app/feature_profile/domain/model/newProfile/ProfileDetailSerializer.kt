/*
 * Converts NewProfileCardData to and from a structured format by hand with kotlinx.serialization,
 * using eight nullable, optional elements. The descriptor fixes each element's name and index.
 * deserialize handles the indices the decoder reports, in whatever order the input gives them,
 * fills one local per element and builds the object after the structure ends. serialize writes the
 * same indices back and skips null values unless the format asks for defaults. Strings use the
 * built-in String serializer, cardState and cardText use TextDataSerializer, and promotionalTag
 * uses PromotionalTag's serializer, so the descriptor, the decoding branches and the encoding
 * calls must be changed together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * The descriptor's serial name is the fully qualified name of NewProfileCardData, and formats such
 * as Json use that name as the type identifier when the class appears in polymorphic data.
 */
object ProfileDetailSerializer : KSerializer<NewProfileCardData> {

    // Every element is nullable and optional
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData") {
        // Declaration order sets the indices, from cardDeepLink at 0 up to linkType at 7. The when
        // branches in deserialize and the index arguments in serialize both rely on this order, so
        // inserting or moving an element here shifts every later index.
        element("cardDeepLink", serializer<String>().descriptor.nullable, isOptional = true)
        element("cardMediaType", serializer<String>().descriptor.nullable, isOptional = true)
        element("cardMediaUrl", serializer<String>().descriptor.nullable, isOptional = true)
        // cardState and cardText share TextDataSerializer, so both are written in
        // TextData's format.
        element("cardState", TextDataSerializer.descriptor.nullable, isOptional = true)
        element("cardText", TextDataSerializer.descriptor.nullable, isOptional = true)
        // Nested object whose shape comes from PromotionalTag.serializer().
        element("promotionalTag", PromotionalTag.serializer().descriptor.nullable, isOptional = true)
        element("cardType", serializer<String>().descriptor.nullable, isOptional = true)
        element("linkType", serializer<String>().descriptor.nullable, isOptional = true)
    }

    /**
     * Accepts keys in any order and any subset of them. Each reported element is decoded into its
     * local, and an element never reported keeps its starting null. An empty object therefore
     * yields a NewProfileCardData with all eight fields null.
     */
    override fun deserialize(decoder: Decoder): NewProfileCardData {
        var cardDeepLink: String? = null
        var cardMediaType: String? = null
        var cardMediaUrl: String? = null
        var cardState: TextData? = null
        var cardText: TextData? = null
        var promotionalTag: PromotionalTag? = null
        var cardType: String? = null
        var linkType: String? = null

        // decodeStructure opens the composite, runs the block and then ends the structure. The
        // locals are read only after it returns, when the whole object has been consumed.
        decoder.decodeStructure(descriptor = this.descriptor) {
            var done = false
            do {
                // Loops until the decoder reports DECODE_DONE. Indices 0 to 7 map to the
                // descriptor's elements, and any other index reaches the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor = this@ProfileDetailSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // previousValue hands over what an earlier occurrence of the same key
                        // produced. A String result simply replaces it, so a repeated cardDeepLink
                        // keeps the later value.
                        cardDeepLink = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = cardDeepLink
                        )
                    }

                    1 -> {
                        cardMediaType = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = cardMediaType
                        )
                    }

                    2 -> {
                        cardMediaUrl = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = cardMediaUrl
                        )
                    }

                    3 -> {
                        // Reading with decodeNullableSerializableElement means an explicit null in
                        // the input becomes null instead of being passed to TextDataSerializer.
                        cardState = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = TextDataSerializer,
                            previousValue = cardState
                        )
                    }

                    4 -> {
                        cardText = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = TextDataSerializer,
                            previousValue = cardText
                        )
                    }

                    5 -> {
                        // The nested promotionalTag object is decoded by the same PromotionalTag
                        // serializer whose descriptor was declared at index 5, so the declared
                        // shape and the decoding logic stay in step.
                        promotionalTag = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = PromotionalTag.serializer(),
                            previousValue = promotionalTag
                        )
                    }

                    6 -> {
                        cardType = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = cardType
                        )
                    }

                    7 -> {
                        linkType = decodeNullableSerializableElement(
                            descriptor = this@ProfileDetailSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = linkType
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            } while (!done)
        }

        // Every field is passed by name, so the result does not depend on the order of
        // NewProfileCardData's constructor parameters.
        return NewProfileCardData(
            cardDeepLink = cardDeepLink,
            cardMediaType = cardMediaType,
            cardMediaUrl = cardMediaUrl,
            cardState = cardState,
            cardText = cardText,
            promotionalTag = promotionalTag,
            cardType = cardType,
            linkType = linkType
        )
    }

    /**
     * Writes elements in index order 0 to 7, and the output keys follow that order.
     */
    override fun serialize(encoder: Encoder, value: NewProfileCardData) {
        encoder.encodeStructure(descriptor = this.descriptor) {
            // A field is written when it is non-null, or when shouldEncodeElementDefault is true
            // for its index, as with Json's encodeDefaults. For example, a card with only cardText
            // set, encoded with defaults off, yields just the cardText element, and decoding that
            // output restores the other seven nulls.
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 0) || value.cardDeepLink != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 0,
                    serializer = serializer<String>(),
                    value = value.cardDeepLink
                )
            }
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 1) || value.cardMediaType != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 1,
                    serializer = serializer<String>(),
                    value = value.cardMediaType
                )
            }
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 2) || value.cardMediaUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 2,
                    serializer = serializer<String>(),
                    value = value.cardMediaUrl
                )
            }
            // When a null cardState is written because defaults are requested,
            // encodeNullableSerializableElement emits the format's null instead of invoking
            // TextDataSerializer.
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 3) || value.cardState != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 3,
                    serializer = TextDataSerializer,
                    value = value.cardState
                )
            }
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 4) || value.cardText != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 4,
                    serializer = TextDataSerializer,
                    value = value.cardText
                )
            }
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 5) || value.promotionalTag != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 5,
                    serializer = PromotionalTag.serializer(),
                    value = value.promotionalTag
                )
            }
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 6) || value.cardType != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 6,
                    serializer = serializer<String>(),
                    value = value.cardType
                )
            }
            // linkType is the last element. Adding an element to the descriptor also requires a
            // matching block here and a branch in deserialize.
            if (shouldEncodeElementDefault(this@ProfileDetailSerializer.descriptor, 7) || value.linkType != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileDetailSerializer.descriptor,
                    index = 7,
                    serializer = serializer<String>(),
                    value = value.linkType
                )
            }
        }
    }
}
