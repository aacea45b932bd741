/*
 * Converts SavingsPauseStatusData to and from a six-field structure with kotlinx.serialization,
 * mapping each property to a fixed element index from 0 to 5. serialize writes fields in index
 * order and skips null ones unless the encoder asks for defaults. deserialize collects fields in
 * whatever order the input gives, leaving absent ones null, and builds the object once the decoder
 * signals the end. The descriptor, the indices in both methods and the positional constructor call
 * must share one order, since several fields share a type and a mismatch would compile yet swap
 * values.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object SavingsPauseStatusDataSerializer : KSerializer<SavingsPauseStatusData> {

    /**
     * Every element is marked optional, so an empty object decodes to an instance whose six fields
     * are all null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SavingsPauseStatusData") {
        element<String?>("pausedFor", isOptional = true)
        element<String?>("pausedOn", isOptional = true)
        element<Boolean?>("savingsPaused", isOptional = true)
        element<Boolean?>("showAlertToUser", isOptional = true)
        element<String?>("unPausedOn", isOptional = true)
        // willResumeOn is the only Long element, so its encode and decode calls use
        // Long.serializer rather than the String or Boolean ones.
        element<Long?>("willResumeOn", isOptional = true)
    }

    /**
     * Output order follows the indices, not the input order: decoding
     * {"savingsPaused":true,"pausedFor":"x"} and encoding again with defaults off writes pausedFor
     * before savingsPaused and nothing else.
     */
    override fun serialize(encoder: Encoder, value: SavingsPauseStatusData) = encoder.encodeStructure(descriptor) {
        // pausedFor
        if (shouldEncodeElementDefault(descriptor, 0) || value.pausedFor != null) encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.pausedFor
        )
        // pausedOn
        if (shouldEncodeElementDefault(descriptor, 1) || value.pausedOn != null) encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.pausedOn
        )
        // savingsPaused
        if (shouldEncodeElementDefault(descriptor, 2) || value.savingsPaused != null) encodeNullableSerializableElement(
            descriptor,
            2,
            Boolean.serializer(),
            value.savingsPaused
        )
        // showAlertToUser
        if (shouldEncodeElementDefault(descriptor, 3) || value.showAlertToUser != null) encodeNullableSerializableElement(
            descriptor,
            3,
            Boolean.serializer(),
            value.showAlertToUser
        )
        // unPausedOn
        if (shouldEncodeElementDefault(descriptor, 4) || value.unPausedOn != null) encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.unPausedOn
        )
        // willResumeOn
        if (shouldEncodeElementDefault(descriptor, 5) || value.willResumeOn != null) encodeNullableSerializableElement(
            descriptor,
            5,
            Long.serializer(),
            value.willResumeOn
        )
    }

    /**
     * Each local starts as null and stays null unless its key is present.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var pausedFor: String? = null
        var pausedOn: String? = null
        var savingsPaused: Boolean? = null
        var showAlertToUser: Boolean? = null
        var unPausedOn: String? = null
        var willResumeOn: Long? = null

        // Reading {"savingsPaused":true,"pausedFor":"x"} returns index 2, then 0, then
        // DECODE_DONE, giving savingsPaused true, pausedFor "x" and the other four null.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    pausedFor = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        pausedFor
                    )
                }

                1 -> {
                    pausedOn = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        pausedOn
                    )
                }

                2 -> {
                    savingsPaused = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer().nullable,
                        savingsPaused
                    )
                }

                3 -> {
                    showAlertToUser = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer().nullable,
                        showAlertToUser
                    )
                }

                4 -> {
                    unPausedOn = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        unPausedOn
                    )
                }

                5 -> {
                    willResumeOn = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Long.serializer().nullable,
                        willResumeOn
                    )
                }

                // DECODE_DONE ends the loop normally, while any index outside 0 to 5 throws a
                // SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index: $index")
            }
        }
        // The call is positional; pausedFor, pausedOn and unPausedOn are all String, so swapping
        // any two here would still compile but mix up their values.
        SavingsPauseStatusData(
            pausedFor,
            pausedOn,
            savingsPaused,
            showAlertToUser,
            unPausedOn,
            willResumeOn
        )
    }
}
