/*
 * Converts IndividualFilterObject to and from a structure with an optional filterEnums string and
 * an optional subFilters list of SubFilterObject. The list serializer is not built here: it is
 * read from entry 1 of IndividualFilterObject.lazySerializers through .value and cast to
 * KSerializer<List<SubFilterObject>>. That same entry is used by serialize, deserialize and
 * childSerializers. Decoding tracks present elements in a bit mask that is passed to the
 * constructor as seen1.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Silences the warnings from the unchecked casts of the lazySerializers entry to a list
 * serializer.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object IndividualFilterObjectSerializer : GeneratedSerializer<IndividualFilterObject> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.IndividualFilterObject", this, 2).apply {
        addElement("filterEnums", true)
        addElement("subFilters", true)
    }

    override fun serialize(encoder: Encoder, value: IndividualFilterObject) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.filterEnums != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.filterEnums)
            // Entry 1 of lazySerializers lines up with descriptor index 1; because the cast is
            // unchecked, that entry must actually handle List<SubFilterObject> or encoding fails
            // at runtime.
            if (shouldEncodeElementDefault(descriptor, 1) || value.subFilters != null) encodeNullableSerializableElement(descriptor, 1, IndividualFilterObject.lazySerializers.get(1).value as KSerializer<List<SubFilterObject>>, value.subFilters)
        }
    }

    override fun deserialize(decoder: Decoder): IndividualFilterObject = decoder.decodeStructure(descriptor) {
        var filterEnums: String? = null
        var subFilters: List<SubFilterObject>? = null
        // Acts only as the loop flag and is set when the decoder returns DECODE_DONE.
        var lastIndex = 0
        // Bit mask of the elements that were present in the input
        var seenMask = 0

        while (lastIndex != CompositeDecoder.DECODE_DONE) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    filterEnums = decodeNullableSerializableElement(descriptor, 0, String.serializer(), filterEnums)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // A repeated subFilters key is decoded again with the list read so far
                    // supplied as the previous value.
                    subFilters = decodeNullableSerializableElement(descriptor, 1, IndividualFilterObject.lazySerializers.get(1).value as KSerializer<List<SubFilterObject>>, subFilters)
                    // Input carrying both keys yields a mask of 3, input with only filterEnums
                    // yields 1, and an empty object yields 0.
                    seenMask = seenMask or 2
                }
                CompositeDecoder.DECODE_DONE -> lastIndex = CompositeDecoder.DECODE_DONE
                else -> throw UnknownFieldException(index)
            }
        }

        IndividualFilterObject(seen1 = seenMask, filterEnums = filterEnums, subFilters = subFilters)
    }

    /**
     * Returns no type-argument serializers, because this serializer is declared for
     * IndividualFilterObject without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * The second entry reuses the same lazySerializers cast and wraps it as nullable, because
     * subFilters may be null.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer().nullable,
        (IndividualFilterObject.lazySerializers.get(1).value as KSerializer<List<SubFilterObject>>).nullable
    )
}
