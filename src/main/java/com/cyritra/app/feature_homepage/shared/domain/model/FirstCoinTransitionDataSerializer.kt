/*
 * Converts FirstCoinTransitionData to and from a seven-element structure of strings for
 * kotlinx.serialization. The first four keys are required in the input: title, description and
 * image as non-null strings, and btnText as a string or null. deeplink, footer and deliveryStatus
 * may be absent. serialize writes the four required elements on every call and skips the other
 * three when null, unless the format encodes defaults. deserialize reads keys in any order, marks
 * each one in a bit mask, and throws after the structure closes if any of the first four is
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FirstCoinTransitionDataSerializer : GeneratedSerializer<FirstCoinTransitionData> {
    /**
     * Indices 0 to 6 come from the order of these calls and must match the indices used in
     * serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData",
            this,
            7
        ).apply {
            addElement("title", false)
            addElement("description", false)
            addElement("image", false)
            // btnText is not optional, so its key must appear in the input, but its value may be
            // null.
            addElement("btnText", false)
            // These last three elements may be absent, and deserialize then leaves them null.
            addElement("deeplink", true)
            addElement("footer", true)
            addElement("deliveryStatus", true)
        }

    /**
     * Listed by index: three non-null strings, then four nullable strings starting with btnText.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: FirstCoinTransitionData) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.description)
        composite.encodeStringElement(descriptor, 2, value.image)
        // btnText goes through the nullable path, so a null value is written as null rather than
        // dropped.
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.btnText
        )
        // deeplink, footer and deliveryStatus follow the same rule: a null value is omitted unless
        // the format asks for defaults to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.deeplink != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.deeplink
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.footer != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.footer
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.deliveryStatus != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.deliveryStatus
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirstCoinTransitionData {
        val composite = decoder.beginStructure(descriptor)
        // Bit n marks element n as read. Only bits 0 to 3 are checked after the loop, while bits 4
        // to 6 are set but do not affect the result.
        var decodeBits = 0
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var btnText: String? = null
        var deeplink: String? = null
        var footer: String? = null
        var deliveryStatus: String? = null
        while (true) {
            // Any index outside 0 to 6 throws UnknownFieldException, and DECODE_DONE ends the loop
            // once the structure has no more elements.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    decodeBits = decodeBits or 1
                }

                1 -> {
                    description = composite.decodeStringElement(descriptor, 1)
                    decodeBits = decodeBits or 2
                }

                2 -> {
                    image = composite.decodeStringElement(descriptor, 2)
                    decodeBits = decodeBits or 4
                }

                3 -> {
                    btnText = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        btnText
                    )
                    decodeBits = decodeBits or 8
                }

                4 -> {
                    deeplink = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        deeplink
                    )
                    decodeBits = decodeBits or 16
                }

                5 -> {
                    footer = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        footer
                    )
                    decodeBits = decodeBits or 32
                }

                6 -> {
                    deliveryStatus = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        deliveryStatus
                    )
                    decodeBits = decodeBits or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // title, description, image and btnText are required
        if ((decodeBits and 0x0F) != 0x0F) {
            // Example: input with title, description, image and deeplink but no btnText gives
            // 0x17. 0x17 and 0x0F is 0x07, not 0x0F, so decoding throws for btnText.
            throwMissingFieldException(decodeBits, 0x0F, descriptor)
        }
        // Only the three non-null strings need !!. btnText passes through as is, because null is
        // an accepted value once its key was seen.
        return FirstCoinTransitionData(
            title = title!!,
            description = description!!,
            image = image!!,
            btnText = btnText,
            deeplink = deeplink,
            footer = footer,
            deliveryStatus = deliveryStatus
        )
    }
}
