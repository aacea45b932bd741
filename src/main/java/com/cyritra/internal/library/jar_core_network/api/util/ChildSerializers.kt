package com.cyritra.internal.library.jar_core_network.api.util

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The element serializers of a plugin-generated serializer, by element index, held lazily as the
 * written-out serializers read them (`X.childSerializers[i].value`).
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun childSerializersOf(serializer: KSerializer<*>): Array<Lazy<KSerializer<Any>>> =
    (serializer as GeneratedSerializer<*>).childSerializers().map { lazyOf(it as KSerializer<Any>) }.toTypedArray()

/** A required element that the input left out fails as the generated serializers fail. */
@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> T?.orMissing(elementName: String, descriptor: SerialDescriptor): T =
    this ?: throw MissingFieldException(elementName, descriptor.serialName)
