/*
 * Serializes and deserializes SipSubscriptionStatus by hand, using a five-element descriptor for
 * icon, title, description, backgroundColor and cta. The descriptor index of each element is
 * shared by childSerializers, serialize and deserialize, so all three must change together. Four
 * elements are strings. cta goes through SipSubscriptionStatusCtaSerializer and is held as
 * SavingsMetaData2. Decoding builds a bitmask of the elements present and hands it to
 * SipSubscriptionStatus with the values.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SipSubscriptionStatusSerializer : GeneratedSerializer<SipSubscriptionStatus> {
    /**
     * Indices follow the addElement order: icon 0, title 1, description 2, backgroundColor 3, cta
     * 4. Every element is optional, so absent keys decode as null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SipSubscriptionStatus", this, 5).apply {
            addElement("icon", isOptional = true)
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("backgroundColor", isOptional = true)
            addElement("cta", isOptional = true)
        }

    /**
     * Positions in this array must follow the descriptor's index order. Only index 4 differs from
     * the rest, using the cta serializer instead of the string one.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(SipSubscriptionStatusCtaSerializer)
        )
    }

    override fun serialize(encoder: Encoder, value: SipSubscriptionStatus) {
        val output = encoder.beginStructure(descriptor)
        // A null icon is written only when the format asks to encode defaults. A non-null icon is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        // cta is written with the same serializer that deserialize reads it with, so its nested
        // shape round-trips.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) output.encodeNullableSerializableElement(descriptor, 4, SipSubscriptionStatusCtaSerializer, value.cta)
        output.endStructure(descriptor)
    }

    /**
     * Elements may arrive in any order. The loop dispatches on each index until the decoder
     * signals the end.
     */
    override fun deserialize(decoder: Decoder): SipSubscriptionStatus {
        val input = decoder.beginStructure(descriptor)
        var icon: String? = null
        var title: String? = null
        var description: String? = null
        var backgroundColor: String? = null
        // cta is typed SavingsMetaData2 because that is the type
        // SipSubscriptionStatusCtaSerializer produces.
        var cta: SavingsMetaData2? = null
        // bit n is set once element n has been read
        var bitMask = 0
        var decode = true
        while (decode) {
            // Returns -1 once no keys remain. An index outside 0 to 4 raises
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decode = false
                0 -> {
                    icon = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundColor)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    // The earlier cta is passed in, so a duplicated key is decoded with that prior
                    // value available.
                    cta = input.decodeNullableSerializableElement(descriptor, 4, SipSubscriptionStatusCtaSerializer, cta)
                    bitMask = bitMask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // With only icon and cta present the mask is 0x1 or 0x10, which is 0x11 (17). With all
        // five present it is 0x1F (31).
        return SipSubscriptionStatus(bitMask, icon, title, description, backgroundColor, cta)
    }

    /**
     * SipSubscriptionStatus is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
