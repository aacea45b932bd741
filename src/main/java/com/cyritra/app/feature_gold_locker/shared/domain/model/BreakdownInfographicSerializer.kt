/*
 * Converts BreakdownInfographic to and from a structured format one element at a time, through
 * GeneratedSerializer, which belongs to the serialization library's internals and is reached via
 * the file-level suppression. The descriptor built once in init drives both directions.
 * Deserialize collects the elements the decoder reports into local variables and builds the object
 * at the end. Serialize writes the fields in index order. The context element reuses the
 * serializer at position 3 of BreakdownInfographic's own child serializers, and each infographics
 * entry goes through InfographicItemResponseSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Hand-written serializer for BreakdownInfographic. Element indices are 0 title, 1
 * description, 2 backgroundIconUrl, 3 context, 4 infographics and 5 disclaimer. They are shared by
 * the descriptor, deserialize, serialize and childSerializers, so reordering one without the
 * others swaps fields.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BreakdownInfographicSerializer : GeneratedSerializer<BreakdownInfographic> {

    // Serializers of the "context" and "infographics" elements, created on first use
    private val contextSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (BreakdownInfographic.serializer() as GeneratedSerializer<*>).childSerializers()[3] as KSerializer<BreakdownInfographicContext>
    }
    /**
     * Each list entry is handled by InfographicItemResponseSerializer; PUBLICATION mode lets
     * concurrent first calls race, but all callers end up sharing the one published instance.
     */
    private val infographicsSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(InfographicItemResponseSerializer)
    }

    override val descriptor: SerialDescriptor

    /**
     * Building the descriptor reads both lazy serializers, so they are created as soon as this
     * object is first used. Every element is nullable and optional, so input may leave out any
     * key.
     */
    init {
        descriptor = buildClassSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.BreakdownInfographic"
        ) {
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("backgroundIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("context", contextSerializer.nullable.descriptor, isOptional = true)
            element("infographics", infographicsSerializer.nullable.descriptor, isOptional = true)
            element("disclaimer", String.serializer().nullable.descriptor, isOptional = true)
        }
    }

    /**
     * Each field starts as null and changes only when the decoder reports its index, so a missing
     * key leaves that field null. For example, input holding only title and infographics yields
     * BreakdownInfographic(title, null, null, null, infographics, null).
     */
    override fun deserialize(decoder: Decoder): BreakdownInfographic {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var title: String? = null
        var description: String? = null
        var backgroundIconUrl: String? = null
        var context: BreakdownInfographicContext? = null
        var infographics: List<InfographicItemResponse>? = null
        var disclaimer: String? = null
        while (true) {
            // The loop accepts keys in whatever order the decoder reports them. An index outside
            // 0..5 throws UnknownFieldException, so the descriptor and these branches must list
            // the same elements.
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The current value is passed as the previous value, so the decoder sees what
                    // an earlier occurrence of the same key produced.
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), description)
                }
                2 -> {
                    backgroundIconUrl =
                        compositeDecoder.decodeNullableSerializableElement(desc, 2, String.serializer(), backgroundIconUrl)
                }
                3 -> {
                    context =
                        compositeDecoder.decodeNullableSerializableElement(desc, 3, contextSerializer, context)
                }
                4 -> {
                    infographics =
                        compositeDecoder.decodeNullableSerializableElement(desc, 4, infographicsSerializer, infographics)
                }
                5 -> {
                    disclaimer =
                        compositeDecoder.decodeNullableSerializableElement(desc, 5, String.serializer(), disclaimer)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE so that the decoder closes the structure before
        // the object is built.
        compositeDecoder.endStructure(desc)
        // The arguments are positional, so their order must match BreakdownInfographic's
        // constructor.
        return BreakdownInfographic(
            title,
            description,
            backgroundIconUrl,
            context,
            infographics,
            disclaimer
        )
    }

    /**
     * A field is written when it is non-null or when the format asks for defaults to be encoded.
     * With defaults off, a value where only description is "x" emits just that single element and
     * omits the nulls instead of writing them out.
     */
    override fun serialize(encoder: Encoder, value: BreakdownInfographic) {
        val sDes = descriptor
        val bCoder = encoder.beginStructure(sDes)
        if (bCoder.shouldEncodeElementDefault(sDes, 0) || value.title != null) {
            bCoder.encodeNullableSerializableElement(sDes, 0, String.serializer(), value.title)
        }
        if (bCoder.shouldEncodeElementDefault(sDes, 1) || value.description != null) {
            bCoder.encodeNullableSerializableElement(sDes, 1, String.serializer(), value.description)
        }
        if (bCoder.shouldEncodeElementDefault(sDes, 2) || value.backgroundIconUrl != null) {
            bCoder.encodeNullableSerializableElement(sDes, 2, String.serializer(), value.backgroundIconUrl)
        }
        if (bCoder.shouldEncodeElementDefault(sDes, 3) || value.context != null) {
            bCoder.encodeNullableSerializableElement(sDes, 3, contextSerializer, value.context)
        }
        if (bCoder.shouldEncodeElementDefault(sDes, 4) || value.infographics != null) {
            bCoder.encodeNullableSerializableElement(sDes, 4, infographicsSerializer, value.infographics)
        }
        if (bCoder.shouldEncodeElementDefault(sDes, 5) || value.disclaimer != null) {
            bCoder.encodeNullableSerializableElement(sDes, 5, String.serializer(), value.disclaimer)
        }
        // This closes the structure opened above and must come after the last element is written.
        bCoder.endStructure(sDes)
    }

    /**
     * Entries must follow the element indices 0 to 5. Each entry is nullable because every field
     * may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            contextSerializer.nullable,
            infographicsSerializer.nullable,
            String.serializer().nullable
        )
    }

    /**
     * No serializers are returned, because the handled type is used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
