/*
 * Wraps one dagger.Lazy of unknown type as a read-only property.
 */
package com.cyritra.app

class UseCaseProvider(
    val lazy: dagger.Lazy<*>
)
