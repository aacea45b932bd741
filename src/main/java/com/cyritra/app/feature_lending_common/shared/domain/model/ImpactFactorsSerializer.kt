/*
 * Maps ImpactFactors with kotlinx.serialization to two optional elements: a title and a list of
 * nullable strings. The list serializer is not built here but is taken from slot 1 of
 * ImpactFactors.childSerializers, so that lazy table must exist and hold a matching serializer.
 * Encoding writes an element only when it is non-null or the format asks for defaults. Decoding
 * accepts elements in any order and leaves missing ones null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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

@OptIn(InternalSerializationApi::class)
object ImpactFactorsSerializer : GeneratedSerializer<ImpactFactors> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.ImpactFactors", this, 2).apply {
            // True marks both elements optional, which lets decoding finish with either one
            // absent.
            addElement(ImpactFactors::title.name, true)
            addElement(ImpactFactors::factors.name, true)
        }

    // Serializer of the factors list, held lazily by ImpactFactors
    @Suppress("UNCHECKED_CAST")
    private fun factorsSerializer(): KSerializer<List<String?>> =
        ImpactFactors.childSerializers[1]!!.value as KSerializer<List<String?>>

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        factorsSerializer().createNullableSerializer()
    )

    override fun serialize(encoder: Encoder, value: ImpactFactors) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // For example, with default encoding off and title null, this condition is false and the
        // title key is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer().createNullableSerializer(), value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.factors != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                factorsSerializer(),
                value.factors
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ImpactFactors {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var factors: List<String?>? = null
        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer().createNullableSerializer(), title
                )

                1 -> factors = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    factorsSerializer(), factors
                )

                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements absent from the input stay null here, which matches their optional flags in the
        // descriptor.
        return ImpactFactors(title, factors)
    }
}
