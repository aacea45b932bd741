/*
 * A kotlinx.serialization serializer that converts GoldSipPreCancellationPauseOptionData to and
 * from any kotlinx format. The file-level suppressions and opt-ins let it implement the library's
 * internal GeneratedSerializer interface. The descriptor fixes four elements by name and index.
 * deserialize reads them by those indices in whatever order they arrive, and serialize writes them
 * back by the same indices, so the descriptor, childSerializers and both methods must stay
 * aligned. Three elements are nullable and optional and are left out of the output when null.
 * pauseDuration is a non-null string that must be present on input and is always written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GoldSipPreCancellationPauseOptionDataSerializer : GeneratedSerializer<GoldSipPreCancellationPauseOptionData> {

    /**
     * Element order here defines the indices 0–3 that deserialize and serialize use. The serial
     * name is the model's fully qualified class name.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseOptionData") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("resumeDate", String.serializer().nullable.descriptor, isOptional = true)
            element("preSelected", Boolean.serializer().nullable.descriptor, isOptional = true)
            // Marked non-optional, so the format treats pauseDuration as required. Unlike the
            // other three, its descriptor is a non-nullable String.
            element("pauseDuration", String.serializer().descriptor, isOptional = false)
        }

    /**
     * Per-index serializers in the same order as the descriptor elements. The first three are
     * wrapped as nullable to match their String?/Boolean? properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer()
    )

    /**
     * Builds the value from whatever elements the input supplies. The locals start as null, each
     * decoded index fills its local, and the instance is made only after DECODE_DONE. An input
     * holding only pauseDuration = "x" yields text, resumeDate and preSelected all null.
     */
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationPauseOptionData {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var resumeDate: String? = null
            var preSelected: Boolean? = null
            var pauseDuration: String? = null

            // decodeElementIndex reports the next element present in the input, in input order.
            // Keys may therefore arrive in any order, and absent keys are never visited.
            while (true) {
                when (val decodedIndex = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The value decoded so far is passed as the previous value, as the
                        // nullable-element API expects.
                        text = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            text
                        )
                    }
                    1 -> {
                        resumeDate = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            resumeDate
                        )
                    }
                    2 -> {
                        preSelected = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            Boolean.serializer(),
                            preSelected
                        )
                    }
                    3 -> {
                        // Decoded as a non-null string. If the key repeats, the later value
                        // replaces the earlier one.
                        pauseDuration = decodeStringElement(descriptor, 3)
                    }
                    // End of the structure. Apart from an exception, this is the only way out of
                    // the loop.
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    else -> {
                        // Any index outside 0–3 means the decoder reported an element this
                        // descriptor does not declare, and decoding stops with an exception.
                        throw UnknownFieldException(decodedIndex)
                    }
                }
            }

            // Constructed after the loop, so that values arriving in any order are all collected
            // first.
            GoldSipPreCancellationPauseOptionData(
                text = text,
                resumeDate = resumeDate,
                preSelected = preSelected,
                // pauseDuration is the only required element
                pauseDuration = pauseDuration ?: throw MissingFieldException("pauseDuration", descriptor.serialName)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationPauseOptionData) = with(encoder) {
        encodeStructure(descriptor) {
            // A null optional field is left out unless the encoder requests defaults. For example,
            // with text = null and defaults not requested, the output has no text element at all.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.text
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.resumeDate != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.resumeDate
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.preSelected != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    Boolean.serializer(),
                    value.preSelected
                )
            }
            // Written unconditionally because pauseDuration has no default and is required on
            // input.
            encodeStringElement(
                descriptor,
                3,
                value.pauseDuration
            )
        }
    }
}
