/*
 * Television content record with nullable description and title string lists and a nullable icon.
 * Its companion holds lazily built list serializers that TelevisionContentSerializer reads by
 * element index.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = TelevisionContentSerializer::class)
data class TelevisionContent(
    val description: List<String>?,
    val icon: String?,
    val title: List<String>?
) {
    companion object {
        // Serializers of the list elements, by element index; "icon" (index 1) needs none
        val lazySerializers = arrayOfNulls<Lazy<KSerializer<List<String>>>>(3)

        init {
            // PUBLICATION mode lets racing threads each build a serializer while all of them see
            // the first one stored. Both slots are filled here, so the !! reads elsewhere find
            // them set.
            lazySerializers[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            lazySerializers[2] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        }
    }
}
