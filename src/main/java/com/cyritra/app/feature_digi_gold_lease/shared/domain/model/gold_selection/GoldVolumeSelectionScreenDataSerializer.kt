/*
 * Converts GoldVolumeSelectionScreenData to and from any kotlinx.serialization format by hand. The
 * descriptor lists two optional, nullable elements, planId and enteredGoldVolume. Their positions,
 * 0 and 1, are the indices that deserialize and serialize switch on, so the three parts must
 * change together. Decoding fills local variables as keys arrive and builds the object at the end.
 * Encoding writes a field only when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object GoldVolumeSelectionScreenDataSerializer : KSerializer<GoldVolumeSelectionScreenData> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldVolumeSelectionScreenData") {
        // Element order sets the indices: planId is 0 and enteredGoldVolume is 1, matching the
        // when branches and the encode calls below.
        element("planId", serialDescriptor<String?>(), isOptional = true)
        element("enteredGoldVolume", serialDescriptor<Float?>(), isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GoldVolumeSelectionScreenData {
        return decoder.decodeStructure(descriptor) {
            var planId: String? = null
            var enteredGoldVolume: Float? = null

            // Keys may arrive in any order. A missing key leaves its variable null, and a repeated
            // key overwrites the earlier value. An index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> planId = decodeNullableSerializableElement(descriptor, index, serializer<String?>())
                    1 -> enteredGoldVolume = decodeNullableSerializableElement(descriptor, index, serializer<Float?>())
                    else -> throw UnknownFieldException(index)
                }
            }

            GoldVolumeSelectionScreenData(
                planId = planId, enteredGoldVolume = enteredGoldVolume
            )
        }
    }

    override fun serialize(
        encoder: Encoder, value: GoldVolumeSelectionScreenData
    ) {
        encoder.encodeStructure(descriptor) {
            // Null fields are skipped unless the format encodes defaults; with Json and
            // encodeDefaults off, planId "p7" with a null volume writes only {"planId":"p7"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.planId != null) encodeNullableSerializableElement(
                descriptor, 0, serializer = serializer<String?>(), value = value.planId
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.enteredGoldVolume != null) encodeNullableSerializableElement(
                descriptor, 1, serializer = serializer<Float?>(), value = value.enteredGoldVolume
            )
        }
    }

}
