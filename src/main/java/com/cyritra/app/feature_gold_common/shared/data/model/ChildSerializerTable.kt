package com.cyritra.app.feature_gold_common.shared.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The element serializers of a plugin-generated [serializer], by element index, each taken on first
 * use. The hand-written serializers beside the gold models read a model's child-serializer table
 * through it, as the plugin's own serializer does; a nullable element comes already nullable.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun childSerializerTable(serializer: KSerializer<*>): Array<Lazy<KSerializer<Any>>> {
    val children by lazy { (serializer as GeneratedSerializer<*>).childSerializers() }
    return Array(serializer.descriptor.elementsCount) { index -> lazy { children[index] as KSerializer<Any> } }
}
