/*
 * Hand-written kotlinx serializer for JarWinningsResponse as a two-element structure. It holds a
 * nullable winnings header handled by WinningsHeaderSerializer and a nullable winnings guide
 * handled by JarWinningsGuideSerializer. Element 0 is winningsHeader and element 1 is
 * winningsGuide in the descriptor, in childSerializers and in the index cases of both directions,
 * so these three places must change together. Decoding loops over element indices until
 * DECODE_DONE and builds the response from whatever was read. Encoding emits only the non-null
 * parts unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object JarWinningsResponseSerializer : GeneratedSerializer<JarWinningsResponse> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse") {
            // Both elements are optional and nullable, so input without either key still decodes,
            // giving nulls.
            element("winningsHeader", WinningsHeaderSerializer.descriptor.nullable, isOptional = true)
            element("winningsGuide", JarWinningsGuideSerializer.descriptor.nullable, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        WinningsHeaderSerializer.nullable,
        JarWinningsGuideSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): JarWinningsResponse {
        return decoder.decodeStructure(descriptor) {
            var mask = 0
            var winningsHeader: WinningsHeader? = null
            var winningsGuide: WinningsGuide? = null
            while (true) {
                // The format supplies indices in input order, not descriptor order, which is why
                // the loop runs until DECODE_DONE instead of reading 0 and then 1. An unexpected
                // index raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        winningsHeader = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            WinningsHeaderSerializer,
                            winningsHeader
                        )
                        mask = mask or (1 shl 0)
                    }

                    1 -> {
                        winningsGuide = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            JarWinningsGuideSerializer,
                            winningsGuide
                        )
                        mask = mask or (1 shl 1)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Absent elements keep their initial null. A JSON object that has only winningsGuide
            // therefore gives a response whose winningsHeader is null.
            JarWinningsResponse(winningsHeader, winningsGuide)
        }
    }

    override fun serialize(encoder: Encoder, value: JarWinningsResponse) {
        encoder.encodeStructure(descriptor) {
            // Unless shouldEncodeElementDefault returns true, a null header is skipped entirely
            // instead of being written as an explicit null. The guide is handled the same way.
            if (shouldEncodeElementDefault(descriptor, 0) || value.winningsHeader != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    WinningsHeaderSerializer,
                    value.winningsHeader
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.winningsGuide != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    JarWinningsGuideSerializer,
                    value.winningsGuide
                )
            }
        }
    }
}
