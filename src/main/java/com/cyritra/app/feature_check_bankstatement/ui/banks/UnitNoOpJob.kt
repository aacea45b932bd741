/*
 * A job whose run does nothing and returns Unit.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

internal class UnitNoOpJob {

    fun run() = Unit
}
