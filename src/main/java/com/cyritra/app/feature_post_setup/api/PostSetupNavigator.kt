package com.cyritra.app.feature_post_setup.api

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Takes a dagger.Lazy so the NavController is not obtained when the navigator is injected.
 */
class PostSetupNavigator(private val navControllerRef: dagger.Lazy<NavController>) : BaseNavigationHost {

    // Resolved on first use so the controller is only fetched once it exists
    val navController by lazy {
        navControllerRef.get()
    }

    /** Opens the post setup details screen (postSetupDetails/{fromScreen}). */
    fun openPostSetupDetailsFragment(fromScreen: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/postSetupDetails/$fromScreen"),
            buildNavOptions(true, null, null, false)
        )
    }
}
