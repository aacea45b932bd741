/*
 * Hand-written kotlinx serializer for Infographic2 that writes and reads three optional elements:
 * type, url and thumbnail. The descriptor fixes their indices at 0, 1 and 2, and both serialize
 * and deserialize address elements by those indices. The enum serializer is borrowed from the
 * plugin-generated serializer of Infographic2, which needs the suppressed internal-visibility
 * checks and the opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InfographicSerializer : KSerializer<Infographic2> {
        /** The plugin's serializer for the type element (the enum is not annotated). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        private val infographicTypeSerializer = (Infographic2.serializer() as kotlinx.serialization.internal.GeneratedSerializer<*>).childSerializers()[0] as KSerializer<WithdrawalStatusCheckResponseInfographicType?>

        /**
         * Every element is optional, so a decoder accepts input that omits any or all of them.
         */
        override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Infographic2") {
            element("type", infographicTypeSerializer.descriptor, isOptional = true)
            element("url", String.serializer().nullable.descriptor, isOptional = true)
            element("thumbnail", String.serializer().nullable.descriptor, isOptional = true)
        }

        /**
         * A null property is skipped unless the format asks for defaults to be encoded. For
         * example, with type and thumbnail null and url "a", only url is written under default
         * settings.
         */
        override fun serialize(encoder: Encoder, value: Infographic2) {
            encoder.encodeStructure(descriptor) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
                    encodeNullableSerializableElement(descriptor, 0, infographicTypeSerializer, value.type)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.url)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.thumbnail)
                }
            }
        }

        /**
         * Locals start as null, so an element absent from the input leaves that property null in
         * the result.
         */
        override fun deserialize(decoder: Decoder): Infographic2 {
            var type: WithdrawalStatusCheckResponseInfographicType? = null
            var url: String? = null
            var thumbnail: String? = null

            decoder.decodeStructure(descriptor) {
                while (true) {
                    // Elements may arrive in any order; the loop ends only when the decoder
                    // reports DECODE_DONE.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        // The current value is passed as the previous value, which lets the
                        // decoder merge it if the same element appears twice.
                        0 -> type = decodeNullableSerializableElement(descriptor, index, infographicTypeSerializer, type)
                        1 -> url = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, url)
                        2 -> thumbnail = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, thumbnail)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // An empty structure gives Infographic2 with all three properties null.
            return Infographic2(type = type, url = url, thumbnail = thumbnail)
        }
    }
