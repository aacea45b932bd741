/*
 * Converts SuggestedAmountData to and from a structured format with three elements: buyGoldOptions
 * through UserDetails2Serializer, a nullable superSaverBuyGoldOptions through
 * SuperSaveAmountOptionsSerializer, and a nullable buyGoldMode string. The descriptor marks only
 * the first element as required. deserialize fills locals by index, records each key it sees in a
 * bit mask, and passes the mask and the values to the constructor. serialize always writes element
 * 0 and writes the other two only when they are non-null or when defaults are requested.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_user_api.domain.model.UserDetails2
import com.cyritra.app.feature_user_api.domain.model.UserDetails2Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SuggestedAmountDataSerializer : GeneratedSerializer<SuggestedAmountData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountData", this, 3).apply {
        // The false flag makes buyGoldOptions the one required element; the other two are
        // optional.
        addElement("buyGoldOptions", false)
        addElement("superSaverBuyGoldOptions", true)
        addElement("buyGoldMode", true)
    }

    /**
     * Element 0 uses UserDetails2Serializer unwrapped, matching its non-null decoding below, while
     * elements 1 and 2 go through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val superSaverSerializer = createNullableSerializer(SuperSaveAmountOptionsSerializer)
        val buyGoldModeSerializer = createNullableSerializer(String.serializer())
        return arrayOf(UserDetails2Serializer, superSaverSerializer, buyGoldModeSerializer)
    }

    override fun deserialize(decoder: Decoder): SuggestedAmountData {
        // Each bit marks an element that was present in the input
        var bitMask0 = 0
        // field0 is typed nullable only so it can start empty; if buyGoldOptions never appears, it
        // reaches the constructor as null with bit 0 clear.
        var field0: UserDetails2? = null
        var field1: SuperSaveAmountOptions? = null
        var field2: String? = null
        // decodeStructure closes the composite once the loop reaches DECODE_DONE; any other
        // unexpected index throws UnknownFieldException.
        return decoder.decodeStructure(descriptor) {
            var doDecode = true
            while (doDecode) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        doDecode = false
                    }

                    0 -> {
                        bitMask0 = bitMask0 or (1 shl 0)
                        // Uses the non-null element call with UserDetails2Serializer, unlike
                        // indices 1 and 2, which use the nullable variant.
                        field0 = decodeSerializableElement(
                            descriptor,
                            index,
                            deserializer = UserDetails2Serializer,
                            previousValue = field0,
                        )
                    }

                    1 -> {
                        bitMask0 = bitMask0 or (1 shl 1)
                        field1 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = SuperSaveAmountOptionsSerializer,
                            previousValue = field1,
                        )
                    }

                    2 -> {
                        bitMask0 = bitMask0 or (1 shl 2)
                        field2 = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            deserializer = String.serializer(),
                            previousValue = field2,
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The mask tells the constructor which keys appeared; for example, buyGoldOptions plus
            // buyGoldMode without superSaverBuyGoldOptions gives 1 + 4 = 5.
            SuggestedAmountData(
                bitMask0,
                field0,
                field1,
                field2,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SuggestedAmountData) {
        encoder.encodeStructure(descriptor) {
            // buyGoldOptions is written unconditionally, with no null or default check, since the
            // descriptor marks it required.
            encodeSerializableElement(
                descriptor,
                index = 0,
                serializer = UserDetails2Serializer,
                value = value.buyGoldOptions,
            )
            // A null superSaverBuyGoldOptions is omitted unless shouldEncodeElementDefault asks
            // for defaults, in which case an explicit null is written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.superSaverBuyGoldOptions != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 1,
                    serializer = SuperSaveAmountOptionsSerializer,
                    value = value.superSaverBuyGoldOptions,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.buyGoldMode != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.buyGoldMode,
                )
            }
        }
    }

    /**
     * There are no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
