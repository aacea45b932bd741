/*
 * Converts V5Header to and from kotlinx.serialization formats as four optional, nullable string
 * elements: title, image, goldCoinType and backgroundColor. Element indices 0 to 3 drive
 * childSerializers, the decode loop, the constructor call and the encode checks, so all four must
 * keep the same order. Element 1 is named image in serialized form but fills the imageUrl value,
 * so the wire key and the Kotlin name differ. Decoding gives null to absent fields, and encoding
 * omits null fields unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object V5HeaderSerializer : GeneratedSerializer<V5Header> {

    /**
     * Every element is flagged optional, so an empty object decodes to a V5Header whose four
     * fields are all null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.V5Header", this, 4).apply {
            addElement("title", true)
            addElement("image", true)
            addElement("goldCoinType", true)
            addElement("backgroundColor", true)
        }

    /**
     * Four string serializers, one per descriptor index, each passed through
     * createNullableSerializer to match the nullable element calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }

    /**
     * Reads elements in input order until DECODE_DONE. For {"image":"u","title":"t"}, index 1 sets
     * imageUrl, index 0 sets title, and goldCoinType and backgroundColor stay null. Any index
     * beyond 3 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): V5Header {
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var imageUrl: String? = null
        var goldCoinType: String? = null
        var backgroundColor: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    title = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = title
                    ))
                    bitMask0 = bitMask0 or 0x00000001
                }

                // The image element fills imageUrl. If the key repeats, the later string replaces
                // the earlier one.
                1 -> {
                    imageUrl = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = imageUrl
                    ))
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    goldCoinType = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = goldCoinType
                    ))
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    backgroundColor = (compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = elementIndex,
                        deserializer = StringSerializer,
                        previousValue = backgroundColor
                    ))
                    bitMask0 = bitMask0 or 0x00000008
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor arguments are positional and follow descriptor order, so imageUrl must
        // stay in second place.
        return V5Header(
            title,
            imageUrl,
            goldCoinType,
            backgroundColor)
    }

    /**
     * Each field is written only if it is non-null, or if shouldEncodeElementDefault returns true
     * for its index. Under Json's default settings, a header holding just title and
     * backgroundColor produces only those two keys.
     */
    override fun serialize(encoder: Encoder, value: V5Header) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.title
            )
        }
        // The imageUrl value is written under the element name image, so decoding reads it back
        // from image.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = StringSerializer,
                value = value.imageUrl
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.goldCoinType != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.goldCoinType
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.backgroundColor
            )
        }
        // Closes the structure even if none of the four fields was written. An all-null header
        // therefore becomes an empty object by default, which decodes back to the same all-null
        // header.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array because V5Header is used here without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
