/*
 * Converts PreCancellationComicNarrativeScreenResponse to and from a serial format through
 * kotlinx.serialization's internal GeneratedSerializer API, which the file-level suppressions and
 * opt-in make reachable. The descriptor fixes eleven optional elements by index, and
 * childSerializers, deserialize and serialize all address fields by those same indices, so the
 * four must stay in step. The three List<TextComponents> fields take their serializers from
 * childSerializersOf on the class serializer, and the rest use built-in or model serializers
 * directly. Decoding gathers fields in any order into nullable locals and builds the object once
 * the structure ends. Encoding writes each field that is non-null or that the format asks to
 * encode by default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant


import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TextComponents
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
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

object NarrativeScreenResponseSerializer : GeneratedSerializer<PreCancellationComicNarrativeScreenResponse> {
    /**
     * The serial name is the fully qualified class name, and passing this links the descriptor
     * back to this serializer.
     */
    override val descriptor: SerialDescriptor = run {
        val serialName = "com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse"
        // The element count of 11 must equal the number of addElement calls below, and each call's
        // position becomes that field's index everywhere else in the object.
        PluginGeneratedSerialDescriptor(serialName, this, 11).apply {
            // Marking every element optional lets input omit any key; an omitted field stays null
            // in deserialize.
            addElement("header", isOptional = true)
            addElement("jarExpert", isOptional = true)
            addElement("primaryCtaDetails", isOptional = true)
            addElement("secondaryCtaDetails", isOptional = true)
            addElement("audioUrl", isOptional = true)
            addElement("bubbleText", isOptional = true)
            addElement("topImage", isOptional = true)
            addElement("bottomImage", isOptional = true)
            addElement("description", isOptional = true)
            addElement("growthAmount", isOptional = true)
            addElement("nudgeContainer", isOptional = true)
        }
    }
    /**
     * Entries must follow descriptor order; each is wrapped in nullable because every property of
     * the response type is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>>  {
        // Only slots 0, 5 and 8 are read from this array, through .value, for the three
        // List<TextComponents> fields; the other slots use their serializers directly.
        val statics = childSerializersOf(PreCancellationComicNarrativeScreenResponse.serializer())
        return arrayOf<KSerializer<*>>(
            statics[0].value.nullable,
            JarExpertDataResponse.serializer().nullable,
            CtaDetails.serializer().nullable,
            CtaDetails.serializer().nullable,
            String.serializer().nullable,
            statics[5].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            statics[8].value.nullable,
            Float.serializer().nullable,
            PreCancellationComicNarrativeNudgeContainerResponse.serializer().nullable
        )
    }
    override fun deserialize(decoder: Decoder): PreCancellationComicNarrativeScreenResponse {
        // The shadowed decoder is the CompositeDecoder for this structure, so every element read
        // below goes through it rather than the outer Decoder.
        @Suppress("NAME_SHADOWING")
        val decoder = decoder.beginStructure(descriptor)
        // Same lookup as in childSerializers, so list fields decode with the same serializers that
        // childSerializers reports.
        val statics = childSerializersOf(PreCancellationComicNarrativeScreenResponse.serializer())
        // Each local holds one field until the loop ends; its number matches the descriptor index
        // it is decoded from.
        var local0: List<TextComponents>? = null
        var local1: JarExpertDataResponse? = null
        var local2: CtaDetails? = null
        var local3: CtaDetails? = null
        var local4: String? = null
        var local5: List<TextComponents>? = null
        var local6: String? = null
        var local7: String? = null
        var local8: List<TextComponents>? = null
        var local9: Float? = null
        var local10: PreCancellationComicNarrativeNudgeContainerResponse? = null
        // Each set bit marks an element that was present in the input
        var bitMask0 = 0
        // The loop runs until the decoder reports DECODE_DONE, since the number and order of keys
        // in the input are not known in advance.
        var done = false
        while (!done) {
            // Indices come in input order, not descriptor order. For example, input holding only
            // audioUrl and growthAmount yields 4 then 9, leaving bitMask0 at 16 or 512 = 528 and
            // every other local null.
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                0 -> {
                    // The current local is passed as the previous value, and the result is cast
                    // unchecked back to the list type because statics yields an untyped
                    // serializer.
                    local0 = decoder.decodeNullableSerializableElement(descriptor, 0, statics[0].value, local0) as List<TextComponents>?
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    // Each branch repeats one pattern: decode with the field's serializer, store
                    // it in the matching local, set that index's bit.
                    local1 = decoder.decodeNullableSerializableElement(descriptor, 1, JarExpertDataResponse.serializer(), local1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    local2 = decoder.decodeNullableSerializableElement(descriptor, 2, CtaDetails.serializer(), local2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    local3 = decoder.decodeNullableSerializableElement(descriptor, 3, CtaDetails.serializer(), local3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    local4 = decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    local5 = decoder.decodeNullableSerializableElement(descriptor, 5, statics[5].value, local5) as List<TextComponents>?
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    local6 = decoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    local7 = decoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    // Same unchecked cast as index 0, for the third list-typed field.
                    local8 = decoder.decodeNullableSerializableElement(descriptor, 8, statics[8].value, local8) as List<TextComponents>?
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    local9 = decoder.decodeNullableSerializableElement(descriptor, 9, Float.serializer(), local9)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    local10 = decoder.decodeNullableSerializableElement(descriptor, 10, PreCancellationComicNarrativeNudgeContainerResponse.serializer(), local10)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to follow DECODE_DONE so the decoder can finish the structure before
        // the object is built.
        decoder.endStructure(descriptor)
        // Named arguments map each local to its property; any field absent from the input reaches
        // the constructor as null.
        return PreCancellationComicNarrativeScreenResponse(
            header = local0,
            jarExpert = local1,
            primaryCtaDetails = local2,
            secondaryCtaDetails = local3,
            audioUrl = local4,
            bubbleText = local5,
            topImage = local6,
            bottomImage = local7,
            description = local8,
            growthAmount = local9,
            nudgeContainer = local10
        )
    }
    override fun serialize(encoder: Encoder, value: PreCancellationComicNarrativeScreenResponse) {
        // Writes go through the composite encoder in descriptor order, so output keys follow index
        // order whatever order the properties were set in.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Lists at indices 0, 5 and 8 are encoded with the same serializers used for decoding,
        // keeping round trips consistent.
        val statics = childSerializersOf(PreCancellationComicNarrativeScreenResponse.serializer())
        // A null field is skipped unless shouldEncodeElementDefault returns true for that index,
        // in which case an explicit null is written.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) || (value.header != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, statics[0].value, value.header)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) || (value.jarExpert != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, JarExpertDataResponse.serializer(), value.jarExpert)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) || (value.primaryCtaDetails != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, CtaDetails.serializer(), value.primaryCtaDetails)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) || (value.secondaryCtaDetails != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CtaDetails.serializer(), value.secondaryCtaDetails)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) || (value.audioUrl != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.audioUrl)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) || (value.bubbleText != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, statics[5].value, value.bubbleText)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) || (value.topImage != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.topImage)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 7)) || (value.bottomImage != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.bottomImage)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) || (value.description != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 8, statics[8].value, value.description)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) || (value.growthAmount != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 9, Float.serializer(), value.growthAmount)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 10)) || (value.nudgeContainer != null)) compositeEncoder.encodeNullableSerializableElement(descriptor, 10, PreCancellationComicNarrativeNudgeContainerResponse.serializer(), value.nudgeContainer)
        // Closing the structure after the last element lets the format finish its output.
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * The response type takes no type parameters, so there are no parameter serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
