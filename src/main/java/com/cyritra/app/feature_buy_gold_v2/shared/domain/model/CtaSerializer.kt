/*
 * Converts Cta to and from a structured format, keeping each of its string fields at a fixed index
 * from 0 to 11. The descriptor gives each index its key, and childSerializers supplies one
 * serializer per index. deserialize gathers values by index into twelve locals before building a
 * Cta, and serialize writes them back by the same indexes. The index is the only link between a
 * key, its local and its Cta field, so an element that is inserted or reordered in one place must
 * be changed in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializes Cta under the serial name of Cta; all twelve elements are optional nullable
 * strings, so any subset of keys decodes.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CtaSerializer : GeneratedSerializer<Cta> {
    /**
     * Key names are matched exactly as written, so "deeplink" at index 0 and "deepLink" at index 4
     * are two separate elements feeding two separate Cta fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Cta") {
        element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
        element("iconLink", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("backgroundColor", String.serializer().nullable.descriptor, isOptional = true)
        element("deepLink", String.serializer().nullable.descriptor, isOptional = true)
        element("endIcon", String.serializer().nullable.descriptor, isOptional = true)
        element("shadowColor", String.serializer().nullable.descriptor, isOptional = true)
        // showShimmer is declared with the string serializer like the other eleven, so it decodes
        // and encodes as a string value.
        element("showShimmer", String.serializer().nullable.descriptor, isOptional = true)
        element("startIcon", String.serializer().nullable.descriptor, isOptional = true)
        element("strokeEndColor", String.serializer().nullable.descriptor, isOptional = true)
        element("strokeStartColor", String.serializer().nullable.descriptor, isOptional = true)
        element("textColor", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * One String.serializer() instance is wrapped twelve times; entry i must be the serializer for
     * descriptor element i, and the nullable wrapper lets a literal null decode as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    /**
     * The Cta is built only after the loop, which lets keys arrive in any order.
     */
    override fun deserialize(decoder: Decoder): Cta {
        return decoder.decodeStructure(descriptor) {
            var flag: Int = 0
            // Each local starts as null, and a key missing from the input leaves its local, and so
            // its Cta field, null.
            var local0 = null as String?
            var local1 = null as String?
            var local2 = null as String?
            var local3 = null as String?
            var local4 = null as String?
            var local5 = null as String?
            var local6 = null as String?
            var local7 = null as String?
            var local8 = null as String?
            var local9 = null as String?
            var local10 = null as String?
            var local11 = null as String?
            loop@ while(true) {

                // decodeElementIndex returns the index of the next key the decoder finds, or
                // DECODE_DONE at the end; any index outside 0 to 11 throws SerializationException.
                when(val index = decodeElementIndex(descriptor)) {
                    // A repeated key is decoded again, with the current local passed as the
                    // previous value.
                    0 -> { local0 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local0); flag = flag or 0b1 }
                    1 -> { local1 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local1); flag = flag or 0b10 }
                    2 -> { local2 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local2); flag = flag or 0b100 }
                    3 -> { local3 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local3); flag = flag or 0b1000 }
                    4 -> { local4 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local4); flag = flag or 0b10000 }
                    5 -> { local5 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local5); flag = flag or 0b100000 }
                    6 -> { local6 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local6); flag = flag or 0b1000000 }
                    7 -> { local7 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local7); flag = flag or 0b10000000 }
                    8 -> { local8 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local8); flag = flag or 0b100000000 }
                    9 -> { local9 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local9); flag = flag or 0b1000000000 }
                    10 -> { local10 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local10); flag = flag or 0b10000000000 }
                    // Each branch sets bit i of flag; for example "textColor" maps to index 11,
                    // stores into local11 and sets 0b100000000000, which is 2048.
                    11 -> { local11 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local11); flag = flag or 0b100000000000 }
                    DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Locals map to fields by index, so local4 fills deepLink and local0 fills deeplink;
            // input {"text":"Buy"} yields a Cta with only text set.
            Cta(
                deeplink = local0,
                iconLink = local1,
                text = local2,
                backgroundColor = local3,
                deepLink = local4,
                endIcon = local5,
                shadowColor = local6,
                showShimmer = local7,
                startIcon = local8,
                strokeEndColor = local9,
                strokeStartColor = local10,
                textColor = local11
            )
        }
    }

    /**
     * Encoding walks the indexes in descriptor order, so present keys are written from 0 to 11 in
     * that order, whatever order they were read in.
     */
    override fun serialize(encoder: Encoder, value: Cta) {
        encoder.encodeStructure(descriptor) {
            // Encode nullable elements with shouldEncodeElementDefault
            
            if (shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) {
                // With a format that does not encode defaults, a null deeplink writes no key at
                // all, and a non-null one is written under index 0's key "deeplink".
                encodeNullableSerializableElement(descriptor, 0, serializer = String.serializer(), value = value.deeplink)
            }
        
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) {
                encodeNullableSerializableElement(descriptor, 1, serializer = String.serializer(), value = value.iconLink)
            }
        
            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 2, serializer = String.serializer(), value = value.text)
            }
        
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 3, serializer = String.serializer(), value = value.backgroundColor)
            }
        
            if (shouldEncodeElementDefault(descriptor, 4) || value.deepLink != null) {
                // Index 4 writes the deepLink field under the "deepLink" key, kept apart from
                // index 0 above.
                encodeNullableSerializableElement(descriptor, 4, serializer = String.serializer(), value = value.deepLink)
            }
        
            if (shouldEncodeElementDefault(descriptor, 5) || value.endIcon != null) {
                encodeNullableSerializableElement(descriptor, 5, serializer = String.serializer(), value = value.endIcon)
            }
        
            if (shouldEncodeElementDefault(descriptor, 6) || value.shadowColor != null) {
                encodeNullableSerializableElement(descriptor, 6, serializer = String.serializer(), value = value.shadowColor)
            }
        
            if (shouldEncodeElementDefault(descriptor, 7) || value.showShimmer != null) {
                encodeNullableSerializableElement(descriptor, 7, serializer = String.serializer(), value = value.showShimmer)
            }
        
            if (shouldEncodeElementDefault(descriptor, 8) || value.startIcon != null) {
                encodeNullableSerializableElement(descriptor, 8, serializer = String.serializer(), value = value.startIcon)
            }
        
            if (shouldEncodeElementDefault(descriptor, 9) || value.strokeEndColor != null) {
                encodeNullableSerializableElement(descriptor, 9, serializer = String.serializer(), value = value.strokeEndColor)
            }
        
            if (shouldEncodeElementDefault(descriptor, 10) || value.strokeStartColor != null) {
                encodeNullableSerializableElement(descriptor, 10, serializer = String.serializer(), value = value.strokeStartColor)
            }
        
            if (shouldEncodeElementDefault(descriptor, 11) || value.textColor != null) {
                // This is the last element; an element added after it needs index 12 here, in the
                // descriptor, in childSerializers, in a new decode branch and in the constructor
                // call.
                encodeNullableSerializableElement(descriptor, 11, serializer = String.serializer(), value = value.textColor)
            }
            
        }
    }
}
