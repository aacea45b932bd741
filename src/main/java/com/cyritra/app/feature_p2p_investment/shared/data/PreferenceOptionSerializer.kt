/*
 * Converts PreferenceOption to and from a structure of key, selected and value for any
 * kotlinx.serialization format. All three elements are required. deserialize records each element
 * it reads in a bitmask and, after the structure ends, throws a missing-field exception if any bit
 * is unset. serialize writes all three in descriptor order with no skipping.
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
object PreferenceOptionSerializer : GeneratedSerializer<PreferenceOption> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption", this, 3).also {
            it.addElement("key", false)
            it.addElement("selected", false)
            it.addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), Boolean.serializer(), String.serializer()
    )

    override fun deserialize(decoder: Decoder): PreferenceOption {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of elements read: 1 for key, 2 for selected, 4 for value. For instance, input
        // lacking selected leaves seen at 5, and 5 and 7 is 5, not 7, so the check below throws.
        var seen = 0
        var s0: String? = null
        // false is only a placeholder; the mask check guarantees it was overwritten before it is
        // returned.
        var s1 = false
        var s2: String? = null
        var index = 1
        while (index != 0) when (val i = dec.decodeElementIndex(descriptor)) {
            0 -> { s0 = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
            1 -> { s1 = dec.decodeBooleanElement(descriptor, 1); seen = seen or 2 }
            2 -> { s2 = dec.decodeStringElement(descriptor, 2); seen = seen or 4 }
            CompositeDecoder.DECODE_DONE -> index = 0
            else -> throw UnknownFieldException(i)
        }
        dec.endStructure(descriptor)
        // all three elements are required
        if (seen and 7 != 7) throwMissingFieldException(seen, 7, descriptor)
        // The non-null assertions cannot fail here, because the mask check has already confirmed
        // both strings were decoded.
        return PreferenceOption(key = s0!!, selected = s1, value = s2!!)
    }

    override fun serialize(encoder: Encoder, value: PreferenceOption) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.key)
        enc.encodeBooleanElement(descriptor, 1, value.selected)
        enc.encodeStringElement(descriptor, 2, value.value)
        enc.endStructure(descriptor)
    }


}
