/*
 * Reads and writes PostSuccessScreenDetails, five nullable strings and an Infographic, through
 * kotlinx.serialization's GeneratedSerializer contract. The descriptor assigns indices 0 to 5, and
 * childSerializers, the decode loop and serialize all depend on that order. deserialize gathers
 * whichever keys appear, in any order, and records each in one bit of bitMask0 before calling the
 * constructor. serialize writes the same indices back and drops null values unless defaults are
 * requested.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PostSuccessScreenDetailsSerializer : GeneratedSerializer<PostSuccessScreenDetails> {
    /**
     * Six elements, each optional, with serial names equal to the property names. Index 5,
     * infographic, is the only one that is not a string.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSuccessScreenDetails", this, 6).apply {
        addElement("calendarLottie", true)
        addElement("coinImage", true)
        addElement("lockerLottie", true)
        addElement("primaryTitle", true)
        addElement("userProfileImage", true)
        addElement("infographic", true)
    }

    /**
     * Five String serializers followed by InfographicSerializer, matching descriptor indices 0 to
     * 5. Each is wrapped by createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(InfographicSerializer))

    override fun deserialize(decoder: Decoder): PostSuccessScreenDetails {
        // One bit per element present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: Infographic? = null
        // The decoder is opened on this descriptor, so the indices it returns refer to the six
        // elements above.
        val local6 = decoder.beginStructure(descriptor)
        // Loops until DECODE_DONE; keys may come in any order or be absent.
        mainLoop@ while (true) {
            when (val index = local6.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                0 -> {
                    // The previous local0 is passed as the old value, so if calendarLottie appears
                    // twice the second read replaces the first.
                    local0 = local6.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = local6.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = local6.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = local6.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 = local6.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    // Bits go up by powers of two, 0x1 through 0x20, one per index; a seventh
                    // element would need 0x40.
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    // InfographicSerializer handles the nested object; a null there leaves local5
                    // null.
                    local5 = local6.decodeNullableSerializableElement(descriptor, 5, InfographicSerializer, local5)
                    bitMask0 = bitMask0 or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        local6.endStructure(descriptor)
        // Example: input with calendarLottie and infographic gives bitMask0 = 0x1 | 0x20 = 0x21
        // (33), and the other four strings stay null.
        return PostSuccessScreenDetails(bitMask0, local0, local1, local2, local3, local4, local5)
    }

    override fun serialize(encoder: Encoder, value: PostSuccessScreenDetails) {
        val local0 = encoder.beginStructure(descriptor)
        // Each property is written only if it is non-null or shouldEncodeElementDefault is true
        // for its index.
        if (local0.shouldEncodeElementDefault(descriptor, 0) || value.calendarLottie != null) {
            local0.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.calendarLottie)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 1) || value.coinImage != null) {
            local0.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.coinImage)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 2) || value.lockerLottie != null) {
            local0.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lockerLottie)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 3) || value.primaryTitle != null) {
            local0.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.primaryTitle)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 4) || value.userProfileImage != null) {
            local0.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.userProfileImage)
        }
        // Same rule for the nested Infographic, encoded with InfographicSerializer.
        if (local0.shouldEncodeElementDefault(descriptor, 5) || value.infographic != null) {
            local0.encodeNullableSerializableElement(descriptor, 5, InfographicSerializer, value.infographic)
        }
        // Must come after all six element writes to close the object.
        local0.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
