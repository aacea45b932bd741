/*
 * Serializes and deserializes HomeFeedIntroVideoResponse as four optional elements: three nullable
 * strings and a nullable ButtonCTA. The descriptor fixes their names at indices 0 to 3, and
 * childSerializers, deserialize and serialize all rely on that same order. Decoding accepts
 * elements in whatever order the decoder reports them, notes each one in a bit mask, and builds
 * the response once DECODE_DONE arrives. Encoding skips null fields unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.feature_spin.shared.domain.model.ButtonCTA
import com.cyritra.app.feature_spin.shared.domain.model.ButtonCTASerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object HomeFeedIntroVideoResponseSerializer : GeneratedSerializer<HomeFeedIntroVideoResponse> {
    /**
     * The string is the serial name and 4 is the element count. Every element is added as
     * optional, so missing keys never raise a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse", this, 4).apply {
            addElement("introVideoUrl", true)
            addElement("title", true)
            addElement("titleIconUrl", true)
            addElement("cta", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, ButtonCTASerializer.nullable)

    override fun deserialize(decoder: Decoder): HomeFeedIntroVideoResponse =
        decoder.decodeStructure<HomeFeedIntroVideoResponse>(descriptor) {
            var introVideoUrl: String? = null
            var title: String? = null
            var titleIconUrl: String? = null
            var cta: ButtonCTA? = null
            // Bit n is set when element n is read, so input holding only title and cta gives 2 or
            // 8, which is 10.
            var bitMask = 0

            var finished = false
            while (!finished) {
                // Any index outside 0 to 3 throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        // The nullable decode call lets an explicit null through even though it is
                        // given the non-null String serializer.
                        introVideoUrl = decodeNullableSerializableElement(descriptor, i, String.serializer(), introVideoUrl)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        titleIconUrl = decodeNullableSerializableElement(descriptor, i, String.serializer(), titleIconUrl)
                        bitMask = bitMask or 4
                    }
                    3 -> {
                        cta = decodeNullableSerializableElement(descriptor, i, ButtonCTASerializer, cta)
                        bitMask = bitMask or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }

            // Fields whose bit is clear become null, so with mask 10 introVideoUrl and
            // titleIconUrl are null.
            HomeFeedIntroVideoResponse(
                introVideoUrl = if ((bitMask and 0x0000_0001) != 0) introVideoUrl else null,
                title = if ((bitMask and 0x0000_0002) != 0) title else null,
                titleIconUrl = if ((bitMask and 0x0000_0004) != 0) titleIconUrl else null,
                cta = if ((bitMask and 0x0000_0008) != 0) cta else null,
            )
        }

    override fun serialize(encoder: Encoder, value: HomeFeedIntroVideoResponse) {
        encoder.encodeStructure(descriptor) {
            // A null field is left out unless shouldEncodeElementDefault is true for its index, as
            // with a format set to encode defaults, which then writes the null explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || (value.introVideoUrl != null)) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.introVideoUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || (value.title != null)) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || (value.titleIconUrl != null)) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.titleIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || (value.cta != null)) {
                // ButtonCTASerializer is passed directly because the nullable encode call writes
                // null itself.
                encodeNullableSerializableElement(descriptor, 3, ButtonCTASerializer, value.cta)
            }
        }
    }
}
