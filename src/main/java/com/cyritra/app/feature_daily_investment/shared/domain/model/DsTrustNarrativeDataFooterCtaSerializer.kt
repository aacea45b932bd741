/*
 * Serializes FooterCta under the serial name DsTrustNarrativeData.FooterCta as a structure of
 * seven optional nullable strings. Indices 0 to 6 are ctaDeeplink, ctaText, title, description,
 * url, ctaColor and guideToOpen. The descriptor, childSerializers, the serialize branches, the
 * deserialize branches and the constructor call all follow that order. On write, null fields are
 * skipped unless the encoder asks for defaults. On read, every absent field stays null, so an
 * empty object decodes to a FooterCta with all seven fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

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
object DsTrustNarrativeDataFooterCtaSerializer : GeneratedSerializer<FooterCta> {

    /**
     * The element count 7 must match the seven addElement calls, and true makes each element
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.FooterCta",
        this,
        7
    ).apply {
        addElement("ctaDeeplink", true)
        addElement("ctaText", true)
        addElement("title", true)
        addElement("description", true)
        addElement("url", true)
        addElement("ctaColor", true)
        addElement("guideToOpen", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Seven nullable String serializers, one per index; a new field needs an entry here at the
     * same position as its addElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer()
        )
    }

    override fun serialize(encoder: Encoder, value: FooterCta) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // Every field follows the same rule: it is written when shouldEncodeElementDefault is true
        // or the value is non-null. With defaults off, a FooterCta that holds only ctaText
        // produces just that one element.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.ctaDeeplink != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.ctaDeeplink)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.ctaText != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.ctaText)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.title)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || value.description != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.description)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || value.url != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.url)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 5) || value.ctaColor != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.ctaColor)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 6) || value.guideToOpen != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.guideToOpen)
        }
        compositeOutput.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): FooterCta {
        // One bit per element that was present in the input
        var bitmask = 0
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        var ctaDeeplink: String? = null
        var ctaText: String? = null
        var title: String? = null
        var description: String? = null
        var url: String? = null
        var ctaColor: String? = null
        var guideToOpen: String? = null
        var guard = true
        while (guard) {
            // decodeElementIndex returns -1 after the last element, which ends the loop; any index
            // above 6 throws UnknownFieldException.
            val index = compositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> guard = false
                0 -> {
                    // The current value is passed as previousValue, so a key that appears twice
                    // hands its earlier value to the decoder.
                    ctaDeeplink = compositeInput.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), ctaDeeplink) as String?
                    bitmask = bitmask or 1
                }

                1 -> {
                    ctaText = compositeInput.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), ctaText) as String?
                    bitmask = bitmask or 2
                }

                2 -> {
                    title = compositeInput.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), title) as String?
                    bitmask = bitmask or 4
                }

                3 -> {
                    description = compositeInput.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), description) as String?
                    bitmask = bitmask or 8
                }

                4 -> {
                    // The bits are powers of two by index, so input that holds url and ctaColor
                    // ends with a bitmask of 16 or 32, which is 48.
                    url = compositeInput.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), url) as String?
                    bitmask = bitmask or 16
                }

                5 -> {
                    ctaColor = compositeInput.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), ctaColor) as String?
                    bitmask = bitmask or 32
                }

                6 -> {
                    guideToOpen = compositeInput.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), guideToOpen) as String?
                    bitmask = bitmask or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(serialDesc)
        // The arguments are positional and in index order; swapping two of them here would put one
        // field's text into another, for example title into description.
        return FooterCta(
            ctaDeeplink,
            ctaText,
            title,
            description,
            url,
            ctaColor,
            guideToOpen
        )
    }
}
