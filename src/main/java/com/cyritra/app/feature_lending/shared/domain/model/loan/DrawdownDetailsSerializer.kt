/*
 * Hand-written kotlinx.serialization serializer that maps DrawdownDetails to a seven-element
 * structure of numbers and strings and back. The descriptor fixes element indices 0 to 6, and
 * childSerializers, serialize and deserialize all share them, so reordering one means reordering
 * all. Encoding writes non-null fields only, unless the format requests defaults. Decoding
 * collects elements in whatever order they arrive and builds the object at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * In our case serializer is responsible for:
 *  - [serialize]:     convert [DrawdownDetails] object into plain structure that could be converted into JSON.
 *  - [deserialize]:   parse previously built structure into [DrawdownDetails] object.
 *  So we have to find corresponding field in a descriptor.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DrawdownDetailsSerializer : GeneratedSerializer<DrawdownDetails> {
    /**
     * Each index follows call order: emiAmount 0, firstEMIDate 1, lastEMIDate 2, roi 3, tenure 4,
     * totalAmount 5 and totalRepaymentAmount 6. The count argument 7 must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.DrawdownDetails", this, 7).apply {
        addElement("emiAmount", isOptional = true)
        addElement("firstEMIDate", isOptional = true)
        addElement("lastEMIDate", isOptional = true)
        addElement("roi", isOptional = true)
        addElement("tenure", isOptional = true)
        addElement("totalAmount", isOptional = true)
        addElement("totalRepaymentAmount", isOptional = true)
    }

    /**
     * Types line up with the descriptor indices: Float at 0, 3, 5 and 6, String at 1 and 2, and
     * Int at 4, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        Int.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: DrawdownDetails) = encoder.encodeStructure(descriptor) {
        // Null fields are skipped unless the format asks for default values
        fun ifNotNull(childIndex: Int, condition: Boolean, value: Float?) {
            // With roi = null and a format that does not encode defaults, element 3 is left out.
            // With defaults on, it is written as null.
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, Float.serializer(), value)
            }
        }
        // Three overloads cover Float, Int and String. Kotlin picks one from the static type of
        // value, and that choice decides which element serializer is written for the index.
        fun ifNotNull(childIndex: Int, condition: Boolean, value: Int?) {
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, Int.serializer(), value)
            }
        }
        fun ifNotNull(childIndex: Int, condition: Boolean, value: String?) {
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, String.serializer(), value)
            }
        }
        // The calls run in index order 0 to 6, matching the descriptor.
        ifNotNull(0, value.emiAmount != null, value.emiAmount)
        ifNotNull(1, value.firstEMIDate != null, value.firstEMIDate)
        ifNotNull(2, value.lastEMIDate != null, value.lastEMIDate)
        ifNotNull(3, value.roi != null, value.roi)
        // The overload used for totalAmount follows that property's declared type in
        // DrawdownDetails.
        ifNotNull(4, value.tenure != null, value.tenure)
        ifNotNull(5, value.totalAmount != null, value.totalAmount)
        ifNotNull(6, value.totalRepaymentAmount != null, value.totalRepaymentAmount)
    }

    /**
     * All seven locals start at null, so any element absent from the input reaches the constructor
     * as null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var emiAmount : Float? = null
        var firstEMIDate : String? = null
        var lastEMIDate : String? = null
        var roi : Float? = null
        var tenure : Int? = null
        var totalAmount : Float? = null
        var totalRepaymentAmount : Float? = null
        // Elements arrive in input order. The loop stores each one by its index and leaves on
        // DECODE_DONE.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                // The current value goes in as the previous value, which only comes into play if a
                // key repeats.
                0 -> emiAmount = decodeNullableSerializableElement(descriptor, 0, Float.serializer(), emiAmount)
                1 -> firstEMIDate = decodeNullableSerializableElement(descriptor, 1, String.serializer(), firstEMIDate)
                2 -> lastEMIDate = decodeNullableSerializableElement(descriptor, 2, String.serializer(), lastEMIDate)
                3 -> roi = decodeNullableSerializableElement(descriptor, 3, Float.serializer(), roi)
                4 -> tenure = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), tenure)
                5 -> totalAmount = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), totalAmount)
                6 -> totalRepaymentAmount = decodeNullableSerializableElement(descriptor, 6, Float.serializer(), totalRepaymentAmount)
                // This is the only normal exit. An index outside 0..6 reaches the else branch and
                // throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }

        // The positional arguments must follow the DrawdownDetails constructor order.
        DrawdownDetails(emiAmount, firstEMIDate, lastEMIDate, roi, tenure, totalAmount, totalRepaymentAmount)
    }
}
