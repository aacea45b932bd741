/*
 * Encodes and decodes RewardDetails as a structure of nine optional, nullable elements: three
 * strings, a header list of DsWorking.Step, a subHeader string, validity data and three
 * call-to-action objects. The descriptor sets each element's name and index, and childSerializers
 * returns one nullable serializer per index. serialize and deserialize use those same indices with
 * the same serializers. Nested values go through ValidityDataSerializer, ActionCtaSerializer and
 * ActionCtaWithIconSerializer, while the header list reuses the serializer held at entry 3 of
 * RewardDetails.childSerializers.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardDetailsSerializer : GeneratedSerializer<RewardDetails> {
    /**
     * Element order is the index contract, from 0 rewardType through 8 talkToExpertCta; reordering
     * or inserting here without matching changes in childSerializers, serialize and deserialize
     * would pair values with the wrong serializer, and since every element is optional any key may
     * be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails", this, 9).apply {
        addElement("rewardType",               true)
        addElement("background",               true)
        addElement("lottie",                   true)
        addElement("header",                   true)
        addElement("subHeader",                true)
        addElement("validityData",             true)
        addElement("continueSavingsCta",       true)
        addElement("cancelSavingsCta",         true)
        addElement("talkToExpertCta",          true)
    }
    /**
     * Only entry 3 of this array is read, via .value, to get the serializer for the header list;
     * childSerializers, serialize and deserialize all share it, so all three handle header the
     * same way.
     */
    private val serializers = RewardDetails.childSerializers

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(serializers[3].value as KSerializer<Any>),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(ValidityDataSerializer),
            createNullableSerializer(ActionCtaSerializer),
            createNullableSerializer(ActionCtaSerializer),
            createNullableSerializer(ActionCtaWithIconSerializer)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RewardDetails) = encoder.encodeStructure(descriptor) {
        val stringSerializer = String.serializer()
        // Each element is written only when it is non-null or when the format asks for defaults,
        // since null is each field's default; for example, a value with just rewardType set, under
        // a format that omits defaults, writes only rewardType.
        if (shouldEncodeElementDefault(descriptor, 0) || value.rewardType != null)
            encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.rewardType)
        if (shouldEncodeElementDefault(descriptor, 1) || value.background != null)
            encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.background)
        if (shouldEncodeElementDefault(descriptor, 2) || value.lottie != null)
            encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.lottie)
        if (shouldEncodeElementDefault(descriptor, 3) || value.header != null)
            // The cast relies on entry 3 holding the serializer for List<DsWorking.Step>, which is
            // the type of header.
            encodeNullableSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<DsWorking.Step>>, value.header)
        if (shouldEncodeElementDefault(descriptor, 4) || value.subHeader != null)
            encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.subHeader)
        if (shouldEncodeElementDefault(descriptor, 5) || value.validityData != null)
            encodeNullableSerializableElement(descriptor, 5, ValidityDataSerializer, value.validityData)
        if (shouldEncodeElementDefault(descriptor, 6) || value.continueSavingsCta != null)
            encodeNullableSerializableElement(descriptor, 6, ActionCtaSerializer, value.continueSavingsCta)
        if (shouldEncodeElementDefault(descriptor, 7) || value.cancelSavingsCta != null)
            encodeNullableSerializableElement(descriptor, 7, ActionCtaSerializer, value.cancelSavingsCta)
        if (shouldEncodeElementDefault(descriptor, 8) || value.talkToExpertCta != null)
            encodeNullableSerializableElement(descriptor, 8, ActionCtaWithIconSerializer, value.talkToExpertCta)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RewardDetails = decoder.decodeStructure(descriptor) {
        val stringSerializer = String.serializer()
        var rewardType: String? = null
        var background: String? = null
        var lottie: String? = null
        var header: List<DsWorking.Step>? = null
        var subHeader: String? = null
        var validityData: ValidityData? = null
        var continueSavingsCta: ActionCta? = null
        var cancelSavingsCta: ActionCta? = null
        var talkToExpertCta: ActionCtaWithIcon? = null
        // Loops over keys in input order until DECODE_DONE; absent keys leave their field null,
        // each decode passes the field's current value as the previous value, and an index outside
        // 0 to 8 throws UnknownFieldException.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> rewardType             = decodeNullableSerializableElement(descriptor, 0, stringSerializer, rewardType)
                1 -> background             = decodeNullableSerializableElement(descriptor, 1, stringSerializer, background)
                2 -> lottie                 = decodeNullableSerializableElement(descriptor, 2, stringSerializer, lottie)
                // Uses the same cast as serialize, so a header written by this serializer reads
                // back as the same list type.
                3 -> header                 = decodeNullableSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<DsWorking.Step>>, header)
                4 -> subHeader              = decodeNullableSerializableElement(descriptor, 4, stringSerializer, subHeader)
                5 -> validityData           = decodeNullableSerializableElement(descriptor, 5, ValidityDataSerializer,   validityData)
                6 -> continueSavingsCta     = decodeNullableSerializableElement(descriptor, 6, ActionCtaSerializer,      continueSavingsCta)
                7 -> cancelSavingsCta       = decodeNullableSerializableElement(descriptor, 7, ActionCtaSerializer,      cancelSavingsCta)
                8 -> talkToExpertCta        = decodeNullableSerializableElement(descriptor, 8, ActionCtaWithIconSerializer,       talkToExpertCta)
                else -> throw UnknownFieldException(i)
            }
        }
        // All nine fields are passed by name, so the constructor gets null for anything the input
        // omitted.
        RewardDetails(
            rewardType = rewardType,
            background = background,
            lottie = lottie,
            header = header,
            subHeader = subHeader,
            validityData = validityData,
            continueSavingsCta = continueSavingsCta,
            cancelSavingsCta = cancelSavingsCta,
            talkToExpertCta = talkToExpertCta
        )
    }
}
