/*
 * Converts ClaimRewardDetailsResponse.RewardPage to and from kotlinx.serialization formats using a
 * four-element descriptor. The descriptor's indices tie childSerializers, serialize and
 * deserialize together. Null fields are left out on encoding unless the format asks for defaults.
 * Decoding collects whatever keys arrive, records which indices it saw in a bit mask, and passes
 * that mask along with the values to the RewardPage constructor.
 */
package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardPageSerializer : GeneratedSerializer<ClaimRewardDetailsResponse.RewardPage> {
    /**
     * Element order sets the indices: 0 title, 1 description, 2 iconUrl, 3 cta. The 4 must match
     * the number of addElement calls, and isOptional allows any key to be missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardPage", this, 4).apply {
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("iconUrl", isOptional = true)
            addElement("cta", isOptional = true)
        }

    /**
     * cta uses ClaimRewardDetailsCtaSerializer, the same object used for index 3 in serialize and
     * deserialize, so the declared and actual child serializers agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(ClaimRewardDetailsCtaSerializer),
        )
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault reports that the format wants
     * defaults. Present fields are written in index order.
     */
    override fun serialize(encoder: Encoder, value: ClaimRewardDetailsResponse.RewardPage) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ClaimRewardDetailsCtaSerializer, value.cta)
        }
        output.endStructure(descriptor)
    }

    /**
     * RewardPage is not generic, so this list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads elements until decodeElementIndex returns -1. Keys may come in any order, and an index
     * outside 0 to 3 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ClaimRewardDetailsResponse.RewardPage {
        // One bit per element index that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: ClaimRewardDetailsResponse.Cta? = null
        val input = decoder.beginStructure(descriptor)
        var readIndex = true
        while (readIndex) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readIndex = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    // Each index n sets bit 1 shl n, so index 1 sets 2 and index 3 sets 8.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The previous local3 is passed as previousValue, so a repeated cta key is
                    // decoded again and the later result is kept.
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, ClaimRewardDetailsCtaSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the page
        // is built.
        input.endStructure(descriptor)
        // The presence mask is handed on as seen0. For input containing only title and cta, the
        // mask is 1 or 8, which is 9, and bits 2 and 4 stay clear for the absent description and
        // iconUrl.
        return ClaimRewardDetailsResponse.RewardPage(
            seen0 = bitMask0,
            title = local0,
            description = local1,
            iconUrl = local2,
            cta = local3,
        )
    }
}
