/*
 * Opens the health insurance feature module at a deep link. openWithRedirection passes the health
 * insurance graph id, the JarDFMs module name and a bundle with the link to DynamicFeatureLoader.
 * It takes no NavOptions, so both trailing arguments are null. navController comes from its
 * dagger.Lazy on first read.
 */
package com.cyritra.app.dfm.feature_health_insurance

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class HealthInsuranceNavigator constructor(
    private val navControllerRef: dagger.Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
    ) : BaseNavigationHost {

    val navController: NavController by lazy { navControllerRef.get() }

    fun openWithRedirection(redirectionUrl: Uri) {
        dynamicFeatureLoader.openFeatureModule(
            ResourceIds.health_insurance_navigation,
            JarDFMs.HEALTH_INSURANCE.featureModuleName,
            bundleOf(
                "redirectionUri" to "$redirectionUrl",
            ),
            null,
            null
        )
    }
}
