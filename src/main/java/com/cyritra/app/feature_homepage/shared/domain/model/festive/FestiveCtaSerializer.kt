/*
 * Maps FestiveCta to and from a seven-element structure in which every element is optional and
 * nullable. The descriptor fixes each field's name and index. childSerializers, deserialize and
 * serialize all address elements by those same indices, so the three must stay in step with it and
 * with the FestiveCta constructor. Six elements go through StringSerializer directly, while
 * actionType at index 4 takes its serializer from the lazy typeSerializers array. Both deserialize
 * and serialize open a composite with beginStructure and must close it with endStructure after the
 * last element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** FestiveCta's child serializers in element order, as the serializer below indexes them. */
private val FestiveCta.Companion.typeSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(FestiveCta.serializer())


object FestiveCtaSerializer : GeneratedSerializer<FestiveCta> {
        // The serial name is the nested response path string, not FestiveCta's own qualified name,
        // so anything keyed on serialName sees that string. Passing true to addElement marks each
        // element optional, so a missing key leaves its field null instead of failing the decode.
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FestiveCta", this, 7).apply {
                addElement("text", true)
                addElement("backgroundColor", true)
                addElement("deeplink", true)
                addElement("textColor", true)
                addElement("actionType", true)
                addElement("strokeColor", true)
                addElement("iconUrl", true)
            }

        // Positions must match the descriptor indices. Position 4 is actionType, whose serializer
        // is forced out of the lazy typeSerializers entry with value. Every entry is wrapped
        // nullable because each field accepts null.
        override fun childSerializers(): Array<KSerializer<*>> {
            val typeSerializers = FestiveCta.typeSerializers
            return arrayOf(
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(typeSerializers[4].value),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer)
            )

        }

        override fun deserialize(decoder: Decoder): FestiveCta {
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)
            // The typeSerializers getter runs childSerializersOf on every access, so holding the
            // result in a local means index 4 below reads it once per call.
            val typeSerializers = FestiveCta.typeSerializers

            // One bit per element that was present in the input
            var bitField = 0

            // Each field starts null, and any key absent from the input leaves its field null in
            // the returned FestiveCta.
            var text: String? = null
            var backgroundColor: String? = null
            var deeplink: String? = null
            var textColor: String? = null
            var actionType: FestiveCtaActionType? = null
            var strokeColor: String? = null
            var iconUrl: String? = null

            var shouldDecode = true
            // Keys may arrive in any order because decodeElementIndex maps each name to its
            // descriptor index. A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop.
            while (shouldDecode) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        text = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, text)
                        bitField = bitField or 0x00000001
                    }
                    1 -> {
                        backgroundColor = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, backgroundColor)
                        bitField = bitField or 0x00000002
                    }
                    2 -> {
                        deeplink = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, deeplink)
                        bitField = bitField or 0x00000004
                    }
                    3 -> {
                        textColor = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, textColor)
                        bitField = bitField or 0x00000008
                    }
                    4 -> {
                        // The lazy entry is typed KSerializer<Any>, so the decoded value is cast
                        // back to FestiveCtaActionType? before being stored.
                        actionType = composite.decodeNullableSerializableElement(descriptor, index, typeSerializers[4].value, actionType) as FestiveCtaActionType?
                        bitField = bitField or 0x00000010
                    }
                    5 -> {
                        strokeColor = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, strokeColor)
                        bitField = bitField or 0x00000020
                    }
                    6 -> {
                        iconUrl = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, iconUrl)
                        bitField = bitField or 0x00000040
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure has to come after the loop so the decoder can finish the object before
            // the result is built.
            composite.endStructure(descriptor)
            // Arguments are passed by position, so this relies on FestiveCta's constructor listing
            // its fields in exactly this order.
            return FestiveCta(
                text, backgroundColor, deeplink, textColor,
                actionType, strokeColor, iconUrl
            )
        }

        override fun serialize(encoder: Encoder, value: FestiveCta) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)

            // An element is written only when it is non-null or when the format asks for defaults.
            // With Json's default encodeDefaults = false, a null text is left out of the output
            // rather than written as "text": null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.backgroundColor)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.deeplink)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.textColor)
            }
            // This reads typeSerializers afresh through the getter, unlike deserialize, which
            // keeps it in a local.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.actionType != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    FestiveCta.typeSerializers[4].value,
                    value.actionType
                )
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.strokeColor != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.strokeColor)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.iconUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.iconUrl)
            }
            composite.endStructure(descriptor)
        }

        // FestiveCta is not generic, so there are no type-parameter serializers to report.
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
