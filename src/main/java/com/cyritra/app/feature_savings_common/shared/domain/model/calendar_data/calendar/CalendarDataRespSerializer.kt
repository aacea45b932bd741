/*
 * Converts CalendarDataResp to and from any kotlinx.serialization format field by field, using a
 * descriptor of 13 named elements whose order fixes each field's index. deserialize reads elements
 * in whatever order the decoder reports them, records each index it reads as one bit in a mask,
 * and passes the mask with the values to the CalendarDataResp constructor. serialize writes
 * calendarInfo unconditionally and writes each other field only when it is non-null or the encoder
 * asks for defaults. CalendarDataResp.lazyChildSerializers supplies the serializers for indices 4
 * and 11, and the other children are built inline.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opting in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal kotlinx.serialization APIs, and the suppression covers the unchecked casts to
 * KSerializer<Any> and KSerializer<Any?> below.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CalendarDataRespSerializer : GeneratedSerializer<CalendarDataResp> {
    /**
     * The serial name is the fully qualified class name. The element count of 13 must match the
     * number of addElement calls, the size of childSerializers, and the indices 0 to 12 used in
     * deserialize and serialize. Passing this object lets the descriptor take its child
     * descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        (PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDataResp",
            this, 13).also { pluginClassDescriptor ->
            pluginClassDescriptor.addElement("successInfo", true)
            pluginClassDescriptor.addElement("sectionTitle", true)
            pluginClassDescriptor.addElement("failureInfo", true)
            pluginClassDescriptor.addElement("pendingInfo", true)
            // calendarInfo is the only element the descriptor reports as not optional, and
            // serialize also writes it without any null or default check.
            pluginClassDescriptor.addElement("calendarInfo", false)
            pluginClassDescriptor.addElement("ladderData", true)
            pluginClassDescriptor.addElement("startDate", true)
            pluginClassDescriptor.addElement("endDate", true)
            pluginClassDescriptor.addElement("userGoalDetails", true)
            pluginClassDescriptor.addElement("calendarCollapsedStateText", true)
            pluginClassDescriptor.addElement("dsStartDayOfTheMonth", true)
            pluginClassDescriptor.addElement("calendarStatusLegendList", true)
            pluginClassDescriptor.addElement("footerData", true)
        })

    /**
     * Empty because the serializer is declared for the non-generic CalendarDataResp.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Entries are listed in descriptor index order. Entry 4 is taken from lazyChildSerializers
     * unchanged. Entry 11 is cast to KSerializer<Any> so that .nullable can wrap it, which matches
     * the nullable decode and encode used for that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CalendarDayCell.serializer().nullable,
        String.serializer().nullable,
        CalendarDayCell.serializer().nullable,
        CalendarDayCell.serializer().nullable,
        CalendarDataResp.lazyChildSerializers[4].value,
        LadderData.serializer().nullable,
        Long.serializer().nullable,
        Long.serializer().nullable,
        UserGoalDetailsResponse.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        (CalendarDataResp.lazyChildSerializers[11].value as KSerializer<Any>).nullable,
        KycVerificationWaiter.serializer().nullable
    )

    /**
     * Reads elements until DECODE_DONE in any order, so input keys need not follow descriptor
     * order. Each slot starts as null and stays null if its element never appears. The mask
     * records which indices were actually read, which distinguishes an absent element from one
     * that was read as null.
     */
    override fun deserialize(decoder: Decoder): CalendarDataResp {
        val serialDesc = descriptor
        // beginStructure is paired with the endStructure call after the loop, and every element
        // between the two is read through compositeDecoder.
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val kSerializers = CalendarDataResp.lazyChildSerializers

        // Bit n is set when element n is read. For example, input holding only sectionTitle (index
        // 1) and calendarInfo (index 4) ends with 2 or 16 = 18.
        var bitMask = 0

        // The locals are typed Any? so each can be handed back as previousValue to its decode
        // call; they are cast to their field types only when the object is built.
        var successInfo: Any? = null
        var sectionTitle: Any? = null
        var failureInfo: Any? = null
        var pendingInfo: Any? = null
        var calendarInfo: Any? = null
        var ladderData: Any? = null
        var startDate: Any? = null
        var endDate: Any? = null
        var userGoalDetails: Any? = null
        var calendarCollapsedStateText: Any? = null
        var dsStartDayOfTheMonth: Any? = null
        var calendarStatusLegendList: Any? = null
        var footerData: Any? = null

        checkLoop@ while (true) {
            // decodeElementIndex returns the next element's descriptor index, or DECODE_DONE when
            // the structure ends.
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@checkLoop
                0 -> {
                    // The current value is passed as previousValue, so if the same element appears
                    // twice the format receives the earlier result, and the variable ends up
                    // holding the last decoded value.
                    successInfo = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 0,
                        CalendarDayCell.serializer(),
                        successInfo
                    )
                    // The bit is set only after the decode returns, so an exception thrown inside
                    // the element decode leaves the method without marking the element as read.
                    bitMask = bitMask or 1
                }
                1 -> {
                    sectionTitle = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 1,
                        String.serializer(),
                        sectionTitle
                    )
                    bitMask = bitMask or 2
                }
                2 -> {
                    failureInfo = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 2,
                        CalendarDayCell.serializer(),
                        failureInfo
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    pendingInfo = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 3,
                        CalendarDayCell.serializer(),
                        pendingInfo
                    )
                    bitMask = bitMask or 8
                }
                4 -> {
                    // Unlike every other index, calendarInfo is read with
                    // decodeSerializableElement using the lazily supplied serializer, without a
                    // nullable wrapper.
                    calendarInfo = compositeDecoder.decodeSerializableElement(
                        serialDesc, 4,
                        kSerializers[4].value as KSerializer<Any?>,
                        calendarInfo
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    ladderData = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 5,
                        LadderData.serializer(),
                        ladderData
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    // startDate and endDate are both read as nullable Long values with the same
                    // pattern, under bits 64 and 128.
                    startDate = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 6,
                        Long.serializer(),
                        startDate
                    )
                    bitMask = bitMask or 64
                }
                7 -> {
                    endDate = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 7,
                        Long.serializer(),
                        endDate
                    )
                    bitMask = bitMask or 128
                }
                8 -> {
                    userGoalDetails = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 8,
                        UserGoalDetailsResponse.serializer(),
                        userGoalDetails
                    )
                    bitMask = bitMask or 256
                }
                9 -> {
                    calendarCollapsedStateText = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 9,
                        String.serializer(),
                        calendarCollapsedStateText
                    )
                    bitMask = bitMask or 512
                }
                10 -> {
                    // The value is read as a nullable Int, and bit 1024 marks it as present.
                    dsStartDayOfTheMonth = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 10,
                        Int.serializer(),
                        dsStartDayOfTheMonth)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    // Uses the same lazy serializer at index 11 as childSerializers, cast to
                    // KSerializer<Any> so the nullable decode accepts it.
                    calendarStatusLegendList = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 11,
                        kSerializers[11].value as KSerializer<Any>,
                        calendarStatusLegendList
                    )
                    bitMask = bitMask or 2048
                }
                12 -> {
                    footerData = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 12,
                        KycVerificationWaiter.serializer(),
                        footerData
                    )
                    // 4096 is 1 shl 12, the highest bit used, so the mask never exceeds 8191.
                    bitMask = bitMask or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Reached only after DECODE_DONE, which lets the format finish the structure it opened
        // with beginStructure.
        compositeDecoder.endStructure(serialDesc)

        // The mask comes first, followed by the 13 values in descriptor order. Each cast only
        // restores the static type, and any slot that was never read is passed as null.
        return CalendarDataResp(
            bitMask,
            successInfo as CalendarDayCell?,
            sectionTitle as String?,
            failureInfo as CalendarDayCell?,
            pendingInfo as CalendarDayCell?,
            calendarInfo as ImmutableList<CalendarMonthData>?,
            ladderData as LadderData?,
            startDate as Long?,
            endDate as Long?,
            userGoalDetails as UserGoalDetailsResponse?,
            calendarCollapsedStateText as String?,
            dsStartDayOfTheMonth as Int?,
            calendarStatusLegendList as ImmutableList<CalendarStateInfo>?,
            footerData as KycVerificationWaiter?

        )
    }

    /**
     * Writes elements in index order 0 to 12. For every element except calendarInfo, a null value
     * is skipped unless shouldEncodeElementDefault returns true for that index, so with an encoder
     * that declines defaults, only non-null fields appear in the output.
     */
    override fun serialize(encoder: Encoder, value: CalendarDataResp) {
        var output = encoder.beginStructure(descriptor)
        val kSerializers = CalendarDataResp.lazyChildSerializers

        // The answer depends on the encoder's configuration, such as the encodeDefaults setting of
        // Json, and is asked separately for each index.
        val encodeSuccessInfo = output.shouldEncodeElementDefault(descriptor, 0)
        val successInfo = value.successInfo

        // A null is written here only when the encoder asked for defaults, and it produces an
        // explicit null for the element.
        if (encodeSuccessInfo || successInfo != null) {
            output.encodeNullableSerializableElement(
                descriptor, 0,
                CalendarDayCell.serializer(), successInfo
            )
        }

        // sectionTitle follows the same rule as index 0, using the String serializer.
        val encodeSectionTitle = output.shouldEncodeElementDefault(descriptor, 1)
        val sectionTitle = value.sectionTitle

        if (encodeSectionTitle || sectionTitle != null) {
            output.encodeNullableSerializableElement(
                descriptor, 1,
                String.serializer(), sectionTitle
            )
        }

        // failureInfo and pendingInfo use the same CalendarDayCell serializer as successInfo.
        val encodeFailureInfo = output.shouldEncodeElementDefault(descriptor, 2)
        val failureInfo = value.failureInfo

        if (encodeFailureInfo || failureInfo != null) {
            output.encodeNullableSerializableElement(
                descriptor, 2,
                CalendarDayCell.serializer(), failureInfo
            )
        }

        val encodePendingInfo = output.shouldEncodeElementDefault(descriptor, 3)
        val pendingInfo = value.pendingInfo

        if (encodePendingInfo || pendingInfo != null) {
            output.encodeNullableSerializableElement(
                descriptor, 3,
                CalendarDayCell.serializer(), pendingInfo
            )
        }

        // calendarInfo is written every time, with no default check, through the lazy serializer
        // at index 4, matching how deserialize reads it.
        output.encodeSerializableElement(
            descriptor, 4,
            kSerializers[4].value as KSerializer<Any?>, value.calendarInfo
        )

        val encodeLadderData = output.shouldEncodeElementDefault(descriptor, 5)
        val ladderData = value.ladderData

        if (encodeLadderData || ladderData != null) {
            output.encodeNullableSerializableElement(
                descriptor, 5,
                LadderData.serializer(), ladderData
            )
        }

        val encodeStartDate = output.shouldEncodeElementDefault(descriptor, 6)
        val startDate = value.startDate
        // A null startDate is omitted unless defaults are requested; endDate below follows the
        // same rule.
        if (encodeStartDate || startDate != null) {
            output.encodeNullableSerializableElement(
                descriptor, 6,
                Long.serializer(), startDate
            )
        }

        val encodeEndDate = output.shouldEncodeElementDefault(descriptor, 7)
        val endDate = value.endDate
        if (encodeEndDate || endDate != null) {
            output.encodeNullableSerializableElement(
                descriptor, 7,
                Long.serializer(), endDate
            )
        }

        val encodeUserGoalDetails = output.shouldEncodeElementDefault(descriptor, 8)
        val userGoalDetails = value.userGoalDetails

        if (encodeUserGoalDetails || userGoalDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor, 8,
                UserGoalDetailsResponse.serializer(), userGoalDetails
            )
        }

        val encodeCollapsedStateText = output.shouldEncodeElementDefault(descriptor, 9)
        val calendarCollapsedStateText = value.calendarCollapsedStateText

        if (encodeCollapsedStateText || calendarCollapsedStateText != null) {
            output.encodeNullableSerializableElement(
                descriptor, 9,
                String.serializer(), calendarCollapsedStateText
            )
        }

        val encodeStartDay = output.shouldEncodeElementDefault(descriptor, 10)
        val dsStartDayOfTheMonth = value.dsStartDayOfTheMonth

        // dsStartDayOfTheMonth is written as an Int when it is non-null or when defaults are
        // requested.
        if (encodeStartDay || dsStartDayOfTheMonth != null) {
            output.encodeNullableSerializableElement(
                descriptor, 10,
                Int.serializer(), dsStartDayOfTheMonth
            )
        }

        val encodeLegendList = output.shouldEncodeElementDefault(descriptor, 11)
        val calendarStatusLegendList = value.calendarStatusLegendList

        // The index 11 serializer is cast to KSerializer<Any> so it can be used for the nullable
        // encode, matching entry 11 in childSerializers.
        if (encodeLegendList || calendarStatusLegendList != null) {
            output.encodeNullableSerializableElement(
                descriptor, 11,
                kSerializers[11].value as KSerializer<Any>, calendarStatusLegendList
            )
        }

        val encodeFooterData = output.shouldEncodeElementDefault(descriptor, 12)
        val footerData = value.footerData

        // footerData is the last element, and it is written with the KycVerificationWaiter
        // serializer.
        if (encodeFooterData || footerData != null) {
            output.encodeNullableSerializableElement(
                descriptor, 12,
                KycVerificationWaiter.serializer(), footerData
            )
        }

        // Closes the structure opened at the start of the method, so every element write must come
        // before this call.
        output.endStructure(descriptor)
    }

}
