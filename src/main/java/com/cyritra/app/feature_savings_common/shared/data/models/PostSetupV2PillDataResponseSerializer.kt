// PluginGeneratedSerialDescriptor and StringSerializer are internal to kotlinx.serialization
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes PostSetupV2PillDataResponse as five nullable strings, at indices 0 to 4 in the
 * order declared below.
 */
object PostSetupV2PillDataResponseSerializer : GeneratedSerializer<PostSetupV2PillDataResponse> {
    /**
     * The descriptor order fixes the index used by childSerializers, by each deserialize branch
     * and by each serialize call. The count 5 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.PostSetupV2PillDataResponse", this, 5).apply {
            // Every element is marked optional. deserialize accepts any subset of the five keys,
            // and an empty object yields all nulls.
            addElement("title", true)
            addElement("subTitle", true)
            addElement("iconUrl", true)
            addElement("backGroundColor", true)
            addElement("strokeColor", true)
        }

    /**
     * All five children are the same StringSerializer wrapped by createNullableSerializer, in
     * descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
    )

    /**
     * Each key fills its local as it arrives, in any order, and missing keys stay null. -1 ends
     * the loop, and any other index outside 0 to 4 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PostSetupV2PillDataResponse {
        val thisDesc = descriptor
        val dec = decoder.beginStructure(thisDesc)
        var title: String? = null
        var subTitle: String? = null
        var iconUrl: String? = null
        var backGroundColor: String? = null
        var strokeColor: String? = null

        while (true) {
            when (val index = dec.decodeElementIndex(thisDesc)) {
                -1 -> break
                // The current local is passed as previousValue, so a duplicated key is decoded
                // with the earlier string supplied.
                0 -> title = dec.decodeNullableSerializableElement(thisDesc, 0, StringSerializer, title) as String?
                1 -> subTitle = dec.decodeNullableSerializableElement(thisDesc, 1, StringSerializer, subTitle) as String?
                2 -> iconUrl = dec.decodeNullableSerializableElement(thisDesc, 2, StringSerializer, iconUrl) as String?
                3 -> backGroundColor = dec.decodeNullableSerializableElement(thisDesc, 3, StringSerializer, backGroundColor) as String?
                4 -> strokeColor = dec.decodeNullableSerializableElement(thisDesc, 4, StringSerializer, strokeColor) as String?
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after the loop exits on -1. The constructor then receives the
        // values by position, from title through strokeColor.
        dec.endStructure(thisDesc)
        return PostSetupV2PillDataResponse(title, subTitle, iconUrl, backGroundColor, strokeColor)
    }

    /**
     * A key is written when shouldEncodeElementDefault says the format wants defaults, or when the
     * field is non-null. For example, with defaults off, a value with only title set emits just
     * index 0.
     */
    override fun serialize(encoder: Encoder, value: PostSetupV2PillDataResponse) {
        val thisDesc = descriptor
        val output = encoder.beginStructure(thisDesc)
        if (output.shouldEncodeElementDefault(thisDesc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(thisDesc, 0, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 1) || value.subTitle != null) {
            output.encodeNullableSerializableElement(thisDesc, 1, StringSerializer, value.subTitle)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 2) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 2, StringSerializer, value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 3) || value.backGroundColor != null) {
            output.encodeNullableSerializableElement(thisDesc, 3, StringSerializer, value.backGroundColor)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 4) || value.strokeColor != null) {
            output.encodeNullableSerializableElement(thisDesc, 4, StringSerializer, value.strokeColor)
        }
        // Closes the structure; any omitted key decodes back to null through the null-initialised
        // locals in deserialize.
        output.endStructure(thisDesc)
    }
}
