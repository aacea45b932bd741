/*
 * Converts EmploymentDetailsScreenContent to and from a structured format by hand, in the shape
 * the serialization plugin generates. The descriptor names three optional elements, and their
 * indices 0 to 2 line up with childSerializers and with the branches in both methods. deserialize
 * fills locals in whatever order the decoder reports indices, then builds the object. serialize
 * writes the elements in index order between beginStructure and endStructure.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [EmploymentDetailsScreenContent]; every field is optional and is
 * written only when it is non-null or when defaults are to be encoded.
 */
object EmploymentDetailsScreenContentSerializer : GeneratedSerializer<EmploymentDetailsScreenContent> {

    /**
     * The count 3 must equal the number of addElement calls. isOptional lets decoding succeed when
     * a key is missing, which leaves that field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsScreenContent", this, 3).apply {
            addElement("searchConfig", isOptional = true)
            addElement("salariedScreen", isOptional = true)
            addElement("selfEmployedScreen", isOptional = true)
        }

    /**
     * The order must match the descriptor indices: entry 0 serves searchConfig, 1 serves
     * salariedScreen and 2 serves selfEmployedScreen. Each entry is wrapped as nullable because
     * each field may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SearchConfigSerializer.nullable,
            SalariedScreenSerializer.nullable,
            SelfEmployedScreenSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): EmploymentDetailsScreenContent {
        val fullSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(fullSerialDescriptor)

        // Each local starts as null, so any element the input omits comes out null in the result.
        // searchConfig is typed WorkAddressArgs to take what SearchConfigSerializer returns.
        var searchConfig: WorkAddressArgs? = null
        var salariedScreen: SalariedScreen? = null
        var selfEmployedScreen: SelfEmployedScreen? = null

        // Loops until the decoder reports DECODE_DONE, and any other unknown index throws
        // SerializationException. For example, input holding only selfEmployedScreen gives index 2
        // and then DECODE_DONE, so the other two fields stay null.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(fullSerialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current value is passed as previousValue, which the decoder may use if the
                // same element appears again.
                0 -> searchConfig = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 0, SearchConfigSerializer, searchConfig)
                1 -> salariedScreen = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 1, SalariedScreenSerializer, salariedScreen)
                2 -> selfEmployedScreen = compositeDecoder.decodeNullableSerializableElement(fullSerialDescriptor, 2, SelfEmployedScreenSerializer, selfEmployedScreen)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Closes the structure that beginStructure opened. It has to come after the loop, because
        // until then the decoder is still inside the object.
        compositeDecoder.endStructure(fullSerialDescriptor)

        return EmploymentDetailsScreenContent(
            searchConfig = searchConfig,
            salariedScreen = salariedScreen,
            selfEmployedScreen = selfEmployedScreen
        )
    }

    override fun serialize(encoder: Encoder, value: EmploymentDetailsScreenContent) {
        val fullSerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(fullSerialDescriptor)

        // Example: when defaults are not encoded and only salariedScreen is set, just element 1 is
        // written, and searchConfig and selfEmployedScreen are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 0) || value.searchConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 0, SearchConfigSerializer, value.searchConfig)
        }

        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 1) || value.salariedScreen != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 1, SalariedScreenSerializer, value.salariedScreen)
        }

        if (compositeEncoder.shouldEncodeElementDefault(fullSerialDescriptor, 2) || value.selfEmployedScreen != null) {
            compositeEncoder.encodeNullableSerializableElement(fullSerialDescriptor, 2, SelfEmployedScreenSerializer, value.selfEmployedScreen)
        }

        // Runs after every element write to close the structure.
        compositeEncoder.endStructure(fullSerialDescriptor)
    }
}
