/*
 * Hand-written kotlinx serializer for GoldSipPreCancellationHeaderBar, whose three optional
 * nullable elements are title, logoUrl and faqDetails at indices 0, 1 and 2. serialize writes an
 * element only when it is non-null or the format asks for defaults, and deserialize reads elements
 * in whatever order they arrive until DECODE_DONE. The descriptor, both methods and
 * childSerializers must keep the same index order. faqDetails is delegated to
 * GoldSipPreCancellationHeaderFAQDetailsSerializer. The file-level suppressions and opt-ins let it
 * use the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GoldSipPreCancellationHeaderBarSerializer : GeneratedSerializer<GoldSipPreCancellationHeaderBar> {
    override fun serialize(encoder: Encoder, obj: GoldSipPreCancellationHeaderBar) {
        val elemOutput = encoder.beginStructure(descriptor)
        // Omitting a null is lossless because the default is also null. For example, with title
        // null, logoUrl "x" and defaults off, only logoUrl is written and title decodes back to
        // null.
        if (elemOutput.shouldEncodeElementDefault(descriptor, 0) || obj.title != null) {
            elemOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.title)
        }
        if (elemOutput.shouldEncodeElementDefault(descriptor, 1) || obj.logoUrl != null) {
            elemOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.logoUrl)
        }
        if (elemOutput.shouldEncodeElementDefault(descriptor, 2) || obj.faqDetails != null) {
            elemOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                GoldSipPreCancellationHeaderFAQDetailsSerializer,
                obj.faqDetails
            )
        }
        elemOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationHeaderBar {
        // Locals start at null, so any element absent from the input stays null in the result.
        var title: String? = null
        var logoUrl: String? = null
        var faqDetails: GoldSipPreCancellationHeaderFAQDetails? = null
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Index 0 to 2 selects an element, DECODE_DONE ends the loop, and any other index
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous value, so a repeated key
                    // replaces what was read earlier.
                    title = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                }

                1 -> {
                    logoUrl = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        logoUrl
                    )
                }

                2 -> {
                    faqDetails = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        GoldSipPreCancellationHeaderFAQDetailsSerializer,
                        faqDetails
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop so the decoder can close the structure before the object is
        // built.
        input.endStructure(descriptor)
        return GoldSipPreCancellationHeaderBar(title = title, logoUrl = logoUrl, faqDetails = faqDetails)
    }

    /**
     * The serial name is the fully qualified class name with three elements, and each addElement
     * flag of true marks the element optional so missing keys are accepted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationHeaderBar", this, 3)
            .also {
                it.addElement("title", true)
                it.addElement("logoUrl", true)
                it.addElement("faqDetails", true)
            }

    /**
     * Nullable wrappers in index order, matching the descriptor; the element kinds are reported
     * from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(GoldSipPreCancellationHeaderFAQDetailsSerializer),
        )
}
