/*
 * Converts GoldSipPreCancellationCTAData to and from any kotlinx.serialization format as seven
 * optional, nullable string elements at indexes 0 to 6, from text to actionType. The descriptor
 * set up at init fixes the names and indexes. childSerializers lists one wrapped StringSerializer
 * per index in that order, deserialize maps each decoded index back to a constructor argument, and
 * serialize writes them in the same order. Reading accepts missing keys and any element order, and
 * writing skips null properties unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@InternalSerializationApi
object GoldSipPreCancellationCTADataSerializer :
    GeneratedSerializer<GoldSipPreCancellationCTAData> {
    override val descriptor: SerialDescriptor

    init {
        // The count 7 must equal the addElement calls that follow; each name here is the key used
        // in the encoded form, and its position is the index used everywhere below.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData", this, 7)
        // The true flag marks the element optional, so a missing key leaves the property null
        // rather than raising an error.
        generatedDescriptor.addElement("text", true)
        generatedDescriptor.addElement("textColour", true)
        generatedDescriptor.addElement("backgroundColour", true)
        generatedDescriptor.addElement("deeplink", true)
        generatedDescriptor.addElement("iconUrl", true)
        generatedDescriptor.addElement("borderColour", true)
        generatedDescriptor.addElement("actionType", true)
        descriptor = generatedDescriptor
    }

    /**
     * Array position i must describe descriptor element i; all seven are strings passed through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        ) as Array<KSerializer<*>>
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationCTAData {
        val composite = decoder.beginStructure(descriptor)
        // Bits of the elements read, so the constructor can apply defaults for the rest
        var seenMask = 0
        var text: String? = null
        var textColour: String? = null
        var backgroundColour: String? = null
        var deeplink: String? = null
        var iconUrl: String? = null
        var borderColour: String? = null
        var actionType: String? = null
        var decoding = true
        // Loops until decodeElementIndex returns -1; keys may arrive in any order, and each branch
        // stores its value by index.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    text = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                    // Each branch sets its own bit, index n to bit n; after reading text, deeplink
                    // and actionType the mask is 1 or 8 or 0x40 = 0x49.
                    seenMask = seenMask or 1
                }
                1 -> {
                    textColour = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, textColour)
                    seenMask = seenMask or 2
                }
                2 -> {
                    backgroundColour = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, backgroundColour)
                    seenMask = seenMask or 4
                }
                3 -> {
                    deeplink = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, deeplink)
                    seenMask = seenMask or 8
                }
                4 -> {
                    iconUrl = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, iconUrl)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    borderColour = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, borderColour)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    actionType = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, actionType)
                    seenMask = seenMask or 0x40
                }
                else -> {
                    // A decoder index outside 0 to 6 is not in the descriptor and raises
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Keys never read keep their null start value, so empty input gives an object with all
        // seven properties null.
        return GoldSipPreCancellationCTAData(text, textColour, backgroundColour, deeplink, iconUrl, borderColour, actionType)
    }

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationCTAData) {
        val composite = encoder.beginStructure(descriptor)
        var shouldEncodeText = composite.shouldEncodeElementDefault(descriptor, 0)
        val stringSerializer = StringSerializer
        // Every element follows this rule: it is written when the encoder wants defaults at its
        // index or its value is non-null, so with defaults off null properties are omitted.
        if (shouldEncodeText || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.text)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.textColour != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.textColour)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.backgroundColour != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.backgroundColour)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.deeplink != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.deeplink)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.iconUrl != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.iconUrl)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.borderColour != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.borderColour)
        }
        // Index 6 states the same rule inverted: the empty branch falls through when defaults are
        // wanted, and otherwise a null actionType ends the structure and returns early.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                6
            )
        ) {
        } else if (value.actionType == null) {
            composite.endStructure(descriptor)
            return
        }
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.actionType)
        // Closes the structure after actionType is written; the early return above closes it on
        // the other path, so each call ends it exactly once.
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
