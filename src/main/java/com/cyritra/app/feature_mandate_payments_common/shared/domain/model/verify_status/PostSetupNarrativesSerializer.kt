/*
 * Reads and writes PostSetupNarratives field by field through kotlinx.serialization's
 * GeneratedSerializer contract. Three optional elements are bound to constructor positions by
 * index; the descriptor, childSerializers, deserialize and serialize must keep the same order.
 * Nested screen details go through PostSuccessScreenDetailsSerializer and
 * SuccessScreenDetailsSerializer. A bitmask of the keys that were seen is passed to the
 * constructor with the decoded values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PostSetupNarrativesSerializer : GeneratedSerializer<PostSetupNarratives> {
    /**
     * The serial names differ from the Kotlin properties: "lottieNarrativesDetails" carries
     * postSuccessScreenDetails and "apPostSetupNarrativesScreenDetails" carries
     * successScreenDetails. Renaming a property does not change the key, but editing a name here
     * does.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSetupNarratives", this, 3).apply {
        addElement("lottieNarrativesDetails", true)
        addElement("screenBackground", true)
        addElement("apPostSetupNarrativesScreenDetails", true)
    }

    /**
     * Listed in descriptor order: the nested details serializer, then the String, then the other
     * details serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(PostSuccessScreenDetailsSerializer), createNullableSerializer(String.serializer()), createNullableSerializer(SuccessScreenDetailsSerializer))

    override fun deserialize(decoder: Decoder): PostSetupNarratives {
        // One bit per element present in the input
        var bitMask0 = 0
        var local0: PostSuccessScreenDetails? = null
        var local1: String? = null
        var local2: SuccessScreenDetails? = null
        val local3 = decoder.beginStructure(descriptor)
        // Reads keys until DECODE_DONE. An index outside 0 to 2 ends the decode with
        // UnknownFieldException.
        mainLoop@ while (true) {
            when (val index = local3.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                0 -> {
                    // This reads the "lottieNarrativesDetails" key. A repeated key decodes again,
                    // with the earlier value passed in, and the later value is kept.
                    local0 = local3.decodeNullableSerializableElement(descriptor, 0, PostSuccessScreenDetailsSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = local3.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = local3.decodeNullableSerializableElement(descriptor, 2, SuccessScreenDetailsSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        local3.endStructure(descriptor)
        // Example: input with screenBackground and the third element gives bitMask0 = 0x2 | 0x4 =
        // 6, and postSuccessScreenDetails stays null.
        return PostSetupNarratives(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: PostSetupNarratives) {
        val local0 = encoder.beginStructure(descriptor)
        // Each element is written only when non-null or when the encoder requests defaults for
        // that index, so null fields are normally omitted.
        if (local0.shouldEncodeElementDefault(descriptor, 0) || value.postSuccessScreenDetails != null) {
            local0.encodeNullableSerializableElement(descriptor, 0, PostSuccessScreenDetailsSerializer, value.postSuccessScreenDetails)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 1) || value.screenBackground != null) {
            local0.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.screenBackground)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 2) || value.successScreenDetails != null) {
            local0.encodeNullableSerializableElement(descriptor, 2, SuccessScreenDetailsSerializer, value.successScreenDetails)
        }
        // Closes the object opened by beginStructure; it must follow every element write.
        local0.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
