/*
 * Starts a refresh by showing the fragment's progress bar only.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

fun BankViewOnlyFragment.refreshFragment() {
    showProgressBar()
}
