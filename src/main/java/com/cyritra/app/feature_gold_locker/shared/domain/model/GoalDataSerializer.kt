/*
 * Hand-built kotlinx serializer for GoalData covering four nullable keys: an Infographic icon
 * handled by InfographicSerializer, a title, an Int percentageAchieved and a list of CtaButton.
 * The element indices 0 to 3 set by the descriptor are reused in serialize and deserialize, so a
 * reorder must touch all three. Encoding skips null fields unless the format encodes defaults.
 * Decoding accepts keys in any order, leaves missing ones null and rejects unknown indices. The
 * suppression permits the library's non-public UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GoalDataSerializer : KSerializer<GoalData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_gold_locker.shared.domain.model.GoalData"
    ) {
        // icon reuses InfographicSerializer's descriptor, so formats see the same nested structure
        // that serialize and deserialize write with that serializer.
        element("icon", InfographicSerializer.nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("percentageAchieved", Int.serializer().nullable.descriptor, isOptional = true)
        // ctaList entries use CtaButton's generated serializer, so its deeplink and isDisabled
        // keys appear inside each list element.
        element("ctaList", ListSerializer(CtaButton.serializer()).nullable.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: GoalData) {
        encoder.encodeStructure(descriptor) {
            // Null fields are only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 0, InfographicSerializer, value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.percentageAchieved != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.percentageAchieved)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.ctaList != null) {
                encodeNullableSerializableElement(descriptor, 3, ListSerializer(CtaButton.serializer()), value.ctaList as List<CtaButton>?)
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): GoalData {
        return decoder.decodeStructure(descriptor) {
            // All start null, so a payload with no recognised keys yields a GoalData with every
            // field null.
            var icon: Infographic? = null
            var title: String? = null
            var percentageAchieved: Int? = null
            var ctaList: List<CtaButton>? = null

            while (true) {
                // Indices arrive in input order. Each branch stores one field, the loop ends at
                // DECODE_DONE, and any other index throws.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> icon = decodeNullableSerializableElement(descriptor, 0, InfographicSerializer, icon)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    // percentageAchieved takes whatever Int the input holds; no range check is
                    // done here.
                    2 -> percentageAchieved = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), percentageAchieved)
                    3 -> ctaList = decodeNullableSerializableElement(descriptor, 3, ListSerializer(CtaButton.serializer()), ctaList)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are positional, so their order must follow GoalData's constructor.
            GoalData(icon, title, percentageAchieved, ctaList)
        }
    }
}
