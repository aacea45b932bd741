/*
 * Converts a DailySavingEducationResp to and from any kotlinx.serialization format as a structure
 * with two required elements: a string contentType and a nested DailySavingEducationData. The
 * file-level suppressions and opt-in let it use the library's internal serializer classes and its
 * missing-field helper. The descriptor, childSerializers and the two index-based methods must all
 * agree on element order: 0 is contentType and 1 is dailySavingsStepsResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object DailySavingEducationRespSerializer : GeneratedSerializer<DailySavingEducationResp> {
        /**
         * Each element name is the key used in the encoded form. The false flag marks the element
         * as required, so decoding fails if it is absent.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp", this, 2
        ).apply {
            addElement("contentType", false)
            addElement("dailySavingsStepsResponse", false)
        }

        /**
         * Listed in descriptor index order: index 0 is String and index 1 is
         * DailySavingEducationDataSerializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer(),
                DailySavingEducationDataSerializer,
            )
        }

        override fun deserialize(decoder: Decoder): DailySavingEducationResp {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // A bitmask of the elements seen so far: 1 for contentType and 2 for
            // dailySavingsStepsResponse.
            var index = 0
            var contentType: String? = null
            var dailySavingsStepsResponse: DailySavingEducationData? = null

            while (flag){
                // Elements arrive in input order, not declaration order, so the loop runs until
                // DECODE_DONE. Any index other than 0 or 1 throws UnknownFieldException.
                when(val i = dec.decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> { contentType = dec.decodeStringElement(descriptor, i); index = index or 1}
                    // The value already held is passed as the previous value for a repeated key.
                    1 -> { dailySavingsStepsResponse = dec.decodeSerializableElement(descriptor, i, DailySavingEducationDataSerializer, dailySavingsStepsResponse); index = index or 2}
                    else -> throw UnknownFieldException(i)
                }
            }
            // The structure is closed before the required-field check below runs. For example, if
            // only contentType was present, index is 1, and 1 and 3 gives 1, not 3, so
            // throwMissingFieldException reports dailySavingsStepsResponse as missing.
            dec.endStructure(descriptor)
            // Both elements are required
            if ((index and 3) != 3) throwMissingFieldException(index, 3, descriptor)
            // Once the mask check passes, both variables have been assigned, so the non-null
            // assertions hold.
            @Suppress("UNCHECKED_CAST") return DailySavingEducationResp(contentType!!, dailySavingsStepsResponse!!)
        }

        override fun serialize(encoder: Encoder, value: DailySavingEducationResp) {
            val descripator = this.descriptor
            val elementOutput = encoder.beginStructure(descripator)
            // Both elements are written every time, with no default check, because both are
            // required on decode.
            elementOutput.encodeStringElement(descripator, 0, value.contentType)
            // The Kotlin property dailySavingEducationData is written under the key
            // "dailySavingsStepsResponse", so renaming either side breaks the match.
            elementOutput.encodeSerializableElement(descripator, 1, DailySavingEducationDataSerializer, value.dailySavingEducationData)
            elementOutput.endStructure(descripator)
        }
    }
