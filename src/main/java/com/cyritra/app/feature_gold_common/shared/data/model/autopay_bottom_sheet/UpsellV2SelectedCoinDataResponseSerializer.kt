/*
 * Converts UpsellV2SelectedCoinDataResponse to and from kotlinx.serialization formats using the
 * same four-part element table: the descriptor in init, childSerializers, the index switch in
 * deserialize and the write sequence in serialize. All four are keyed by the same index and
 * matched to the constructor's argument order. All 11 elements are nullable, yet the descriptor
 * marks none of them optional, and serialize writes every one, nulls included. Decoding records
 * which elements appeared in a bit mask, which is handed to the constructor along with the values.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A singleton whose descriptor is built once in init and reused on every call.
 */
public object UpsellV2SelectedCoinDataResponseSerializer : GeneratedSerializer<UpsellV2SelectedCoinDataResponse> {
    override val descriptor: SerialDescriptor

    private val `typeParametersSerializers`: Array<KSerializer<*>>

    init {
        // The serial name is the fully qualified class name. The count of 11 must agree with the
        // addElement calls below and with the length of childSerializers.
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2SelectedCoinDataResponse", UpsellV2SelectedCoinDataResponseSerializer, 11)
        // Every element passes false here, so none is declared optional even though every property
        // type is nullable. serialize matches this by always writing the element.
        serialDesc.addElement("title", false)
        serialDesc.addElement("titleIconOne", false)
        serialDesc.addElement("titleIconTwo", false)
        serialDesc.addElement("titleGradient", false)
        serialDesc.addElement("subtitle", false)
        serialDesc.addElement("goldCoinIcon", false)
        serialDesc.addElement("goldCoinIcon2", false)
        serialDesc.addElement("goldCoinText", false)
        serialDesc.addElement("backGroundImage", false)
        serialDesc.addElement("backgroundGradient", false)
        serialDesc.addElement("goldVolume", false)
        this.descriptor = serialDesc
        this.`typeParametersSerializers` = EMPTY_SERIALIZER_ARRAY
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = UpsellV2SelectedCoinDataResponseSerializer.`typeParametersSerializers`

    /**
     * Nullable wrappers in index order. Indices 1, 2, 5, 6 and 8 are plain strings and 10 is a
     * Double. Indices 0, 3, 4, 7 and 9 are lists whose serializers come from the serializers table
     * on UpsellV2SelectedCoinDataResponse.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            UpsellV2SelectedCoinDataResponse.`serializers`.get(0).value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            UpsellV2SelectedCoinDataResponse.`serializers`.get(3).value.createNullableSerializer(),
            UpsellV2SelectedCoinDataResponse.`serializers`.get(4).value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            UpsellV2SelectedCoinDataResponse.`serializers`.get(7).value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            UpsellV2SelectedCoinDataResponse.`serializers`.get(9).value.createNullableSerializer(),
            DoubleSerializer.createNullableSerializer()
            )

    /**
     * Follows the same loop as SuperSaverOptionSerializer.deserialize: read an index, decode into
     * the matching local, set bit n, and stop at DECODE_DONE. Any other index throws
     * UnknownFieldException.
     */
    public override fun deserialize(decoder: Decoder): UpsellV2SelectedCoinDataResponse {
        // bit n is set once element n has been read
        var bitMask0 = 0

        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        var local0: List<GradientColor>? = null
        var local1: String? = null
        var local2: String? = null
        var local3: List<GradientColor>? = null
        var local4: List<String>? = null
        var local5: String? = null
        var local6: String? = null
        var local7: List<ColorText>? = null
        var local8: String? = null
        var local9: List<GradientColor>? = null
        var local10: Double? = null
        val local11 = decoder.beginStructure(descriptor)
        var local12 = true
        // A payload with all 11 keys gives bitMask0 = 2047, with bits 0 through 10 each set. A
        // payload with only title and goldVolume gives 1 or 1024 = 1025.
        while (local12) {
            val local13 = local11.decodeElementIndex(descriptor)
            when(local13) {
                CompositeDecoder.DECODE_DONE -> {
                    local12 = false
                }
                // title is a list of GradientColor decoded through table entry 0. The earlier
                // value is passed in, so a repeated key is decoded with the prior result
                // available.
                0 -> {
                    local0 = local11.decodeNullableSerializableElement(descriptor, 0, UpsellV2SelectedCoinDataResponse.`serializers`.get(0).value, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = local11.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = local11.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = local11.decodeNullableSerializableElement(descriptor, 3, UpsellV2SelectedCoinDataResponse.`serializers`.get(3).value, local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = local11.decodeNullableSerializableElement(descriptor, 4, UpsellV2SelectedCoinDataResponse.`serializers`.get(4).value, local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = local11.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 = local11.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 = local11.decodeNullableSerializableElement(descriptor, 7, UpsellV2SelectedCoinDataResponse.`serializers`.get(7).value, local7)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    local8 = local11.decodeNullableSerializableElement(descriptor, 8, StringSerializer, local8)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    local9 = local11.decodeNullableSerializableElement(descriptor, 9, UpsellV2SelectedCoinDataResponse.`serializers`.get(9).value, local9)
                    bitMask0 = bitMask0 or 512
                }
                // goldVolume, the only numeric element, goes through the nullable Double
                // serializer rather than decodeDoubleElement, so the value itself may be null.
                10 -> {
                    local10 = local11.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer, local10)
                    bitMask0 = bitMask0 or 1024
                }
                else -> throw UnknownFieldException(local13)
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        local11.endStructure(descriptor)
        // The mask comes first, then the values in index order. These arguments are positional, so
        // their order must follow the constructor's parameters.
        return UpsellV2SelectedCoinDataResponse(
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
     * Writes all 11 elements in index order with no shouldEncodeElementDefault check, so a null
     * field is handed to the encoder as null rather than skipped here. Whether that null appears
     * in the output is up to the format.
     */
    public override fun serialize(encoder: Encoder, value: UpsellV2SelectedCoinDataResponse) {
        val local0 = encoder.beginStructure(descriptor)
        local0.encodeNullableSerializableElement(descriptor, 0, UpsellV2SelectedCoinDataResponse.`serializers`.get(0).value, value.title)
        local0.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.titleIconOne)
        local0.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.titleIconTwo)
        local0.encodeNullableSerializableElement(descriptor, 3, UpsellV2SelectedCoinDataResponse.`serializers`.get(3).value, value.titleGradient)
        local0.encodeNullableSerializableElement(descriptor, 4, UpsellV2SelectedCoinDataResponse.`serializers`.get(4).value, value.subtitle)
        local0.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.goldCoinIcon)
        local0.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.goldCoinIcon2)
        local0.encodeNullableSerializableElement(descriptor, 7, UpsellV2SelectedCoinDataResponse.`serializers`.get(7).value, value.goldCoinText)
        local0.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.backGroundImage)
        local0.encodeNullableSerializableElement(descriptor, 9, UpsellV2SelectedCoinDataResponse.`serializers`.get(9).value, value.backgroundGradient)
        local0.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer, value.goldVolume)
        // The matching close for the beginStructure above.
        local0.endStructure(descriptor)
    }
}
