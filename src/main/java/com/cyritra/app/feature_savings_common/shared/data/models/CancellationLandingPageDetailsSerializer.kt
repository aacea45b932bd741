// PluginGeneratedSerialDescriptor and StringSerializer are internal to kotlinx.serialization
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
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
 * Reads and writes CancellationLandingPageDetails as an 11-element structure. Each element's index
 * is fixed by the descriptor order and shared by childSerializers, deserialize and serialize.
 */
object CancellationLandingPageDetailsSerializer : GeneratedSerializer<CancellationLandingPageDetails> {
    /**
     * Element order here sets indices 0 to 10, and the count 11 must equal the number of
     * addElement calls. childSerializers, the when branches in deserialize and the index arguments
     * in serialize all assume this order, so adding or moving an element means changing all of
     * them together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.CancellationLandingPageDetails", this, 11).apply {
            // The true flag marks each element optional in the descriptor; deserialize itself
            // never requires any key to be present.
            addElement("primaryHeader", true)
            addElement("secondaryHeader", true)
            addElement("calendarImageUrl", true)
            addElement("backgroundImageUrl", true)
            addElement("userSavingsDetailsText", true)
            addElement("dailySavingsSetUpDate", true)
            addElement("autoStepUpInfo", true)
            addElement("userDailySavingsDetails", true)
            addElement("infoIconUrl", true)
            addElement("educationDetailsVideo", true)
            // Index 10 is the CancellationLandingPageCalendarDetails model, which is @Serializable
            // and so is handled through its own serializer().
            addElement("cancellationLandingPageCalendarDetails", true)
        }

    /**
     * Returns one serializer per element in descriptor order, each wrapped by
     * createNullableSerializer because every property is nullable. Index 4 reuses the entry at
     * position 4 of CancellationLandingPageDetails.serializers, read through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(TextDataSerializer.instance),
        createNullableSerializer(TextDataSerializer.instance),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(CancellationLandingPageDetails.serializers[4].value as KSerializer<Any>),
        createNullableSerializer(TextDataSerializer.instance),
        createNullableSerializer(TextDataSerializer.instance),
        createNullableSerializer(UserDailySavingsDetailsSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(EducationDetailsResponseSerializer),
        createNullableSerializer(CancellationLandingPageCalendarDetails.serializer()),
    )

    /**
     * Walks the elements the decoder reports, in whatever order they arrive. It fills one local
     * per element and builds the object only after the decoder signals the end.
     */
    override fun deserialize(decoder: Decoder): CancellationLandingPageDetails {
        val thisDesc = descriptor
        val dec = decoder.beginStructure(thisDesc)
        // Every local starts null, so any element missing from the input ends up null in the
        // result.
        var primaryHeader: com.cyritra.app.core_base.domain.model.card_library.TextData? = null
        var secondaryHeader: com.cyritra.app.core_base.domain.model.card_library.TextData? = null
        var calendarImageUrl: String? = null
        var backgroundImageUrl: String? = null
        var userSavingsDetailsText: List<Any>? = null
        var dailySavingsSetUpDate: com.cyritra.app.core_base.domain.model.card_library.TextData? = null
        var autoStepUpInfo: com.cyritra.app.core_base.domain.model.card_library.TextData? = null
        var userDailySavingsDetails: UserDailySavingsDetails? = null
        var infoIconUrl: String? = null
        var educationDetailsVideo: SipFooterDto? = null
        var cancellationLandingPageCalendarDetails: CancellationLandingPageCalendarDetails? = null

        // decodeElementIndex returns -1 once the structure is exhausted, which breaks the loop;
        // any index outside -1 and 0 to 10 throws UnknownFieldException.
        while (true) {
            when (val index = dec.decodeElementIndex(thisDesc)) {
                -1 -> break
                // Each branch passes the current local as previousValue, so a repeated key is
                // decoded with the earlier result supplied. Element 4 takes its serializer from
                // the serializers table cast to KSerializer<*>, and its result is cast to
                // List<Any>?.
                0 -> primaryHeader = dec.decodeNullableSerializableElement(thisDesc, 0, TextDataSerializer.instance, primaryHeader) as TextData?
                1 -> secondaryHeader = dec.decodeNullableSerializableElement(thisDesc, 1, TextDataSerializer.instance, secondaryHeader) as TextData?
                2 -> calendarImageUrl = dec.decodeNullableSerializableElement(thisDesc, 2, StringSerializer, calendarImageUrl) as String?
                3 -> backgroundImageUrl = dec.decodeNullableSerializableElement(thisDesc, 3, StringSerializer, backgroundImageUrl) as String?
                4 -> userSavingsDetailsText = dec.decodeNullableSerializableElement(thisDesc, 4, CancellationLandingPageDetails.serializers[4].value as KSerializer<*>, userSavingsDetailsText) as List<Any>?
                5 -> dailySavingsSetUpDate = dec.decodeNullableSerializableElement(thisDesc, 5, TextDataSerializer.instance, dailySavingsSetUpDate) as TextData?
                6 -> autoStepUpInfo = dec.decodeNullableSerializableElement(thisDesc, 6, TextDataSerializer.instance, autoStepUpInfo) as TextData?
                7 -> userDailySavingsDetails = dec.decodeNullableSerializableElement(thisDesc, 7, UserDailySavingsDetailsSerializer, userDailySavingsDetails) as UserDailySavingsDetails?
                8 -> infoIconUrl = dec.decodeNullableSerializableElement(thisDesc, 8, StringSerializer, infoIconUrl) as String?
                9 -> educationDetailsVideo = dec.decodeNullableSerializableElement(thisDesc, 9, EducationDetailsResponseSerializer, educationDetailsVideo) as SipFooterDto?
                10 -> cancellationLandingPageCalendarDetails = dec.decodeNullableSerializableElement(thisDesc, 10, CancellationLandingPageCalendarDetails.serializer(), cancellationLandingPageCalendarDetails) as CancellationLandingPageCalendarDetails?
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the decoder can close the structure it opened
        // in beginStructure.
        dec.endStructure(thisDesc)
        // Arguments are passed by position, so they must follow the primary constructor's
        // parameter order, which here matches the descriptor order.
        return CancellationLandingPageDetails(
            primaryHeader, secondaryHeader, calendarImageUrl, backgroundImageUrl,
            userSavingsDetailsText, dailySavingsSetUpDate, autoStepUpInfo, userDailySavingsDetails,
            infoIconUrl, educationDetailsVideo, cancellationLandingPageCalendarDetails
        )
    }

    /**
     * Writes an element only when shouldEncodeElementDefault says the format wants defaults, or
     * when the property is non-null. For example, with defaults off and primaryHeader null, key 0
     * is skipped, and decoding that output gives null again.
     */
    override fun serialize(encoder: Encoder, value: CancellationLandingPageDetails) {
        val thisDesc = descriptor
        val output = encoder.beginStructure(thisDesc)
        if (output.shouldEncodeElementDefault(thisDesc, 0) || value.primaryHeader != null) {
            output.encodeNullableSerializableElement(thisDesc, 0, TextDataSerializer.instance, value.primaryHeader)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 1) || value.secondaryHeader != null) {
            output.encodeNullableSerializableElement(thisDesc, 1, TextDataSerializer.instance, value.secondaryHeader)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 2) || value.calendarImageUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 2, StringSerializer, value.calendarImageUrl)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 3) || value.backgroundImageUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 3, StringSerializer, value.backgroundImageUrl)
        }
        // Element 4 uses the same serializers[4] entry as childSerializers, cast to
        // KSerializer<Any> so it accepts the List<Any>? value.
        if (output.shouldEncodeElementDefault(thisDesc, 4) || value.userSavingsDetailsText != null) {
            output.encodeNullableSerializableElement(thisDesc, 4, CancellationLandingPageDetails.serializers[4].value as KSerializer<Any>, value.userSavingsDetailsText)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 5) || value.dailySavingsSetUpDate != null) {
            output.encodeNullableSerializableElement(thisDesc, 5, TextDataSerializer.instance, value.dailySavingsSetUpDate)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 6) || value.autoStepUpInfo != null) {
            output.encodeNullableSerializableElement(thisDesc, 6, TextDataSerializer.instance, value.autoStepUpInfo)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 7) || value.userDailySavingsDetails != null) {
            // Element 7 goes through UserDailySavingsDetailsSerializer, so its nested fields
            // follow the same skip-if-null rule.
            output.encodeNullableSerializableElement(thisDesc, 7, UserDailySavingsDetailsSerializer, value.userDailySavingsDetails)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 8) || value.infoIconUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 8, StringSerializer, value.infoIconUrl)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 9) || value.educationDetailsVideo != null) {
            // Element 9 holds a SipFooterDto and is written with
            // EducationDetailsResponseSerializer, the same serializer deserialize uses for index
            // 9.
            output.encodeNullableSerializableElement(thisDesc, 9, EducationDetailsResponseSerializer, value.educationDetailsVideo)
        }
        if (output.shouldEncodeElementDefault(thisDesc, 10) || value.cancellationLandingPageCalendarDetails != null) {
            output.encodeNullableSerializableElement(thisDesc, 10, CancellationLandingPageCalendarDetails.serializer(), value.cancellationLandingPageCalendarDetails)
        }
        // Closes the structure opened above; skipped elements leave no key in the output.
        output.endStructure(thisDesc)
    }
}
