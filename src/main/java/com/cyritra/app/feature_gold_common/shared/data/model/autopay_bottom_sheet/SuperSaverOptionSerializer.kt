/*
 * Converts SuperSaverOption to and from kotlinx.serialization formats using one element table that
 * is written out in four places: the descriptor built in init, childSerializers, the index switch
 * in deserialize and the write sequence in serialize. Index n must mean the same property in all
 * four places and in the constructor's argument order, so adding or reordering a property means
 * editing all of them together. Only amount and buyGoldMode are declared required. Every other
 * element is nullable and is left out of the output when null, unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A singleton, so the descriptor and the empty type-parameter array are built once in init and
 * shared by every encode and decode call.
 */
public object SuperSaverOptionSerializer : GeneratedSerializer<SuperSaverOption> {
    override val descriptor: SerialDescriptor

    private val `typeParametersSerializers`: Array<KSerializer<*>>

    init {
        // The serial name is the fully qualified class name, and 11 is the element count, which
        // must equal the number of addElement calls below and the length of childSerializers.
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverOption", SuperSaverOptionSerializer, 11)
        // The boolean says whether the element may be missing from the input. It is false here and
        // for buyGoldMode at index 5, and true for the other nine, which matches serialize writing
        // only those two without a check.
        serialDesc.addElement("amount", false)
        serialDesc.addElement("amountText", true)
        serialDesc.addElement("goldPriceTitle", true)
        serialDesc.addElement("goldPrice", true)
        serialDesc.addElement("selectionLottie", true)
        serialDesc.addElement("buyGoldMode", false)
        serialDesc.addElement("selectIcon", true)
        serialDesc.addElement("payNowCta", true)
        serialDesc.addElement("optionFooter", true)
        serialDesc.addElement("borderColors", true)
        serialDesc.addElement("backgroundGradient", true)
        this.descriptor = serialDesc
        // SuperSaverOption has no generic parameters, so there are no type-parameter serializers
        // to keep.
        this.`typeParametersSerializers` = EMPTY_SERIALIZER_ARRAY
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = SuperSaverOptionSerializer.`typeParametersSerializers`

    /**
     * One serializer per element, in descriptor order, with the optional ones wrapped as nullable.
     * Indices 8 to 10 use the entry at the same index in SuperSaverOption's serializers table,
     * read through value, just as deserialize and serialize do.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            FloatSerializer,
            TextDataSerializer.createNullableSerializer(),
            TextDataSerializer.createNullableSerializer(),
            TextDataSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer,
            StringSerializer.createNullableSerializer(),
            CtaSerializer.createNullableSerializer(),
            SuperSaverOption.`serializers`.get(8).value.createNullableSerializer(),
            SuperSaverOption.`serializers`.get(9).value.createNullableSerializer(),
            SuperSaverOption.`serializers`.get(10).value.createNullableSerializer()
            )

    /**
     * Reads elements in whatever order the decoder reports them, keeps each in a typed local and
     * records its presence in bitMask0, then builds the object once DECODE_DONE arrives.
     */
    public override fun deserialize(decoder: Decoder): SuperSaverOption {
        // bit n is set once element n has been read
        var bitMask0 = 0

        // The constructor receives these starting values for any element that was never read. The
        // mask, not the value, shows whether an element was present.
        var local0: Float = 0.0F
        var local1: TextData? = null
        var local2: TextData? = null
        var local3: TextData? = null
        var local4: String? = null
        var local5: String = ""
        var local6: String? = null
        var local7: Cta? = null
        var local8: List<TextData>? = null
        var local9: List<GradientColor>? = null
        var local10: List<GradientColor>? = null
        val local11 = decoder.beginStructure(descriptor)
        var local12 = true
        // A key seen twice is decoded again, with the earlier result passed in as the previous
        // value, and its mask bit is simply set again.
        while (local12) {
            val local13 = local11.decodeElementIndex(descriptor)
            // Any index outside 0 to 10 throws UnknownFieldException.
            when(local13) {
                CompositeDecoder.DECODE_DONE -> {
                    local12 = false
                }
                // Element n adds 2 to the power n to the mask: amount at index 0 adds 1, and
                // buyGoldMode at index 5 adds 32.
                0 -> {
                    local0 = local11.decodeFloatElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = local11.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = local11.decodeNullableSerializableElement(descriptor, 2, TextDataSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = local11.decodeNullableSerializableElement(descriptor, 3, TextDataSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = local11.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = local11.decodeStringElement(descriptor, 5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 = local11.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 = local11.decodeNullableSerializableElement(descriptor, 7, CtaSerializer, local7)
                    bitMask0 = bitMask0 or 128
                }
                // Indices 8 to 10 hold lists, so their serializers come from SuperSaverOption's
                // serializers table rather than from a built-in serializer.
                8 -> {
                    local8 = local11.decodeNullableSerializableElement(descriptor, 8, SuperSaverOption.`serializers`.get(8).value, local8)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    local9 = local11.decodeNullableSerializableElement(descriptor, 9, SuperSaverOption.`serializers`.get(9).value, local9)
                    bitMask0 = bitMask0 or 512
                }
                10 -> {
                    local10 = local11.decodeNullableSerializableElement(descriptor, 10, SuperSaverOption.`serializers`.get(10).value, local10)
                    bitMask0 = bitMask0 or 1024
                }
                else -> throw UnknownFieldException(local13)
            }
        }
        // Closes the structure opened by beginStructure, and must run before control returns to
        // the caller.
        local11.endStructure(descriptor)
        // The mask comes first, then the values in index order. For input holding only amount and
        // buyGoldMode, the mask is 1 or 32 = 33, and the other nine arguments keep their starting
        // values.
        return SuperSaverOption(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
            local10
        )
    }

    /**
     * Writes amount and buyGoldMode every time, and each other element only when it is non-null or
     * shouldEncodeElementDefault returns true for it. With a format that skips defaults, a null
     * field therefore leaves no key in the output.
     */
    public override fun serialize(encoder: Encoder, value: SuperSaverOption) {
        val local0 = encoder.beginStructure(descriptor)
        local0.encodeFloatElement(descriptor, 0, value.amount)
        if(local0 .shouldEncodeElementDefault(descriptor, 1 ) || value.amountText != null) {
            local0.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer, value.amountText)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 2 ) || value.goldPriceTitle != null) {
            local0.encodeNullableSerializableElement(descriptor, 2, TextDataSerializer, value.goldPriceTitle)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 3 ) || value.goldPrice != null) {
            local0.encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.goldPrice)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 4 ) || value.selectionLottie != null) {
            local0.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.selectionLottie)
        }

        local0.encodeStringElement(descriptor, 5, value.buyGoldMode)
        if(local0 .shouldEncodeElementDefault(descriptor, 6 ) || value.selectIcon != null) {
            local0.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.selectIcon)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 7 ) || value.payNowCta != null) {
            local0.encodeNullableSerializableElement(descriptor, 7, CtaSerializer, value.payNowCta)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 8 ) || value.optionFooter != null) {
            local0.encodeNullableSerializableElement(descriptor, 8, SuperSaverOption.`serializers`.get(8).value, value.optionFooter)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 9 ) || value.borderColors != null) {
            local0.encodeNullableSerializableElement(descriptor, 9, SuperSaverOption.`serializers`.get(9).value, value.borderColors)
        }

        if(local0 .shouldEncodeElementDefault(descriptor, 10 ) || value.backgroundGradient != null) {
            local0.encodeNullableSerializableElement(descriptor, 10, SuperSaverOption.`serializers`.get(10).value, value.backgroundGradient)
        }

        // The matching close for the beginStructure above.
        local0.endStructure(descriptor)
    }
}
