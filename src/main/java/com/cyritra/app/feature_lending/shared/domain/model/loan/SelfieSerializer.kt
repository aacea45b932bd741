/*
 * Hand-written kotlinx.serialization serializer mapping Selfie to a two-string structure and back.
 * The descriptor gives selfie index 0 and status index 1, and childSerializers, serialize and
 * deserialize all depend on that order. Null fields are written only when the format encodes
 * defaults, and decoding leaves any absent field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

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
 * In our case serializer is responsible for:
 *  - [serialize]:     convert [Selfie] object into plain structure that could be converted into JSON.
 *  - [deserialize]:   parse previously built structure into [Selfie] object.
 *  So we have to find corresponding field in a descriptor.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SelfieSerializer : GeneratedSerializer<Selfie> {
    /**
     * Both elements are optional, so input lacking either key still decodes. The count 2 must
     * match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.Selfie", this, 2).apply {
        addElement("selfie", isOptional = true)
        addElement("status", isOptional = true)
    }

    /**
     * The order matches the descriptor, index 0 then index 1, and both are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: Selfie) = encoder.encodeStructure(descriptor) {
        // Null fields are skipped unless the format asks for default values
        fun ifNotNull(childIndex: Int, condition: Boolean, value: String?) {
            // For example, status = null with defaults off writes only selfie. With defaults on,
            // status is written as null.
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, String.serializer(), value)
            }
        }
        ifNotNull(0, value.selfie != null, value.selfie)
        ifNotNull(1, value.status != null, value.status)
    }

    /**
     * The locals start at null and are set only when their index is reported.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var selfie : String? = null
        var status : String? = null
        // The loop reads elements in input order until DECODE_DONE. Any index other than 0, 1 or
        // DECODE_DONE throws UnknownFieldException.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> selfie = decodeNullableSerializableElement(descriptor, 0, String.serializer(), selfie)
                1 -> status = decodeNullableSerializableElement(descriptor, 1, String.serializer(), status)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }

        // The argument order follows the Selfie constructor: selfie, then status.
        Selfie(selfie,status)
    }
}
