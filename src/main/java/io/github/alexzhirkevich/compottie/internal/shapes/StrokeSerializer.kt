/*
 * Reads and writes a Stroke shape as a structure of ten elements keyed by short names. The order
 * of elements in the descriptor fixes each element's index. That index is reused as the branch
 * value in deserialize, as the bit position in the seen-elements mask and as the position in
 * childSerializers, so all four must change together. Deserialize fills local variables, checks
 * that width and color were present, and substitutes defaults for any absent optional element.
 * Serialize leaves out optional elements equal to those same defaults unless the encoder asks for
 * defaults.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColorSerializer
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.default
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object StrokeSerializer : GeneratedSerializer<Stroke> {
    /**
     * One list-of-keyframes serializer is shared by the descriptor, the decoding and the encoding
     * of the dash element.
     */
    private val dashesSerializer = ListSerializer(FloatKeyframeSerializer)

    /**
     * The serial name "st" is the discriminator value that selects this serializer inside the
     * shape sealed serializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("st") {
        element("mn", String.serializer().nullable.descriptor, isOptional = true)
        element("nm", String.serializer().nullable.descriptor, isOptional = true)
        element("hd", Boolean.serializer().descriptor, isOptional = true)
        element("lc", LineCapSerializer.descriptor, isOptional = true)
        element("lj", LineJoinSerializer.descriptor, isOptional = true)
        element("ml", Float.serializer().descriptor, isOptional = true)
        element("o", FloatKeyframeSerializer.descriptor, isOptional = true)
        // Width is declared without isOptional, which makes it required; color at index 9 is
        // declared the same way.
        element("w", FloatKeyframeSerializer.descriptor)
        element("d", dashesSerializer.nullable.descriptor, isOptional = true)
        element("c", AnimatedColorSerializer.descriptor)
        annotations = listOf(JsonClassDiscriminator("ty"))
    }

    /**
     * Entries follow descriptor order from index 0 to 9; the two keyframe entries at 6 and 7 are
     * for opacity and width.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        LineCapSerializer,
        LineJoinSerializer,
        Float.serializer(),
        FloatKeyframeSerializer,
        FloatKeyframeSerializer,
        dashesSerializer.nullable,
        AnimatedColorSerializer,
    )

    override fun deserialize(decoder: Decoder): Stroke {
        decoder.beginStructure(descriptor).apply {
            // Locals start at the values used when an element is absent. lineCap, lineJoin and
            // opacity start as null and are replaced by defaults only after the loop.
            var matchName : String? = null
            var name : String? = null
            var hidden = false
            var lineCap: LineCap? = null
            var lineJoin: LineJoin? = null
            var miterLimit = 0f
            var opacity: FloatKeyframe? = null
            var width: FloatKeyframe? = null
            var dashes: List<FloatKeyframe>? = null
            var color: AnimatedColor? = null

            // Bit n is set when element n is decoded, so the mask records presence even when the
            // decoded value equals the initial one.
            var seenBits = 0
            loop@ while (true) {
                // Reads elements in whatever order the input gives until DECODE_DONE; an index
                // outside 0 to 9 throws.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }

                    0 -> {
                        seenBits = seenBits or (1 shl 0)
                        matchName = decodeNullableSerializableElement(descriptor, i, serializer<String>(), matchName)
                    }

                    1 -> {
                        seenBits = seenBits or (1 shl 1)
                        name = decodeNullableSerializableElement(descriptor, i, serializer<String>(), name)
                    }

                    2 -> {
                        seenBits = seenBits or (1 shl 2)
                        hidden = decodeBooleanElement(descriptor, i)
                    }

                    3 -> {
                        seenBits = seenBits or (1 shl 3)
                        lineCap =  decodeSerializableElement(descriptor, i, LineCapSerializer, lineCap)
                    }

                    4 -> {
                        seenBits = seenBits or (1 shl 4)
                        lineJoin =  decodeSerializableElement(descriptor, i, LineJoinSerializer, lineJoin)
                    }

                    5 -> {
                        seenBits = seenBits or (1 shl 5)
                        miterLimit = decodeFloatElement(descriptor, i)
                    }

                    6 -> {
                        seenBits = seenBits or (1 shl 6)
                        opacity = decodeSerializableElement(descriptor, i, FloatKeyframeSerializer, opacity)
                    }

                    7 -> {
                        seenBits = seenBits or (1 shl 7)
                        width = decodeSerializableElement(descriptor, i, FloatKeyframeSerializer, width)
                    }

                    8 -> {
                        seenBits = seenBits or (1 shl 8)
                        // Dashes is nullable, so an explicit null in the input is kept as null.
                        dashes = decodeNullableSerializableElement(descriptor, i, dashesSerializer, dashes)
                    }

                    9 -> {
                        seenBits = seenBits or (1 shl 9)
                        color = decodeSerializableElement(descriptor, i, AnimatedColorSerializer, color)
                    }

                    else -> throw SerializationException("Unknown index $i")
                }
            }
            // The structure is closed before the required-element check, so a missing field is
            // reported only after the whole object has been read.
            endStructure(descriptor)
            // "w" (bit 7) and "c" (bit 9) are the only required elements
            if ((seenBits and 0x280) != 0x280) {
                // 0x280 is bit 7 (0x80) plus bit 9 (0x200). If only width appears, seenBits and
                // 0x280 gives 0x80, which differs from 0x280, so this throws with the mask and
                // descriptor that identify the missing color.
                throwMissingFieldException(seenBits, 0x280, descriptor)
            }
            // The mask check guarantees that width and color were assigned, so the !! assertions
            // cannot fail here. Other absent elements become a round cap, a round join, a miter
            // limit of 0, the default opacity keyframe and null dashes. The arguments are
            // positional, so their order must match the Stroke constructor.
            return Stroke(
                matchName,
                name,
                hidden,
                lineCap ?: LineCap.Round,
                lineJoin ?: LineJoin.Round,
                miterLimit,
                opacity ?: FloatKeyframe.default(),
                width!!,
                dashes,
                color!!
            )
        }
    }

    /**
     * Writes elements in ascending index order. Each optional element is skipped when it equals
     * the default that deserialize would substitute, unless shouldEncodeElementDefault asks for
     * it, so reading the output back yields the same values.
     */
    override fun serialize(encoder: Encoder, value: Stroke) {
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.matchName != null){
                encodeNullableSerializableElement(descriptor, 0, serializer<String>(), value.matchName)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.name != null){
                encodeNullableSerializableElement(descriptor, 1, serializer<String>(), value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.hidden){
                encodeBooleanElement(descriptor, 2, value.hidden)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.lineCap != LineCap.Round){
                encodeSerializableElement(descriptor, 3, LineCapSerializer, value.lineCap)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.lineJoin != LineJoin.Round){
                encodeSerializableElement(descriptor, 4, LineJoinSerializer, value.lineJoin)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.miterLimit.compareTo(0f) != 0){
                encodeFloatElement(descriptor, 5, value.miterLimit)
            }
            // Opacity is compared with a freshly built default keyframe, so it is left out only
            // when the two compare equal.
            if (shouldEncodeElementDefault(descriptor, 6) || value.opacity != FloatKeyframe.default()){
                encodeSerializableElement(descriptor, 6, FloatKeyframeSerializer, value.opacity)
            }
            // Width and color are required by the descriptor, so both are written unconditionally.
            encodeSerializableElement(descriptor, 7, FloatKeyframeSerializer, value.width)
            if (shouldEncodeElementDefault(descriptor, 8) || value.dashes != null){
                encodeNullableSerializableElement(descriptor, 8, dashesSerializer, value.dashes)
            }
            encodeSerializableElement(descriptor, 9, AnimatedColorSerializer, value.color)

            endStructure(descriptor)
        }
    }
}
