/*
 * Converts SaveUserBasicDetails to and from a four-element structure for any kotlinx.serialization
 * format: annualIncome, consent, gender and incomeRange. The nested consent object is handed to
 * Consent's own serializer. Every element is required, so deserialize tracks which ones it has
 * read in a bitmask and throws once the structure ends if any is missing. serialize writes all
 * four unconditionally in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object SaveUserBasicDetailsSerializer : GeneratedSerializer<SaveUserBasicDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails", this, 4).also {
            it.addElement("annualIncome", false)
            it.addElement("consent", false)
            it.addElement("gender", false)
            it.addElement("incomeRange", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), Consent.serializer(), String.serializer(), String.serializer()
    )

    override fun deserialize(decoder: Decoder): SaveUserBasicDetails {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        // One bit per element, 1, 2, 4 and 8 in descriptor order, so a complete read gives 15.
        // Input with only gender and incomeRange gives 12, and 12 and 15 is 12, which fails the
        // check.
        var seen = 0
        var s0: String? = null
        var s1: Consent? = null
        var s2: String? = null
        var s3: String? = null
        var index = 1
        while (index != 0) when (val i = dec.decodeElementIndex(descriptor)) {
            0 -> { s0 = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
            // The current s1 is passed as the previous value, so a repeated consent key decodes
            // again with that as its starting point.
            1 -> { s1 = dec.decodeSerializableElement(descriptor, 1, Consent.serializer(), s1); seen = seen or 2 }
            2 -> { s2 = dec.decodeStringElement(descriptor, 2); seen = seen or 4 }
            3 -> { s3 = dec.decodeStringElement(descriptor, 3); seen = seen or 8 }
            CompositeDecoder.DECODE_DONE -> index = 0
            else -> throw UnknownFieldException(i)
        }
        dec.endStructure(descriptor)
        // all four elements are required
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, descriptor)
        // The arguments are positional, so their order must match the SaveUserBasicDetails
        // constructor. The assertions cannot fail after the mask check.
        return SaveUserBasicDetails(s0!!, s1!!, s2!!, s3!!)
    }

    override fun serialize(encoder: Encoder, value: SaveUserBasicDetails) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.annualIncome)
        enc.encodeSerializableElement(descriptor, 1, Consent.serializer(), value.consent)
        enc.encodeStringElement(descriptor, 2, value.gender)
        enc.encodeStringElement(descriptor, 3, value.incomeRange)
        enc.endStructure(descriptor)
    }


}
