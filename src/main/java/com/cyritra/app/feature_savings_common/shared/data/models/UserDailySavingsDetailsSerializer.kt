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
 * Reads and writes UserDailySavingsDetails as three optional elements.
 * CancellationLandingPageDetailsSerializer uses this object for its element 7.
 */
object UserDailySavingsDetailsSerializer : GeneratedSerializer<UserDailySavingsDetails> {
    /**
     * The index order here (image URL, text list, bottom-sheet details) is shared by
     * childSerializers, deserialize and serialize, and must change together with them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.UserDailySavingsDetails", this, 3).apply {
            addElement("goldBricksImageUrl", true)
            addElement("dailySavingsDetailsText", true)
            addElement("userDailySavingsBottomSheetDetails", true)
        }

    /**
     * Index 1 reuses position 1 of UserDailySavingsDetails.serializers through .value, and index 2
     * delegates to UserDailySavingsBottomSheetDetailsSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(UserDailySavingsDetails.serializers[1].value as KSerializer<Any>),
        createNullableSerializer(UserDailySavingsBottomSheetDetailsSerializer),
    )

    /**
     * Fills the three locals from whatever keys appear and leaves absent ones null. -1 ends the
     * loop, and any other unknown index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): UserDailySavingsDetails {
        val thisDesc = descriptor
        val dec = decoder.beginStructure(thisDesc)
        var goldBricksImageUrl: String? = null
        var dailySavingsDetailsText: List<Any>? = null
        // Element 2 is held as SavingsPlanModel, the type the index 2 branch casts the
        // UserDailySavingsBottomSheetDetailsSerializer result to.
        var userDailySavingsBottomSheetDetails: SavingsPlanModel? = null

        while (true) {
            when (val index = dec.decodeElementIndex(thisDesc)) {
                -1 -> break
                // Passing each local as previousValue hands a repeated key's earlier result to the
                // decoder. The result for index 1 is cast to List<Any>?.
                0 -> goldBricksImageUrl = dec.decodeNullableSerializableElement(thisDesc, 0, StringSerializer, goldBricksImageUrl) as String?
                1 -> dailySavingsDetailsText = dec.decodeNullableSerializableElement(thisDesc, 1, UserDailySavingsDetails.serializers[1].value as KSerializer<*>, dailySavingsDetailsText) as List<Any>?
                2 -> userDailySavingsBottomSheetDetails = dec.decodeNullableSerializableElement(thisDesc, 2, UserDailySavingsBottomSheetDetailsSerializer, userDailySavingsBottomSheetDetails) as SavingsPlanModel?
                else -> throw UnknownFieldException(index)
            }
        }
        // The constructor takes the three values by position, in descriptor order.
        dec.endStructure(thisDesc)
        return UserDailySavingsDetails(goldBricksImageUrl, dailySavingsDetailsText, userDailySavingsBottomSheetDetails)
    }

    /**
     * Each element is written only if the format encodes defaults or the value is non-null. For
     * example, a value with only goldBricksImageUrl set and defaults off writes index 0 alone.
     */
    override fun serialize(encoder: Encoder, value: UserDailySavingsDetails) {
        val thisDesc = descriptor
        val output = encoder.beginStructure(thisDesc)
        if (output.shouldEncodeElementDefault(thisDesc, 0) || value.goldBricksImageUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 0, StringSerializer, value.goldBricksImageUrl)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 1) || value.dailySavingsDetailsText != null) {
            output.encodeNullableSerializableElement(thisDesc, 1, UserDailySavingsDetails.serializers[1].value as KSerializer<Any>, value.dailySavingsDetailsText)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 2) || value.userDailySavingsBottomSheetDetails != null) {
            output.encodeNullableSerializableElement(thisDesc, 2, UserDailySavingsBottomSheetDetailsSerializer, value.userDailySavingsBottomSheetDetails)
        }
        // Closes the structure opened by beginStructure once all three checks have run.
        output.endStructure(thisDesc)
    }
}
