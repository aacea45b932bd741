/*
 * Kinds of failure that a Digilocker flow can end with.
 */
package com.cyritra.app.core_base.util.belrabex

enum class DigilockerErrorType {
    GenericError,
    UserCancelled,
    AutoDeclined,
    AadhaarPanMismatch,
    TimeOut
}
