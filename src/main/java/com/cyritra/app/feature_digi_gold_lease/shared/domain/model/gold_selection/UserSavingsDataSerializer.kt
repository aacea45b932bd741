/*
 * Converts UserSavingsData to and from a structure of seven optional elements: volume and amount
 * as Floats, a title, a TextList description, an icon URL, a toggle flag and a slider icon URL.
 * The descriptor fixes each element's name and nullable serializer. Serialize writes the non-null
 * elements by index. Deserialize gathers whatever indexes the decoder reports into locals and
 * calls the constructor once at the end. Every element is optional, so an empty structure yields
 * an instance with all seven fields null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Custom serializer for UserSavingsData. Element indexes 0 to 6 link the descriptor, serialize and
 * deserialize. Moving one element means changing the matching index in all three places.
 */
object UserSavingsDataSerializer : KSerializer<UserSavingsData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.UserSavingsData") {
            // Both numeric elements use the Float serializer, so volume and amount are held at
            // single precision. A decimal such as 0.1 is kept as the nearest Float.
            element("currentVolume", Float.serializer().nullable.descriptor, isOptional = true)
            element("currentAmount", Float.serializer().nullable.descriptor, isOptional = true)
            element("userSavingsTitle", String.serializer().nullable.descriptor, isOptional = true)
            // The description goes through TextListSerializer, the same object used when decoding
            // index 3, so the two must stay paired.
            element("savingsDescription", TextListSerializer.nullable.descriptor, isOptional = true)
            element("savingsIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            // savingsToggle is a nullable Boolean, so callers can get three states: true, false,
            // or null when the key is absent or explicitly null.
            element("savingsToggle", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("savingsSliderIconUrl", String.serializer().nullable.descriptor, isOptional = true)
        }

    // Null elements are skipped unless the format asks for defaults to be written.
    override fun serialize(encoder: Encoder, value: UserSavingsData) {
        // Example: with defaults off, a value holding currentVolume = 2.5 and savingsToggle =
        // false, and everything else null, produces only the elements at index 0 and index 5. The
        // URLs, title and description are left out of the output entirely.
        encoder.encodeStructure(descriptor) {
            // Each check pairs the descriptor index with the property of the same position. Index
            // 0 here must match the currentVolume branch in deserialize and the first element of
            // the descriptor.
            if (shouldEncodeElementDefault(descriptor, 0) || value.currentVolume != null) {
                encodeNullableSerializableElement(descriptor, 0, Float.serializer().nullable, value.currentVolume)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.currentAmount != null) {
                encodeNullableSerializableElement(descriptor, 1, Float.serializer().nullable, value.currentAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.userSavingsTitle != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.userSavingsTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.savingsDescription != null) {
                // A null description is only written when defaults are requested. In that case the
                // nullable wrapper writes null instead of calling TextListSerializer.
                encodeNullableSerializableElement(descriptor, 3, TextListSerializer.nullable, value.savingsDescription)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.savingsIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.savingsIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.savingsToggle != null) {
                encodeNullableSerializableElement(descriptor, 5, Boolean.serializer().nullable, value.savingsToggle)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.savingsSliderIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.savingsSliderIconUrl)
            }
        }
    }

    /**
     * decodeStructure opens the structure, runs this block and closes it, so the constructor call
     * at the end is the value returned.
     */
    override fun deserialize(decoder: Decoder): UserSavingsData = decoder.decodeStructure(descriptor) {
        // Every local starts as null, so any element the input never mentions reaches the
        // constructor as null.
        var currentVolume: Float? = null
        var currentAmount: Float? = null
        var userSavingsTitle: String? = null
        var savingsDescription: TextList? = null
        var savingsIconUrl: String? = null
        var savingsToggle: Boolean? = null
        var savingsSliderIconUrl: String? = null

        // The loop runs until the decoder reports DECODE_DONE, and an index may arrive in any
        // order. If the decoder reports the same index twice, the later value replaces the earlier
        // one. Any index outside 0 to 6 falls to the else branch and throws a
        // SerializationException naming that index.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Example: an input holding savingsToggle = false and then currentVolume = 1.0
                // yields index 5, then index 0, then DONE. The result carries those two values,
                // and the other five fields stay null.
                0 -> {
                    currentVolume =
                        decodeNullableSerializableElement(descriptor, index, Float.serializer().nullable)
                }
                1 -> {
                    currentAmount =
                        decodeNullableSerializableElement(descriptor, index, Float.serializer().nullable)
                }
                2 -> {
                    userSavingsTitle = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                }
                // An explicit null for the description decodes as null through the nullable
                // wrapper, the same outcome as a missing key.
                3 -> {
                    savingsDescription = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        TextListSerializer.nullable
                    )
                }
                4 -> {
                    savingsIconUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                }
                5 -> {
                    savingsToggle = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)
                }
                // The slider icon URL is the last index the descriptor declares. A new element
                // would take index 7 and need matching lines in the descriptor, in serialize and
                // in this when block.
                6 -> {
                    savingsSliderIconUrl =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // The arguments are positional, so they must stay in the order of the UserSavingsData
        // constructor parameters. A swap of same-typed neighbours, such as the two Floats or the
        // String URLs, would still compile.
        UserSavingsData(
            currentVolume,
            currentAmount,
            userSavingsTitle,
            savingsDescription,
            savingsIconUrl,
            savingsToggle,
            savingsSliderIconUrl
        )
    }
}
