/*
 * Routes into the gold redemption feature module by building android-app deep links and passing
 * each to openWithRedirection, which forwards the redemption graph id, module name and link bundle
 * to DynamicFeatureLoader. openHomeScreen and openMyOrders both read navController first, so the
 * lazily injected NavController exists before the module opens. A status string is also held here
 * for other callers to read.
 */
package com.cyritra.app.dfm.feature_gold_redemption

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class GoldRedemptionNavigator constructor(
    private val navControllerRef: dagger.Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
) : BaseNavigationHost {

    val navController: NavController by lazy { navControllerRef.get() }

    /** The user's gold redemption state as the home screen last reported it ("active" once used). */
    var redemptionStatus: String? = null
        private set

    /**
     * The only way to change redemptionStatus, since its setter is private; any string is accepted
     * as given.
     */
    fun setStatus(status: String) {
        redemptionStatus = status
    }

    fun openWithRedirection(redirectionUrl: Uri, navOptions: NavOptions?) {
        dynamicFeatureLoader.openFeatureModule(
            ResourceIds.feature_redemption_navigation,
            JarDFMs.GOLD_REDEMPTION.featureModuleName,
            bundleOf(
                "redirectionUri" to "$redirectionUrl",
            ),
            navOptions,
            null
        )
    }

    fun openHomeScreen(to: String) {
        // Read once when the uri is built, so the path ends in the current epoch milliseconds,
        // e.g. .../HomeScreen/1234567890.
        val advId by lazy { System.currentTimeMillis() }
        // Initialises the lazy NavController before navigating
        navController
        val uri = "android-app://com.cyritra.app/goldRedemption/HomeScreen/${advId}".toUri()
        openWithRedirection(uri, null)
    }

    fun openMyOrders(orderId: String?) {
        // A null, empty or whitespace-only id such as "  " opens .../myOrdersFragment/ALL; any
        // other id is inserted into the path as given, e.g. "42" gives .../myOrdersFragment/42.
        if (orderId.isNullOrBlank()) {
            navController
            val uri = "android-app://com.cyritra.app/myOrdersFragment/ALL".toUri()
            openWithRedirection(uri, null)
        }else{
            navController
            val uri = "android-app://com.cyritra.app/myOrdersFragment/$orderId".toUri()
            openWithRedirection(uri, null)
        }
    }
}
