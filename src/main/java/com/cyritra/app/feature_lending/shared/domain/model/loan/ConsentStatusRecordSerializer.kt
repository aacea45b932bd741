/*
 * Reads and writes ConsentStatusRecord as three optional, nullable Boolean elements: ckycConsent1
 * at index 0, ckycConsent2 at index 1 and okycConsent at index 2. The descriptor, the decode loop,
 * the encode checks and childSerializers must all keep that order. Decoding leaves any absent flag
 * as null rather than false, so a missing consent stays distinct from a refused one. Encoding
 * omits null flags unless the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
public object ConsentStatusRecordSerializer : GeneratedSerializer<ConsentStatusRecord> {
	/**
	 * Each element is marked optional, so a payload that carries only some of the three flags
	 * still decodes.
	 */
	public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.ConsentStatusRecord") {
			element("ckycConsent1",  Boolean.serializer().nullable.descriptor, listOf(), true)
			element("ckycConsent2",  Boolean.serializer().nullable.descriptor, listOf(), true)
			element("okycConsent",  Boolean.serializer().nullable.descriptor, listOf(), true)
	}

	public override fun deserialize(decoder: Decoder): ConsentStatusRecord {
		var ckycConsent1: Boolean? = null
		var ckycConsent2: Boolean? = null
		var okycConsent: Boolean? = null
		// The loop runs until DECODE_DONE, and each reported index assigns its own flag.
		var hasNext = true
		val inp = decoder.beginStructure(descriptor)
		while (hasNext) {
			when(val idx = inp.decodeElementIndex(descriptor)) {
				DECODE_DONE -> {
					hasNext = false
				}
				// An index outside 0 to 2 reaches the outer branch and throws
				// UnknownFieldException.
				0, 1, 2 -> {
					when(idx) {
						0 -> ckycConsent1 = inp.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, ckycConsent1)
						1 -> ckycConsent2 = inp.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, ckycConsent2)
						2 -> okycConsent = inp.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, okycConsent)
						else -> throw UnknownFieldException(idx)
					}
				}
				else -> throw UnknownFieldException(idx)
			}
		}
		// endStructure closes the structure only after every element has been consumed.
		inp.endStructure(descriptor)
		return ConsentStatusRecord(
				ckycConsent1 = ckycConsent1,
				ckycConsent2 = ckycConsent2,
				okycConsent = okycConsent
		)
	}

	public override fun serialize(encoder: Encoder, value: ConsentStatusRecord) {
		val outp = encoder.beginStructure(descriptor)
		// With ckycConsent1 = true and the other two null, default settings write only
		// ckycConsent1; a false flag is non-null, so it passes this check and is written.
		if (outp.shouldEncodeElementDefault(descriptor, 0) || value.ckycConsent1 != null) outp.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable,
				value.ckycConsent1)
		if (outp.shouldEncodeElementDefault(descriptor, 1) || value.ckycConsent2 != null) outp.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable,
				value.ckycConsent2)
		if (outp.shouldEncodeElementDefault(descriptor, 2) || value.okycConsent != null) outp.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable,
				value.okycConsent)
		outp.endStructure(descriptor)
	}

	/**
	 * Serializers follow the descriptor's index order, which gives one nullable Boolean serializer
	 * per flag.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable,
			Boolean.serializer().nullable,
			Boolean.serializer().nullable)

	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
