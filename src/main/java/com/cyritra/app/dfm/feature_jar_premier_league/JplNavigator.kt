/*
 * Opens the JPL feature module at a deep link. openWithRedirection passes the nav_graph_jpl id,
 * the JarDFMs module name, the link as a string under "redirectionUri" and the caller's NavOptions
 * to DynamicFeatureLoader. The NavController is fetched lazily on first access.
 */
package com.cyritra.app.dfm.feature_jar_premier_league

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class JplNavigator constructor(
    private val navControllerRef: dagger.Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader,
    ) : BaseNavigationHost {

    val navController: NavController by lazy { navControllerRef.get() }

    fun openWithRedirection(redirectionUrl: Uri, navOptions: NavOptions?) {
        dynamicFeatureLoader.openFeatureModule(
            ResourceIds.nav_graph_jpl,
            JarDFMs.JPL.featureModuleName,
            bundleOf(
                "redirectionUri" to "$redirectionUrl",
            ),
            navOptions,
            null
        )
    }
}
