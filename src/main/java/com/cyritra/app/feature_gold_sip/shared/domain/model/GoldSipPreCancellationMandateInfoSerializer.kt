/*
 * Converts GoldSipPreCancellationMandateInfo, a pair of nullable strings, to and from kotlinx
 * serialization formats by hand. Index 0 is description and index 1 is value throughout the
 * descriptor, childSerializers, serialize and deserialize. Reordering the elements in one place
 * requires reordering them in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object GoldSipPreCancellationMandateInfoSerializer : GeneratedSerializer<GoldSipPreCancellationMandateInfo> {
    /**
     * Both elements are optional, so input without either key still decodes and leaves that
     * property null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateInfo") {
        element<String?>("description", isOptional = true)
        element<String?>("value", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(
        encoder: Encoder,
        value: GoldSipPreCancellationMandateInfo
    ) {
        encoder.encodeStructure(descriptor) {
            // A null string is written only when the format encodes default values; otherwise the
            // key is omitted, while a non-null string is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
            }
        }
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationMandateInfo {
        return decoder.decodeStructure(descriptor) {
            var description: String? = null
            var value: String? = null
            var index: Int
            // Loops until DECODE_DONE, storing each reported element by its index; any index other
            // than 0 or 1 throws UnknownFieldException. For example, input holding only
            // description yields an object whose value is null.
            while (decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> description = decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                    1 -> value = decodeNullableSerializableElement(descriptor, 1, String.serializer(), value)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Constructed positionally, with description first and value second, matching the
            // element indexes.
            GoldSipPreCancellationMandateInfo(description, value)
        }
    }
}
