/*
 * Converts EmptyWalletInfographic to and from kotlinx.serialization formats as a structure of
 * seven optional nullable elements: three strings, two ints, a float and a boolean. The descriptor
 * names the elements and fixes their indices 0 to 6. childSerializers lists the element
 * serializers in that same order, and deserialize and serialize read and write each element
 * through its index. Decoding collects values in local variables and passes all seven to the
 * constructor in index order, so an element absent from the input arrives as null. Encoding skips
 * null elements unless the encoder is set to write defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EmptyWalletInfographicSerializer : GeneratedSerializer<EmptyWalletInfographic> {
    /**
     * Element order here sets the indices, with type at 0 and delay at 6; inserting or reordering
     * a name shifts every later index used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletInfographic", this, 7).also {
            it.addElement("type", true)
            it.addElement("url", true)
            it.addElement("duration", true)
            it.addElement("thumbnail", true)
            it.addElement("lottieSpeedScale", true)
            it.addElement("skip", true)
            it.addElement("delay", true)
        }

    /**
     * Must line up by position with the descriptor: indices 2 and 6 are Int, 4 is Float and 5 is
     * Boolean, and the rest are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        Boolean.serializer().nullable,
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): EmptyWalletInfographic {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var bitMask = 0
        var type : String? = null
        var url : String? = null
        var duration : Int? = null
        var thumbnail : String? = null
        var lottieSpeedScale : Float? = null
        var skip : Boolean? = null
        var delay : Int? = null
        while (flag) {
            // Input may list elements in any order or leave some out; the loop keeps asking for
            // the next index until DECODE_DONE, and an index above 6 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                    bitMask = bitMask or 1
                }
                1 -> {
                    url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                    bitMask = bitMask or 2
                }
                2 -> {
                    duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), duration)
                    bitMask = bitMask or 4
                }
                3 -> {
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), thumbnail)
                    bitMask = bitMask or 8
                }
                4 -> {
                    lottieSpeedScale = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), lottieSpeedScale)
                    bitMask = bitMask or 16
                }
                5 -> {
                    skip = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), skip)
                    bitMask = bitMask or 32
                }
                6 -> {
                    delay = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), delay)
                    bitMask = bitMask or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called once, after DECODE_DONE and before the object is built.
        compositeDecoder.endStructure(descriptor)
        // Constructor arguments follow element index order: for input with only url and skip set,
        // the call gets null, url, null, null, null, skip, null.
        return EmptyWalletInfographic(type, url, duration, thumbnail, lottieSpeedScale, skip, delay)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: EmptyWalletInfographic) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each check writes an element when the encoder wants defaults or the value is non-null,
        // so under default settings an instance with only delay set writes just element 6.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.duration)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.thumbnail)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.lottieSpeedScale != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.lottieSpeedScale)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.skip != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.skip)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.delay != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.delay)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
