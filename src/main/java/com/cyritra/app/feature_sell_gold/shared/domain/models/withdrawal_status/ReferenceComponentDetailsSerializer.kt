/*
 * Reads and writes ReferenceComponentDetails through kotlinx.serialization by hand. The descriptor
 * fixes four optional elements by index, and childSerializers, deserialize and serialize must all
 * use those same indices. Decoding starts each element at null or false and overwrites only the
 * elements present in the input. Encoding skips any element still at that value unless the format
 * asks for defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Optional elements are written only when set or when defaults are requested by the format.
@OptIn(InternalSerializationApi::class)
object ReferenceComponentDetailsSerializer : GeneratedSerializer<ReferenceComponentDetails> {
    /**
     * Indices follow the addElement order: field 0, value 1, toBeTruncatedAndCopied 2,
     * componentEntryBgcolor 3. The true flag marks each element optional, so a missing key is not
     * an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.ReferenceComponentDetails", this, 4).apply {
            addElement("field", true)
            addElement("value", true)
            addElement("toBeTruncatedAndCopied", true)
            addElement("componentEntryBgcolor", true)
        }

    /**
     * Serializers are listed in descriptor index order; only the boolean is non-nullable, matching
     * its boolean decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Field.serializer().nullable,
            Value.serializer().nullable,
            Boolean.serializer(),
            String.serializer().nullable
        )
    }

    /**
     * Reads indices in whatever order the format reports them until it returns -1. For example,
     * input holding only value yields field null, false and componentEntryBgcolor null.
     */
    override fun deserialize(decoder: Decoder): ReferenceComponentDetails {
        val decoder = decoder.beginStructure(descriptor)
        var field: Field? = null
        var value: Value? = null
        var toBeTruncatedAndCopied = false
        var componentEntryBgcolor: String? = null
        var flag = true
        while (flag) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                // The value decoded so far is passed in as the previous value, so a repeated key
                // hands the earlier result to Field's deserializer.
                0 -> field = decoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Field.serializer(),
                    field
                )

                1 -> value = decoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Value.serializer(),
                    value
                )

                2 -> toBeTruncatedAndCopied = decoder.decodeBooleanElement(descriptor, index)
                3 -> componentEntryBgcolor = decoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    componentEntryBgcolor
                )

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return ReferenceComponentDetails(field, value, toBeTruncatedAndCopied, componentEntryBgcolor)
    }

    /**
     * With defaults off, (null, null, false, "#FFFFFF") writes only componentEntryBgcolor, and
     * decoding that output rebuilds the same object.
     */
    override fun serialize(encoder: Encoder, value: ReferenceComponentDetails) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.field != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                Field.serializer(),
                value.field
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                Value.serializer(),
                value.value
            )
        }
        // Omitting false loses nothing, because decoding falls back to false when the key is
        // absent.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.toBeTruncatedAndCopied) {
            output.encodeBooleanElement(descriptor, 2, value.toBeTruncatedAndCopied)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.componentEntryBgcolor != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.componentEntryBgcolor
            )
        }
        output.endStructure(descriptor)
    }
}
