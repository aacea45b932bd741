/*
 * Converts TransactionSection to and from kotlinx.serialization formats as three nullable
 * elements: a String title, a list under the key "transactionTabs", and a nested TransactionCta.
 * The list's serializer is not built here; it is read from TransactionSection.childSerializers at
 * index 1 and cast. The nested object is delegated to TransactionCtaSerializer. serialize,
 * childSerializers and deserialize must agree on those indices, and deserialize collects elements
 * into locals before calling the constructor. The file-level Suppress and OptIn allow the
 * library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object WinningsBodySerializer : GeneratedSerializer<TransactionSection> {

    /**
     * Key "transactionTabs" holds the property transactions, so the wire name and the Kotlin name
     * differ.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.TransactionSection", this, 3).apply {
            addElement("title", isOptional = true)
            addElement("transactionTabs", isOptional = true)
            addElement("transactionCta", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: TransactionSection
    ) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title
        )
        // The serializer for transactionTabs comes from TransactionSection's lazily created child serializers
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.transactions != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            TransactionSection.childSerializers[1].value as KSerializer<Any>,
            value.transactions
        )
        // TransactionCtaSerializer writes the nested object as its own structure; a null value is
        // skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.transactionCta != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            TransactionCtaSerializer,
            value.transactionCta
        )
        output.endStructure(descriptor)
        return
    }

    /**
     * Entry 1 wraps the same shared list serializer in nullable, so the descriptor's element 1
     * describes a nullable list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            (TransactionSection.childSerializers[1].value as KSerializer<Any>).nullable,
            TransactionCtaSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): TransactionSection {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Read once before the loop. Index 1 of this array must hold the list serializer, the same
        // entry that serialize and childSerializers use.
        val serializers = TransactionSection.childSerializers
        var local0: String? = null
        var local1: List<*>? = null
        var local2: TransactionCta? = null
        var loop: Boolean = true
        while (loop) {
            // Indices other than 0..2 and the -1 end marker raise UnknownFieldException.
            val decodeElementIndex: Int = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> loop = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        serializers[1].value as KSerializer<List<*>>,
                        local1
                    )
                }

                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        TransactionCtaSerializer,
                        local2
                    )
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        input.endStructure(descriptor)
        // local1 is typed List<*> while decoding. Because element types are erased, the cast to
        // List<Transaction2>? checks only that it is a list or null; the actual element type comes
        // from the serializer at index 1.
        return TransactionSection(local0, local1 as List<Transaction2>?, local2)
    }
}
