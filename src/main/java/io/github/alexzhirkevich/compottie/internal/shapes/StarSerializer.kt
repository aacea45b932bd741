/*
 * Converts StarShape values to and from a kotlinx.serialization structure named "sr" with twelve
 * keyed elements. These cover names, visibility, position, direction, inner and outer radius and
 * roundness, rotation, point count and star type. The descriptor fixes each key's index, and
 * childSerializers, deserialize and serialize all depend on that order. Decoding gathers keys in
 * any order into locals, marks each key that is present as a bit in a mask, and passes the mask
 * and the values to the StarShape constructor. Encoding always writes pt and sy, and writes the
 * other ten elements only when they differ from a default value or when the format requests
 * defaults.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import io.github.alexzhirkevich.compottie.internal.TypeDiscriminator
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer
import io.github.alexzhirkevich.compottie.internal.animation.defaultRotation
import io.github.alexzhirkevich.compottie.internal.animation.defaultRoundness
import io.github.alexzhirkevich.compottie.internal.animation.defaultZero
import io.github.alexzhirkevich.compottie.internal.animation.zero
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StarSerializer : GeneratedSerializer<StarShape> {
    /**
     * Indices 0 to 11 follow the order of these calls, and the element count 12 must match them.
     * Only pt and sy are marked required, which matches the two elements serialize writes
     * unconditionally; every other key may be absent from the input. The class annotation is
     * attached to the descriptor for code that reads descriptor annotations.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sr", this, 12).apply {
            addElement("mn", isOptional = true)
            addElement("nm", isOptional = true)
            addElement("hd", isOptional = true)
            addElement("p", isOptional = true)
            addElement("d", isOptional = true)
            addElement("is", isOptional = true)
            addElement("ir", isOptional = true)
            addElement("or", isOptional = true)
            addElement("os", isOptional = true)
            addElement("r", isOptional = true)
            addElement("pt", isOptional = false)
            addElement("sy", isOptional = false)
            pushClassAnnotation(TypeDiscriminator(22, false))
        }

    /**
     * There is one serializer per descriptor index. Index 4 (d) is a plain Int, indices 5 to 10
     * all share FloatKeyframeSerializer, and index 11 uses StarTypeSerializer. Reordering this
     * array without reordering the descriptor would pair keys with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer,
            VectorValueSerializer,
            IntSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            StarTypeSerializer
        )
    }

    override fun deserialize(decoder: Decoder): StarShape {
        val descriptor : SerialDescriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Locals start as null, false or 0. A key missing from the input leaves its local at that
        // value and its bit clear, so a missing d arrives as direction 0 with bit 0x10 unset.
        var matchName : String? = null
        var name : String? = null
        var hidden : Boolean = false
        var position : VectorValue? = null
        var direction : kotlin.Int = 0
        var innerRoundness : FloatKeyframe? = null
        var innerRadius : FloatKeyframe? = null
        var outerRadius : FloatKeyframe? = null
        var outerRoundness : FloatKeyframe? = null
        var rotation : FloatKeyframe? = null
        var points : FloatKeyframe? = null
        var starType : StarType? = null
        var reading : Boolean = true
        // bit mask of the elements present in the input
        var seenFields : Int = 0

        // Reads until the decoder returns -1. Each branch decodes its element and sets bit 1 shl
        // index: position sets 0x8, direction sets 0x10, and so on up to star type at 0x800. An
        // input holding only pt and sy yields a mask of 0x400 or 0x800 = 0xC00.
        while (reading){
            var index = input.decodeElementIndex(descriptor)
            when (index){
                -1->{
                    reading = false
                }
                0-> {
                    matchName = input.decodeNullableSerializableElement(descriptor,0,StringSerializer, matchName)
                    seenFields = seenFields or 1
                }
                1-> {
                    name = input.decodeNullableSerializableElement(descriptor,1,StringSerializer, name)
                    seenFields = seenFields or 2
                }
                2-> {
                    hidden = input.decodeBooleanElement(descriptor,2)
                    seenFields = seenFields or 4
                }
                3-> {
                    position = input.decodeSerializableElement(descriptor,3,VectorValueSerializer, position)
                    seenFields = seenFields or 8
                }
                4-> {
                    // Direction is decoded with decodeIntElement, the only primitive numeric
                    // element here. If the key repeats, the later value replaces the earlier one.
                    direction = input.decodeIntElement(descriptor,4)
                    seenFields = seenFields or 0x10
                }
                5-> {
                    // The keyframe elements from index 5 to 10 pass the previous value in, so a
                    // repeated key is decoded again and its bit stays set.
                    innerRoundness = input.decodeSerializableElement(descriptor,5,FloatKeyframeSerializer, innerRoundness)
                    seenFields = seenFields or 0x20
                }
                6-> {
                    innerRadius = input.decodeSerializableElement(descriptor,6,FloatKeyframeSerializer, innerRadius)
                    seenFields = seenFields or 0x40
                }
                7-> {
                    outerRadius = input.decodeSerializableElement(descriptor,7,FloatKeyframeSerializer, outerRadius)
                    seenFields = seenFields or 0x80
                }
                8-> {
                    outerRoundness = input.decodeSerializableElement(descriptor,8,FloatKeyframeSerializer, outerRoundness)
                    seenFields = seenFields or 0x100
                }
                9-> {
                    rotation = input.decodeSerializableElement(descriptor,9,FloatKeyframeSerializer, rotation)
                    seenFields = seenFields or 0x200
                }
                10-> {
                    points = input.decodeSerializableElement(descriptor,10,FloatKeyframeSerializer, points)
                    seenFields = seenFields or 0x400
                }
                11-> {
                    starType = input.decodeSerializableElement(descriptor,11,StarTypeSerializer, starType)
                    seenFields = seenFields or 0x800
                }
                else-> {
                    // Any index outside -1 to 11 throws an UnknownFieldException with that index.
                    throw UnknownFieldException(index)
                }
            }
        }

         // The object is finished before construction. After the mask, the arguments follow
         // descriptor order, which keeps innerRoundness (is) ahead of innerRadius (ir) as the keys
         // are listed.
         input.endStructure(descriptor)
        return StarShape(seenFields,matchName,name,hidden,position,direction,innerRoundness,innerRadius,outerRadius,outerRoundness,rotation,points,starType)
    }

    override fun serialize(encoder: Encoder, value: StarShape) {
         val descriptor : SerialDescriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each optional element is written when shouldEncodeElementDefault is true or when the
        // value differs from its default. With defaults off, a star whose position equals
        // VectorValue.zero() and whose hidden is false writes neither p nor hd.
        if(
            composite.shouldEncodeElementDefault(descriptor,0) ||
             (  value.matchName != null)
        ){
             composite.encodeNullableSerializableElement(descriptor,0,StringSerializer, value.matchName)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,1) ||
             (  value.name != null)
        ){
             composite.encodeNullableSerializableElement(descriptor,1,StringSerializer, value.name)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,2) ||
             (  value.hidden)
        ){
             composite.encodeBooleanElement(descriptor,2, value.hidden)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,3) ||
             (  value.position != VectorValue.zero())
        ){
             composite.encodeSerializableElement(descriptor,3,VectorValueSerializer, value.position)
        }
        // Direction is compared with the literal 1. With defaults off, a direction of 1 is
        // omitted, while 2 or 0 is written as d.
        if(
            composite.shouldEncodeElementDefault(descriptor,4) ||
             (  value.direction != 1)
        ){
             composite.encodeIntElement(descriptor,4, value.direction)
        }
        // Both roundness elements use defaultRoundness(), both radii use defaultZero(), and
        // rotation uses defaultRotation(). Each comparison applies != between FloatKeyframe
        // values, so whether an element is skipped depends on FloatKeyframe equality.
        if(
            composite.shouldEncodeElementDefault(descriptor,5) ||
             (  value.innerRoundness != FloatKeyframe.defaultRoundness())
        ){
             composite.encodeSerializableElement(descriptor,5,FloatKeyframeSerializer, value.innerRoundness)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,6) ||
             (  value.innerRadius != FloatKeyframe.defaultZero())
        ){
             composite.encodeSerializableElement(descriptor,6,FloatKeyframeSerializer, value.innerRadius)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,7) ||
             (  value.outerRadius != FloatKeyframe.defaultZero())
        ){
             composite.encodeSerializableElement(descriptor,7,FloatKeyframeSerializer, value.outerRadius)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,8) ||
             (  value.outerRoundness != FloatKeyframe.defaultRoundness())
        ){
             composite.encodeSerializableElement(descriptor,8,FloatKeyframeSerializer, value.outerRoundness)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,9) ||
             (  value.rotation != FloatKeyframe.defaultRotation())
        ){
             composite.encodeSerializableElement(descriptor,9,FloatKeyframeSerializer, value.rotation)
        }
         // Point count and star type are written on every call with no default check. The star
         // type is wrapped as StarType(value.starType) before StarTypeSerializer encodes it.
         composite.encodeSerializableElement(descriptor,10,FloatKeyframeSerializer, value.points)
         composite.encodeSerializableElement(descriptor,11,StarTypeSerializer, StarType(value.starType))
         // Elements are emitted in index order, and then the structure is closed.
         composite.endStructure(descriptor)

    }
    /**
     * StarShape is not generic, so the shared empty serializer array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}
