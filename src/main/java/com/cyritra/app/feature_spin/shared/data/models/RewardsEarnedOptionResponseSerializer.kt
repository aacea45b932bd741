// The plugin's descriptor and primitive serializers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for RewardsEarnedOptionResponse class.
 */
@OptIn(InternalSerializationApi::class)
object RewardsEarnedOptionResponseSerializer : GeneratedSerializer<RewardsEarnedOptionResponse> {
    /**
     * Element indices follow the order of the addElement calls: 0 deeplink, 1 icon, 2 text.
     * deserialize and serialize hard-code those same numbers. The count 3 must equal the number of
     * addElement calls. Passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse", this, 3).apply {
            // isOptional = true marks each key as one the input may leave out. Every field
            // defaults to null, so an absent key leaves that field null.
            addElement("deeplink", isOptional = true)
            addElement("icon", isOptional = true)
            addElement("text", isOptional = true)
        }

    /**
     * Entries are listed in descriptor index order, one per element, and each goes through
     * createNullableSerializer because every field is String?.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): RewardsEarnedOptionResponse {
        val descriptor = descriptor
        var deeplink: String? = null
        var icon: String? = null
        var text: String? = null
        // Keys may arrive in any order. decodeElementIndex maps each key to its index until it
        // returns DECODE_DONE, and any element never seen keeps its initial null. Example: input
        // holding only "text" yields (null, null, that text).
        decoder.decodeStructure(descriptor) {
            var input = true
            while (input) {
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // The value decoded so far is passed back as previousValue, so a repeated
                        // key goes through the format's handling of an earlier value.
                        deeplink = decodeNullableSerializableElement(descriptor, 0, StringSerializer, deeplink)
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, StringSerializer, icon)
                    }
                    2 -> {
                        text = decodeNullableSerializableElement(descriptor, 2, StringSerializer, text)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return RewardsEarnedOptionResponse(deeplink, icon, text)
    }

    /**
     * An element is written when it is non-null or when the format asks for defaults. With
     * defaults off, deeplink = null is left out of the output. With defaults on, it is handed to
     * the encoder as a null.
     */
    override fun serialize(encoder: Encoder, value: RewardsEarnedOptionResponse) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            val output = this
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.deeplink)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.icon)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.text)
            }
            // endStructure closes what beginStructure opened, so it must follow the last element
            // write.
            output.endStructure(descriptor)
        }
    }

    /**
     * The array is empty because the class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray<KSerializer<*>>()
    }
}
