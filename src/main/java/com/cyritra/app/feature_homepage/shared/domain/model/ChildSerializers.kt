@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The child serializers of a model's plugin serializer, each wrapped as a Lazy, in element order:
 * the form of the model companion's serializers array that the written-out serializers index.
 */
@Suppress("UNCHECKED_CAST")
internal fun childSerializersOf(serializer: KSerializer<*>): Array<Lazy<KSerializer<Any>>> =
    (serializer as GeneratedSerializer<*>).childSerializers().map { lazyOf(it as KSerializer<Any>) }.toTypedArray()
