/*
 * Converts GoldSipPostCancellationBanner to and from any kotlinx.serialization format as a
 * structure of four nullable strings: image, header, subHeader and backgroundColor. The descriptor
 * fixes each name to an index from 0 to 3. childSerializers gives one serializer per index, and
 * deserialize and serialize both walk those same indices, so the descriptor order, the child array
 * and the when branches must stay in step. Reading accepts elements in any order, and writing
 * skips null fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object GoldSipPostCancellationBannerSerializer : GeneratedSerializer<GoldSipPostCancellationBanner> {
	/**
	 * The true flag on each addElement marks the element optional, so a missing key is not an
	 * error; the count 4 must match the number of addElement calls.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationBanner", this, 4).apply {
		addElement("image", true)
		addElement("header", true)
		addElement("subHeader", true)
		addElement("backgroundColor", true)
	}

	/**
	 * Entries follow descriptor index order, and every entry is nullable because every field is
	 * String?.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		StringSerializer.createNullableSerializer(),
		StringSerializer.createNullableSerializer(),
		StringSerializer.createNullableSerializer(),
		StringSerializer.createNullableSerializer()
	)

	override fun deserialize(decoder: Decoder): GoldSipPostCancellationBanner {
		// bitMask0 records which indices were read, e.g. header and backgroundColor only gives 2
		// or 8 = 10.
		@Suppress("NAME_SHADOWING", "LocalVariableName")
		var bitMask0 = 0
		// Each local starts null, so an element absent from the input leaves that constructor
		// argument null.
		var local0: String? = null
		var local1: String? = null
		var local2: String? = null
		var local3: String? = null
		decoder.decodeStructure(descriptor) {
			while (true) {
				// Indices come in input order, not descriptor order; DECODE_DONE ends the loop and
				// any index outside 0 to 3 throws UnknownFieldException.
				when (val index = decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> {
						local0 = decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
						bitMask0 = bitMask0 or 1
					}
					1 -> {
						local1 = decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
						bitMask0 = bitMask0 or 2
					}
					2 -> {
						local2 = decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
						bitMask0 = bitMask0 or 4
					}
					3 -> {
						local3 = decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
						bitMask0 = bitMask0 or 8
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// Arguments are passed by position in index order, the same order the descriptor declares.
		return GoldSipPostCancellationBanner(local0, local1, local2, local3)
	}

	override fun serialize(encoder: Encoder, value: GoldSipPostCancellationBanner) {
		return encoder.encodeStructure(descriptor) {
			// With a format whose shouldEncodeElementDefault is false, a banner with only header
			// set writes just the header element.
			if (shouldEncodeElementDefault(descriptor, 0) || value.image != null) {
				encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.image)
			}
			if (shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
				encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.header)
			}
			if (shouldEncodeElementDefault(descriptor, 2) || value.subHeader != null) {
				encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.subHeader)
			}
			if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
				encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.backgroundColor)
			}
		}
	}

	/**
	 * The banner type has no type parameters, so there are no parameter serializers to report.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
