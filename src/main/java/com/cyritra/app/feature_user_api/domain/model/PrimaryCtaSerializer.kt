/*
 * Converts PrimaryCta to and from a structured format by hand, with optional string elements text
 * and deepLink at indices 0 and 1. Instead of passing values to a constructor, deserialize creates
 * an empty PrimaryCta and then assigns text and deeplink, using a bitmask of the keys read to
 * decide what each gets. serialize reads the same two properties and skips any that are null
 * unless the format asks for defaults. The suppressions and opt-in give access to the
 * kotlinx.serialization internals used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object PrimaryCtaSerializer : GeneratedSerializer<PrimaryCta> {
    /**
     * The wire key is deepLink while the property is deeplink; the two are tied only through index
     * 1 in deserialize and serialize.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.PrimaryCta", this, 2).apply {
        addElement("text", true)
        addElement("deepLink", true)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): PrimaryCta {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit 0 records that text was read, and bit 1 that deepLink was read.
        var indexOfCurrentElement = 0b00000000_00000000_00000000_00000000
        var text: String? = null
        var deepLink: String? = null

        var isIndexNoneElement = true
        while (isIndexNoneElement) {
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> isIndexNoneElement = false
                0 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = text
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000001
                }

                1 -> {
                    deepLink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = deepLink
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // endStructure has already run, so the decoder is finished before the object is filled in;
        // this needs PrimaryCta to be constructible with no arguments and to have mutable text and
        // deeplink.
        return PrimaryCta().apply {
            // A field whose bit is clear gets null, and a field whose bit is set gets the decoded
            // value, null included. For {"text":"Pay"} the mask is 0b01, so text becomes Pay and
            // deeplink null.
            this.text = if ((indexOfCurrentElement and 0b00000000_00000000_00000000_00000001) == 0) null else text
            this.deeplink = if ((indexOfCurrentElement and 0b00000000_00000000_00000000_00000010) == 0) null else deepLink
        }
    }

    override fun serialize(encoder: Encoder, value: PrimaryCta) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.text
            )
        }
        // Reads the property deeplink but writes it under element index 1, the deepLink key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.deeplink
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Reports no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
