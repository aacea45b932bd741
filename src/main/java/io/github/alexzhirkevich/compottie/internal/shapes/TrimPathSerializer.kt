/*
 * Converts TrimPath values to and from a kotlinx.serialization structure named "tm" with seven
 * keyed elements: two names, a hidden flag, start, end and offset keyframes, and a multiple mode.
 * The descriptor sets the index of each key, and the other methods rely on that order. Decoding
 * collects keys in any order and records each one that is present as a bit in a mask, which is
 * passed first to the TrimPath constructor. Encoding always writes s, e and o, and writes the rest
 * only when they are non-default or when the format requests defaults.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import io.github.alexzhirkevich.compottie.internal.TypeDiscriminator
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframeSerializer
import io.github.alexzhirkevich.compottie.internal.helpers.TrimMultipleMode
import io.github.alexzhirkevich.compottie.internal.helpers.TrimMultipleModeSerializer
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TrimPathSerializer : GeneratedSerializer<TrimPath> {
    /**
     * Seven elements give indices 0 to 6. Keys s, e and o are marked required, and they are
     * exactly the ones serialize writes without a default check. Key n is index 0 and mn is index
     * 1, and every method below keeps name before matchName. The class annotation is attached to
     * the descriptor for code that reads descriptor annotations.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("tm", this, 7).apply {
            addElement("n", isOptional = true)
            addElement("mn", isOptional = true)
            addElement("hd", isOptional = true)
            addElement("s", isOptional = false)
            addElement("e", isOptional = false)
            addElement("o", isOptional = false)
            addElement("m", isOptional = true)
            pushClassAnnotation(TypeDiscriminator(29, false))
        }

    /**
     * Serializers are listed in descriptor index order. The three keyframe slots 3 to 5 share
     * FloatKeyframeSerializer, and index 6 uses TrimMultipleModeSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            FloatKeyframeSerializer,
            TrimMultipleModeSerializer)
    }

    override fun deserialize(decoder: Decoder): TrimPath {
        val descriptor : SerialDescriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // When a key is absent, its local keeps its initial null or false value and its bit stays
        // clear in the mask.
        var name : String? = null
        var matchName : String? = null
        var hidden : Boolean = false
        var start : FloatKeyframe? = null
        var end : FloatKeyframe? = null
        var offset : FloatKeyframe? = null
        var mode : TrimMultipleMode? = null
        var reading : Boolean = true
        // bit mask of the elements present in the input
        var seenFields : Int = 0

        // Reads until the decoder returns -1. Each index sets bit 1 shl index, so input with only
        // s, e and o gives 0x8 or 0x10 or 0x20 = 0x38, and adding m gives 0x78. A repeated key is
        // decoded again with the earlier value passed in.
        while (reading){
            var index = input.decodeElementIndex(descriptor)
            when (index){
                -1->{
                    reading = false
                }
                0-> {
                    name = input.decodeNullableSerializableElement(descriptor,0,StringSerializer, name)
                    seenFields = seenFields or 1
                }
                1-> {
                    matchName = input.decodeNullableSerializableElement(descriptor,1,StringSerializer, matchName)
                    seenFields = seenFields or 2
                }
                2-> {
                    hidden = input.decodeBooleanElement(descriptor,2)
                    seenFields = seenFields or 4
                }
                3-> {
                    start = input.decodeSerializableElement(descriptor,3,FloatKeyframeSerializer, start)
                    seenFields = seenFields or 8
                }
                4-> {
                    end = input.decodeSerializableElement(descriptor,4,FloatKeyframeSerializer, end)
                    seenFields = seenFields or 0x10
                }
                5-> {
                    offset = input.decodeSerializableElement(descriptor,5,FloatKeyframeSerializer, offset)
                    seenFields = seenFields or 0x20
                }
                6-> {
                    mode = input.decodeSerializableElement(descriptor,6,TrimMultipleModeSerializer, mode)
                    seenFields = seenFields or 0x40
                }
                else-> {
                    // Indices outside -1 to 6 throw an UnknownFieldException carrying the index.
                    throw UnknownFieldException(index)
                }
            }
        }

         // endStructure closes the object before the mask and the seven values are passed to
         // TrimPath in descriptor order.
         input.endStructure(descriptor)
        return TrimPath(seenFields,name,matchName,hidden,start,end,offset,mode)
    }

    override fun serialize(encoder: Encoder, value: TrimPath) {
         val descriptor : SerialDescriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Both names and the hidden flag follow the same rule: each is written when defaults are
        // requested, or when the name is non-null or the flag is true.
        if(
            composite.shouldEncodeElementDefault(descriptor,0) ||
             (  value.name != null)
        ){
             composite.encodeNullableSerializableElement(descriptor,0,StringSerializer, value.name)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,1) ||
             (  value.matchName != null)
        ){
             composite.encodeNullableSerializableElement(descriptor,1,StringSerializer, value.matchName)
        }
        if(
            composite.shouldEncodeElementDefault(descriptor,2) ||
             (  value.hidden)
        ){
             composite.encodeBooleanElement(descriptor,2, value.hidden)
        }
         // Start, end and offset are written on every call, whatever their values.
         composite.encodeSerializableElement(descriptor,3,FloatKeyframeSerializer, value.start)
         composite.encodeSerializableElement(descriptor,4,FloatKeyframeSerializer, value.end)
         composite.encodeSerializableElement(descriptor,5,FloatKeyframeSerializer, value.offset)
        // Mode is skipped only when its toInt() is 1 and defaults are off. Otherwise it is wrapped
        // as TrimMultipleMode(value.mode) and written as m; for example, a mode whose toInt() is 2
        // is always written.
        if(
            composite.shouldEncodeElementDefault(descriptor,6) ||
             (  value.mode.toInt() != 1)
        ){
             composite.encodeSerializableElement(descriptor,6,TrimMultipleModeSerializer, TrimMultipleMode(value.mode))
        }
         composite.endStructure(descriptor)

    }
    /**
     * TrimPath takes no type parameters, so the empty serializer array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}
