/*
 * Serializer for SelfEmployedScreen, mapping four nullable Boolean flags to element indices 0 to
 * 3. The descriptor defines the order, and decoding, encoding and childSerializers must all keep
 * the same index for each flag. Decoding accepts keys in any order, leaves missing flags null, and
 * rejects unknown indices. Encoding omits null flags unless the format is set to encode defaults.
 * Because null means "absent", callers cannot tell an unset flag from one the input never sent.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SelfEmployedScreenSerializer : GeneratedSerializer<SelfEmployedScreen> {
    /**
     * The count of 4 must equal the number of addElement calls, and the serial name is the fully
     * qualified class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.SelfEmployedScreen",
        SelfEmployedScreenSerializer,
        4
    ).apply {
        // Every flag is optional, so an input object with none of these keys decodes to all-null
        // flags.
        addElement(elementName = "isMonthlyIncomeRequired", isOptional = true)
        addElement(elementName = "isPersonalEmailRequired", isOptional = true)
        addElement(elementName = "isWorkEmailRequired", isOptional = true)
        addElement(elementName = "isWorkAddressRequired", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SelfEmployedScreen {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        // Nullable Booleans keep three states: true, false, and null when the key was missing.
        var isMonthlyIncomeRequired: Boolean? = null
        var isPersonalEmailRequired: Boolean? = null
        var isWorkEmailRequired: Boolean? = null
        var isWorkAddressRequired: Boolean? = null

        // The loop runs until decodeElementIndex returns -1; for example, keys isWorkEmailRequired
        // then isMonthlyIncomeRequired yield 2, 0, then -1.
        loop@ while (true) {
            when (
                val index = composite.decodeElementIndex(descriptor)
            ) {
                -1 -> break@loop
                // BooleanSerializer reads the value, and a repeated key replaces the earlier one.
                0 -> isMonthlyIncomeRequired =
                    composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, isMonthlyIncomeRequired)

                1 -> isPersonalEmailRequired =
                    composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, isPersonalEmailRequired)

                2 -> isWorkEmailRequired =
                    composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, isWorkEmailRequired)

                3 -> isWorkAddressRequired =
                    composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, isWorkAddressRequired)

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure must be closed before construction, pairing with beginStructure above.
        composite.endStructure(descriptor)
        return SelfEmployedScreen(
            isMonthlyIncomeRequired = isMonthlyIncomeRequired,
            isPersonalEmailRequired = isPersonalEmailRequired,
            isWorkEmailRequired = isWorkEmailRequired,
            isWorkAddressRequired = isWorkAddressRequired
        )
    }

    /**
     * Four nullable Boolean serializers, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable
    )


    override fun serialize(encoder: Encoder, value: SelfEmployedScreen) {
        val output = encoder.beginStructure(descriptor)
        // A false flag is still written because only null is skipped; with Json's default
        // settings, SelfEmployedScreen(isMonthlyIncomeRequired = false) writes just that one key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isMonthlyIncomeRequired != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                BooleanSerializer,
                value.isMonthlyIncomeRequired
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isPersonalEmailRequired != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                BooleanSerializer,
                value.isPersonalEmailRequired
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.isWorkEmailRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.isWorkEmailRequired)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isWorkAddressRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.isWorkAddressRequired)
        }
        output.endStructure(descriptor)
    }
}
