/*
 * Reads and writes TransformData as a structure named "tr" with thirteen elements, all optional.
 * deserialize takes elements in whatever order the decoder yields them, keeps each in a local and
 * sets one bit per element seen. It then passes the mask and all values positionally to
 * TransformData. serialize omits any element equal to its default unless the format asks for
 * defaults, taking the non-null defaults from the VectorValue and FloatKeyframe default helpers.
 * Element indices, the childSerializers order, the when branches and the mask bits all follow the
 * order of addElement in init.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import io.github.alexzhirkevich.compottie.internal.ClassDiscriminatorAnnotation
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer
import io.github.alexzhirkevich.compottie.internal.animation.defaultAnchorPoint
import io.github.alexzhirkevich.compottie.internal.animation.defaultOpacity
import io.github.alexzhirkevich.compottie.internal.animation.defaultPosition
import io.github.alexzhirkevich.compottie.internal.animation.defaultRotation
import io.github.alexzhirkevich.compottie.internal.animation.defaultScale
import io.github.alexzhirkevich.compottie.internal.animation.defaultSkew
import io.github.alexzhirkevich.compottie.internal.animation.defaultSkewAxis
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor

object TransformSerializer : GeneratedSerializer<TransformData> {

    /**
     * Assigned in init, only after all thirteen elements have been registered on the descriptor.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count 13 must match the addElement calls and the highest mask bit, 0x1000 for index
        // 12.
        val sd = PluginGeneratedSerialDescriptor("tr", this, 13).apply {
            // Every element is added as optional, so serialize may skip any of them, including
            // those with non-null defaults.
            addElement("mn", true)
            addElement("nm", true)
            addElement("hd", true)
            addElement("a", true)
            addElement("p", true)
            addElement("s", true)
            addElement("r", true)
            addElement("rx", true)
            addElement("ry", true)
            addElement("rz", true)
            addElement("o", true)
            addElement("sk", true)
            addElement("sa", true)
            pushClassAnnotation(ClassDiscriminatorAnnotation(28, false))
        }
        descriptor = sd
    }

    /**
     * Index i here serves element i; only the two name strings and rx, ry, rz are wrapped as
     * nullable, matching the nullable decode calls for indices 0, 1 and 7 to 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        BooleanSerializer,
        VectorValueSerializer,
        VectorValueSerializer,
        VectorValueSerializer,
        FloatKeyframeSerializer,
        createNullableSerializer(FloatKeyframeSerializer),
        createNullableSerializer(FloatKeyframeSerializer),
        createNullableSerializer(FloatKeyframeSerializer),
        FloatKeyframeSerializer,
        FloatKeyframeSerializer,
        FloatKeyframeSerializer
    )

    override fun deserialize(decoder: Decoder): TransformData = decoder.decodeStructure(descriptor) {
        // All locals start as null or false, and an element absent from the input keeps that
        // starting value when handed to TransformData.
        var mn: String? = null
        var nm: String? = null
        var hd = false
        var a: VectorValue? = null
        var p: VectorValue? = null
        var s: VectorValue? = null
        var r: FloatKeyframe? = null
        var rx: FloatKeyframe? = null
        var ry: FloatKeyframe? = null
        var rz: FloatKeyframe? = null
        var o: FloatKeyframe? = null
        var sk: FloatKeyframe? = null
        var sa: FloatKeyframe? = null

        // bit mask of the elements read from the input
        var label = 0
        var idx: Int
        var stop = false

        while (!stop) {
            // Indices arrive in input order, not descriptor order, so an "a" that follows "o" in
            // the input is still handled.
            idx = decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> stop = true
                0 -> {
                    mn = decodeNullableSerializableElement(descriptor, 0, StringSerializer, mn)
                    // Element i sets bit 1 shl i, so index 0 gives 0x01 and index 12 gives 0x1000;
                    // input with only "a" and "o" yields 0x08 or 0x400 = 0x408.
                    label = label or 0x01
                }
                1 -> {
                    nm = decodeNullableSerializableElement(descriptor, 1, StringSerializer, nm)
                    label = label or 0x02
                }
                2 -> {
                    hd = decodeBooleanElement(descriptor, 2)
                    label = label or 0x04
                }
                3 -> {
                    a = decodeSerializableElement(descriptor, 3, VectorValueSerializer, a)
                    label = label or 0x08
                }
                4 -> {
                    p = decodeSerializableElement(descriptor, 4, VectorValueSerializer, p)
                    label = label or 0x10
                }
                5 -> {
                    s = decodeSerializableElement(descriptor, 5, VectorValueSerializer, s)
                    label = label or 0x20
                }
                6 -> {
                    r = decodeSerializableElement(descriptor, 6, FloatKeyframeSerializer, r)
                    label = label or 0x40
                }
                7 -> {
                    // rx, ry and rz use the nullable decode, so an explicit null in the input is
                    // stored as null, while the other keyframes use the non-null call.
                    rx = decodeNullableSerializableElement(descriptor, 7, FloatKeyframeSerializer, rx)
                    label = label or 0x80
                }
                8 -> {
                    ry = decodeNullableSerializableElement(descriptor, 8, FloatKeyframeSerializer, ry)
                    label = label or 0x100
                }
                9 -> {
                    rz = decodeNullableSerializableElement(descriptor, 9, FloatKeyframeSerializer, rz)
                    label = label or 0x200
                }
                10 -> {
                    o = decodeSerializableElement(descriptor, 10, FloatKeyframeSerializer, o)
                    label = label or 0x400
                }
                11 -> {
                    sk = decodeSerializableElement(descriptor, 11, FloatKeyframeSerializer, sk)
                    label = label or 0x800
                }
                12 -> {
                    sa = decodeSerializableElement(descriptor, 12, FloatKeyframeSerializer, sa)
                    label = label or 0x1000
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Arguments are positional, so their order must follow the TransformData constructor: the
        // mask first, then the thirteen values in descriptor order.
        TransformData(label, mn, nm, hd, a, p, s, r, rx, ry, rz, o, sk, sa)
    }

    override fun serialize(encoder: Encoder, value: TransformData) = encoder.encodeStructure(descriptor) {
        // Each block writes its element only when shouldEncodeElementDefault reports that defaults
        // are wanted or the value differs from its default, so a transform holding only defaults
        // encodes as a nearly empty structure.
        if (shouldEncodeElementDefault(descriptor, 0) || value.mn != null) {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.mn)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        }

        if (shouldEncodeElementDefault(descriptor, 2) || value.hd) {
            encodeBooleanElement(descriptor, 2, value.hd)
        }

        // A fresh default vector is built on each call and compared with value.a by equality; an
        // equal value is skipped.
        if (shouldEncodeElementDefault(descriptor, 3) || value.a != VectorValue.defaultAnchorPoint()) {
            encodeSerializableElement(descriptor, 3, VectorValueSerializer, value.a)
        }

        if (shouldEncodeElementDefault(descriptor, 4) || value.p != VectorValue.defaultPosition()) {
            encodeSerializableElement(descriptor, 4, VectorValueSerializer, value.p)
        }

        if (shouldEncodeElementDefault(descriptor, 5) || value.s != VectorValue.defaultScale()) {
            encodeSerializableElement(descriptor, 5, VectorValueSerializer, value.s)
        }

        // r's default comes from defaultRotation, unlike rx, ry and rz, whose default is null.
        if (shouldEncodeElementDefault(descriptor, 6) || value.r != FloatKeyframe.defaultRotation()) {
            encodeSerializableElement(descriptor, 6, FloatKeyframeSerializer, value.r)
        }
        // Per-axis rotations are written only when non-null, so with defaults off an absent rx
        // stays absent after a round trip.
        if (shouldEncodeElementDefault(descriptor, 7) || value.rx != null) {
            encodeNullableSerializableElement(descriptor, 7, FloatKeyframeSerializer, value.rx)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.ry != null) {
            encodeNullableSerializableElement(descriptor, 8, FloatKeyframeSerializer, value.ry)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.rz != null) {
            encodeNullableSerializableElement(descriptor, 9, FloatKeyframeSerializer, value.rz)
        }

        // o, sk and sa are compared with defaultOpacity, defaultSkew and defaultSkewAxis; changing
        // any of those helpers changes which values get omitted.
        if (shouldEncodeElementDefault(descriptor, 10) || value.o != FloatKeyframe.defaultOpacity()) {
            encodeSerializableElement(descriptor, 10, FloatKeyframeSerializer, value.o)
        }
        if (shouldEncodeElementDefault(descriptor, 11) || value.sk != FloatKeyframe.defaultSkew()) {
            encodeSerializableElement(descriptor, 11, FloatKeyframeSerializer, value.sk)
        }
        if (shouldEncodeElementDefault(descriptor, 12) || value.sa != FloatKeyframe.defaultSkewAxis()) {
            encodeSerializableElement(descriptor, 12, FloatKeyframeSerializer, value.sa)
        }
    }

    /**
     * TransformData has no type parameters, so this returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
