/*
 * Writes and reads LeaseTenureData through the kotlinx.serialization Encoder and Decoder API as a
 * GeneratedSerializer. The init block fixes five element indices (0 title, 1 description, 2
 * imageUrl, 3 leaseDatesList, 4 footerText), and serialize, deserialize and childSerializers all
 * depend on that order. The two list elements use the lazy serializers at the same indices in
 * LeaseTenureData.childSerializers, and the strings use String.serializer(). serialize writes
 * indices in order, while deserialize takes elements in whatever order the decoder reports and
 * builds the object once input ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LeaseTenureDataSerializer : GeneratedSerializer<LeaseTenureData> {
    /**
     * Assigned exactly once, in the init block below. Because the descriptor is built with this
     * serializer passed in, it can take its element descriptors from childSerializers().
     */
    public override val descriptor: SerialDescriptor

    init {
        // The count 5 must equal the number of addElement calls and the highest decoded index plus
        // one. The name string is the serial name reported for this type.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeasePlanDetailsResponse.LeaseTenureData", this, 5)
        // The true flag marks the element optional, so input that lacks it still decodes and the
        // field keeps its null default; the four elements after it are flagged the same way.
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("description", true)
        serialDescriptor.addElement("imageUrl", true)
        serialDescriptor.addElement("leaseDatesList", true)
        serialDescriptor.addElement("footerText", true)
        descriptor = serialDescriptor
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: LeaseTenureData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val output = compositeEncoder
        val serialDesc = descriptor
        val tmpSerialDescriptor = serialDesc
        // Only slots 1 and 3 of this array are non-null; the string elements take
        // String.serializer() directly.
        val generatedSerializer = LeaseTenureData.childSerializers
        // 0: title
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || value.title != null) {
            // Reached when the value is non-null or the encoder asks to write defaults; with title
            // null and defaults off, no title element is written at all.
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 0
            val tmpSerializer = String.serializer()
            val tmpSelf = value.title
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 1: description
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || value.description != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 1
            // The generic cast is unchecked, so if slot 1 ever held a serializer of another type,
            // the mismatch would surface only while the list is being encoded.
            val tmpSerializer = generatedSerializer[1]!!.value as KSerializer<List<TextStylingData>>
            val tmpSelf = value.description
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 2: imageUrl
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)) || value.imageUrl != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 2
            val tmpSerializer = String.serializer()
            val tmpSelf = value.imageUrl
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 3: leaseDatesList
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)) || value.leaseDatesList != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 3
            val tmpSerializer = generatedSerializer[3]!!.value as KSerializer<List<LeaseDates>>
            val tmpSelf = value.leaseDatesList
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 4: footerText
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 4)) || value.footerText != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 4
            val tmpSerializer = String.serializer()
            val tmpSelf = value.footerText
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // Closes the structure opened by beginStructure and has to run after the last element
        // write.
        compositeEncoder.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        val generatedSerializer = LeaseTenureData.childSerializers
        // One entry per element in descriptor order, each passed through createNullableSerializer
        // because every property is nullable. Reordering here without changing the init block
        // would pair element names with the wrong serializers.
        return arrayOf<KSerializer<out Any?>>(createNullableSerializer(String.serializer()), createNullableSerializer(generatedSerializer[1]!!.value), createNullableSerializer(String.serializer()), createNullableSerializer(generatedSerializer[3]!!.value), createNullableSerializer(String.serializer()))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): LeaseTenureData {
        val generatedSerializer = LeaseTenureData.childSerializers
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local starts at null, matching the constructor default, so an element missing from
        // the input ends up null in the result.
        var title: String? = null
        var description: List<TextStylingData>? = null
        var imageUrl: String? = null
        var leaseDatesList: List<LeaseDates>? = null
        var footerText: String? = null
        while (true) {
            // Returns the index of the next element found, in the order the input holds them, or
            // DECODE_DONE once the structure has no more elements.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    // The current value is passed as the previous value, which a decoder may use
                    // when the same element appears twice.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, generatedSerializer[1]!!.value as KSerializer<List<TextStylingData>>, description)
                }
                2 -> {
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), imageUrl)
                }
                3 -> {
                    leaseDatesList = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, generatedSerializer[3]!!.value as KSerializer<List<LeaseDates>>, leaseDatesList)
                }
                4 -> {
                    footerText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), footerText)
                }
                else -> {
                    // Any index outside 0 to 4 aborts the whole decode, so a decoder that reports
                    // an element this descriptor lacks makes deserialization fail.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return LeaseTenureData(description = description, footerText = footerText, imageUrl = imageUrl, leaseDatesList = leaseDatesList, title = title)
    }
}
