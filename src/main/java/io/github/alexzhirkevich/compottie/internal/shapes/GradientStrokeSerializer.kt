/*
 * Reads and writes GradientStroke objects in kotlinx.serialization under the serial name "gs",
 * mapping fifteen properties to short keys by element index. The descriptor fixes both the index
 * order and which keys may be absent. childSerializers, deserialize and serialize all follow that
 * same order, so an element moved in one place must move in all of them. Decoding collects each
 * element into a local, records its presence in a bit mask and hands mask and values to the
 * GradientStroke constructor. Encoding writes required elements unconditionally and optional ones
 * only when they differ from their default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package io.github.alexzhirkevich.compottie.internal.shapes

import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.KeyframeDefaults
import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer
import io.github.alexzhirkevich.compottie.internal.helpers.Gradient
import io.github.alexzhirkevich.compottie.internal.helpers.GradientSerializer
import io.github.alexzhirkevich.compottie.internal.helpers.GradientType
import io.github.alexzhirkevich.compottie.internal.helpers.GradientTypeSerialier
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
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * As an object, one instance serves every call; it holds no mutable state, since each decode and
 * encode works only with locals.
 */
public object GradientStrokeSerializer : GeneratedSerializer<GradientStroke> {
    /**
     * Element indices 0 to 14 follow the addElement order, and the second argument marks a key
     * optional. That makes w, s, e and g (indices 7, 9, 10 and 13) the only required keys; every
     * other key may be missing from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gs", this, 15
    ).apply {
        addElement("mn", true)
        addElement("nm", true)
        addElement("hd", true)
        addElement("lc", true)
        addElement("lj", true)
        addElement("ml", true)
        addElement("o", true)
        addElement("w", false)
        addElement("d", true)
        addElement("s", false)
        addElement("e", false)
        addElement("h", true)
        addElement("a", true)
        addElement("g", false)
        addElement("t", true)
        // The class discriminator annotation names "ty" as the key that holds the type name, here
        // "gs", in polymorphic Json.
        pushClassAnnotation(JsonClassDiscriminator("ty"))
    }
    /**
     * Serializers are listed in element-index order, and the nullable wrappers match the keys that
     * may hold null (mn, nm, d, h, a). Entry 8 is taken from GradientStroke.childSerializers and
     * cast, so its element type is not named here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        LineCapSerializer,
        LineJoinSerializer,
        FloatSerializer,
        FloatKeyframeSerializer,
        FloatKeyframeSerializer,
        (GradientStroke.childSerializers[8] as KSerializer<Any>).nullable,
        VectorValueSerializer,
        VectorValueSerializer,
        FloatKeyframeSerializer.nullable,
        FloatKeyframeSerializer.nullable,
        GradientSerializer,
        GradientTypeSerialier
    )

    override fun deserialize(decoder: Decoder): GradientStroke {
        val descriptor = descriptor
        // beginStructure is paired with endStructure after the loop; the decoder expects both
        // around the element reads.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read. For example, input with only w, s, e and g gives
        // 0x80 | 0x200 | 0x400 | 0x2000 = 0x2680, and this mask reaches the constructor as input.
        var bitMask0 = 0
        var localmatchName: String? = null
        var localname: String? = null
        // false and 0f are what hidden and miterLimit keep when their keys are absent; only the
        // clear bits in the mask show that those keys were never read.
        var localhidden = false
        var locallineCap: LineCap? = null
        var locallineJoin: LineJoin? = null
        var localmiterLimit = 0f
        var localopacity: FloatKeyframe?= null
        var localwidth: FloatKeyframe?= null
        var localdashes: List<Any>? = null
        // Read once before the loop so that index 8 is decoded with the same serializer that
        // childSerializers() reports.
        val childSerializerArray = GradientStroke.childSerializers
        var localstart: VectorValue? = null
        var localend: VectorValue? = null
        var locallength: FloatKeyframe? = null
        var localangle: FloatKeyframe? = null
        var localgradient: Gradient? = null
        var localtype: GradientType? = null
        var shouldDecode = true
        // Keys may arrive in any order. decodeElementIndex maps each one to its descriptor index
        // and returns -1 (DECODE_DONE) after the last one.
        while (shouldDecode) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    // Passing the current local as previousValue means a repeated key is decoded
                    // again. For StringSerializer the later value replaces the earlier one, while
                    // the bit simply stays set.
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
                    locallineCap = compositeDecoder.decodeSerializableElement(descriptor, 3, LineCapSerializer, locallineCap)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    locallineJoin = compositeDecoder.decodeSerializableElement(descriptor, 4, LineJoinSerializer, locallineJoin)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    localmiterLimit = compositeDecoder.decodeFloatElement(descriptor, 5)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    localopacity = compositeDecoder.decodeSerializableElement(descriptor, 6, FloatKeyframeSerializer, localopacity)
                    bitMask0 = bitMask0 or 0x40
                }
                7 -> {
                    localwidth = compositeDecoder.decodeSerializableElement(descriptor, 7, FloatKeyframeSerializer, localwidth)
                    bitMask0 = bitMask0 or 0x80
                }
                8 -> {
                    // Element 8 is read with the serializer from GradientStroke.childSerializers,
                    // cast to a nullable list type, the same entry that childSerializers()
                    // exposes.
                    localdashes = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, childSerializerArray[8] as KSerializer<List<Any>?>, localdashes)
                    bitMask0 = bitMask0 or 0x100
                }
                9 -> {
                    localstart = compositeDecoder.decodeSerializableElement(descriptor, 9, VectorValueSerializer, localstart)
                    bitMask0 = bitMask0 or 0x200
                }
                10 -> {
                    localend = compositeDecoder.decodeSerializableElement(descriptor, 10, VectorValueSerializer, localend)
                    bitMask0 = bitMask0 or 0x400
                }
                11 -> {
                    locallength = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, FloatKeyframeSerializer, locallength)
                    bitMask0 = bitMask0 or 0x800
                }
                12 -> {
                    localangle = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, FloatKeyframeSerializer, localangle)
                    bitMask0 = bitMask0 or 0x1000
                }
                13 -> {
                    localgradient = compositeDecoder.decodeSerializableElement(descriptor, 13, GradientSerializer, localgradient)
                    bitMask0 = bitMask0 or 0x2000
                }
                14 -> {
                    localtype = compositeDecoder.decodeSerializableElement(descriptor, 14, GradientTypeSerialier, localtype)
                    bitMask0 = bitMask0 or 0x4000
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The loop itself never rejects a missing required key such as w or g; the mask passed as
        // input is the only record of which keys appeared.
        return GradientStroke(
            input = bitMask0,
            matchName = localmatchName,
            name = localname,
            hidden = localhidden,
            lineCap = locallineCap,
            lineJoin = locallineJoin,
            miterLimit = localmiterLimit,
            opacity = localopacity,
            width = localwidth,
            dashes = localdashes,
            start = localstart,
            end = localend,
            highlightLength = locallength,
            highlightAngle = localangle,
            gradient = localgradient,
            type = localtype
        )
    }

    /**
     * Elements are written in index order. An optional element is skipped when it equals the
     * default in its condition, unless shouldEncodeElementDefault returns true, as it does for
     * Json with encodeDefaults set.
     */
    override fun serialize(encoder: Encoder, value: GradientStroke) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Without encodeDefaults, a null matchName leaves the mn key out instead of writing an
        // explicit null; nm below behaves the same way.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) || value.matchName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.matchName)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || value.hidden) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.hidden)
        }
        // Here lineCap is a raw Byte. The value 2 counts as the default, and any other byte is
        // wrapped in LineCap before LineCapSerializer writes it. lineJoin below follows the same
        // rule.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) || value.lineCap != 2.toByte()) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, LineCapSerializer, LineCap(value.lineCap))
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) || value.lineJoin != 2.toByte()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, LineJoinSerializer, LineJoin(value.lineJoin))
        }
        // compareTo, unlike ==, separates -0.0f from 0.0f and orders NaN above 0. So a miterLimit
        // of -0.0f or NaN is written, while exactly 0.0f is omitted.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) || value.miterLimit.compareTo(0.0f) != 0) {
            compositeEncoder.encodeFloatElement(descriptor, 5, value.miterLimit)
        }
        // Opacity is dropped when it equals the KeyframeDefaults opacity, so FloatKeyframe
        // equality decides whether o appears.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) || value.opacity != KeyframeDefaults.defaultOpacity(FloatKeyframe.Companion)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, FloatKeyframeSerializer, value.opacity)
        }
        // Width, start, end and gradient are required in the descriptor, so they are always
        // written with no default check.
        compositeEncoder.encodeSerializableElement(descriptor, 7, FloatKeyframeSerializer, value.width)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) || value.dashes != null) {
            // Dashes are written with the same cast serializer from
            // GradientStroke.childSerializers that decoding uses.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, GradientStroke.childSerializers[8] as KSerializer<Any>, value.dashes)
        }
        compositeEncoder.encodeSerializableElement(descriptor, 9, VectorValueSerializer, value.start)
        compositeEncoder.encodeSerializableElement(descriptor, 10, VectorValueSerializer, value.end)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 11)) || value.highlightLength != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, FloatKeyframeSerializer, value.highlightLength)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 12)) || value.highlightAngle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, FloatKeyframeSerializer, value.highlightAngle)
        }
        compositeEncoder.encodeSerializableElement(descriptor, 13, GradientSerializer, value.gradient)
        // Type 1 is the omitted default; any other byte is wrapped in GradientType before it is
        // written.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 14)) || value.type != 1.toByte()) {
            compositeEncoder.encodeSerializableElement(descriptor, 14, GradientTypeSerialier, GradientType(value.type))
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * GradientStroke has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<out KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
