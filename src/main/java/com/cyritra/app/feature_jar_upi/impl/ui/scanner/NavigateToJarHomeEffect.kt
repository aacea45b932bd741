/*
 * Acts only when the home state reports de-registration done. It then clears the home view model's
 * account data and passes T an action to the common result status screen. That action carries f of
 * the de-registration disclaimer and the JAR_HOME status.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonResultStatusFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.TpapDestinations
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

suspend fun navigateToJarHomeEffect(
    state: State<UpiHomeScreenData>,
    fragment: UPIScannerFragment,
) {
    if (state.value.isDeRegistrationDone) {
        // Account data is cleared before the navigation call. When isDeRegistrationDone is false,
        // nothing is cleared and no navigation is requested.
        fragment.getUpiHomeViewModel().clearAccountsData()
        // String and navigation helpers provided to the fragment by its base type
        with(fragment) {
            T(
                ActionGlobalTpapCommonResultStatusFragment(
                    args = TpapCommonResultStatusScreenArgs(
                        disclaimer = f(UpiStrings.deRegisterFromJarPayWithLinebreak),
                        status = TpapDestinations.JAR_HOME,
                    )
                ),
                clearStackExceptStartDestination = true,
                viewIdToClearStack = UpiNavigationIds.jarUpiUPIScannerFragment
            )
        }
    }
}
