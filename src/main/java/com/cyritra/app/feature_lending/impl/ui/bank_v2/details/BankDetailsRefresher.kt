/*
 * Wraps the fragment's refresh as a suspend callback for the static content collector.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

fun bankDetailsRefresher(fragment: BankDetailsFragmentV2): suspend () -> Unit = {
    fragment.refresh()
}
