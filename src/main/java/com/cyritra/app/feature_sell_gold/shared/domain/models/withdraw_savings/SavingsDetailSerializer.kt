/*
 * Hand-written kotlinx.serialization serializer mapping SavingsDetail to and from three optional
 * nullable strings: title, subTitle and value. The descriptor fixes their indices as 0, 1 and 2,
 * and both deserialize and serialize dispatch on those same indices. Decoding gathers values into
 * locals before building the object.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SavingsDetailSerializer : KSerializer<SavingsDetail> {

    /**
     * The order of these elements defines the indices used below, so reordering them without
     * changing both methods would put values into the wrong fields; isOptional allows any key to
     * be absent.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.SavingsDetail"
    ) {
        element<String?>("title", isOptional = true)
        element<String?>("subTitle", isOptional = true)
        element<String?>("value", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SavingsDetail {
        var title: String? = null
        var subTitle: String? = null
        var value: String? = null

        val dec = decoder.beginStructure(descriptor)
        // Elements arrive in whatever order the decoder reports until DECODE_DONE; a missing key
        // leaves its local null, a repeated key overwrites it, and an index beyond 2 throws.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> title = dec.decodeNullableSerializableElement(
                    descriptor, i, String.serializer(), title
                )
                1 -> subTitle = dec.decodeNullableSerializableElement(
                    descriptor, i, String.serializer(), subTitle
                )
                2 -> value = dec.decodeNullableSerializableElement(
                    descriptor, i, String.serializer(), value
                )
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        dec.endStructure(descriptor)
        // Built through the no-argument constructor and setters, so SavingsDetail needs mutable
        // properties with defaults.
        return SavingsDetail().also {
            it.title = title
            it.subTitle = subTitle
            it.value = value
        }
    }

    override fun serialize(encoder: Encoder, value: SavingsDetail) {
        val enc = encoder.beginStructure(descriptor)
        // Null fields are written only when the format asks for default values
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.value)
        }
        enc.endStructure(descriptor)
    }
}
