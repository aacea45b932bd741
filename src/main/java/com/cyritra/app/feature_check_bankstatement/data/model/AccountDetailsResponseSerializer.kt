/*
 * Converts AccountDetailsResponse to and from a two-element structure, keyed screenType and
 * details, through kotlinx.serialization. The descriptor fixes the element order, and both
 * deserialize and serialize address elements by those positions, so index 0 is screenType and 1 is
 * details. Decoding loops over whatever keys the input holds and leaves absent ones null. Encoding
 * skips null fields unless the format is set to write defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AccountDetailsResponseSerializer : KSerializer<AccountDetailsResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse") {
        element("screenType", String.serializer().nullable.descriptor, isOptional = true)
        element("details", AccountDetails.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var screenType: String? = null
        var details: AccountDetails? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Keys may arrive in any order; the loop ends only when the decoder reports no
                // more elements.
                CompositeDecoder.DECODE_DONE -> break
    
                0 -> screenType = decodeNullableSerializableElement(descriptor, 0, String.serializer(), screenType)
    
                // The serial key is details, while the model exposes it as accountDetails when
                // encoding.
                1 -> details = decodeNullableSerializableElement(descriptor, 1, AccountDetails.serializer(), details)
                else -> throw UnknownFieldException(index)
            }
        }
    
        AccountDetailsResponse(screenType, details)
    }

    override fun serialize(encoder: Encoder, value: AccountDetailsResponse) = encoder.encodeStructure(descriptor) {
        // A null screenType is left out rather than written as null, unless defaults are encoded.
        if (shouldEncodeElementDefault(descriptor, 0) || value.screenType != null) encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.screenType)
        if (shouldEncodeElementDefault(descriptor, 1) || value.accountDetails != null) encodeNullableSerializableElement(descriptor, 1, AccountDetails.serializer().nullable, value.accountDetails)
    }
}
