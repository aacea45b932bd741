/*
 * Custom kotlinx.serialization serializer for LockInDetails that maps three optional elements by
 * index: title, imageUrl and a list of description strings. The descriptor's element order, the
 * childSerializers array and the index branches in deserialize and serialize must stay in step.
 * Deserialize starts from a default LockInDetails and copies in each decoded field. Serialize
 * skips null fields unless the format asks for defaults. The file-level suppression and the
 * opt-ins allow use of the library's internal serialization API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object LockInDetailsSerializer : GeneratedSerializer<LockInDetails> {
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.LockInDetails",
        this,
        3
    ).apply {
        // Each element is marked optional (true), so input that lacks a key keeps LockInDetails'
        // default for it. The order of registration fixes the indices at 0, 1 and 2.
        addElement("title", true)
        addElement("imageUrl", true)
        addElement("description", true)
    }

    /**
     * Element serializers reported to the format, one per index in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(String.serializer()).nullable
        )
    }

    override fun deserialize(decoder: Decoder): LockInDetails {
        return with(decoder.beginStructure(descriptor)) {
            // Any field missing from the input keeps the value of this default instance.
            var x = LockInDetails()
            var done = false
            while (!done) {
                // An index of -1 ends the loop; any index outside 0..2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> done = true

                    0 -> x = x.copy(title = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable, x.title))

                    1 -> x = x.copy(imageUrl = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable, x.imageUrl))

                    2 -> x = x.copy(description = decodeNullableSerializableElement(
                        descriptor, index, ListSerializer(String.serializer()).nullable, x.description))

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            x
        }
    }

    override fun serialize(encoder: Encoder, value: LockInDetails) {
        with(encoder.beginStructure(descriptor)) {

            // A null title is left out unless the format requests defaults, for example Json with
            // encodeDefaults set; the next two elements follow the same rule.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.title)

            if (shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.imageUrl)

            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null)
                encodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()).nullable, value.description)

            endStructure(descriptor)
        }
    }

    /**
     * LockInDetails has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
