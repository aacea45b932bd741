/*
 * Serializes PopupData through kotlinx.serialization's encoder and decoder. PopupData holds popup
 * strings plus a nested FestiveCta and FooterDetails. The descriptor fixes each key's index from 0
 * to 6, and childSerializers, the decode branches and the encode calls all rely on that numbering.
 * Reordering one list without the others would send values to the wrong fields or serializers.
 * Both directions run their body inside run on the composite, so the element calls and
 * endStructure go to the same composite. Nested objects are handled by the serializer that
 * serializer() returns for each type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PopupDataSerializer : GeneratedSerializer<PopupData> {
    /**
     * Serial name and the seven keys as they appear in the encoded form. All keys are optional, so
     * decoding input that has only title gives a PopupData whose other six fields are null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.festive.PopupData",
        this,
        7
    ).apply {
        addElement("backgroundIconUrl", isOptional = true)
        addElement("cta", isOptional = true)
        addElement("description", isOptional = true)
        addElement("disclaimer", isOptional = true)
        addElement("title", isOptional = true)
        addElement("imageUrl", isOptional = true)
        addElement("footerDetails", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Serializers per index: entries 1 and 6 delegate to FestiveCta and FooterDetails and the rest
     * are Strings. All are wrapped in nullable, so an explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        FestiveCta.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        FooterDetails.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PopupData {
        var isDone = false
        // Declared without a value because the loop assigns it from decodeElementIndex before any
        // use.
        var index: Int
        var backgroundIconUrl: String? = null
        var cta: FestiveCta? = null
        var description: String? = null
        var disclaimer: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var footerDetails: FooterDetails? = null

        val descriptor = descriptor
        // run makes the composite decoder the receiver, so the bare decode calls and endStructure
        // below act on it.
        decoder.beginStructure(descriptor).run {
            while (!isDone) {
                index = decodeElementIndex(descriptor)
                // -1 ends the loop and 0..6 select a field. Anything else cannot be matched to the
                // descriptor and throws UnknownFieldException.
                when (index) {
                    -1 -> isDone = true
                    0 -> {
                        // index is 0 inside this branch, so passing the variable addresses the
                        // same element as a literal would. The earlier value is passed as the
                        // previous value for a repeated key.
                        backgroundIconUrl = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            backgroundIconUrl
                        )
                    }

                    1 -> {
                        // A present cta object is decoded in full by FestiveCta's serializer
                        // before the loop asks for the next key. A JSON null leaves cta null.
                        cta = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            FestiveCta.serializer().nullable,
                            cta
                        )
                    }

                    2 -> {
                        description = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            description
                        )
                    }

                    3 -> {
                        disclaimer = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            disclaimer
                        )
                    }

                    4 -> {
                        title = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            title
                        )
                    }

                    5 -> {
                        imageUrl = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            imageUrl
                        )
                    }

                    6 -> {
                        // footerDetails is read the same way through FooterDetails' serializer,
                        // and the previous value is available to the format if the key repeats.
                        footerDetails = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            FooterDetails.serializer().nullable,
                            footerDetails
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Called after the loop so the decoder finishes the object before the constructed
            // PopupData is returned.
            endStructure(descriptor)
        }

        return PopupData(
            backgroundIconUrl = backgroundIconUrl,
            cta = cta,
            description = description,
            disclaimer = disclaimer,
            title = title,
            imageUrl = imageUrl,
            footerDetails = footerDetails
        )
    }

    override fun serialize(encoder: Encoder, value: PopupData) {
        val descriptor = descriptor
        // Fields are written in index order 0 to 6, not in constructor-argument order. With
        // default Json settings, a PopupData with only title and cta set encodes just those two
        // keys, cta first.
        encoder.beginStructure(descriptor).run {
            // Null values are skipped unless the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundIconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.backgroundIconUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.cta != null) {
                // A non-null cta is written as a nested object by FestiveCta's serializer.
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    FestiveCta.serializer().nullable,
                    value.cta
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.description
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.disclaimer != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    value.disclaimer
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer().nullable,
                    value.title
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.imageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer().nullable,
                    value.imageUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.footerDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    FooterDetails.serializer().nullable,
                    value.footerDetails
                )
            }
            // Closes the object inside run, so it goes to the same composite encoder that received
            // the field writes.
            endStructure(descriptor)
        }
    }
}
