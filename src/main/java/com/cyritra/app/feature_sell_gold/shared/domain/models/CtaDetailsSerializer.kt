/*
 * Converts CtaDetails to and from any kotlinx.serialization format as a four-element structure of
 * nullable strings. The descriptor fixes the element names and the indices 0 to 3. serialize and
 * deserialize both address elements by those indices, so all three must change together. serialize
 * writes a field only when it is non-null or when the format asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them and then fills a fresh CtaDetails. The
 * file-level suppression and the OptIn allow use of the library's internal and experimental
 * serializer API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CtaDetailsSerializer : GeneratedSerializer<CtaDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.CtaDetails", this, 4).apply {
            // All four elements are marked optional, so input may omit any of them; an omitted one
            // stays null.
            addElement("text", true)
            addElement("deeplink", true)
            addElement("startIconUrl", true)
            addElement("endIconUrl", true)
        }

    /**
     * Returns one serializer per element, in descriptor index order, each wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )
    }

    override fun serialize(encoder: Encoder, value: CtaDetails) {
        val output = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format encodes defaults; for example, with Json's
        // default settings a value with only text set to "Buy" encodes as {"text":"Buy"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startIconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.startIconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.endIconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.endIconUrl)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CtaDetails {
        val input = decoder.beginStructure(descriptor)
        var completedLoop = true
        var text: String? = null
        var deeplink: String? = null
        var startIconUrl: String? = null
        var endIconUrl: String? = null
        while (completedLoop) {
            // Index -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException; a
            // key seen twice keeps the later value.
            when (val u = input.decodeElementIndex(descriptor)) {
                -1 -> completedLoop = false
                0 -> {
                    text = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                }
                1 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                }
                2 -> {
                    startIconUrl = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), startIconUrl)
                }
                3 -> {
                    endIconUrl = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), endIconUrl)
                }
                else -> throw UnknownFieldException(u)
            }
        }
        input.endStructure(descriptor)
        // Built with the empty constructor and then assigned field by field, so fields the input
        // lacked are set to null explicitly, whatever the constructor defaults are.
        val ctaDetails = CtaDetails()
        ctaDetails.text = text
        ctaDetails.deeplink = deeplink
        ctaDetails.startIconUrl = startIconUrl
        ctaDetails.endIconUrl = endIconUrl
        return ctaDetails
    }
}
