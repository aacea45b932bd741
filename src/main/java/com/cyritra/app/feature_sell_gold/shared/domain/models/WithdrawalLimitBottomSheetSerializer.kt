/*
 * Converts WithdrawalLimitBottomSheet to and from a structure of six nullable strings: title,
 * description, iconLink, backgroundColor, buttonText and timerText at indices 0 to 5. The
 * descriptor fixes names and indices, and childSerializers lists one serializer per index.
 * deserialize and serialize address every field by those indices. Decoding collects fields in any
 * order into locals and passes them positionally to the constructor. Encoding always writes all
 * six, nulls included.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WithdrawalLimitBottomSheetSerializer :
    GeneratedSerializer<WithdrawalLimitBottomSheet> {
    /**
     * All six elements are flagged non-optional. The count 6 must equal the number of addElement
     * calls, and their order sets the indices used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalLimitBottomSheet",
            this,
            6
        ).also { pluginGeneratedSerialDescriptor ->
            pluginGeneratedSerialDescriptor.addElement("title", false)
            pluginGeneratedSerialDescriptor.addElement("description", false)
            pluginGeneratedSerialDescriptor.addElement("iconLink", false)
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", false)
            pluginGeneratedSerialDescriptor.addElement("buttonText", false)
            pluginGeneratedSerialDescriptor.addElement("timerText", false)
        }

    /**
     * Six entries, one per index in descriptor order, each a String serializer passed through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),createNullableSerializer(String.serializer()),createNullableSerializer(String.serializer()),createNullableSerializer(String.serializer()),createNullableSerializer(String.serializer()))
    
    /**
     * Every field starts at null, so a key absent from the input stays null.
     */
    override fun deserialize(decoder: Decoder): WithdrawalLimitBottomSheet {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        var seenMask = 0
        var title: String? = null
        var description: String? = null
        var iconLink: String? = null
        var backgroundColor: String? = null
        var buttonText: String? = null
        var timerText: String? = null
        var shouldContinue = true
        while (shouldContinue) {
            // Loops until the decoder returns -1. A key repeated in the input replaces the earlier
            // value, which is passed in as previousValue. Any index above 5 throws
            // UnknownFieldException.
            when (val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    title =
                        pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seenMask = seenMask or (1 shl 0)
                }

                1 -> {
                    description = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seenMask = seenMask or (1 shl 1)
                }
                
                2 -> {
                    iconLink = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconLink)
                    seenMask = seenMask or (1 shl 2)
                }

                3 -> {
                    backgroundColor = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundColor)
                    seenMask = seenMask or (1 shl 3)
                }

                4 -> {
                    buttonText = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), buttonText)
                    seenMask = seenMask or (1 shl 4)
                }

                5 -> {
                    timerText = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), timerText)
                    seenMask = seenMask or (1 shl 5)
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }

        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // Arguments go by position, so their order must match the constructor's parameter order.
        // Swapping two, such as buttonText and timerText, would silently exchange their values.
        return WithdrawalLimitBottomSheet(title, description, iconLink, backgroundColor, buttonText, timerText)
    }

    override fun serialize(encoder: Encoder, value: WithdrawalLimitBottomSheet) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        // There is no shouldEncodeElementDefault check here. Every field is written even when
        // null, so a sheet with only title set still writes five null elements after it.
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconLink)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.buttonText)
        pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.timerText)
        // endStructure closes the structure opened by beginStructure, and every element write must
        // come between the two.
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
