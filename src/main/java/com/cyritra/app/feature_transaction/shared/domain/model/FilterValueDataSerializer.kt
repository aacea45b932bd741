/*
 * Hand-written kotlinx serializer for FilterValueData that maps six fields to element indices 0 to
 * 5: three required strings and three optional nullable values. The descriptor fixes that index
 * order, and childSerializers, deserialize and serialize all rely on it, so reordering one of them
 * means reordering all of them. Decoding reads elements in whatever order the format gives until
 * DECODE_DONE, then fails if any required string never arrived. Encoding always writes the
 * strings, and writes an optional field only when it differs from its decode fallback or the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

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
object FilterValueDataSerializer : GeneratedSerializer<FilterValueData> {

    /**
     * The serial name is the full class path, and the element names are the keys used in the
     * encoded form.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData") {
        val stringType = String.serializer().descriptor
        val nullableBooleanType = Boolean.serializer().nullable.descriptor
        val nullableLongType = Long.serializer().nullable.descriptor

        element("name", stringType, annotations = emptyList(), isOptional = false)
        element("keyName", stringType, annotations = emptyList(), isOptional = false)
        element("displayName", stringType, annotations = emptyList(), isOptional = false)
        // isOptional lets input omit these three keys without failing, while the first three must
        // be present.
        element("isSelected", nullableBooleanType, annotations = emptyList(), isOptional = true)
        element("startDate", nullableLongType, annotations = emptyList(), isOptional = true)
        element("endDate", nullableLongType, annotations = emptyList(), isOptional = true)
    }

    /**
     * Entries must follow descriptor index order: the three strings, the nullable boolean, then
     * the two nullable longs.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer().nullable,
        Long.serializer().nullable,
        Long.serializer().nullable
    )

    /**
     * All locals start as nullable so the code can tell after the loop which required strings were
     * never seen.
     */
    override fun deserialize(decoder: Decoder): FilterValueData = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var keyName: String? = null
        var displayName: String? = null
        // isSelected falls back to false when absent, the other optional fields to null
        var isSelected: Boolean? = false
        var startDate: Long? = null
        var endDate: Long? = null

        loop@ while (true) {
            // An index outside 0 to 5 throws UnknownFieldException rather than being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> keyName = decodeStringElement(descriptor, 1)
                2 -> displayName = decodeStringElement(descriptor, 2)
                // The current local is passed as the previous value, and the decoded result
                // replaces it, so a key that repeats ends with its later value.
                3 -> isSelected = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isSelected)
                4 -> startDate = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), startDate)
                5 -> endDate = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), endDate)
                else -> throw UnknownFieldException(index)
            }
        }

        // For example, input holding only name yields a MissingFieldException that lists keyName
        // and displayName, tagged with the descriptor's serial name.
        if (name == null || keyName == null || displayName == null) {
            throw MissingFieldException(
                listOfNotNull(
                    "name".takeIf { name == null },
                    "keyName".takeIf { keyName == null },
                    "displayName".takeIf { displayName == null }
                ),
                descriptor.serialName
            )
        }

        // The null check above lets the three required locals pass as non-null strings.
        return@decodeStructure FilterValueData(
            name = name,
            keyName = keyName,
            displayName = displayName,
            isSelected = isSelected,
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun serialize(encoder: Encoder, value: FilterValueData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.keyName)
            encodeStringElement(descriptor, 2, value.displayName)
            // isSelected is written unless it equals its decode fallback of false, so both true
            // and an explicit null are encoded; false is dropped and decodes back to false.
            if (shouldEncodeElementDefault(descriptor, 3) || value.isSelected != false) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isSelected)
            }
            // A null startDate is left out, and an absent key decodes to null, so the round trip
            // keeps the value; the same holds for endDate below.
            if (shouldEncodeElementDefault(descriptor, 4) || value.startDate != null) {
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.startDate)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.endDate != null) {
                encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.endDate)
            }

        }
    }
}
