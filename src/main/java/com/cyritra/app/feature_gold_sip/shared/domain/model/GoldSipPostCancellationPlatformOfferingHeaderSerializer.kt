/*
 * Encodes and decodes GoldSipPostCancellationPlatformOfferingHeader as three nullable, optional
 * string elements: text at index 0, textColor at 1 and backgroundColor at 2. serialize writes a
 * value only when it is non-null, unless the format asks for defaults. deserialize starts every
 * field at null, so a missing key and an explicit null both decode to null. The descriptor, both
 * methods and childSerializers share the same indices and must be changed together.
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
object GoldSipPostCancellationPlatformOfferingHeaderSerializer : GeneratedSerializer<GoldSipPostCancellationPlatformOfferingHeader> {

    /**
     * Every element is a nullable String and optional, so no key is required and an empty object
     * decodes to a header whose fields are all null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationPlatformOfferingHeader") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("textColor", String.serializer().nullable.descriptor, isOptional = true)
            element("backgroundColor", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationPlatformOfferingHeader) {
        encoder.encodeStructure(descriptor) {
            // Example: text = "Offer" with both colours null produces only {"text":"Offer"} under
            // Json with defaults off. If the format asks for defaults, the null colours are
            // written as explicit nulls.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textColor)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
            }
        }
    }

    override fun deserialize(decoder: Decoder): GoldSipPostCancellationPlatformOfferingHeader {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var textColor: String? = null
            var backgroundColor: String? = null
            // Elements are read by index until DECODE_DONE. Any index outside 0 to 2 is rejected
            // with SerializationException.
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> textColor = decodeNullableSerializableElement(descriptor, 1, String.serializer(), textColor)
                    2 -> backgroundColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // The arguments are positional, so this call relies on the constructor taking text,
            // textColor and backgroundColor in that order.
            GoldSipPostCancellationPlatformOfferingHeader(text, textColor, backgroundColor)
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
