/*
 * Converts ProductData to and from kotlinx.serialization formats through four optional elements:
 * nullable productName, productLink and images, and a non-nullable uniqueKey string. deserialize
 * gathers present elements into locals and a bitmask passed to the constructor as seen2. serialize
 * drops null elements, and it also drops uniqueKey when it equals a key rebuilt from the other
 * three, unless the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProductDataSerializer : GeneratedSerializer<ProductData> {
    /**
     * uniqueKey is flagged optional even though it is a plain string, so input without it still
     * leaves the loop with that local null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.ProductData", this, 4).apply {
            addElement("productName", true)
            addElement("productLink", true)
            addElement("images", true)
            addElement("uniqueKey", true)
        }

    /**
     * Unlike the first three entries, uniqueKey's serializer is not passed through nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(String.serializer()).nullable,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): ProductData {
        val decoderCompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i marks element i as read, so productName plus uniqueKey gives 1 + 8 = 9, which is
        // passed on as seen2.
        var mask = 0
        var productName: String? = null
        var productLink: String? = null
        var images: List<String>? = null
        var uniqueKey: String? = null
        var decoding = true

        while (decoding) {
            // -1 ends the loop, and any index outside 0..3 throws UnknownFieldException.
            when (val index: Int = decoderCompositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }

                0 -> {
                    productName = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), productName)
                    mask = mask or 1
                }

                1 -> {
                    productLink = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), productLink)
                    mask = mask or 2
                }

                2 -> {
                    // A fresh list serializer reads images, and the earlier value is passed as the
                    // previous one if the key repeats.
                    images = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()), images)
                    mask = mask or 4
                }

                3 -> {
                    // Read directly as a string element rather than through the nullable path,
                    // matching the non-nullable serializer listed for index 3.
                    uniqueKey = decoderCompositeDecoder.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        decoderCompositeDecoder.endStructure(descriptor)
        // Absent elements reach the constructor as null, uniqueKey included, and seen2 records
        // which elements were actually present.
        return ProductData(
            seen2 = mask,
            productName = productName,
            productLink = productLink,
            images = images,
            uniqueKey = uniqueKey
        )
    }

    /**
     * The derived key is productName followed by productLink and then the image count as text.
     * Name Ring, link null and two images give Ringnull2, and a null productName gives the empty
     * string. A uniqueKey equal to that value is left out of the output.
     */
    override fun serialize(encoder: Encoder, value: ProductData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.productName != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.productName
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.productLink != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.productLink
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.images != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 2, ListSerializer(String.serializer()), value.images
        )
        // uniqueKey is skipped while it still equals the key derived from name, link and image count
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.uniqueKey != (value.productName?.plus(value.productLink)?.plus(value.images?.size) ?: "")) compositeEncoder.encodeStringElement(
            descriptor, 3, value.uniqueKey
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * ProductData is not generic, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
