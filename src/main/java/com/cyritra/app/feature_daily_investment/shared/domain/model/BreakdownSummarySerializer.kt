/*
 * Serializes BreakdownSummary by hand through the kotlinx.serialization element protocol, using
 * five optional, nullable string elements. The descriptor built in init fixes the element names
 * and their indices 0 to 4. Both deserialize and serialize address every field by those same
 * indices, so all three must change together. Absent elements decode to null, and null fields are
 * left out of the output unless the format asks for defaults. The file-level suppression lets the
 * code reference library declarations that would otherwise be invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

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
object BreakdownSummarySerializer : GeneratedSerializer<BreakdownSummary> {

    override val descriptor: SerialDescriptor

    init {
        // Passing this lets the descriptor get its element descriptors from childSerializers, and
        // the count 5 must equal the number of addElement calls below.
        val surrogateDesc = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownInfo.BreakdownSummary",
            this,
            5
        )
        // Each element is marked optional, so a missing key is legal and leaves that field null;
        // the order of the calls gives title index 0 through iconUrl index 4.
        surrogateDesc.addElement(
            "title",
            isOptional = true
        )
        surrogateDesc.addElement(
            "subtitle",
            isOptional = true
        )
        surrogateDesc.addElement(
            "value",
            isOptional = true
        )
        surrogateDesc.addElement(
            "unit",
            isOptional = true
        )
        surrogateDesc.addElement(
            "iconUrl",
            isOptional = true
        )
        descriptor = surrogateDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One serializer instance fills all five slots because every element has the same nullable
        // string type, and the array order must follow the descriptor indices.
        val typeSerial1: KSerializer<*> = createNullableSerializer(String.serializer())
        return arrayOf(
            typeSerial1, typeSerial1, typeSerial1,
            typeSerial1, typeSerial1
        )
    }

    override fun deserialize(decoder: Decoder): BreakdownSummary {
        val dec = decoder.beginStructure(descriptor)
        var title: String? = null
        var subtitle: String? = null
        var summaryValue: String? = null
        var unit: String? = null
        var iconUrl: String? = null
        var decoding = true
        // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order or not
        // at all, and an index outside 0 to 4 throws UnknownFieldException. The current value is
        // passed in as the previous one, so a repeated key overwrites the earlier value.
        while (decoding) {
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> title = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> subtitle = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subtitle)
                // Element 2 is named value in the descriptor and on the class, but here it is held
                // in summaryValue until it becomes the third constructor argument.
                2 -> summaryValue = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), summaryValue)
                3 -> unit = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), unit)
                4 -> iconUrl = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), iconUrl)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return BreakdownSummary(title, subtitle, summaryValue, unit, iconUrl)
    }

    override fun serialize(encoder: Encoder, value: BreakdownSummary) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // A field is written only when it is non-null or the format wants defaults encoded; with
        // default Json settings, a summary whose title is A and whose other fields are null
        // encodes as {"title":"A"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.subtitle != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.subtitle
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.value != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.value
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.unit != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.unit
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.iconUrl != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.iconUrl
        )
        output.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
