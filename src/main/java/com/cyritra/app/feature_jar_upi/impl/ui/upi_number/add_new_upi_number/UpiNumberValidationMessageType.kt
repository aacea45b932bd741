/*
 * Kinds of availability message; UpiNumberInput gives each its own text colour.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

enum class UpiNumberValidationMessageType{
    AVAILABLE, UNAVAILABLE, ERROR
}
