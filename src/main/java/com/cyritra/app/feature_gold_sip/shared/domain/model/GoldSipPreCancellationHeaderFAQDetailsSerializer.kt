/*
 * Serializes GoldSipPreCancellationHeaderFAQDetails by hand as three nullable string elements:
 * text, iconUrl and deeplink, at indices 0 to 2. On the way out, a field is written only if it is
 * non-null or the format asks for defaults. On the way in, every field starts as null and is
 * filled only when its index appears. The result is that a missing key, an explicit null and an
 * empty object all give null fields. childSerializers and both methods must keep the descriptor's
 * index order.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipPreCancellationHeaderFAQDetailsSerializer : GeneratedSerializer<GoldSipPreCancellationHeaderFAQDetails> {

    /**
     * All three elements are optional, so any subset of keys, including none, is valid input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationHeaderFAQDetails") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationHeaderFAQDetails) {
        encoder.encodeStructure(descriptor) {
            // Example: with Json defaults off, iconUrl = "x" and the other fields null encode as
            // {"iconUrl":"x"}, and that decodes back to text = null, iconUrl = "x", deeplink =
            // null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            }
        }
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationHeaderFAQDetails {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var iconUrl: String? = null
            var deeplink: String? = null
            // Keys may arrive in any order; each index sets only its own variable, and the loop
            // ends on DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> iconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                    // An index beyond 2 is not skipped; it throws SerializationException.
                    2 -> deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // Positional construction assumes the constructor takes text, iconUrl and deeplink in
            // that order.
            GoldSipPreCancellationHeaderFAQDetails(text, iconUrl, deeplink)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }
}
