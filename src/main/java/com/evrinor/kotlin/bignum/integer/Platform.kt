package com.evrinor.kotlin.bignum.integer

/**
 * Platform where library is compiled
 */
public enum class Platform {
    /**
     * One constant for each target the library is compiled for.
     */
    JVM,
    NATIVE,
    JS,
    WASMJS,
}
