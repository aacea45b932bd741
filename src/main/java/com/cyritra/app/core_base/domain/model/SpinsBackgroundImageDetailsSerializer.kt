/*
 * Serializes SpinsBackgroundImageDetails by hand; it holds an overlay string, a colour string and
 * a list of gradient strings, all optional. The descriptor, childSerializers, deserialize and
 * serialize share the indices 0 to 2, so reordering one means reordering all of them. The gradient
 * list serializer is taken from index 2 of SpinsBackgroundImageDetails.serializer()'s child
 * serializers rather than built here.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpinsBackgroundImageDetailsSerializer : GeneratedSerializer<SpinsBackgroundImageDetails> {
    /**
     * Element names are the wire keys; index 2 is spelled backgroundColourGradients on the wire
     * but is read from the backgroundColorGradients property when writing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SpinsBackgroundImageDetails", this, 3).apply {
        addElement("backgroundOverlay", true)
        addElement("backgroundColor", true)
        addElement("backgroundColourGradients", true)
    }

    /**
     * Each entry is nullable because every property accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, // backgroundOverlay
            String.serializer().nullable, // backgroundColor
            ((SpinsBackgroundImageDetails.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<Any>).nullable // backgroundColourGradients
        )
    }

    /**
     * Reads elements in the order the decoder reports them until it returns -1; an unknown index
     * throws UnknownFieldException, and any key that is not present leaves its local null.
     */
    override fun deserialize(decoder: Decoder): SpinsBackgroundImageDetails {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var flags = 0
        var local0: String? = null
        var local1: String? = null
        var local2: List<*>? = null

        var cont = true
        while (cont) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), local0
                    )
                    flags = flags or 1
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), local1
                    )
                    flags = flags or 2
                }
                2 -> {
                    // The borrowed list serializer is untyped, so the value is held as List<*>?
                    // until construction.
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, (SpinsBackgroundImageDetails.serializer() as GeneratedSerializer<*>).childSerializers()[2], local2
                    ) as List<*>?
                    flags = flags or 4
                }
                -1 -> cont = false
                else -> throw UnknownFieldException(index)
            }
        }
    
        dec.endStructure(descriptor)
    
        // The list is cast unchecked to List<String>?. For input carrying only backgroundColor set
        // to x, the result has backgroundColor x and null overlay and gradients.
        return SpinsBackgroundImageDetails(local0, local1, local2 as List<String>?)
    }

    override fun serialize(encoder: Encoder, value: SpinsBackgroundImageDetails) {
        val enc = encoder.beginStructure(descriptor)

        // An element is emitted when the format encodes defaults or its value is non-null; with
        // defaults off and only backgroundOverlay set, the output holds that single key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.backgroundOverlay != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.backgroundOverlay
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.backgroundColor
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColorGradients != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 2, (SpinsBackgroundImageDetails.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<Any>, value.backgroundColorGradients
            )
        }

        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
