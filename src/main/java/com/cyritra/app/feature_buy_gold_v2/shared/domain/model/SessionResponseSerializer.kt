/*
 * Converts SessionResponse to and from kotlinx.serialization formats by hand over a seven-element
 * descriptor set up once in init. buyGoldScreenType sits at index 0 and is the only element not
 * marked optional. The rest are nullable counters, date strings and an education block handled by
 * BuyGoldIntroInfoSerializer. deserialize gathers elements in any order into locals and a bit
 * mask, then passes both to the SessionResponse constructor. serialize writes index 0
 * unconditionally and writes each nullable element only when it is set or the format asks for
 * defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfoSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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

object SessionResponseSerializer : GeneratedSerializer<SessionResponse> {
    override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse",
            this, 7
        )
        generatedDescriptor.addElement("buyGoldScreenType", false)
        // true marks an element as allowed to be missing from the input, and the indices follow
        // the order of these calls, so they must stay in step with childSerializers, deserialize
        // and serialize.
        generatedDescriptor.addElement("inactiveDaysCount", true)
        generatedDescriptor.addElement("lastSessionUpdatedAt", true)
        generatedDescriptor.addElement("lastSuccessTransactionDate", true)
        generatedDescriptor.addElement("sessionCount", true)
        generatedDescriptor.addElement("unconvertedDaysCount", true)
        generatedDescriptor.addElement("manualBuyEducationData", true)
        descriptor = generatedDescriptor
    }

    /**
     * Returns one serializer per descriptor index in the same order as the addElement calls, and
     * indices 1 to 6 go through createNullableSerializer because their values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val inactiveDaysSerializer = createNullableSerializer(IntSerializer)
        val lastSessionSerializer = createNullableSerializer(StringSerializer)
        val lastSuccessSerializer = createNullableSerializer(StringSerializer)
        val sessionCountSerializer = createNullableSerializer(IntSerializer)
        val unconvertedDaysSerializer = createNullableSerializer(IntSerializer)
        val educationDataSerializer = createNullableSerializer(BuyGoldIntroInfoSerializer)
        return arrayOf(
            StringSerializer,
            inactiveDaysSerializer,
            lastSessionSerializer,
            lastSuccessSerializer,
            sessionCountSerializer,
            unconvertedDaysSerializer,
            educationDataSerializer
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): SessionResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit mask of the elements that were read
        var seen = 0
        // Each local stays null if its key never appears, because the loop assigns a local only
        // when its index comes up.
        var buyGoldScreenType: String? = null
        var inactiveDaysCount: Int? = null
        var lastSessionUpdatedAt: String? = null
        var lastSuccessTransactionDate: String? = null
        var sessionCount: Int? = null
        var unconvertedDaysCount: Int? = null
        var manualBuyEducationData: BuyGoldIntroInfo? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop once the decoder has no more elements, and any index above 6 has no
            // slot in the descriptor and raises UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    buyGoldScreenType = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Passing inactiveDaysCount as the previous value hands an earlier decode of
                    // the same key to the serializer when the key repeats, and elements 2 to 6 do
                    // the same.
                    inactiveDaysCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, inactiveDaysCount)
                    seen = seen or 2
                }
                2 -> {
                    lastSessionUpdatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, lastSessionUpdatedAt)
                    seen = seen or 4
                }
                3 -> {
                    lastSuccessTransactionDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, lastSuccessTransactionDate)
                    seen = seen or 8
                }
                4 -> {
                    sessionCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer, sessionCount)
                    // Bit i is 1 shl i, so sessionCount at index 4 sets 16 and the education block
                    // at index 6 sets 64.
                    seen = seen or 16
                }
                5 -> {
                    unconvertedDaysCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, unconvertedDaysCount)
                    seen = seen or 32
                }
                6 -> {
                    manualBuyEducationData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 6, BuyGoldIntroInfoSerializer, manualBuyEducationData
                    )
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes in as the first argument beside every decoded value. Input holding only
        // buyGoldScreenType and sessionCount yields seen = 1 or 16 = 17, with the other five value
        // arguments null.
        return SessionResponse(
            seen, buyGoldScreenType, inactiveDaysCount, lastSessionUpdatedAt,
            lastSuccessTransactionDate, sessionCount, unconvertedDaysCount, manualBuyEducationData
        )
    }

    override fun serialize(encoder: Encoder, value: SessionResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // buyGoldScreenType is written without a null check, so every encoded SessionResponse
        // carries element 0.
        compositeEncoder.encodeStringElement(descriptor, 0, value.buyGoldScreenType)
        // Each optional element follows the same rule: it is written when non-null, or when
        // shouldEncodeElementDefault says the format wants defaults, in which case a null is
        // written explicitly.
        val encodeInactiveDays = compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
        if (encodeInactiveDays || value.inactiveDaysCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.inactiveDaysCount)
        }
        val encodeLastSession = compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
        if (encodeLastSession || value.lastSessionUpdatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.lastSessionUpdatedAt)
        }
        val encodeLastSuccess = compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
        if (encodeLastSuccess || value.lastSuccessTransactionDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.lastSuccessTransactionDate)
        }
        val encodeSessionCount = compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
        if (encodeSessionCount || value.sessionCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.sessionCount)
        }
        val encodeUnconvertedDays = compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
        if (encodeUnconvertedDays || value.unconvertedDaysCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.unconvertedDaysCount)
        }
        val encodeEducationData = compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
        if (encodeEducationData || value.manualBuyEducationData != null) {
            // With defaults off, a SessionResponse whose only non-null field besides
            // buyGoldScreenType is manualBuyEducationData encodes exactly two elements, indices 0
            // and 6.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BuyGoldIntroInfoSerializer, value.manualBuyEducationData)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
