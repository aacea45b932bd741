/*
 * Reads and writes UserSettingsMembershipCardDetailsResponse through a three-element descriptor:
 * backgroundImageUrl, membershipIdText and viewCardCtaDetails. The two text fields use the
 * nullable String serializer. The nested call-to-action object goes to
 * UserSettingsCtaResponseSerializer, both when decoding and when encoding. All three elements are
 * optional, so a payload missing any of them, or an empty object, yields an instance with those
 * fields null. Indices 0, 1 and 2 must match across the descriptor, childSerializers, the
 * deserialize branches and the serialize writes.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object UserSettingsMembershipCardDetailsResponseSerializer :
    GeneratedSerializer<UserSettingsMembershipCardDetailsResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_user_api.data.dto.UserSettingsMembershipCardDetailsResponse",
            this,
            3,
        ).also {
            // Passing true marks each element optional, which is why deserialize keeps no seen
            // mask and makes no missing field check.
            it.addElement("backgroundImageUrl", true)
            it.addElement("membershipIdText", true)
            it.addElement("viewCardCtaDetails", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            UserSettingsCtaResponseSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): UserSettingsMembershipCardDetailsResponse {
        val descriptor = descriptor
        var backgroundImageUrl: String? = null
        var membershipIdText: String? = null
        var viewCardCtaDetails: UserSettingsCtaResponse? = null
        // Keys may come in any order, and on a repeated key the current value is passed in as the
        // previous value. An index outside 0 to 2 throws UnknownFieldException.
        val composite = decoder.beginStructure(descriptor)
        var state = true
        while (state) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> backgroundImageUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundImageUrl)
                1 -> membershipIdText = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), membershipIdText)
                // The nested object is decoded by UserSettingsCtaResponseSerializer, the same
                // serializer named in childSerializers and serialize, so replacing it means
                // changing all three places.
                2 -> viewCardCtaDetails = composite.decodeNullableSerializableElement(descriptor, 2, UserSettingsCtaResponseSerializer, viewCardCtaDetails)
                CompositeDecoder.DECODE_DONE -> state = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return UserSettingsMembershipCardDetailsResponse(
            backgroundImageUrl,
            membershipIdText,
            viewCardCtaDetails,
        )
    }

    override fun serialize(encoder: Encoder, value: UserSettingsMembershipCardDetailsResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each null field is skipped unless the encoder is set to encode default values, so an
        // instance with every field null is written as an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.backgroundImageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImageUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.membershipIdText != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.membershipIdText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.viewCardCtaDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, UserSettingsCtaResponseSerializer, value.viewCardCtaDetails)
        }
        composite.endStructure(descriptor)
    }
}
