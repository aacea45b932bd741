/*
 * A private suspend helper that only invokes the callback it is given, passing no arguments.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider

private suspend fun navigateToUpdatePaymentMethod(
    openPillerApp: FragmentLambdaProvider
) {
    openPillerApp()
}
