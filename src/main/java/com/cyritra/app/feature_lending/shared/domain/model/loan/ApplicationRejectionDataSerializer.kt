/*
 * Reads and writes ApplicationRejectionData as a structure of four optional, nullable elements:
 * title, description, faqs and daysLeft. The descriptor fixes each element's index: 0 is title, 1
 * is description, 2 is faqs and 3 is daysLeft. deserialize, serialize and childSerializers all
 * rely on that same order, so changing one without the others misreads data. Decoding gathers
 * whatever elements appear into locals and builds the object after the decoder reports
 * DECODE_DONE. Encoding skips null fields unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ApplicationRejectionDataSerializer : GeneratedSerializer<ApplicationRejectionData> {
	/**
	 * Every element is marked optional by the trailing true, so input that lacks any of these keys
	 * still decodes and leaves that property null.
	 */
	public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.ApplicationRejectionData") {
			element("title",  String.serializer().nullable.descriptor, listOf(), true)
			element("description",  String.serializer().nullable.descriptor, listOf(), true)
			// faqs uses the serializer held at position 2 of ApplicationRejectionData.serializers,
			// made nullable, and deserialize, serialize and childSerializers repeat the same
			// lookup.
			element("faqs",  ApplicationRejectionData.serializers[2].value.nullable.descriptor, listOf(),
					true)
			element("daysLeft",  Int.serializer().nullable.descriptor, listOf(), true)
	}

	public override fun deserialize(decoder: Decoder): ApplicationRejectionData {
		var title: String? = null
		var description: String? = null
		var faqs: List<ApplicationRejectionFaq>? = null
		var daysLeft: Int? = null
		// Each local starts as null, so any element the input omits stays null in the result;
		// hasNext turns false only on DECODE_DONE.
		var hasNext = true
		val inp = decoder.beginStructure(descriptor)
		while (hasNext) {
			when(val idx = inp.decodeElementIndex(descriptor)) {
				DECODE_DONE -> {
					hasNext = false
				}
				// The element index picks which local to fill, and the value read so far is passed
				// as the previous value; an index outside 0 to 3 throws UnknownFieldException.
				0, 1, 2, 3 -> {
					when(idx) {
						0 -> title = inp.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, title)
						1 -> description = inp.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, description)
						2 -> faqs = inp.decodeNullableSerializableElement(descriptor, 2, ApplicationRejectionData.serializers[2].value.nullable,
					faqs)
						3 -> daysLeft = inp.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, daysLeft)
						else -> throw UnknownFieldException(idx)
					}
				}
				else -> throw UnknownFieldException(idx)
			}
		}
		// endStructure runs only after DECODE_DONE and closes the structure opened by
		// beginStructure.
		inp.endStructure(descriptor)
		return ApplicationRejectionData(
				title = title,
				description = description,
				faqs = faqs,
				daysLeft = daysLeft
		)
	}

	public override fun serialize(encoder: Encoder, value: ApplicationRejectionData) {
		val outp = encoder.beginStructure(descriptor)
		// A field is written when it is non-null or when the encoder asks for default values; with
		// title = "Denied" and the other fields null, default settings write only the title
		// element.
		if (outp.shouldEncodeElementDefault(descriptor, 0) || value.title != null) outp.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable,
				value.title)
		if (outp.shouldEncodeElementDefault(descriptor, 1) || value.description != null) outp.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable,
				value.description)
		if (outp.shouldEncodeElementDefault(descriptor, 2) || value.faqs != null) outp.encodeNullableSerializableElement(descriptor, 2, ApplicationRejectionData.serializers[2].value.nullable,
				value.faqs)
		if (outp.shouldEncodeElementDefault(descriptor, 3) || value.daysLeft != null) outp.encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable,
				value.daysLeft)
		outp.endStructure(descriptor)
	}

	/**
	 * Element serializers are listed in descriptor index order, so position 2 here must stay the
	 * faqs serializer.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable
			,
			ApplicationRejectionData.serializers[2].value
			.nullable, Int.serializer().nullable)

	/**
	 * Returns an empty array because no type-argument serializers are supplied.
	 */
	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
