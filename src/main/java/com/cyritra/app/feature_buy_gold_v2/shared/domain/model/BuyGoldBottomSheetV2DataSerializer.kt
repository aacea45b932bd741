/*
 * Converts BuyGoldBottomSheetV2Data to and from any kotlinx.serialization format by hand, walking
 * a four-element descriptor built once in the object's init block. The order of the addElement
 * calls fixes the indices used everywhere: contentType is 0, param is 1, and the two static-data
 * blocks are 2 and 3. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bit mask, and rejects input that lacks either required element. serialize
 * always writes the first two elements, and writes each nullable block only when it is non-null or
 * when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BuyGoldBottomSheetV2DataSerializer : GeneratedSerializer<BuyGoldBottomSheetV2Data> {
    override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBottomSheetV2Data",
            this, 4
        )
        // The second argument marks an element optional: contentType and param must appear in the
        // input, while the two blocks may be absent.
        generatedDescriptor.addElement("contentType", false)
        generatedDescriptor.addElement("param", false)
        generatedDescriptor.addElement("sphBottomSheetStaticData", true)
        generatedDescriptor.addElement("firstCoinEnhancementStaticData", true)
        descriptor = generatedDescriptor
    }

    /**
     * Returns one serializer per element in descriptor index order, and the last two go through
     * createNullableSerializer to match the nullable element calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val sphDataSerializer = createNullableSerializer(SphBottomSheetStaticDataSerializer)
        val coinDataSerializer = createNullableSerializer(FirstCoinEnhancementStaticDataSerializer)
        return arrayOf(
            StringSerializer,
            IntSerializer,
            sphDataSerializer,
            coinDataSerializer
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): BuyGoldBottomSheetV2Data {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var contentType: String? = null
        // bit mask of the elements that were read
        var seen = 0
        // Starts at 0 rather than null because Int cannot hold null, so only the mask check below
        // tells whether param was actually read.
        var param = 0
        var sphBottomSheetStaticData: SphBottomSheetStaticData? = null
        var firstCoinEnhancementStaticData: FirstCoinEnhancementStaticData? = null
        var decoding = true
        while (decoding) {
            // Index -1 is the decoder's signal that no elements remain, and any index above 3 has
            // no slot in the descriptor and raises UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    contentType = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    param = compositeDecoder.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The current value is passed as the previous one, so if the key repeats, the
                    // serializer receives what was decoded first.
                    sphBottomSheetStaticData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, SphBottomSheetStaticDataSerializer, sphBottomSheetStaticData
                    )
                    seen = seen or 4
                }
                3 -> {
                    firstCoinEnhancementStaticData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, FirstCoinEnhancementStaticDataSerializer, firstCoinEnhancementStaticData
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Bit i is set when element i was read. For example, reading contentType and
        // sphBottomSheetStaticData gives 1 or 4 = 5.
        // contentType and param are required; a missing one is reported by its bit.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // contentType!! cannot throw here, because passing the check means bit 1 is set and
        // decodeStringElement returns a non-null String.
        return BuyGoldBottomSheetV2Data(contentType!!, param, sphBottomSheetStaticData, firstCoinEnhancementStaticData)
    }

    override fun serialize(encoder: Encoder, value: BuyGoldBottomSheetV2Data) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.contentType)
        compositeEncoder.encodeIntElement(descriptor, 1, value.param)
        // A null block is left out of the output unless the format asks for default values, and
        // reading it back still yields null because element 2 is optional and its local starts as
        // null.
        val encodeSphData = compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
        val sphBottomSheetStaticData = value.sphBottomSheetStaticData
        if (encodeSphData || sphBottomSheetStaticData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, SphBottomSheetStaticDataSerializer, sphBottomSheetStaticData)
        }
        val encodeCoinData = compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
        val firstCoinEnhancementStaticData = value.firstCoinEnhancementStaticData
        if (encodeCoinData || firstCoinEnhancementStaticData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FirstCoinEnhancementStaticDataSerializer, firstCoinEnhancementStaticData)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
