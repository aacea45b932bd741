package com.cyritra.app.core_ui.api

import androidx.navigation.NavController
import dagger.Lazy

/**
 * The core UI part's entry for other parts; holds the host's NavController, fetched on first use.
 */
class CoreUiApi(
    val navControllerRef: Lazy<NavController>,
) {
    /**
     * Resolved on first read and then reused; building this api does not create the NavController.
     */
    val navController by lazy {
        navControllerRef.get()
    }
}
