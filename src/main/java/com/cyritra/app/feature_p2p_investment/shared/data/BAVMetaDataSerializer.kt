/*
 * Converts BAVMetaData to and from a one-field structure keyed "screen" for any
 * kotlinx.serialization format, using whatever Encoder or Decoder it is given. The file-level
 * suppression lets it call library-internal helpers such as throwMissingFieldException. The
 * descriptor names the element and marks it required. deserialize reads elements in whatever order
 * the decoder reports them, then checks that "screen" arrived, while serialize always writes it.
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
object BAVMetaDataSerializer : GeneratedSerializer<BAVMetaData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.BAVMetaData", this, 1).also {
            it.addElement("screen", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): BAVMetaData {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        // Flag set to 1 once "screen" is read; it stays 0 if the input lacks that key.
        var seen = 0
        var s0: String? = null
        var index = 1
        // Loops until the decoder reports DECODE_DONE. A repeated "screen" simply overwrites s0,
        // and any other index throws UnknownFieldException.
        while (index != 0) when (val i = dec.decodeElementIndex(descriptor)) {
            0 -> { s0 = dec.decodeStringElement(descriptor, 0); seen = 1 }
            CompositeDecoder.DECODE_DONE -> index = 0
            else -> throw UnknownFieldException(i)
        }
        dec.endStructure(descriptor)
        // the single element is required
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, descriptor)
        return BAVMetaData(screen = s0!!)
    }

    override fun serialize(encoder: Encoder, value: BAVMetaData) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.screen)
        enc.endStructure(descriptor)
    }


}
