/*
 * Serializes and deserializes RefreshDetails by hand, in the same shape the serialization plugin
 * produces. The descriptor fixes three optional element indices, and childSerializers and the
 * decode and encode branches use those same indices, so all four must change together. Decoding
 * reads keys in any order into nullable locals and builds the object after the structure ends.
 * Encoding writes each field only when it is non-null or the format asks for defaults. The
 * suppression and opt-in let it reach kotlinx internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_check_bankstatement.data.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RefreshDetailsSerializer : GeneratedSerializer<RefreshDetails> {

    /**
     * Each element is added with isOptional set to true, so input missing any of the three keys
     * decodes without a MissingFieldException and leaves that field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails", this, 3).apply {
            addElement("isRefreshStatementEnabled", true)
            addElement("lastUpdated", true)
            addElement("nextRefreshInDays", true)
        }

    /**
     * The order here must match the descriptor: Boolean at 0, String at 1, Int at 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (Boolean.serializer().createNullableSerializer()),
            (String.serializer().createNullableSerializer()),
            (Int.serializer().createNullableSerializer()),
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Example: {"nextRefreshInDays":7} yields index 2 and then -1, giving RefreshDetails(null,
     * null, 7). A repeated key overwrites the earlier value, and any index other than 0, 1, 2 or
     * -1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): RefreshDetails =
        decoder.beginStructure(descriptor).run {
            var isRefreshStatementEnabledValue: Boolean? = null
            var lastUpdatedValue: String? = null
            var nextRefreshInDaysValue: Int? = null

            var loop = true

            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> isRefreshStatementEnabledValue =
                        decodeNullableSerializableElement(descriptor, index, Boolean.serializer().createNullableSerializer(), isRefreshStatementEnabledValue)
                    1 -> lastUpdatedValue =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().createNullableSerializer(), lastUpdatedValue)
                    2 -> nextRefreshInDaysValue =
                        decodeNullableSerializableElement(descriptor, index, Int.serializer().createNullableSerializer(), nextRefreshInDaysValue)
                    -1 -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
            RefreshDetails(
                isRefreshStatementEnabled = isRefreshStatementEnabledValue,
                lastUpdated = lastUpdatedValue,
                nextRefreshInDays = nextRefreshInDaysValue
            )
        }

    override fun serialize(encoder: Encoder, value: RefreshDetails) =
        encoder.beginStructure(descriptor).run {
            value.run {

                // With Json's default encodeDefaults of false, a null field is left out, so an
                // instance with only lastUpdated set encodes to an object holding just that key.
                if (shouldEncodeElementDefault(
                        descriptor,
                        0
                    ) || this@run.isRefreshStatementEnabled != null
                ) encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().createNullableSerializer(), this@run.isRefreshStatementEnabled)
                if (shouldEncodeElementDefault(
                        descriptor,
                        1
                    ) || this@run.lastUpdated != null
                ) encodeNullableSerializableElement(descriptor, 1, String.serializer().createNullableSerializer(), this@run.lastUpdated)
                if (shouldEncodeElementDefault(
                        descriptor,
                        2
                    ) || this@run.nextRefreshInDays != null
                ) encodeNullableSerializableElement(descriptor, 2, Int.serializer().createNullableSerializer(), this@run.nextRefreshInDays)
            }
            endStructure(descriptor)
        }
}
