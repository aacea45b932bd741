/*
 * Converts AddUpiScreenData to and from a structured format such as JSON by hand, in the shape of
 * a plugin-generated serializer. The descriptor fixes five optional elements at indices 0 to 4,
 * and childSerializers, deserialize and serialize all follow that index order. IconLinkSerializer
 * handles findUpiLink and AddUpiScreenDataCtaSerializer handles cta. Decoding collects each field
 * plus a bitmask of the keys seen, then builds the object from both. Encoding writes a field only
 * when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.b1

object AddUpiScreenDataSerializer : GeneratedSerializer<AddUpiScreenData> {
    /**
     * Element names are the wire keys, and their positions are the indices used below, so
     * reordering or inserting one here shifts every index in deserialize and serialize. Passing
     * true marks each element optional, so a missing key is not an error.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.AddUpiScreenData", this, 5).apply {
        addElement("pageIcon", true)
        addElement("title", true)
        addElement("subtitle", true)
        addElement("findUpiLink", true)
        addElement("cta", true)
    }
    /**
     * Returned in descriptor order; each entry is matched to its element by position, so the three
     * string entries and the two nested serializers must stay at indices 0 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        IconLinkSerializer.createNullableSerializer(),
        AddUpiScreenDataCtaSerializer.createNullableSerializer()
    )

    /**
     * Reads elements in whatever order the decoder reports them, so a payload with keys out of
     * order or with some keys missing still decodes; the object is built only after endStructure.
     */
    override fun deserialize(decoder: Decoder): AddUpiScreenData {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bitmask of the elements read so far: bit n is set when index n is decoded. For a payload
        // holding only title and cta, the mask ends as 0b10 or 0b10000, which is 18.
        var indexOfCurrentElement = 0b00000000_00000000_00000000_00000000
        var pageIcon: String? = null
        var title: String? = null
        var subtitle: String? = null
        // Holds the findUpiLink element despite its name; it is passed as findUpiLink below.
        var textUpiDeeplink: FindUpiLink? = null
        var cta: AudioStateCoroutine? = null

        var isIndexNoneElement = true
        while (isIndexNoneElement) {
            // -1 is the decoder's signal that no elements remain; any index past 4 cannot belong
            // to this descriptor and is rejected with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> isIndexNoneElement = false
                0 -> {
                    // The current value goes in as previousValue; if the key appears twice, the
                    // variable is overwritten by the later read and bit 0 simply stays set.
                    pageIcon = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = pageIcon
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000001
                }

                1 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = title
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000010
                }

                2 -> {
                    subtitle = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = subtitle
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000100
                }

                3 -> {
                    // Decoded with IconLinkSerializer, so the nested object's keys follow that
                    // serializer's text and deepLink elements.
                    textUpiDeeplink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 3,
                        deserializer = IconLinkSerializer,
                        previousValue = textUpiDeeplink
                    ) as FindUpiLink?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00001000
                }

                4 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 4,
                        deserializer = AddUpiScreenDataCtaSerializer,
                        previousValue = cta
                    ) as AudioStateCoroutine?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00010000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after the loop and before the object is built, so the decoder finishes the
        // structure before the values are used.
        compositeDecoder.endStructure(serialDescriptor)
        // The mask goes in as seen1 alongside the values, so the constructor receives which keys
        // were present as well as what they held.
        return AddUpiScreenData(
            seen1 = indexOfCurrentElement,
            pageIcon = pageIcon,
            title = title,
            subtitle = subtitle,
            findUpiLink = textUpiDeeplink,
            cta = cta
        )
    }

    /**
     * Encodes the five elements in descriptor order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: AddUpiScreenData) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // A null field is skipped unless the format asks for default values to be written; with
        // that off, a null pageIcon leaves no pageIcon key, while a non-null one is always
        // written. Each block below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.pageIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.pageIcon
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.subtitle
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.findUpiLink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 3,
                serializer = IconLinkSerializer,
                value = value.findUpiLink
            )
        }
        // Same rule for cta, written with AddUpiScreenDataCtaSerializer, the serializer
        // deserialize uses for index 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 4,
                serializer = AddUpiScreenDataCtaSerializer,
                value = value.cta
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1.b
}
