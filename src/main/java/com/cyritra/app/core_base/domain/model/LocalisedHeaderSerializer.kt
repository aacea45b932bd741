/*
 * Converts LocalisedHeader to and from a serialized structure of eight optional nullable strings,
 * keyed by descriptor index 0 to 7. Decoding reads elements in whatever order the format supplies,
 * keeps each in a local, and passes all eight positionally to the LocalisedHeader constructor
 * after the structure closes. Encoding walks the same indices in order and writes a field only
 * when it is non-null or the format asks for defaults. The descriptor, childSerializers, the
 * decode branches, the encode calls and the constructor argument order all rely on one shared
 * index-to-field mapping.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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

object LocalisedHeaderSerializer : GeneratedSerializer<LocalisedHeader> {
    /**
     * The count of 8 must equal the number of addElement calls below; each call's position is the
     * index every other member uses for that field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.domain.model.LocalisedHeader",
        this,
        8
    ).apply {
        // Passing true marks the key optional, so a payload with none of these keys decodes to a
        // LocalisedHeader whose fields are all null.
        addElement("header", true)
        addElement("subHeader", true)
        addElement("title", true)
        addElement("subTitle", true)
        addElement("text", true)
        addElement("subText", true)
        // The wire key is "desc". It is decoded into the local description and encoded from
        // value.description. Renaming the key or the property breaks round-tripping unless both sides
        // change together.
        addElement("desc", true)
        addElement("subDescription", true)
    }

    /**
     * There is one nullable String serializer per element, in descriptor order, and the array
     * length has to stay at 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): LocalisedHeader {
        val descriptor = descriptor

        val compositeDecoder = decoder.beginStructure(descriptor)

        // Every field starts null, so an absent key ends as null, the same value serialize leaves
        // out, and a round trip keeps it.
        var header: String? = null
        var subHeader: String? = null
        var title: String? = null
        var subTitle: String? = null
        var text: String? = null
        var subText: String? = null
        var description: String? = null
        var subDescription: String? = null


        // A structure with no keys returns DECODE_DONE here at once, and the loop breaks on its
        // first pass.
        var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)

        while (true) {

            when (decodeElementIndex) {

                0 -> {

                    // The current value is passed back in, but for a String the newly read value
                    // replaces it, so if the format supplies a key twice the later string wins.
                    header =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)

                }

                1 -> {

                    subHeader =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subHeader)

                }

                2 -> {

                    title =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)

                }

                3 -> {

                    subTitle =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subTitle)

                }

                4 -> {

                    text =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), text)

                }

                5 -> {

                    subText =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), subText)

                }

                6 -> {

                    // Index 6 is the "desc" key, and its value lands in description.
                    description =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), description)

                }

                7 -> {

                    subDescription =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), subDescription)

                }

                CompositeDecoder.DECODE_DONE -> {

                    break

                }

                else -> throw UnknownFieldException(decodeElementIndex)


            }

            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)

        }

        // endStructure follows the loop so the format can finish reading the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor)

        // Arguments follow descriptor order; since all eight share the type String?, swapping two
        // here would compile and silently put values into the wrong fields.
        return LocalisedHeader(
            header,
            subHeader,
            title,
            subTitle,
            text,
            subText,
            description,
            subDescription
        )
    }

    override fun serialize(encoder: Encoder, value: LocalisedHeader) {

        val descriptor = descriptor

        val compositeEncoder = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault is asked per index; when it is true because the format is set
        // to encode defaults, header is written even when null.
        val isSetDefaultOrHeader =
            compositeEncoder.shouldEncodeElementDefault(descriptor,0)

        // Example: a LocalisedHeader with only title = "Hi" and defaults off writes just the title
        // key; the other seven keys are omitted.
        if (isSetDefaultOrHeader || value.header != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.header
            )

        }

        val isSetDefaultOrSubHeader =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 1)

        if (isSetDefaultOrSubHeader || value.subHeader != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.subHeader
            )

        }

        val isSetDefaultOrTitle =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 2)

        if (isSetDefaultOrTitle || value.title != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.title
            )

        }

        val isSetDefaultOrSubTitle =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 3)

        if (isSetDefaultOrSubTitle || value.subTitle != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.subTitle
            )

        }

        val isSetDefaultOrText =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 4)

        if (isSetDefaultOrText || value.text != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.text
            )

        }

        val isSetDefaultOrSubText =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 5)

        if (isSetDefaultOrSubText || value.subText != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.subText
            )

        }

        val isSetDefaultOrDescription =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 6)

        if (isSetDefaultOrDescription || value.description != null) {

            // This writes under index 6, so the output key is "desc", not "description".
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.description
            )

        }

        val isSetDefaultOrSubDescription =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 7)

        if (isSetDefaultOrSubDescription || value.subDescription != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.subDescription
            )

        }

        // Closes the structure after all eight checks, which write in index order 0 through 7.
        compositeEncoder.endStructure(descriptor)

    }

    /**
     * LocalisedHeader takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
