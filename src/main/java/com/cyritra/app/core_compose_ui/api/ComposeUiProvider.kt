package com.cyritra.app.core_compose_ui.api

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy

class ComposeUiProvider(
    private val fragmentActivity: FragmentActivity,
    serializer: JsonSerializer,
    private val navControllerRef: Lazy<NavController>,
) {
    /**
     * Resolved on first read and then reused; building this provider does not create the
     * NavController.
     */
    val navController by lazy {
        navControllerRef.get()
    }
}
