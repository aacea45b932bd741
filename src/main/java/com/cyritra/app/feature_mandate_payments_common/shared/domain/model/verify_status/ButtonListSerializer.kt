// The serialization plugin's helper classes are not public API, so they are reached directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Reads and writes ButtonList as four nullable strings at fixed indexes: text 0, actionType 1,
 * buttonType 2 and deeplink 3. Every index appears in the descriptor, in childSerializers, in a
 * decode branch and in an encode call, and all four places must change together if an element is
 * added, removed or moved.
 */
object ButtonListSerializer : GeneratedSerializer<ButtonList> {
    /**
     * The element count 4 must match the addElement calls below, and each index below must stay
     * under it, because any other index reaching the decode loop throws UnknownFieldException.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.ButtonList",
        this,
        4
    ).apply {
        // All four elements are flagged optional, so an empty object is accepted and decodes to
        // four nulls with mask 0.
        addElement("text", true)
        addElement("actionType", true)
        addElement("buttonType", true)
        addElement("deeplink", true)
    }

    /**
     * One entry per element, in descriptor order; swapping two entries would pair an element with
     * another element's descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Reads elements until DECODE_DONE, keeping each value in a local and setting one mask bit per
     * element read, then builds the result in a single constructor call.
     */
    override fun deserialize(decoder: Decoder): ButtonList {
        val compositeDecoder = decoder.beginStructure(descriptor)

        var text: String? = null
        var actionType: String? = null
        var buttonType: String? = null
        var deeplink: String? = null

        // Bit n is set once element n has been read.
        var seenMask = 0
        var shouldContinueDecoding = true

        // The loop ends only on DECODE_DONE; an index outside 0 to 3 throws instead, so input that
        // stops early never reaches endStructure.
        while (shouldContinueDecoding) {
            val dIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (dIndex) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    // A repeated key passes the earlier value back as previousValue, and its bit,
                    // already set, stays set.
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                    seenMask = seenMask or 1
                }
                1 -> {
                    actionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, actionType)
                    seenMask = seenMask or 2
                }
                2 -> {
                    buttonType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, buttonType)
                    seenMask = seenMask or 4
                }
                3 -> {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, deeplink)
                    // The bits are 1, 2, 4 and 8 for indexes 0 to 3, so a fully populated input
                    // gives mask 15.
                    seenMask = seenMask or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(dIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Input {"text":"Pay","deeplink":null} gives mask 1 | 8 = 9, with actionType and
        // buttonType null. Unlike BoxProperties, the mask is the last constructor argument here,
        // so argument order must follow this type's own constructor.
        return ButtonList(text, actionType, buttonType, deeplink, seenMask)
    }

    override fun serialize(encoder: Encoder, value: ButtonList) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Each element is written if it is non-null or the format asks for defaults, so a null
        // field usually vanishes from the output, and on reading back its bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.actionType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.actionType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.buttonType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.buttonType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.deeplink)
        }
        // Must run after every element has been written, so the format can close the structure it
        // opened.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * ButtonList is not generic, so there are no type argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
