/*
 * Opens the bank statement check feature module through DynamicFeatureLoader, starting at its
 * navigation graph resource and passing the given URI under the bundle key "redirectionUri".
 */
package com.cyritra.app.dfm.feature_check_bankstatement

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class BankStatementNavigator(
    private val navControllerRef: dagger.Lazy<NavController?>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
) : BaseNavigationHost {

    private val lazyHost = lazy {
        navControllerRef.get()
    }

    fun navigateWithRedirection(uri: Uri, navOptions: NavOptions?) {
        // The URI goes in as its string form, so the receiving module must read "redirectionUri"
        // as a String and parse it back.
        dynamicFeatureLoader.openFeatureModule(
            ResourceIds.feature_check_bank_statement_navigation,
            JarDFMs.CHECK_BANK_STATEMENT.featureModuleName,
            bundleOf("redirectionUri" to uri.toString()),
            navOptions,
            null
        )
    }

}
