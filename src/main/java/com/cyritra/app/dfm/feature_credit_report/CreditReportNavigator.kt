/*
 * Opens the credit report feature module at a deep link. openWithRedirection passes the credit
 * report navigation graph id, the JarDFMs module name, the link and the caller's NavOptions to
 * DynamicFeatureLoader. The NavController is taken from its dagger.Lazy the first time
 * navController is read.
 */
package com.cyritra.app.dfm.feature_credit_report

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class CreditReportNavigator constructor(
    private val navControllerRef: dagger.Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
) : BaseNavigationHost {

    val navController: NavController by lazy { navControllerRef.get() }

    fun openWithRedirection(redirectionUrl: Uri, navOptions: NavOptions?) {
        // The link travels as its string form under "redirectionUri", and the trailing argument is
        // fixed at null.
        dynamicFeatureLoader.openFeatureModule(
            ResourceIds.credit_report_navigation,
            JarDFMs.CREDIT_REPORT.featureModuleName,
            bundleOf(
                "redirectionUri" to "$redirectionUrl",
            ),
            navOptions,
            null
        )
    }
}
