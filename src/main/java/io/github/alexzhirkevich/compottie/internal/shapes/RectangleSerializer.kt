/*
 * Reads and writes Rectangle objects under the serial name "rc" with seven short keys, using one
 * index order across the descriptor, childSerializers, deserialize and serialize. Only the size
 * key s is required. Decoding records each key it sees in a bit mask passed to the Rectangle
 * constructor. Encoding leaves out optional values that match their defaults unless the format
 * requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package io.github.alexzhirkevich.compottie.internal.shapes

import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.VectorDefaults
import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

public object RectangleSerializer : GeneratedSerializer<Rectangle> {
    /**
     * This index order fixes the numbers used by every when branch and encode call below.
     * addElement's false marks s (index 5) as the one required key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "rc", this, 7
    ).apply {
        addElement("mn", true)
        addElement("nm", true)
        addElement("hd", true)
        addElement("d", true)
        addElement("p", true)
        addElement("s", false)
        addElement("r", true)
        // "ty" is the key that carries the type name "rc" when Json decodes this class
        // polymorphically.
        pushClassAnnotation(JsonClassDiscriminator("ty"))
    }
    /**
     * direction is a plain Int, and position and size share VectorValueSerializer. Apart from the
     * two strings, roundness is the only nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        IntSerializer,
        VectorValueSerializer,
        VectorValueSerializer,
        FloatKeyframeSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): Rectangle {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // For example, input holding only p and s sets bits 4 and 5, giving 0x10 | 0x20 = 0x30.
        var bitMask0 = 0
        var localmatchName: String? = null
        var localname: String? = null
        var localhidden = false
        // direction keeps 0 if d is absent, although serialize treats 1 as the default. Only the
        // clear bit 0x8 separates an absent d from an explicit 0.
        var localdirection = 0
        var localposition: VectorValue? = null
        var localsize: VectorValue? = null
        var localroundness: FloatKeyframe? = null
        var shouldDecode = true
        while (shouldDecode) {
            // Indices outside 0 to 6 raise UnknownFieldException, and -1 ends the loop.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    localmatchName = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localmatchName)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    localname = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localname)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    localhidden = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    localdirection = compositeDecoder.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    localposition = compositeDecoder.decodeSerializableElement(descriptor, 4, VectorValueSerializer, localposition)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    localsize = compositeDecoder.decodeSerializableElement(descriptor, 5, VectorValueSerializer, localsize)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    // roundness may be an explicit null in the input. Its bit is set either way,
                    // so a null read from the input and a missing key differ only in the mask.
                    localroundness = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatKeyframeSerializer, localroundness)
                    bitMask0 = bitMask0 or 0x40
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A missing s is not rejected here; bit 0x20 alone records whether size was read.
        return Rectangle(
            input = bitMask0,
            matchName = localmatchName,
            name = localname,
            hidden = localhidden,
            direction = localdirection,
            position = localposition,
            size = localsize,
            roundness = localroundness
        )
    }

    /**
     * Each optional key is omitted when it matches its default, unless shouldEncodeElementDefault
     * asks for defaults to be written.
     */
    override fun serialize(encoder: Encoder, value: Rectangle) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) || value.matchName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.matchName)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || value.hidden) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.hidden)
        }
        // Direction 1 is omitted, and any other value, including the 0 that deserialize starts
        // from, is written.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) || value.direction != 1) {
            compositeEncoder.encodeIntElement(descriptor, 3, value.direction)
        }
        // position is left out when it equals VectorDefaults.defaultPosition, so VectorValue
        // equality decides whether p is written.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) || value.position != VectorDefaults.defaultPosition(VectorValue.Companion)) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, VectorValueSerializer, value.position)
        }
        // size is the required element, so it is always written, even when it equals some default.
        compositeEncoder.encodeSerializableElement(descriptor, 5, VectorValueSerializer, value.size)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) || value.roundness != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, FloatKeyframeSerializer, value.roundness)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Rectangle has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<out KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
