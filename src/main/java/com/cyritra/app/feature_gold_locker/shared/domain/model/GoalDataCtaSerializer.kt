/*
 * Converts GoalDataCta to and from a structured format as an object with seven optional, nullable
 * string keys under the serial name ending in "GoalData.Cta". The descriptor fixes the key order
 * from 0 to 6. childSerializers, the branches of deserialize, the constructor arguments and the
 * blocks of serialize all follow that same order, so a key that is added, moved or removed must
 * change in all of them together. Decoding gathers values into locals plus a bitmask of the keys
 * seen, then builds the object with one constructor call. Encoding writes a null key only when the
 * format asks for defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoalDataCtaSerializer : GeneratedSerializer<GoalDataCta> {
    /**
     * The count 7 must equal the number of addElement calls below, and passing this lets the
     * descriptor take its element serializers from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_gold_locker.shared.domain.model.GoalData.Cta",
        this,
        7
    ).apply {
        // The order of the calls sets the indices, so ctaDeeplink is 0 and guideToOpen is 6.
        // isOptional lets any key be absent from the input.
        addElement("ctaDeeplink", isOptional = true)
        addElement("ctaText", isOptional = true)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("url", isOptional = true)
        addElement("ctaColor", isOptional = true)
        addElement("guideToOpen", isOptional = true)
    }

    /**
     * Position n must describe element n. Each entry is StringSerializer wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }

    /**
     * Reads keys in whatever order the decoder reports them until DECODE_DONE. A key that never
     * appears leaves its local null and its mask bit clear.
     */
    override fun deserialize(decoder: Decoder): GoalDataCta {
        val desc = descriptor
        // Bit n is set when element n is read. For example, input with only ctaText and url gives
        // 0b10 or 0b10000 = 18.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        val composite = decoder.beginStructure(desc)
        var done = false
        while (!done) {
            // DECODE_DONE ends the loop. Any other index outside 0..6, such as UNKNOWN_NAME,
            // reaches the else branch and throws UnknownFieldException.
            val idx = composite.decodeElementIndex(desc)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    bitMask0 = bitMask0 or 0b1
                    // The current local is passed as the previous value. On a repeated key the bit
                    // is simply set again, and the local takes whatever this call returns.
                    local0 =
                        composite.decodeNullableSerializableElement(desc, 0, StringSerializer, local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or 0b10
                    local1 =
                        composite.decodeNullableSerializableElement(desc, 1, StringSerializer, local1)
                }
                2 -> {
                    bitMask0 = bitMask0 or 0b100
                    local2 =
                        composite.decodeNullableSerializableElement(desc, 2, StringSerializer, local2)
                }
                3 -> {
                    bitMask0 = bitMask0 or 0b1000
                    local3 =
                        composite.decodeNullableSerializableElement(desc, 3, StringSerializer, local3)
                }
                4 -> {
                    bitMask0 = bitMask0 or 0b10000
                    local4 =
                        composite.decodeNullableSerializableElement(desc, 4, StringSerializer, local4)
                }
                5 -> {
                    bitMask0 = bitMask0 or 0b100000
                    local5 =
                        composite.decodeNullableSerializableElement(desc, 5, StringSerializer, local5)
                }
                6 -> {
                    bitMask0 = bitMask0 or 0b1000000
                    local6 =
                        composite.decodeNullableSerializableElement(desc, 6, StringSerializer, local6)
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure opened by beginStructure, once DECODE_DONE has been seen and before
        // the result is built.
        composite.endStructure(desc)
        // The mask goes first, then the seven values in index order. A key that was absent and one
        // decoded as explicit null both leave the value null, and only the mask bit tells them
        // apart.
        return GoalDataCta(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6
        )
    }

    /**
     * Writes elements in index order. Under Json with default settings, a GoalDataCta whose only
     * non-null field is ctaText = "Go" becomes {"ctaText":"Go"}.
     */
    override fun serialize(encoder: Encoder, value: GoalDataCta) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        with(composite){
            // A non-null value is always written. A null one is written only when
            // shouldEncodeElementDefault is true for that index, and each block below repeats this
            // check for its own field.
            if (shouldEncodeElementDefault(desc, 0) || value.ctaDeeplink != null)
                encodeNullableSerializableElement(
                    desc,
                    0,
                    StringSerializer,
                    value.ctaDeeplink
                )
            if (shouldEncodeElementDefault(desc, 1) || value.ctaText != null)
                encodeNullableSerializableElement(
                    desc,
                    1,
                    StringSerializer,
                    value.ctaText
                )
            if (shouldEncodeElementDefault(desc, 2) || value.title != null)
                encodeNullableSerializableElement(
                    desc,
                    2,
                    StringSerializer,
                    value.title
                )
            if (shouldEncodeElementDefault(desc, 3) || value.description != null)
                encodeNullableSerializableElement(
                    desc,
                    3,
                    StringSerializer,
                    value.description
                )
            if (shouldEncodeElementDefault(desc, 4) || value.url != null)
                encodeNullableSerializableElement(
                    desc,
                    4,
                    StringSerializer,
                    value.url
                )
            if (shouldEncodeElementDefault(desc, 5) || value.ctaColor != null)
                encodeNullableSerializableElement(
                    desc,
                    5,
                    StringSerializer,
                    value.ctaColor
                )
            if (shouldEncodeElementDefault(desc, 6) || value.guideToOpen != null)
                encodeNullableSerializableElement(
                    desc,
                    6,
                    StringSerializer,
                    value.guideToOpen
                )
            // Runs on the composite encoder through with(composite), after the last element.
            endStructure(desc)
        }

    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
