/*
 * Converts SalariedScreen's four nullable Boolean flags to and from kotlinx.serialization formats
 * with a four-element descriptor whose indexes 0 to 3 are shared by deserialize and serialize.
 * Decoding keeps each flag in a local, leaves any omitted flag as null and builds the object once
 * the decoder reports the end. Encoding writes non-null flags, or every flag when defaults are
 * requested. The file-level suppression lets the code refer to library declarations that Kotlin
 * would otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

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

/*
    Serializer for class SalariedScreen. Every element is optional and is only written when it is
    non-null or when the format asks for default values to be encoded.
 */
@OptIn(InternalSerializationApi::class)
object SalariedScreenSerializer: GeneratedSerializer<SalariedScreen>{

    /**
     * The second argument to addElement marks each element optional, so any of the four keys may
     * be missing from input; reordering them changes the indexes the when branches and encode
     * calls rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.SalariedScreen",
        this,
        4
    ).apply {
        addElement("isMonthlyIncomeRequired", true)
        addElement("isWorkEmailRequired", true)
        addElement("isPersonalEmailRequired", true)
        addElement("isWorkAddressRequired", true)
    }

    /**
     * Supplies one nullable Boolean serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable)
    }

    /**
     * No presence mask is kept because a missing flag is simply left null, which is the value the
     * constructor then receives.
     */
    override fun deserialize(decoder: Decoder): SalariedScreen {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The casts give each local the type Boolean? while starting it at null.
        var isMonthlyIncomeRequired = null as Boolean?
        var isWorkEmailRequired = null as Boolean?
        var isPersonalEmailRequired = null as Boolean?
        var isWorkAddressRequired = null as Boolean?
        var morestop = true
        while (morestop) {
            // The when result is the loop flag: element branches evaluate to true to keep reading,
            // DECODE_DONE evaluates to false, and any other index throws UnknownFieldException.
            morestop = when (val value_ = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The flag read so far is passed as previousValue; an explicit null in the
                    // input stores null, the same result as an omitted key.
                    isMonthlyIncomeRequired = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Boolean.serializer().nullable,
                        isMonthlyIncomeRequired
                    )
                    true
                }
                1 -> {
                    isWorkEmailRequired = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Boolean.serializer().nullable,
                        isWorkEmailRequired
                    )
                    true
                }
                2 -> {
                    isPersonalEmailRequired = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Boolean.serializer().nullable,
                        isPersonalEmailRequired
                    )
                    true
                }
                3 -> {
                    isWorkAddressRequired = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer().nullable,
                        isWorkAddressRequired
                    )
                    true
                }
                CompositeDecoder.DECODE_DONE -> false
                else -> throw UnknownFieldException(value_)
            }
        }
        // Reached only after DECODE_DONE, closing what beginStructure opened.
        compositeDecoder.endStructure(descriptor)
            return SalariedScreen(
                isMonthlyIncomeRequired = isMonthlyIncomeRequired,
                isWorkEmailRequired = isWorkEmailRequired,
                isPersonalEmailRequired = isPersonalEmailRequired,
                isWorkAddressRequired = isWorkAddressRequired
            )
    }


    /**
     * Each guard writes a flag when it is non-null, and writes a null flag only if
     * shouldEncodeElementDefault returns true for its index. For example, isWorkEmailRequired =
     * false is written, while isWorkEmailRequired = null is skipped with defaults off.
     */
    override fun serialize(encoder: Encoder, `value`: SalariedScreen) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isMonthlyIncomeRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.isMonthlyIncomeRequired)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isWorkEmailRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, value.isWorkEmailRequired)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.isPersonalEmailRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, value.isPersonalEmailRequired)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isWorkAddressRequired != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer().nullable, value.isWorkAddressRequired)
        }
        output.endStructure(descriptor)
    }
}
