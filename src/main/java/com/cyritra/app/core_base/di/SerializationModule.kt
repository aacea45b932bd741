/*
 * Holds the base Json instance and two variants, each built on first access and reused after that.
 */
package com.cyritra.app.core_base.di

import kotlinx.serialization.json.Json

class SerializationModule(val json: Json) {

    /**
     * Copies every setting of json and adds only lenient parsing.
     */
    val lazyConverter by lazy {
        Json(json) {
            isLenient = true
        }
    }

    /**
     * Uses default settings, not json's. It ignores unknown keys, omits defaults and nulls when
     * encoding, and coerces invalid input to default values.
     */
    val lazyFallbackJson by lazy {
        Json {
            encodeDefaults = false
            explicitNulls = false
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }
}
