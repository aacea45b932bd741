/*
 * Converts SavingJourneyCardDetails to and from kotlinx.serialization formats as a six-element
 * structure: five optional strings and an optional nested milestone section.
 * MilestonesSectionDataSerializer handles the nested section at index 5, so that section's own
 * element layout is decoded and encoded inside this one. Decoding keeps each element in an untyped
 * holder, marks its arrival in a bit mask, and casts the holders back when building the object,
 * with the mask as the first argument. Encoding writes an element only when it is non-null or the
 * format requests defaults.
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
object SavingJourneyCardDetailsSerializer : GeneratedSerializer<SavingJourneyCardDetails> {
    /**
     * Indices follow the addElement order, from 0 for savingsIcon through 5 for
     * transactionTabMilestoneDetails, and every element is optional. The when branches and the
     * encode calls must use the same numbers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.SavingJourneyCardDetails", this, 6).apply {
        addElement("savingsIcon", true)
        addElement("deepLink", true)
        addElement("title", true)
        addElement("rightArrowIcon", true)
        addElement("totalCreditInvestedValue", true)
        addElement("transactionTabMilestoneDetails", true)
    }

    /**
     * Each entry lines up with the descriptor index at the same position, and the last one is the
     * nested section serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(MilestonesSectionDataSerializer)
    )

    override fun deserialize(decoder: Decoder): SavingJourneyCardDetails {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // bit mask of the elements that were read
        var iVar0 = 0
        // The holders are typed Any? and narrowed with as? wherever they are used. Each holder is
        // only ever assigned from its own element's serializer, so the cast yields that value or
        // null.
        var any0: Any? = null
        var any1: Any? = null
        var any2: Any? = null
        var any3: Any? = null
        var any4: Any? = null
        var any5: Any? = null
        var boolean0 = true
        while (boolean0) {
            // Branches run in whatever order the format reports elements. -1 ends the loop, and an
            // index outside 0 to 5 raises UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    boolean0 = false
                }

                0 -> {
                    any0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        StringSerializer,
                        any0 as? String
                    )
                    iVar0 = iVar0 or 0x1
                }

                1 -> {
                    any1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        StringSerializer,
                        any1 as? String
                    )
                    iVar0 = iVar0 or 0x2
                }

                2 -> {
                    any2 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        StringSerializer,
                        any2 as? String
                    )
                    iVar0 = iVar0 or 0x4
                }

                3 -> {
                    any3 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        3,
                        StringSerializer,
                        any3 as? String
                    )
                    iVar0 = iVar0 or 0x8
                }

                4 -> {
                    any4 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        4,
                        StringSerializer,
                        any4 as? String
                    )
                    // Element 4 sets bit 0x10. The bit doubles with each index, so index 5 below
                    // sets 0x20 and all six elements present give 0x3F.
                    iVar0 = iVar0 or 0x10
                }

                5 -> {
                    // The previously decoded section is passed as the old value, so a repeated key
                    // is decoded with it available to the nested serializer.
                    any5 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        5,
                        MilestonesSectionDataSerializer,
                        any5 as? MilestonesSectionData
                    )
                    iVar0 = iVar0 or 0x20
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // The mask comes first, then the values in element order. For example, if only savingsIcon
        // and title arrived, the mask is 0x1 or 0x4, which is 5, and the other four values are
        // null.
        return SavingJourneyCardDetails(
            iVar0,
            any0 as? String,
            any1 as? String,
            any2 as? String,
            any3 as? String,
            any4 as? String,
            any5 as? MilestonesSectionData
        )
    }

    /**
     * Each null element is left out unless the format asks for default values, because every check
     * below treats null as the default.
     */
    override fun serialize(encoder: Encoder, value: SavingJourneyCardDetails) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || (value.savingsIcon != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.savingsIcon)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || (value.deepLink != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.deepLink)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)) || (value.title != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, value.title)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)) || (value.rightArrowIcon != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, value.rightArrowIcon)
        }
        // The totalInvestedValue property is written under the serial name
        // totalCreditInvestedValue, and milestonesSectionData below is written under
        // transactionTabMilestoneDetails.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 4)) || (value.totalInvestedValue != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.totalInvestedValue)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 5)) || (value.milestonesSectionData != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, MilestonesSectionDataSerializer, value.milestonesSectionData)
        }
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
