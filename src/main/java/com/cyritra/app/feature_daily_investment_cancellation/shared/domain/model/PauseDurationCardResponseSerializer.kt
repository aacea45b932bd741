/*
 * Serializer for PauseDurationCardResponse with seven optional elements. The four list fields,
 * backgroundGradient, borderGradient, title and days, use serializers fetched at index 0 to 3 from
 * childSerializersOf(PauseDurationCardResponse.serializer()). icon, selectedIcon and pauseDuration
 * use String.serializer(). The descriptor, childSerializers, serialize and deserialize all rely on
 * the same index-to-field mapping. Encoding writes only non-null fields unless the format requests
 * defaults. Decoding collects elements in input order until DECODE_DONE and then calls the
 * constructor with all seven values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PauseDurationCardResponseSerializer : GeneratedSerializer<PauseDurationCardResponse> {
    /**
     * All seven elements are optional, so missing keys leave their fields null and decoding does
     * not fail.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseDurationCardResponse", this, 7).apply {
            addElement("backgroundGradient", true)
            addElement("borderGradient", true)
            addElement("title", true)
            addElement("days", true)
            addElement("icon", true)
            addElement("selectedIcon", true)
            addElement("pauseDuration", true)
        }

    /**
     * The first four entries come from lazySerializers at the matching index. Entry i here must be
     * the serializer for descriptor element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = childSerializersOf(PauseDurationCardResponse.serializer())
        return arrayOf(
            createNullableSerializer(lazySerializers[0].value as KSerializer<Any>),
            createNullableSerializer(lazySerializers[1].value as KSerializer<Any>),
            createNullableSerializer(lazySerializers[2].value as KSerializer<Any>),
            createNullableSerializer(lazySerializers[3].value as KSerializer<Any>),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: PauseDurationCardResponse) {
        encoder.encodeStructure(descriptor) {
            // Element 0's serializer is fetched on each encode through childSerializersOf and cast
            // to KSerializer<Any>. That cast lets the nullable backgroundGradient list pass
            // without naming its element type.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundGradient != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer = childSerializersOf(PauseDurationCardResponse.serializer())[0].value as KSerializer<Any>, value.backgroundGradient)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.borderGradient != null) {
                encodeNullableSerializableElement(descriptor, 1, serializer = childSerializersOf(PauseDurationCardResponse.serializer())[1].value as KSerializer<Any>, value.borderGradient)
            }
            // title is a list here, unlike the string title in the footer serializer, so it goes
            // through the serializer fetched at index 2.
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, serializer = childSerializersOf(PauseDurationCardResponse.serializer())[2].value as KSerializer<Any>, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.days != null) {
                encodeNullableSerializableElement(descriptor, 3, serializer = childSerializersOf(PauseDurationCardResponse.serializer())[3].value as KSerializer<Any>, value.days)
            }
            // From index 4 on, the fields are plain strings and use String.serializer() directly.
            if (shouldEncodeElementDefault(descriptor, 4) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 4, serializer = String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.selectedIcon != null) {
                encodeNullableSerializableElement(descriptor, 5, serializer = String.serializer(), value.selectedIcon)
            }
            // With Json and encodeDefaults off, a card whose only set field is pauseDuration = "7"
            // encodes as {"pauseDuration":"7"}.
            if (shouldEncodeElementDefault(descriptor, 6) || value.pauseDuration != null) {
                encodeNullableSerializableElement(descriptor, 6, serializer = String.serializer(), value.pauseDuration)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PauseDurationCardResponse {
        return decoder.decodeStructure(descriptor) {
            // Each bit marks an element that was read.
            var bitMask0 = 0
            // Elements 0 and 1 are held as kotlinx.collections.immutable.ImmutableList<String>, and elements 2
            // and 3 as List<String>. The casts after decoding must agree with the class that
            // lazySerializers yields at that index. Otherwise the cast throws ClassCastException.
            var backgroundGradient: kotlinx.collections.immutable.ImmutableList<String>? = null
            var borderGradient: kotlinx.collections.immutable.ImmutableList<String>? = null
            var title: List<String>? = null
            var days: List<String>? = null
            var icon: String? = null
            var selectedIcon: String? = null
            var pauseDuration: String? = null
            // Reading all seven elements sets bitMask0 to 0b1111111 (127). Input with only icon
            // and days gives 0b11000 (24).
            loop@ while (true) {
                // An index that is neither DECODE_DONE nor 0 to 6 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The current backgroundGradient is passed as the previous value. A
                        // decoded null passes the nullable cast and leaves the field null.
                        backgroundGradient = decodeNullableSerializableElement(descriptor, 0, childSerializersOf(PauseDurationCardResponse.serializer())[0].value as KSerializer<Any>, backgroundGradient) as kotlinx.collections.immutable.ImmutableList<String>?
                        bitMask0 = bitMask0 or 0b1
                    }
                    1 -> {
                        borderGradient = decodeNullableSerializableElement(descriptor, 1, childSerializersOf(PauseDurationCardResponse.serializer())[1].value as KSerializer<Any>, borderGradient) as kotlinx.collections.immutable.ImmutableList<String>?
                        bitMask0 = bitMask0 or 0b10
                    }
                    2 -> {
                        // title is cast to List<String>? and not to ImmutableList, so the
                        // serializer at index 2 may return any List.
                        title = decodeNullableSerializableElement(descriptor, 2, childSerializersOf(PauseDurationCardResponse.serializer())[2].value as KSerializer<Any>, title) as List<String>?
                        bitMask0 = bitMask0 or 0b100
                    }
                    3 -> {
                        days = decodeNullableSerializableElement(descriptor, 3, childSerializersOf(PauseDurationCardResponse.serializer())[3].value as KSerializer<Any>, days) as List<String>?
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        icon = decodeNullableSerializableElement(descriptor, 4, String.serializer(), icon)
                        bitMask0 = bitMask0 or 0b10000
                    }
                    5 -> {
                        selectedIcon = decodeNullableSerializableElement(descriptor, 5, String.serializer(), selectedIcon)
                        bitMask0 = bitMask0 or 0b100000
                    }
                    6 -> {
                        pauseDuration = decodeNullableSerializableElement(descriptor, 6, String.serializer(), pauseDuration)
                        bitMask0 = bitMask0 or 0b1000000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Positional order must match the constructor: the two gradients, then title and days,
            // then the three strings.
            return@decodeStructure PauseDurationCardResponse(
                backgroundGradient,
                borderGradient,
                title,
                days,
                icon,
                selectedIcon,
                pauseDuration
            )
        }
    }
}
