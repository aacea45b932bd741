package com.calreren.autostarter

/**
 * Touching the class reference in the initializer runs once, on first access.
 */
object b {
    init {
        // Resolves the Kotlin class reference of this type when it is first loaded.
        b::class
    }
}
