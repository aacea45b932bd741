/*
 * Returns a new c on every invocation of this function object.
 */
package com.calreren.autostarter

internal object a : () -> c {
    override fun invoke(): c = c()
}
