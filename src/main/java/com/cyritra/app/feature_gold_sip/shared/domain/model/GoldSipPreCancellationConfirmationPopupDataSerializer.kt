/*
 * Reads and writes GoldSipPreCancellationConfirmationPopupData by hand through
 * kotlinx.serialization, using five indexed elements: a required textDataList and the optional
 * nullable assetUrl, backgroundColor, ctaDetails and savingsType. The serializer for textDataList
 * is entry 0 of childSerializersOf applied to the class serializer. ctaDetails uses
 * GoldSipPreCancellationCTADataSerializer, and the rest use String serializers. deserialize
 * collects elements in decoder order and requires that textDataList was seen. serialize always
 * writes textDataList and writes the others only when non-null or when the format encodes
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTADataSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GoldSipPreCancellationConfirmationPopupDataSerializer : GeneratedSerializer<GoldSipPreCancellationConfirmationPopupData> {
    /**
     * elementsCount must equal the five addElement calls below. Their order sets the indexes 0 to
     * 4 used by every when branch and encode call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationConfirmationPopupData", 
        generatedSerializer = this, 
        elementsCount = 5
    ).apply {
        // textDataList is the only element marked required, which is why deserialize throws when
        // it is absent.
        addElement("textDataList", isOptional = false)
        addElement("assetUrl", isOptional = true)
        addElement("backgroundColor", isOptional = true)
        addElement("ctaDetails", isOptional = true)
        addElement("savingsType", isOptional = true)
    }
    
    /**
     * Entries line up with the descriptor indexes. Entry 0 is the same lookup that deserialize and
     * serialize repeat for textDataList.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        childSerializersOf(GoldSipPreCancellationConfirmationPopupData.serializer())[0].value,
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        GoldSipPreCancellationCTADataSerializer.createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )
    
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationConfirmationPopupData {
        val composite = decoder.beginStructure(descriptor)
        // The list is held as List<*> until the object is built, and null here means the key was
        // not seen.
        var textDataList: List<*>? = null
        var assetUrl: String? = null
        var backgroundColor: String? = null
        var ctaDetails: GoldSipPreCancellationCTAData? = null
        var savingsType: String? = null
        
        // Any index beyond 4 throws UnknownFieldException. A repeated key is decoded again with
        // the current value passed as the previous one.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The decoded value is cast only to List<*>, so the element type is not checked at
                // this point.
                0 -> textDataList = composite.decodeSerializableElement(
                    descriptor, 0, childSerializersOf(GoldSipPreCancellationConfirmationPopupData.serializer())[0].value, textDataList
                ) as List<*>
                1 -> assetUrl = composite.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), assetUrl
                )
                2 -> backgroundColor = composite.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), backgroundColor
                )
                3 -> ctaDetails = composite.decodeNullableSerializableElement(
                    descriptor, 3, GoldSipPreCancellationCTADataSerializer, ctaDetails
                )
                4 -> savingsType = composite.decodeNullableSerializableElement(
                    descriptor, 4, String.serializer(), savingsType
                )
                else -> throw UnknownFieldException(index)
            }
        }
        
        composite.endStructure(descriptor)
        // A missing textDataList throws MissingFieldException naming the field and this
        // descriptor's serialName, after endStructure has already run. The cast to List<TextData>
        // is unchecked, so the element types rest on the element-0 serializer.
        return GoldSipPreCancellationConfirmationPopupData(
            (textDataList ?: throw MissingFieldException("textDataList", descriptor.serialName)) as List<TextData>,
            assetUrl, backgroundColor, ctaDetails, savingsType
        )
    }
    
    /**
     * The suppression covers casting the element-0 serializer to KSerializer<Any?>, which is
     * needed to pass value.textDataList to encodeSerializableElement.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationConfirmationPopupData) {
        val composite = encoder.beginStructure(descriptor)
        
        // This element is written unconditionally, unlike the optional ones, because it is
        // required and has no default.
        composite.encodeSerializableElement(
            descriptor, 0, childSerializersOf(GoldSipPreCancellationConfirmationPopupData.serializer())[0].value as KSerializer<Any?>, value.textDataList
        )
        // Example: with defaults not encoded, a null assetUrl and a set savingsType, the output
        // holds only textDataList and savingsType.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.assetUrl != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.assetUrl
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.backgroundColor
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.ctaDetails != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 3, GoldSipPreCancellationCTADataSerializer, value.ctaDetails
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.savingsType != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.savingsType
            )
        }
        
        composite.endStructure(descriptor)
    }
}
