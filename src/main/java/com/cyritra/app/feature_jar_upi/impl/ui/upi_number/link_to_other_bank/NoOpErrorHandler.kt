/*
 * Error handler that accepts a Unit value and does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

class NoOpErrorHandler {
    fun handle(value: Unit) = Unit
}
