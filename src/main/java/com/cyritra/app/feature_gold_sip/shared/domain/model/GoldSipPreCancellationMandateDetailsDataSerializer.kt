/*
 * Encodes and decodes GoldSipPreCancellationMandateDetailsData as seven optional nullable
 * elements: strings for the title and two image URLs, a list of GoldSipPreCancellationMandateInfo,
 * two GoldSipPreCancellationCTAData values and a Boolean. The list's serializer is not named
 * directly but taken from the value at position 1 of childSerializersOf applied to the class's
 * serializer(). childSerializers, deserialize and serialize each fetch it that way. Decoding fills
 * nullable locals in the order the decoder reports indices, then ends the structure and builds the
 * object. Encoding writes a field when it is non-null or when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTADataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GoldSipPreCancellationMandateDetailsDataSerializer : GeneratedSerializer<GoldSipPreCancellationMandateDetailsData> {

    /**
     * The 7 must match the seven addElement calls. All elements are optional, so input may hold
     * any subset, and their order sets indices 0 to 6.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData", this, 7).apply {
            addElement("title", true)
            addElement("mandateDetailsList", true)
            addElement("primaryCtaDetails", true)
            addElement("secondaryCtaDetails", true)
            addElement("footerImageUrl", true)
            addElement("statusImageUrl", true)
            addElement("boostedAutopayMandate", true)
        }

    /**
     * Positions match descriptor indices. The primary and secondary CTA entries share one
     * serializer, and position 1 reuses the same lookup that deserialize and serialize use for the
     * list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(childSerializersOf(GoldSipPreCancellationMandateDetailsData.serializer())[1].value),
            createNullableSerializer(GoldSipPreCancellationCTADataSerializer),
            createNullableSerializer(GoldSipPreCancellationCTADataSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Boolean.serializer()),
        )
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationMandateDetailsData {
        val structure = decoder.beginStructure(descriptor)
        // Looked up once per decode and indexed at 1 for the list; every other field names its
        // serializer directly.
        val serializers = childSerializersOf(GoldSipPreCancellationMandateDetailsData.serializer())
        // Bits follow 2 to the power of the index; for example, reading title and
        // boostedAutopayMandate sets 1 and 64, giving 65.
        var positionMask = 0
        var decoding = true
        var title: String? = null
        // Declared with nullable entries to match the cast applied to the decoded value below.
        var mandateDetailsList: List<GoldSipPreCancellationMandateInfo?>? = null
        var primaryCtaDetails: GoldSipPreCancellationCTAData? = null
        var secondaryCtaDetails: GoldSipPreCancellationCTAData? = null
        var footerImageUrl: String? = null
        var statusImageUrl: String? = null
        var boostedAutopayMandate: Boolean? = null
        while (decoding) {
            val elementIndex = structure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> decoding = false
                0 -> {
                    title = structure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    positionMask = positionMask or 1
                }
                1 -> {
                    // The looked-up serializer is untyped, hence the cast. Under erasure the cast
                    // checks only that the result is a List or null, not what its entries are.
                    mandateDetailsList = structure.decodeNullableSerializableElement(descriptor, 1, serializers[1].value, mandateDetailsList) as List<GoldSipPreCancellationMandateInfo?>?
                    positionMask = positionMask or 2
                }
                2 -> {
                    // Primary and secondary CTA data decode through the same serializer and are
                    // told apart only by index 2 versus 3.
                    primaryCtaDetails = structure.decodeNullableSerializableElement(descriptor, 2, GoldSipPreCancellationCTADataSerializer, primaryCtaDetails)
                    positionMask = positionMask or 4
                }
                3 -> {
                    secondaryCtaDetails = structure.decodeNullableSerializableElement(descriptor, 3, GoldSipPreCancellationCTADataSerializer, secondaryCtaDetails)
                    positionMask = positionMask or 8
                }
                4 -> {
                    footerImageUrl = structure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), footerImageUrl)
                    positionMask = positionMask or 16
                }
                5 -> {
                    statusImageUrl = structure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), statusImageUrl)
                    positionMask = positionMask or 32
                }
                6 -> {
                    // A missing flag stays null, which is distinct from an explicit false.
                    boostedAutopayMandate = structure.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), boostedAutopayMandate)
                    positionMask = positionMask or 64
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        structure.endStructure(descriptor)
        // The list is cast from nullable entries to non-null entries to fit the constructor. The
        // cast is unchecked, so no entry is inspected at runtime.
        return GoldSipPreCancellationMandateDetailsData(
            title,
            mandateDetailsList as List<GoldSipPreCancellationMandateInfo>?,
            primaryCtaDetails,
            secondaryCtaDetails,
            footerImageUrl,
            statusImageUrl,
            boostedAutopayMandate
        )
    }

    /**
     * Writes indices 0 to 6 in order, skipping null fields unless the encoder wants defaults. For
     * example, with only title and primaryCtaDetails set and defaults off, indices 0 and 2 are
     * written.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationMandateDetailsData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.mandateDetailsList != null) {
            // The list serializer is fetched again here rather than held in a local as in
            // deserialize.
            output.encodeNullableSerializableElement(descriptor, 1, childSerializersOf(GoldSipPreCancellationMandateDetailsData.serializer())[1].value, value.mandateDetailsList)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.primaryCtaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 2, GoldSipPreCancellationCTADataSerializer, value.primaryCtaDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.secondaryCtaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 3, GoldSipPreCancellationCTADataSerializer, value.secondaryCtaDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.footerImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footerImageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.statusImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.statusImageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.boostedAutopayMandate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.boostedAutopayMandate)
        }

        output.endStructure(descriptor)
    }

    /**
     * Empty: no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
