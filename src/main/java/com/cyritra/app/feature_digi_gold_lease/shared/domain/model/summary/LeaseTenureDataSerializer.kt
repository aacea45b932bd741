/*
 * Reads and writes LeaseTenureData as a structure of five optional elements: title, description,
 * imageUrl, leaseDatesList and footerText, indexed 0 to 4. The descriptor built in init fixes
 * those indexes, and childSerializers, deserialize and serialize all rely on them. The two list
 * elements come from LeaseTenureData's `$childSerializers` at positions 1 and 3. Decoding records
 * which elements arrived in a bit mask passed to the constructor. Encoding skips null elements
 * unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LeaseTenureDataSerializer : GeneratedSerializer<LeaseTenureData> {

    override val descriptor: SerialDescriptor

    init {
        // The serial name gives the type's name as nested in LeaseOrderSummaryResponse, like the
        // other summary models. The count 5 must equal the number of addElement calls.
        val serialDesc = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse.LeaseTenureData",
            this,
            5
        )
        // Each element is flagged optional. Deserialize leaves any absent element null with its
        // bit clear.
        serialDesc.addElement("title", true)
        serialDesc.addElement("description", true)
        serialDesc.addElement("imageUrl", true)
        serialDesc.addElement("leaseDatesList", true)
        serialDesc.addElement("footerText", true)
        descriptor = serialDesc
    }

    /**
     * Entries 1 and 3 are the list serializers for description and leaseDatesList. Array positions
     * must match element indexes, because the descriptor reads element descriptors from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val descriptionSerializer: KSerializer<Any?> = LeaseTenureData.`$childSerializers`[1].value as KSerializer<Any?>
        val leaseDatesListSerializer: KSerializer<Any?> = LeaseTenureData.`$childSerializers`[3].value as KSerializer<Any?>
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(descriptionSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(leaseDatesListSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): LeaseTenureData {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        var title: Any? = null
        var description: Any? = null
        var imageUrl: Any? = null
        var leaseDatesList: Any? = null
        var footerText: Any? = null
        // one bit per element found in the input
        var presentMask = 0
        var reading = true
        val serializerArr: Array<Lazy<KSerializer<*>>> = LeaseTenureData.`$childSerializers`
        // Reads until decodeElementIndex returns -1. Any other index outside 0 to 4 throws
        // UnknownFieldException.
        while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, title)
                    // Bits run 1, 2, 4, 8 and 16 by index. For example, input with only title and
                    // leaseDatesList gives 1 or 8 = 9.
                    presentMask = presentMask or 1
                }

                1 -> {
                    // description is decoded as a list through the lazy serializer at index 1, and
                    // it is cast to List<String?> at construction.
                    description = composite.decodeNullableSerializableElement(desc, 1, serializerArr[1].value as KSerializer<Any?>, description)
                    presentMask = presentMask or 2
                }

                2 -> {
                    imageUrl = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, imageUrl)
                    presentMask = presentMask or 4
                }

                3 -> {
                    leaseDatesList = composite.decodeNullableSerializableElement(desc, 3, serializerArr[3].value as KSerializer<Any?>, leaseDatesList)
                    presentMask = presentMask or 8
                }

                4 -> {
                    footerText = composite.decodeNullableSerializableElement(desc, 4, StringSerializer, footerText)
                    presentMask = presentMask or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)

        // Arguments follow the constructor's parameter order, not element indexes. After the mask
        // come title, imageUrl and footerText, then description and leaseDatesList. Changing
        // either order means changing this call to match.
        return LeaseTenureData(presentMask, title as String?, imageUrl as String?, footerText as String?, description as List<String?>?, leaseDatesList as List<String?>?)
    }

    override fun serialize(encoder: Encoder, value: LeaseTenureData) {
        var descriptor = descriptor
        var composite = encoder.beginStructure(descriptor)
        val comp: LeaseTenureData.Companion = LeaseTenureData.Companion
        var shouldEncode = composite.shouldEncodeElementDefault(descriptor, 0)
        if (shouldEncode || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        // Every element uses the same test: write it if shouldEncodeElementDefault is true for its
        // index or the value is not null. Otherwise the key is omitted.
        shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1)
        if (shouldEncode || value.description != null) {
            // Uses the same lazy serializer at index 1 as deserialize, so description round-trips
            // as a list.
            composite.encodeNullableSerializableElement(descriptor, 1, LeaseTenureData.`$childSerializers`[1].value as KSerializer<Any?>, value.description)
        }
        shouldEncode = composite.shouldEncodeElementDefault(descriptor, 2)
        if (shouldEncode || value.imageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.imageUrl)
        }
        shouldEncode = composite.shouldEncodeElementDefault(descriptor, 3)
        if (shouldEncode || value.leaseDatesList != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LeaseTenureData.`$childSerializers`[3].value as KSerializer<Any?>, value.leaseDatesList)
        }
        shouldEncode = composite.shouldEncodeElementDefault(descriptor, 4)
        if (shouldEncode || value.footerText != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.footerText)
        }
        // Closes the structure after all five conditional writes.
        composite.endStructure(descriptor)
    }

    /**
     * LeaseTenureData has no type parameters, so the inherited default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
