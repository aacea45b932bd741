/*
 * Converts AutoPayNarrativesVideoPlayerControls to and from kotlinx.serialization formats with a
 * GeneratedSerializer object built around one optional element, isMuteOnStart. deserialize reads
 * that Boolean if present and otherwise leaves it null. serialize writes it only when it is
 * non-null or the format asks for defaults. The file-level Suppress and OptIn allow use of the
 * library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

internal object AutoPayNarrativesVideoPlayerControlsSerializer : GeneratedSerializer<AutoPayNarrativesVideoPlayerControls> {

    /**
     * A single element at index 0, so elementsCount must stay 1 and the only valid decoded index
     * is 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives" +
                ".AutoPayNarrativesVideoPlayerControls",
        generatedSerializer = this,
        elementsCount = 1,
    ).apply {
        addElement(
            elementName = "isMuteOnStart",
            isOptional = true,
        )
    }

    /**
     * The one child serializer is the Boolean serializer wrapped by createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().createNullableSerializer(),
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): AutoPayNarrativesVideoPlayerControls {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Stays null when the key is absent, so the decoded field ends as true, false or null.
        var isMuteOnStart: Boolean? = null
        var variablesToInitialize = 0
        var stillDecoding = true

        while (stillDecoding) {
            // Loops until DECODE_DONE. A repeated isMuteOnStart keeps the last value, and any
            // index other than 0 throws UnknownFieldException.
            when (val decodeIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stillDecoding = false
                0 -> {
                    isMuteOnStart = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Boolean.serializer(),
                        previousValue = isMuteOnStart,
                    )
                    variablesToInitialize = variablesToInitialize or 0b1
                }
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return AutoPayNarrativesVideoPlayerControls(
            isMuteOnStart = isMuteOnStart,
        )
    }

    /**
     * Example: isMuteOnStart false is written because it is non-null. A null value is written only
     * when shouldEncodeElementDefault returns true for index 0.
     */
    override fun serialize(encoder: Encoder, value: AutoPayNarrativesVideoPlayerControls) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.isMuteOnStart != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = Boolean.serializer(),
                value = value.isMuteOnStart,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
