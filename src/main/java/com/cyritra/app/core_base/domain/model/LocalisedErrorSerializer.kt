/*
 * Converts LocalisedError to and from any kotlinx.serialization format as five optional, nullable
 * string elements at indexes 0 to 4. The init block fixes the names and indexes, which
 * childSerializers, deserialize and serialize all rely on in the same order. The last element has
 * the serial name desc but fills the description property, so encoded data uses the short key.
 * Missing keys decode to null, and null properties are left out when written unless the encoder
 * asks for defaults.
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
object LocalisedErrorSerializer :
    GeneratedSerializer<LocalisedError> {
    override val descriptor: SerialDescriptor

    init {
        // The count 5 must match the addElement calls below; each element's position is its index
        // in the decode and encode branches.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.LocalisedError", this, 5)
        generatedDescriptor.addElement("title", true)
        generatedDescriptor.addElement("subTitle", true)
        generatedDescriptor.addElement("text", true)
        generatedDescriptor.addElement("subText", true)
        // The key desc is index 4 and is read into and written from description, e.g. {"desc":"x"}
        // gives description "x".
        generatedDescriptor.addElement("desc", true)
        descriptor = generatedDescriptor
    }

    /**
     * Position i must describe descriptor element i; all five are strings passed through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        ) as Array<KSerializer<*>>
    }

    override fun deserialize(decoder: Decoder): LocalisedError {
        val composite = decoder.beginStructure(descriptor)
        // Bits of the elements read, so the constructor can apply defaults for the rest
        var seenMask = 0
        var title: String? = null
        var subTitle: String? = null
        var text: String? = null
        var subText: String? = null
        var description: String? = null
        var decoding = true
        // Reads until decodeElementIndex returns -1, accepting elements in any order.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, title)
                    seenMask = seenMask or 1
                }
                1 -> {
                    subTitle = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, subTitle)
                    seenMask = seenMask or 2
                }
                2 -> {
                    text = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, text)
                    seenMask = seenMask or 4
                }
                3 -> {
                    subText = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, subText)
                    seenMask = seenMask or 8
                }
                4 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, description)
                    // Index 4 sets bit 0x10; reading title and desc gives a mask of 1 or 0x10 =
                    // 0x11.
                    seenMask = seenMask or 0x10
                }
                else -> {
                    // Indexes outside 0 to 4 are not in the descriptor and raise
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Unread keys keep their null start value, so input with only title yields
        // LocalisedError(title, null, null, null, null).
        return LocalisedError(title, subTitle, text, subText, description)
    }

    override fun serialize(encoder: Encoder, value: LocalisedError) {
        val composite = encoder.beginStructure(descriptor)
        var shouldEncodeTitle = composite.shouldEncodeElementDefault(descriptor, 0)
        val stringSerializer = StringSerializer
        // Each element is written when the encoder wants defaults at its index or the value is
        // non-null; with defaults off, null properties are skipped.
        if (shouldEncodeTitle || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.subTitle != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.subTitle)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.text != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.text)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.subText != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.subText)
        }
        // Index 4 uses the same rule inverted: the empty branch falls through to encode when
        // defaults are wanted, and otherwise a null description ends the structure and returns
        // early.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                4
            )
        ) {
        } else if (value.description == null) {
            composite.endStructure(descriptor)
            return
        }
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.description)
        composite.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
