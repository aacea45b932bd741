/*
 * Converts InfographicResponse to and from kotlinx.serialization formats as two optional, nullable
 * strings, type and url. The file-level suppressions and opt-in allow use of the library's
 * internal serializer classes. Decoding accepts the keys in any order and leaves an absent key
 * null. Encoding skips a null field unless the encoder asks for defaults. Indices 0 and 1 must
 * match across the descriptor, childSerializers and both methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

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

object InfographicSerializer : GeneratedSerializer<InfographicResponse> {
        /**
         * Both elements are marked optional with true, so an empty object decodes to
         * InfographicResponse(null, null).
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.InfographicResponse", this, 2
        ).apply {
            addElement("type", true)
            addElement("url", true)
        }

        /**
         * Both entries are nullable String serializers, listed in index order.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
            )
        }

        override fun deserialize(decoder: Decoder): InfographicResponse {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Bit 1 marks type and bit 2 marks url as read. Nothing checks the mask afterward,
            // because neither element is required.
            var index = 0
            var type: String? = null
            var url: String? = null

            while (flag){
                // Loops until DECODE_DONE and throws UnknownFieldException for any index other
                // than 0 or 1.
                when(val i = dec.decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {type = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), type); index = index or 1}
                    1 -> {url = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), url); index = index or 2}
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // Fields that were never read are passed as null, so constructor defaults on
            // InfographicResponse do not apply here.
            @Suppress("UNCHECKED_CAST") return InfographicResponse(type, url)
        }

        override fun serialize(encoder: Encoder, value: InfographicResponse) {
            val descripator = this.descriptor
            val elementOutput = encoder.beginStructure(descripator)
            // If type is null and the encoder does not encode defaults, the key is omitted. If
            // type is non-null, it is always written.
            if (elementOutput.shouldEncodeElementDefault(descripator, 0) || value.type != null)
                elementOutput.encodeNullableSerializableElement(descripator, 0, String.serializer(), value.type)
            // The url element follows the same null-skipping rule at index 1.
            if (elementOutput.shouldEncodeElementDefault(descripator, 1) || value.url != null)
                elementOutput.encodeNullableSerializableElement(descripator, 1, String.serializer(), value.url)
            elementOutput.endStructure(descripator)
        }
    }
