/*
 * Converts UserFestiveSavingsDetailsResponse to and from two optional elements: a status string at
 * index 0 and an eligibility Boolean at index 1. serialize omits each null element unless the
 * format encodes defaults. deserialize reads elements in any order until DECODE_DONE and passes
 * the two collected values to the constructor. As a result, a response missing either key still
 * decodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UserFestiveSavingsDetailsResponseSerializer :
    GeneratedSerializer<UserFestiveSavingsDetailsResponse> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must mirror the descriptor: index 0 is the string and index 1 is the Boolean.
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(BooleanSerializer)
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse",
            generatedSerializer = this,
            elementsCount = 2
        ).apply {
            // These names are the keys matched in the input, and isOptional lets either one be
            // absent.
            addElement("festiveSavingsStatus", isOptional = true)
            addElement("eligible", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: UserFestiveSavingsDetailsResponse) {
        val output = encoder.beginStructure(descriptor)
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.festiveSavingsStatus != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.festiveSavingsStatus
            )
        }
        // A false eligible is non-null and is always written; only a null one depends on the
        // encode-defaults setting.
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.eligible != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.eligible)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserFestiveSavingsDetailsResponse {
        var isInputComplete = true
        // One bit per element index, set when that element was read from the input
        var bitMask = 0
        var festiveSavingsStatus: String? = null
        var eligible: Boolean? = null
        val input = decoder.beginStructure(descriptor)
        while(isInputComplete) {
            // An index other than 0 or 1 from the decoder raises UnknownFieldException.
            when(val currentIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isInputComplete = false
                }
                0 -> {
                    festiveSavingsStatus = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        festiveSavingsStatus
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    // A payload carrying only the status leaves eligible null after the loop,
                    // which stays distinct from false.
                    eligible = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        BooleanSerializer,
                        eligible
                    )
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(currentIndex)
            }
        }
        input.endStructure(descriptor)
        // Both fields are optional with null defaults, so absent keys stay null.
        return UserFestiveSavingsDetailsResponse(
            festiveSavingsStatus,
            eligible
        )
    }
}
