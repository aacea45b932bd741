/*
 * Converts StreakHeader to and from kotlinx.serialization formats as a three-element structure:
 * nullable strings startIconUrl and title at indices 0 and 1, and a nullable nested EndIcon at
 * index 2 handled by EndIconSerializer. All three elements are optional, so decoding fills absent
 * ones with null, and encoding drops null ones unless the format encodes defaults. The
 * descriptor's index assignment ties childSerializers, the decode branches and the encode calls
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import kotlinx.serialization.ExperimentalSerializationApi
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

object StreakHeaderSerializer : GeneratedSerializer<StreakHeader> {

    /**
     * Optional elements in index order 0, 1, 2; the nested endIcon element is declared here by
     * name only, and EndIconSerializer handles its contents.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreakHeader", this, 3).apply {
            addElement("startIconUrl", true)
            addElement("title", true)
            addElement("endIcon", true)
        }

    /**
     * EndIconSerializer is wrapped with nullable, so a null endIcon is a legal value at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            EndIconSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): StreakHeader {
        var bitField0: Int
        var startIconUrl: String?
        var title: String?
        var endIcon: StreakHeader.EndIcon?
        decoder.beginStructure(descriptor).apply {
            var decodedStartIconUrl: String? = null
            var decodedTitle: String? = null
            var decodedEndIcon: StreakHeader.EndIcon? = null
            bitField0 = 0
            var reading = true
            while (reading) {
                // The order of indices follows the input; -1 ends the loop, and any index outside
                // 0..2 other than -1 throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        decodedStartIconUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                decodedStartIconUrl
                            )
                        bitField0 = bitField0 or 1
                    }

                    1 -> {
                        decodedTitle =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                decodedTitle
                            )
                        bitField0 = bitField0 or 2
                    }

                    2 -> {
                        // The nested EndIcon is decoded by EndIconSerializer, with the value from
                        // any earlier occurrence of this element passed in as previousValue.
                        decodedEndIcon =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                EndIconSerializer,
                                decodedEndIcon
                            )
                        bitField0 = bitField0 or 4
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(index)
                }
            }
            startIconUrl = decodedStartIconUrl
            title = decodedTitle
            endIcon = decodedEndIcon
            // Runs only after the loop sees -1, closing the structure before the StreakHeader is
            // constructed.
            endStructure(descriptor)
        }
        return StreakHeader(
            startIconUrl = startIconUrl,
            title = title,
            endIcon = endIcon
        )
    }

    override fun serialize(encoder: Encoder, value: StreakHeader) {
        encoder.beginStructure(descriptor).apply {
            // Each element is written only when it is non-null or the format wants defaults; a
            // header whose three fields are null encodes as an empty structure under default Json
            // settings and decodes back to the same all-null header.
            if (shouldEncodeElementDefault(descriptor, 0) || value.startIconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.startIconUrl
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.title
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.endIcon != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = EndIconSerializer,
                    value = value.endIcon
                )
            }
            endStructure(descriptor)
        }
    }
}
