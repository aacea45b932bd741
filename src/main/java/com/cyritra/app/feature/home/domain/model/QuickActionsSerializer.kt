/*
 * Converts QuickActions to and from any kotlinx.serialization format by hand, in the same layout
 * the serialization plugin generates. The descriptor fixes six elements by index, and
 * childSerializers, deserialize and serialize all rely on those same indexes, so a change to the
 * order in one place must be made in all of them. Decoding accepts fields in whatever order the
 * format yields them, records each index read in a bit mask, and passes the mask along with the
 * values to the QuickActions constructor. Encoding always writes iconUrl and titleLabel, and
 * writes the four nullable strings only when they are set or when the format asks for defaults.
 */
package com.cyritra.app.feature.home.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object QuickActionsSerializer: GeneratedSerializer<QuickActions> {
    /**
     * The second addElement argument marks an element as optional. Only iconUrl and titleLabel are
     * required, which matches the plain, non-null string serializers at indexes 2 and 4 in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature.home.domain.model.QuickActions", this, 6).apply {
            addElement("customerSupportNumber", true)
            addElement("deepLink", true)
            addElement("iconUrl", false)
            addElement("quickActionType", true)
            addElement("titleLabel", false)
            addElement("whatsAppText", true)
        }

    /**
     * Array positions must match the descriptor's element indexes. The entries wrapped by
     * createNullableSerializer sit at the indexes that deserialize reads with
     * decodeNullableSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            stringSerializer,
            createNullableSerializer(stringSerializer),
            stringSerializer,
            createNullableSerializer(stringSerializer))
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): QuickActions {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var seen = 0
        var customerSupportNumber: String? = null
        var deepLink: String? = null
        var iconUrl: String? = null
        var quickActionType: String? = null
        var titleLabel: String? = null
        var whatsAppText: String? = null
        var decoding = true
        while(decoding) {
            val index = composite.decodeElementIndex(descriptor)
            // The value -1 is the decoder's end-of-structure signal. Every other index decodes its
            // element and sets bit 1 shl index in seen, so a payload holding only iconUrl and
            // titleLabel leaves seen at 4 or 16 = 20.
            when (index) {
                -1 -> decoding = false
                0 -> {
                    customerSupportNumber = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, customerSupportNumber)
                    seen = seen or 1
                }
                1 -> {
                    deepLink = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, deepLink)
                    seen = seen or 2
                }
                2 -> {
                    iconUrl = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    quickActionType = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, quickActionType)
                    seen = seen or 8
                }
                4 -> {
                    titleLabel = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    whatsAppText = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, whatsAppText)
                    seen = seen or 32
                }
                else -> {
                    // An index above 5 means the format reported an element that this descriptor
                    // does not declare, so decoding stops with an error.
                    throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        composite.endStructure(descriptor)
        // The mask is passed first, so QuickActions learns which elements were actually present.
        // Any element that was not read stays null.
        return QuickActions(seen,
            customerSupportNumber,
            deepLink,
            iconUrl,
            quickActionType,
            titleLabel,
            whatsAppText)
    }

    override fun serialize(encoder: Encoder, value: QuickActions) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // An optional element is skipped when it is null, unless the format's settings require
        // default values to be written. In the normal case, a null customerSupportNumber therefore
        // produces no key at all.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.customerSupportNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.customerSupportNumber)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.deepLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.deepLink)
        }
        // Required elements are written unconditionally, in index order between the optional ones.
        composite.encodeStringElement(descriptor, 2, value.iconUrl)
        val quickActionType = value.quickActionType
        if (composite.shouldEncodeElementDefault(descriptor, 3) || quickActionType != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, quickActionType)
        }
        composite.encodeStringElement(descriptor, 4, value.titleLabel)
        val whatsAppText = value.whatsAppText
        if (composite.shouldEncodeElementDefault(descriptor, 5) || whatsAppText != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, whatsAppText)
        }
        composite.endStructure(descriptor)
    }
}
