/*
 * Converts GoldSipPostCancellationData to and from any kotlinx.serialization format by hand, in
 * the shape the serialization plugin produces. The descriptor fixes ten optional elements: nine
 * nullable strings and a nullable GoldSipPostCancellationReEngagementData. Its element order gives
 * the indices that childSerializers, deserialize and serialize all rely on. Decoding reads
 * elements in whatever order the decoder reports them and builds the object only after the
 * structure ends. Encoding writes fields in index order and skips null ones unless the encoder
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Holds no mutable state beyond the descriptor, so the one singleton instance serves every encode
 * and decode call.
 */
object GoldSipPostCancellationDataSerializer : GeneratedSerializer<GoldSipPostCancellationData> {

    /**
     * The serial name is the fully qualified class name, and the 10 must equal the number of
     * addElement calls. The true flag marks each element optional, so input may omit any of them.
     * Reordering these lines shifts every index used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationData", this, 10).apply {
            addElement("headerText", true)
            addElement("buyGoldText", true)
            addElement("statisticsText", true)
            addElement("saveButtonText", true)
            addElement("buyButtonText", true)
            addElement("footerText", true)
            addElement("saveButtonDeepLink", true)
            addElement("buyButtonDeepLink", true)
            addElement("flowType", true)
            addElement("reEngagementData", true)
        }

    /**
     * Entries line up with descriptor indices 0 to 9. Each is wrapped by createNullableSerializer,
     * matching the nullable decode and encode calls. The last entry delegates the nested object to
     * GoldSipPostCancellationReEngagementDataSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(GoldSipPostCancellationReEngagementDataSerializer)
    )

    override fun deserialize(decoder: Decoder): GoldSipPostCancellationData {
        // beginStructure must come before any element read and is paired with endStructure after
        // the loop.
        val structure = decoder.beginStructure(descriptor)
        // Records each index read as bit 2 to the power of the index; for example, index 9 sets
        // 512, and indices 0 and 2 together give 5.
        var positionMask = 0
        // Every local starts null, so any field absent from the input stays null in the built
        // object.
        var headerText: String? = null
        var buyGoldText: String? = null
        var statisticsText: String? = null
        var saveButtonText: String? = null
        var buyButtonText: String? = null
        var footerText: String? = null
        var saveButtonDeepLink: String? = null
        var buyButtonDeepLink: String? = null
        var flowType: String? = null
        var reEngagementData: GoldSipPostCancellationReEngagementData? = null
        var decoding = true
        while (decoding) {
            // The decoder reports the next element index, or -1 once none remain. Any number
            // outside 0 to 9 ends decoding with UnknownFieldException.
            val elementIndex = structure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> decoding = false
                0 -> {
                    // The current value is passed as the previous value, so if index 0 appears
                    // twice, the decoder sees the earlier result while reading the later one.
                    headerText = structure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), headerText)
                    positionMask = positionMask or 1
                }
                1 -> {
                    buyGoldText = structure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), buyGoldText)
                    positionMask = positionMask or 2
                }
                2 -> {
                    statisticsText = structure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), statisticsText)
                    positionMask = positionMask or 4
                }
                3 -> {
                    saveButtonText = structure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), saveButtonText)
                    positionMask = positionMask or 8
                }
                4 -> {
                    buyButtonText = structure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), buyButtonText)
                    positionMask = positionMask or 16
                }
                5 -> {
                    footerText = structure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), footerText)
                    positionMask = positionMask or 32
                }
                6 -> {
                    saveButtonDeepLink = structure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), saveButtonDeepLink)
                    positionMask = positionMask or 64
                }
                7 -> {
                    buyButtonDeepLink = structure.decodeNullableSerializableElement(descriptor, 7, String.serializer(), buyButtonDeepLink)
                    positionMask = positionMask or 128
                }
                8 -> {
                    flowType = structure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), flowType)
                    positionMask = positionMask or 256
                }
                9 -> {
                    // The nested object is decoded through its own serializer; an explicit null in
                    // the input yields null here.
                    reEngagementData = structure.decodeNullableSerializableElement(descriptor, 9, GoldSipPostCancellationReEngagementDataSerializer, reEngagementData)
                    positionMask = positionMask or 512
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // Ends the structure before construction, so a failure reported here means no object is
        // returned.
        structure.endStructure(descriptor)
        // Arguments are positional and must follow the constructor's parameter order.
        return GoldSipPostCancellationData(
            headerText,
            buyGoldText,
            statisticsText,
            saveButtonText,
            buyButtonText,
            footerText,
            saveButtonDeepLink,
            buyButtonDeepLink,
            flowType,
            reEngagementData
        )
    }

    /**
     * A field is written only when the encoder wants defaults for that index or the value is not
     * null. With defaults off, a null field produces nothing; for example, headerText null and
     * buyGoldText set writes index 1 but not index 0.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.headerText != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.buyGoldText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.buyGoldText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.statisticsText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.statisticsText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.saveButtonText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.saveButtonText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.buyButtonText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.buyButtonText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.saveButtonDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.saveButtonDeepLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.buyButtonDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.buyButtonDeepLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.flowType != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.flowType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.reEngagementData != null) {
            output.encodeNullableSerializableElement(descriptor, 9, GoldSipPostCancellationReEngagementDataSerializer, value.reEngagementData)
        }

        // Closes the structure after all ten checks so the format can complete it.
        output.endStructure(descriptor)
    }

    /**
     * No type-argument serializers are supplied, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
