/*
 * Converts GoldSipPreCancellationPauseData to and from a four-field structure of title,
 * footerText, pauseDetailsList and ctaDetails through kotlinx.serialization. The two strings and
 * ctaDetails use named serializers. pauseDetailsList instead borrows entry 2 of childSerializersOf
 * applied to the class's serializer(), handles it as KSerializer<Any> and casts the result back to
 * a list on decode. Descriptor indices, childSerializers order and the decode and encode branches
 * must line up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTADataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipPreCancellationPauseDataSerializer :
    GeneratedSerializer<GoldSipPreCancellationPauseData> {
    /**
     * The count 4 matches the four addElement calls, and each true flag marks the key optional, so
     * absent keys leave the field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseData", this, 4).apply {
            addElement("title", true)
            addElement("footerText", true)
            addElement("pauseDetailsList", true)
            addElement("ctaDetails", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entry 2 of this looked-up array is used, for the list field. The other three
        // entries come from StringSerializer and GoldSipPreCancellationCTADataSerializer directly.
        val thisSerializers = childSerializersOf(GoldSipPreCancellationPauseData.serializer())
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(thisSerializers[2].value as KSerializer<Any>),
            createNullableSerializer(GoldSipPreCancellationCTADataSerializer)
)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationPauseData {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // This lookup runs on every deserialize call, before any field is read.
        val thisSerializers = childSerializersOf(GoldSipPreCancellationPauseData.serializer())
        // Bit mask of seen fields: title sets 1, footerText 2, pauseDetailsList 4 and ctaDetails
        // 8. Input with just title and ctaDetails gives 1 or 8, which is 9.
        var i = 0
        var title: String? = null
        var footerText: String? = null
        // Typed Any because the borrowed serializer is cast to KSerializer<Any>; the list type is
        // restored only when the object is built.
        var pauseDetailsList: Any? = null
        var ctaDetails: GoldSipPreCancellationCTAData? = null
        var z = true
        while (z) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while an index above 3 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false
            } else if (decodeElementIndex == 0) {
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, title)
                i = i or 1
            } else if (decodeElementIndex == 1) {
                footerText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, footerText)
                i = i or 2
            } else if (decodeElementIndex == 2) {
                pauseDetailsList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, thisSerializers[2].value as KSerializer<Any>, pauseDetailsList)
                i = i or 4
            } else if (decodeElementIndex == 3) {
                ctaDetails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, GoldSipPreCancellationCTADataSerializer, ctaDetails)
                i = i or 8
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The cast to List<GoldSipPreCancellationPauseOptionData>? checks only that the value is a
        // List or null, because element types are erased at runtime.
        return GoldSipPreCancellationPauseData(title, footerText, pauseDetailsList as List<GoldSipPreCancellationPauseOptionData>?, ctaDetails)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationPauseData) {
        val thisDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(thisDescriptor)

        // A field is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults at that index, so null fields are normally omitted.
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 0, StringSerializer, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.footerText != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 1, StringSerializer, value.footerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2) || value.pauseDetailsList != null) {
            // childSerializersOf is called again here rather than reusing a stored array, each
            // time this branch runs.
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 2, childSerializersOf(GoldSipPreCancellationPauseData.serializer())[2].value as KSerializer<Any>, value.pauseDetailsList)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3) || value.ctaDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 3, GoldSipPreCancellationCTADataSerializer, value.ctaDetails)
        }

        // Must follow the last element to close the structure begun by beginStructure.
        compositeEncoder.endStructure(thisDescriptor)
    }

}
