// Refers to the serialization plugin's internal serializer types directly.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts UserDetails to and from six optional elements: two Booleans, two TextData values and
 * two media strings. All four methods rely on the same index order from 0 to 5.
 */
internal object UserDetailsSerializer : GeneratedSerializer<UserDetails> {
    /**
     * The count 6 equals the number of addElement calls below, and the descriptor takes its
     * element descriptors from childSerializers through this.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.UserDetails", this, 6).apply {
        // The key is kycVerified, while serialize fills index 0 from the KycVerified property.
        addElement("kycVerified", isOptional = true)
        addElement("upiEnabled", isOptional = true)
        addElement("name", isOptional = true)
        addElement("phoneNumber", isOptional = true)
        addElement("profileMediaType", isOptional = true)
        addElement("profileMediaUrl", isOptional = true)
    }

    /**
     * Entries follow descriptor order: Boolean, Boolean, TextData, TextData, String, String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.createNullableSerializer(),
        BooleanSerializer.createNullableSerializer(),
        TextDataSerializer.createNullableSerializer(),
        TextDataSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    /**
     * Absent keys stay null. For example, input carrying only upiEnabled true yields
     * UserDetails(null, true, null, null, null, null).
     */
    override fun deserialize(decoder: Decoder): UserDetails {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var kycVerified: Boolean? = null
        var upiEnabled: Boolean? = null
        var name: TextData? = null
        var phoneNumber: TextData? = null
        var profileMediaType: String? = null
        var profileMediaUrl: String? = null
        var reading = true
        while (reading) {
            // -1 ends reading, and any index outside 0 to 5 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> reading = false
                // Because the element is decoded as nullable, an explicit null in the input is
                // accepted and keeps the field null.
                0 -> kycVerified = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer, kycVerified)
                1 -> upiEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer, upiEnabled)
                // name and phoneNumber are decoded as TextData through TextDataSerializer, not as
                // plain strings.
                2 -> name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextDataSerializer, name)
                3 -> phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TextDataSerializer, phoneNumber)
                4 -> profileMediaType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, profileMediaType)
                5 -> profileMediaUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, profileMediaUrl)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure here hands the decoder back to the caller positioned after this
        // object.
        compositeDecoder.endStructure(serialDescriptor)
        // The positional arguments must match the UserDetails constructor order, with kycVerified
        // first.
        return UserDetails(kycVerified, upiEnabled, name, phoneNumber, profileMediaType, profileMediaUrl)
    }

    override fun serialize(encoder: Encoder, value: UserDetails) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // A null value is written only when the encoder asks for defaults. For example, a null
        // KycVerified with default encoding off omits the kycVerified key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.KycVerified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer, value.KycVerified)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.upiEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer, value.upiEnabled)
        }
        // TextDataSerializer writes name as a nested value, mirroring how deserialize reads index
        // 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TextDataSerializer, value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.phoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TextDataSerializer, value.phoneNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.profileMediaType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, value.profileMediaType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.profileMediaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, value.profileMediaUrl)
        }
        // This closes the structure even when all six fields were skipped, which leaves an empty
        // object.
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Empty because UserDetails declares no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
