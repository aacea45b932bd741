/*
 * Converts SavingsJourneyMilestone, with thirteen nullable elements, to and from any
 * kotlinx.serialization format. The descriptor fixes the element names and indexes 0 to 12.
 * serialize and deserialize both walk those indexes and pick a serializer for each one:
 * CtaSerializer for the call to action, the builtin String, Boolean and Float serializers, and
 * list serializers at indexes 1, 4 and 11. Those list serializers are taken from
 * SavingsJourneyMilestone.serializer()'s child serializers rather than built locally. Adding or
 * reordering a field therefore means changing the descriptor, both methods, the constructor call
 * and childSerializers together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto.savings_journey

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins allow use of the internal PluginGeneratedSerialDescriptor and GeneratedSerializer
 * API, which the file-level Suppress also makes reachable.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SavingsJourneyMilestoneSerializer : GeneratedSerializer<SavingsJourneyMilestone> {
    /**
     * The element count of 13 must equal the number of addElement calls. Each call's position
     * becomes the index used below; for example, progress is 10 and statusIcon is 12.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyMilestone", this, 13
    ).apply {
        // Every element is optional, so any subset, including none, is valid input.
        addElement("makeProgressCTA", true)
        addElement("header", true)
        addElement("placeHolder", true)
        addElement("milestoneCardUrl", true)
        addElement("milestoneFootersList", true)
        addElement("milestoneThumbnailUrl", true)
        addElement("milestoneType", true)
        addElement("milestoneValue", true)
        addElement("milestoneDisplayValue", true)
        addElement("milestoneScreenType", true)
        addElement("progress", true)
        addElement("stackedCardUrlList", true)
        addElement("statusIcon", true)
    }
    /**
     * Elements are written in index order from 0 to 12, which is also the order of the descriptor.
     */
    override fun serialize(encoder: Encoder, value: SavingsJourneyMilestone) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        // Only entries 1, 4 and 11 of this array are used. Each is the serializer for a
        // List<String?> field.
        val serializersList = (SavingsJourneyMilestone.serializer() as GeneratedSerializer<*>).childSerializers()
        // An element is skipped when it is null and the format does not ask to encode defaults.
        // The same test repeats for every index.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.makeProgressCTA != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, CtaSerializer, value.makeProgressCTA)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
            // The unchecked cast only types the lookup for the compiler. The entry must truly
            // handle List<String?>, or encoding fails when it runs.
            compositeOutput.encodeNullableSerializableElement(
                descriptor, 1, serializersList[1] as KSerializer<List<String?>?>, value.header
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.placeHolder != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.placeHolder)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.milestoneCardUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.milestoneCardUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.milestoneFootersList != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor, 4, serializersList[4] as KSerializer<List<String?>?>, value.milestoneFootersList
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.milestoneThumbnailUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.milestoneThumbnailUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.milestoneType != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.milestoneType)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.milestoneValue != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.milestoneValue)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.milestoneDisplayValue != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.milestoneDisplayValue)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.milestoneScreenType != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.milestoneScreenType)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.progress != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, Float.serializer(), value.progress)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.stackedCardUrlList != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor, 11, serializersList[11] as KSerializer<List<String?>?>, value.stackedCardUrlList
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.statusIcon != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.statusIcon)
        }
        // The encoder opened by beginStructure must be closed with the same descriptor.
        compositeOutput.endStructure(descriptor)
    }
    /**
     * Each local starts at null and changes only if its element appears. Absent elements therefore
     * reach the constructor as null.
     */
    override fun deserialize(decoder: Decoder): SavingsJourneyMilestone {
        // one bit per decoded element, handed to the synthetic constructor
        var bitMask: Int = 0
        var makeProgressCTA: Cta? = null
        var header: List<String?>? = null
        var placeHolder: Boolean? = null
        var milestoneCardUrl: String? = null
        var milestoneFootersList: List<String?>? = null
        var milestoneThumbnailUrl: String? = null
        var milestoneType: String? = null
        var milestoneValue: String? = null
        var milestoneDisplayValue: String? = null
        var milestoneScreenType: String? = null
        var progress: Float? = null
        var stackedCardUrlList: List<String?>? = null
        var statusIcon: String? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializersList = (SavingsJourneyMilestone.serializer() as GeneratedSerializer<*>).childSerializers()
        var shouldReadCompositeInput: Boolean = true
        while (shouldReadCompositeInput) {
            // -1 ends the loop. Indexes 0 to 12 each map to one field, and anything else throws
            // UnknownFieldException.
            when (val index: Int = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> {
                    shouldReadCompositeInput = false
                }
                0 -> {
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded a second time with the first result handed to
                    // CtaSerializer.
                    makeProgressCTA = compositeInput.decodeNullableSerializableElement(
                        descriptor, 0, CtaSerializer, makeProgressCTA
                    )
                    // Bits follow 1 shl index: index 0 sets 1, index 8 sets 256 and index 12 sets
                    // 4096, so all thirteen fit in an Int.
                    bitMask = bitMask or 1
                }
                1 -> {
                    header = compositeInput.decodeNullableSerializableElement(
                        descriptor, 1, serializersList[1] as KSerializer<List<String?>?>, header
                    )
                    bitMask = bitMask or 2
                }
                2 -> {
                    // placeHolder is read with the Boolean serializer and progress with the Float
                    // serializer. A string in either slot fails in the decoder rather than being
                    // converted.
                    placeHolder = compositeInput.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), placeHolder)
                    bitMask = bitMask or 4
                }
                3 -> {
                    milestoneCardUrl = compositeInput.decodeNullableSerializableElement(descriptor, 3, String.serializer(), milestoneCardUrl)
                    bitMask = bitMask or 8
                }
                4 -> {
                    milestoneFootersList = compositeInput.decodeNullableSerializableElement(
                        descriptor, 4, serializersList[4] as KSerializer<List<String?>?>, milestoneFootersList
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    milestoneThumbnailUrl = compositeInput.decodeNullableSerializableElement(descriptor, 5, String.serializer(), milestoneThumbnailUrl)
                    bitMask = bitMask or 32
                }
                6 -> {
                    milestoneType = compositeInput.decodeNullableSerializableElement(descriptor, 6, String.serializer(), milestoneType)
                    bitMask = bitMask or 64
                }
                7 -> {
                    milestoneValue = compositeInput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), milestoneValue)
                    bitMask = bitMask or 128
                }
                8 -> {
                    milestoneDisplayValue = compositeInput.decodeNullableSerializableElement(descriptor, 8, String.serializer(), milestoneDisplayValue)
                    bitMask = bitMask or 256
                }
                9 -> {
                    milestoneScreenType = compositeInput.decodeNullableSerializableElement(descriptor, 9, String.serializer(), milestoneScreenType)
                    bitMask = bitMask or 512
                }
                10 -> {
                    progress = compositeInput.decodeNullableSerializableElement(descriptor, 10, Float.serializer(), progress)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    // This uses the same array entry as serialize, so both directions read and
                    // write the list in one format.
                    stackedCardUrlList = compositeInput.decodeNullableSerializableElement(
                        descriptor, 11, serializersList[11] as KSerializer<List<String?>?>, stackedCardUrlList
                    )
                    bitMask = bitMask or 2048
                }
                12 -> {
                    statusIcon = compositeInput.decodeNullableSerializableElement(descriptor, 12, String.serializer(), statusIcon)
                    bitMask = bitMask or 4096
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // This runs only after the loop sees -1, closing the structure opened at the start of
        // deserialize.
        compositeInput.endStructure(descriptor)
        // Arguments are positional in index order. Nine of them are String?, so putting two
        // neighbours in the wrong order would still compile and silently swap data, for example
        // milestoneValue and milestoneDisplayValue.
        return SavingsJourneyMilestone(makeProgressCTA, header, placeHolder, milestoneCardUrl, milestoneFootersList, milestoneThumbnailUrl, milestoneType, milestoneValue, milestoneDisplayValue, milestoneScreenType, progress, stackedCardUrlList, statusIcon)
    }
    /**
     * Array positions must equal the element indexes. Entries 1, 4 and 11 come from
     * SavingsJourneyMilestone.serializer()'s own child serializers, and the rest are built from
     * the same serializers used in serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(CtaSerializer),
            createNullableSerializer((SavingsJourneyMilestone.serializer() as GeneratedSerializer<*>).childSerializers()[1]),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer((SavingsJourneyMilestone.serializer() as GeneratedSerializer<*>).childSerializers()[4]),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer((SavingsJourneyMilestone.serializer() as GeneratedSerializer<*>).childSerializers()[11]),
            createNullableSerializer(String.serializer())
        )
    }
    /**
     * Defers to the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
