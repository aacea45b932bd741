/*
 * Converts CtaDataResponse to and from a structured format with kotlinx.serialization. serialize
 * writes each non-null string under its serial name. deserialize reads keys in any order into
 * local variables and builds the data class once the input ends. Both rely on the index order text
 * 0, deeplink 1, iconLink 2 set by the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object CtaDataResponseSerializer : KSerializer<CtaDataResponse> {
    /**
     * Removing or reordering an element here shifts the indices that serialize and deserialize use
     * below.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse") {
		element<String?>("text", isOptional = true)
		element<String?>("deeplink", isOptional = true)
		element<String?>("iconLink", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CtaDataResponse) {
        encoder.encodeStructure(descriptor) {
            // Each property is checked on its own, so any mix of present and null fields is valid;
            // with all fields null and defaults not encoded, the output is an empty structure, {}
            // in Json.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, serializer<String?>(), value.text)
			if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 1, serializer<String?>(), value.deeplink)
			if (shouldEncodeElementDefault(descriptor, 2) || value.iconLink != null) encodeNullableSerializableElement(descriptor, 2, serializer<String?>(), value.iconLink)
        }
    }

    override fun deserialize(decoder: Decoder): CtaDataResponse {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
			var deeplink: String? = null
			var iconLink: String? = null

            while(true) {
                // Any index other than DECODE_DONE or 0 to 2 throws UnknownFieldException instead
                // of being dropped silently.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, serializer<String?>(), text)
					1 -> deeplink = decodeNullableSerializableElement(descriptor, 1, serializer<String?>(), deeplink)
					2 -> iconLink = decodeNullableSerializableElement(descriptor, 2, serializer<String?>(), iconLink)

                    else -> throw UnknownFieldException(index)
                }
            }

            // Built once after the loop, so an input holding only deeplink yields null text and
            // null iconLink.
            CtaDataResponse(text, deeplink, iconLink)
        }
    }
}
