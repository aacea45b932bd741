/*
 * Builds an argument-less suspend handler that passes the fragment, the lending web view id and
 * true to c.p.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending.LendingIds

internal fun SystemBarsLambda(
    fragment: LendingWebViewFragment
): suspend () -> Unit = {
    com.google.accompanist.systemuicontroller.c.p(fragment, LendingIds.lendingWebViewFragment, true)
}
