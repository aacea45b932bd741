/*
 * Converts GradientFill shape values to and from a kotlinx.serialization structure named "gf" that
 * has ten keyed elements. The descriptor fixes the index of each key, and childSerializers,
 * deserialize and serialize all address elements by those same indices, so the three must change
 * together. Decoding reads keys in any order into locals, records each key it sees as one bit in a
 * mask, and passes the mask and the values to the GradientFill constructor. Encoding always writes
 * the start point, end point, type and colors, and writes the other elements only when they differ
 * from their default or when the format asks for defaults.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import androidx.compose.ui.graphics.Paint
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import io.github.alexzhirkevich.compottie.internal.TypeDiscriminator
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer
import io.github.alexzhirkevich.compottie.internal.animation.defaultOpacity
import io.github.alexzhirkevich.compottie.internal.helpers.FillRule
import io.github.alexzhirkevich.compottie.internal.helpers.FillRuleSerializer
import io.github.alexzhirkevich.compottie.internal.helpers.GradientColors
import io.github.alexzhirkevich.compottie.internal.helpers.GradientColorsSerializer
import io.github.alexzhirkevich.compottie.internal.helpers.GradientType
import io.github.alexzhirkevich.compottie.internal.helpers.GradientTypeSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GradientFillSerializer : GeneratedSerializer<GradientFill> {
    /**
     * The order of these calls sets indices 0 to 9 for everything below, and the count 10 given to
     * the constructor must equal the number of addElement calls. Keys s, e, t and g are marked
     * required, and they are exactly the elements serialize writes without a default check. The
     * class annotation is attached to the descriptor, where code that reads descriptor annotations
     * can find it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gf", this, 10).apply {
            addElement("mn", isOptional = true)
            addElement("nm", isOptional = true)
            addElement("hd", isOptional = true)
            addElement("o", isOptional = true)
            addElement("s", isOptional = false)
            addElement("e", isOptional = false)
            addElement("t", isOptional = false)
            addElement("g", isOptional = false)
            addElement("r", isOptional = true)
            addElement("paint", isOptional = true)
            pushClassAnnotation(TypeDiscriminator(17, false))
        }

    /**
     * Serializers are listed in descriptor index order. The match name, name and fill rule are
     * wrapped to accept null. The paint serializer is taken from slot 9 of
     * GradientFill.serializers, the same slot that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = GradientFill.serializers
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer,
            FloatKeyframeSerializer,
            VectorValueSerializer,
            VectorValueSerializer,
            GradientTypeSerializer,
            GradientColorsSerializer,
            FillRuleSerializer.createNullableSerializer(),
            serializers.get(9)
        )
    }

    override fun deserialize(decoder: Decoder): GradientFill {
        val descriptor : SerialDescriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = GradientFill.serializers
        // When a key is absent from the input, its local keeps its initial null or false value and
        // its bit stays clear in the mask.
        var matchName : String? = null
        var name : String? = null
        var hidden : Boolean = false
        var opacity : FloatKeyframe? = null
        var startPoint : VectorValue? = null
        var endPoint : VectorValue? = null
        var type : GradientType? = null
        var colors : GradientColors? = null
        var fillRule : FillRule? = null
        var paint : Paint? = null
        var reading : Boolean = true
        // bit mask of the elements present in the input
        var seenFields : Int = 0

        // Loops until the decoder returns -1, meaning no elements remain. Each known index decodes
        // into its local and sets bit 1 shl index. For example, input holding only nm and s leaves
        // the mask at 0x2 or 0x10 = 0x12. If a key repeats, it is decoded again with the earlier
        // value passed in, and its bit simply stays set.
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
                    opacity = input.decodeSerializableElement(descriptor,3,FloatKeyframeSerializer, opacity)
                    seenFields = seenFields or 8
                }
                4-> {
                    startPoint = input.decodeSerializableElement(descriptor,4,VectorValueSerializer, startPoint)
                    seenFields = seenFields or 0x10
                }
                5-> {
                    endPoint = input.decodeSerializableElement(descriptor,5,VectorValueSerializer, endPoint)
                    seenFields = seenFields or 0x20
                }
                6-> {
                    type = input.decodeSerializableElement(descriptor,6,GradientTypeSerializer, type)
                    seenFields = seenFields or 0x40
                }
                7-> {
                    colors = input.decodeSerializableElement(descriptor,7,GradientColorsSerializer, colors)
                    seenFields = seenFields or 0x80
                }
                8-> {
                    fillRule = input.decodeNullableSerializableElement(descriptor,8,FillRuleSerializer, fillRule)
                    seenFields = seenFields or 0x100
                }
                9-> {
                    // The slot-9 serializer is cast to DeserializationStrategy<Paint> because it
                    // is not held with that type. The generic part of the cast is unchecked, so
                    // slot 9 must hold a serializer that yields Paint.
                    paint = input.decodeSerializableElement(
                        descriptor,9,serializers.get(9) as DeserializationStrategy<Paint>, paint
                    )
                    seenFields = seenFields or 0x200
                }
                else-> {
                    // Any index other than -1 through 9 ends decoding with an
                    // UnknownFieldException that carries that index.
                    throw UnknownFieldException(index)
                }
            }
        }

         // endStructure runs after the loop so the decoder finishes the object before
         // construction. The mask goes in as the first argument, ahead of the ten values in
         // descriptor order.
         input.endStructure(descriptor)
        return GradientFill(seenFields,matchName,name,hidden,opacity,startPoint,endPoint,type,colors,fillRule,paint)
    }

    override fun serialize(encoder: Encoder, value: GradientFill) {
         val descriptor : SerialDescriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val selfSerialDesc = GradientFill.Companion
        // Optional elements follow one pattern: each is written when shouldEncodeElementDefault
        // says the format wants defaults, or when the value differs from its default. With
        // defaults off, a fill whose name is null and whose hidden is false produces neither nm
        // nor hd, and decoding that output leaves both at null and false.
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
        // Opacity is compared with a fresh FloatKeyframe.defaultOpacity() value using !=, so
        // whether it is skipped depends on how FloatKeyframe defines equality.
        if(
            composite.shouldEncodeElementDefault(descriptor,3) ||
             (  value.opacity != FloatKeyframe.defaultOpacity())
        ){
             composite.encodeSerializableElement(descriptor,3,FloatKeyframeSerializer, value.opacity)
        }
         // Start point, end point, type and colors have no default check and are written on every
         // call. The type is wrapped as GradientType(value.type) before it is handed to
         // GradientTypeSerializer.
         composite.encodeSerializableElement(descriptor,4,VectorValueSerializer, value.startPoint)
         composite.encodeSerializableElement(descriptor,5,VectorValueSerializer, value.endPoint)
         composite.encodeSerializableElement(descriptor,6,GradientTypeSerializer, GradientType(value.type))
         composite.encodeSerializableElement(descriptor,7,GradientColorsSerializer, value.colors)
        if(
            composite.shouldEncodeElementDefault(descriptor,8) ||
             (  value.fillRule != null)
        ){
             composite.encodeNullableSerializableElement(descriptor,8,FillRuleSerializer, value.fillRule)
        }
        // A new Paint is built and e() is applied to it on every call, only for this comparison.
        // Element 9 is written only when value.paint is unequal to it or when defaults are
        // requested.
        if(
            composite.shouldEncodeElementDefault(descriptor,9) ||
             value.paint != Paint().apply { e() }
        ){
             composite.encodeSerializableElement(descriptor,9,GradientFill.serializers.get(9) as SerializationStrategy<Paint>, value.paint)
        }
         // The structure is closed after all elements have been emitted in index order from 0 to
         // 9.
         composite.endStructure(descriptor)

    }
    /**
     * GradientFill has no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}
