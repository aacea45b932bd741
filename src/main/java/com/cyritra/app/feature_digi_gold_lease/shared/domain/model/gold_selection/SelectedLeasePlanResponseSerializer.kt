/*
 * Reads and writes SelectedLeasePlanResponse by hand, declaring eleven optional, nullable elements
 * whose positions 0 to 10 are the indices used in both directions. Deserialize loops over the keys
 * the decoder reports, stores each in a local variable and calls the constructor once decoding is
 * done, so any key that never appears stays null. Serialize writes the same indices in order and
 * drops null fields unless the format encodes defaults. Only userSavingsData goes through
 * GraphDataSerializer; the other elements use serializers looked up by type.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object SelectedLeasePlanResponseSerializer : KSerializer<SelectedLeasePlanResponse> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse") {
        // The order of these element calls fixes each field's index. Inserting or moving one
        // shifts every later index, so the matching branch in deserialize and the index passed in
        // serialize must move with it.
        element("title", serialDescriptor<String?>(), isOptional = true)
        element("newLeasePlanDetails", serialDescriptor<SetupDetails?>(), isOptional = true)
        element("newLeasePlanScreenDetails", serialDescriptor<SetupDetailsModelMapper?>(), isOptional = true)
        // GraphDataSerializer describes a non-null GraphData, so its descriptor is wrapped with
        // nullable here to let this element carry an explicit null like the others.
        element("userSavingsData", GraphDataSerializer.descriptor.nullable, isOptional = true)
        // Three elements share CTAModel and differ only by index, 4, 5 and 6, so swapping these
        // lines silently swaps which button data lands in which field.
        element("defaultCTA", serialDescriptor<CTAModel?>(), isOptional = true)
        element("toggleStateBasedCta", serialDescriptor<CTAModel?>(), isOptional = true)
        element("volumeBasedCta", serialDescriptor<CTAModel?>(), isOptional = true)
        element("singlePlan", serialDescriptor<Boolean?>(), isOptional = true)
        element("emptyPlansData", serialDescriptor<EmptyPlansData?>(), isOptional = true)
        element("jewellerDetails", serialDescriptor<LeasePlanJewellerDetails?>(), isOptional = true)
        element("volumeSelectionData", serialDescriptor<VolumeSelectionData?>(), isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SelectedLeasePlanResponse {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var newLeasePlanDetails: SetupDetails? = null
            var newLeasePlanScreenDetails: SetupDetailsModelMapper? = null
            var userSavingsData: GraphData? = null
            var defaultCTA: CTAModel? = null
            var toggleStateBasedCta: CTAModel? = null
            var volumeBasedCta: CTAModel? = null
            var singlePlan: Boolean? = null
            var emptyPlansData: EmptyPlansData? = null
            var jewellerDetails: LeasePlanJewellerDetails? = null
            var volumeSelectionData: VolumeSelectionData? = null

            // Decoding ends on DECODE_DONE. A key seen twice keeps its last value, and an index
            // the descriptor does not define throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> title = decodeNullableSerializableElement(descriptor, index, serializer<String?>())
                    1 -> newLeasePlanDetails = decodeNullableSerializableElement(descriptor, index, serializer<SetupDetails?>())
                    2 -> newLeasePlanScreenDetails = decodeNullableSerializableElement(descriptor, index, serializer<SetupDetailsModelMapper?>())
                    // GraphDataSerializer itself is not nullable, so the check for a null marker
                    // in the input is done by the decoder rather than by the serializer.
                    3 -> userSavingsData = decodeNullableSerializableElement(descriptor, index, GraphDataSerializer)
                    4 -> defaultCTA = decodeNullableSerializableElement(descriptor, index, serializer<CTAModel?>())
                    5 -> toggleStateBasedCta = decodeNullableSerializableElement(descriptor, index, serializer<CTAModel?>())
                    6 -> volumeBasedCta = decodeNullableSerializableElement(descriptor, index, serializer<CTAModel?>())
                    7 -> singlePlan = decodeNullableSerializableElement(descriptor, index, serializer<Boolean?>())
                    8 -> emptyPlansData = decodeNullableSerializableElement(descriptor, index, serializer<EmptyPlansData?>())
                    9 -> jewellerDetails = decodeNullableSerializableElement(descriptor, index, serializer<LeasePlanJewellerDetails?>())
                    10 -> volumeSelectionData = decodeNullableSerializableElement(descriptor, index, serializer<VolumeSelectionData?>())
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every constructor argument is passed by name, so reordering the parameters of
            // SelectedLeasePlanResponse does not break this call. A new parameter is not decoded
            // until it is added here, to the descriptor and to serialize.
            SelectedLeasePlanResponse(
                title = title, newLeasePlanDetails = newLeasePlanDetails, newLeasePlanScreenDetails = newLeasePlanScreenDetails, userSavingsData = userSavingsData, defaultCTA = defaultCTA, toggleStateBasedCta = toggleStateBasedCta, volumeBasedCta = volumeBasedCta, singlePlan = singlePlan, emptyPlansData = emptyPlansData, jewellerDetails = jewellerDetails, volumeSelectionData = volumeSelectionData
            )
        }
    }

    override fun serialize(
        encoder: Encoder, value: SelectedLeasePlanResponse
    ) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when it is non-null or when shouldEncodeElementDefault
            // reports that the format keeps defaults. For example, with Json and encodeDefaults
            // off, a value with title "Plans", singlePlan true and all else null encodes as
            // {"title":"Plans","singlePlan":true}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) encodeNullableSerializableElement(
                descriptor, 0, serializer = serializer<String?>(), value = value.title
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.newLeasePlanDetails != null) encodeNullableSerializableElement(
                descriptor, 1, serializer = serializer<SetupDetails?>(), value = value.newLeasePlanDetails
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.newLeasePlanScreenDetails != null) encodeNullableSerializableElement(
                descriptor, 2, serializer = serializer<SetupDetailsModelMapper?>(), value = value.newLeasePlanScreenDetails
            )
            // This uses the same GraphDataSerializer object as deserialize. A non-null
            // userSavingsData is written through it, and a null one is written as the format's
            // null only when defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 3) || value.userSavingsData != null) encodeNullableSerializableElement(
                descriptor, 3, serializer = GraphDataSerializer, value = value.userSavingsData
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.defaultCTA != null) encodeNullableSerializableElement(
                descriptor, 4, serializer = serializer<CTAModel?>(), value = value.defaultCTA
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.toggleStateBasedCta != null) encodeNullableSerializableElement(
                descriptor, 5, serializer = serializer<CTAModel?>(), value = value.toggleStateBasedCta
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.volumeBasedCta != null) encodeNullableSerializableElement(
                descriptor, 6, serializer = serializer<CTAModel?>(), value = value.volumeBasedCta
            )
            if (shouldEncodeElementDefault(descriptor, 7) || value.singlePlan != null) encodeNullableSerializableElement(
                descriptor, 7, serializer = serializer<Boolean?>(), value = value.singlePlan
            )
            if (shouldEncodeElementDefault(descriptor, 8) || value.emptyPlansData != null) encodeNullableSerializableElement(
                descriptor, 8, serializer = serializer<EmptyPlansData?>(), value = value.emptyPlansData
            )
            if (shouldEncodeElementDefault(descriptor, 9) || value.jewellerDetails != null) encodeNullableSerializableElement(
                descriptor, 9, serializer = serializer<LeasePlanJewellerDetails?>(), value = value.jewellerDetails
            )
            // volumeSelectionData is the last index, 10; a new element added after it in the
            // descriptor would take index 11 here and in deserialize.
            if (shouldEncodeElementDefault(descriptor, 10) || value.volumeSelectionData != null) encodeNullableSerializableElement(
                descriptor, 10, serializer = serializer<VolumeSelectionData?>(), value = value.volumeSelectionData
            )
        }
    }

}
