/*
 * Converts MilestonesSectionData to and from kotlinx.serialization formats as a two-element
 * structure: an optional header string and an optional transactionTabMilestoneCardList list. The
 * same descriptor indices drive both decoding and encoding. The list element always goes through
 * the serializer at index 1 of MilestonesSectionData.childSerializers.
 * SavingJourneyCardDetailsSerializer uses this object for its nested milestone section. Decoding
 * tracks the elements present in a mask that is passed to the constructor, and encoding leaves out
 * null elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object MilestonesSectionDataSerializer : GeneratedSerializer<MilestonesSectionData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transaction.shared.domain.model.MilestonesSectionData",
        this,
        2
    ).apply {
        // The true flag marks both elements optional, so input may omit either one and decoding
        // still completes.
        addElement("header", true)
        addElement("transactionTabMilestoneCardList", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(
            MilestonesSectionData.childSerializers[1].value
        )
    )

    override fun deserialize(decoder: Decoder): MilestonesSectionData {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var stringVar0: String? = null
        var listVar1: Any? = null
        // bit mask of the elements that were read
        var int0 = 0
        var boolean0 = true
        while (boolean0) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    boolean0 = false
                }

                0 -> {
                    // Passing the previous stringVar0 gives a repeated header key access to the
                    // value already read, and the last one decoded replaces it.
                    stringVar0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        StringSerializer,
                        stringVar0
                    )
                    int0 = int0 or 0x1
                }

                1 -> {
                    listVar1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        MilestonesSectionData.childSerializers[1].value,
                        listVar1
                    )
                    int0 = int0 or 0x2
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // The mask lets the constructor tell an absent element from one sent as null. With only
        // header present it is 0x1, and with both present it is 0x3.
        return MilestonesSectionData(
            stringVar0,
            int0,
            listVar1 as List<TransactionTabMilestoneCard>?
        )
    }

    override fun serialize(encoder: Encoder, value: MilestonesSectionData) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // Null is treated as the default here. A null header is skipped unless
        // shouldEncodeElementDefault reports that the format encodes defaults, in which case null
        // is written.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || (value.header != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                0,
                StringSerializer,
                value.header
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                1
            ) || (value.milestones != null)
        ) {
            // The milestones property is written under the serial name
            // transactionTabMilestoneCardList, so the wire name stays fixed even if the property
            // is renamed.
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                1,
                MilestonesSectionData.childSerializers[1].value,
                value.milestones
            )
        }
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
