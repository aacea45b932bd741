/*
 * A hand-written kotlinx.serialization serializer for Invoice, a structure with two optional
 * strings, text and url. serialize writes each field by its descriptor index and skips a null
 * field unless the format asks for defaults. deserialize reads indices in whatever order the
 * decoder gives them until DECODE_DONE, then builds the Invoice from what it collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InvoiceSerializer : KSerializer<Invoice> {
    /**
     * The order of the elements fixes the indices: text is 0 and url is 1. serialize and
     * deserialize both depend on these numbers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Invoice") {
        element<String?>("text", isOptional = true)
        element<String?>("url", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Invoice) {
        encoder.encodeStructure(descriptor) {
            // A null field is left out, so on decoding an absent field and an explicit null both
            // come back as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.text
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.url != null) encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.url
            )
        }
    }

    override fun deserialize(decoder: Decoder): Invoice {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var url: String? = null
            while (true) {
                // Fields may arrive in any order or not at all. Any field that never appears keeps
                // its starting null.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current value is passed as the previous one, so if a key repeats, the
                    // format decides how the two combine.
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> url = decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Built only after DECODE_DONE. Example: an input holding only url gives Invoice(null,
            // url).
            Invoice(text, url)
        }
    }
}
