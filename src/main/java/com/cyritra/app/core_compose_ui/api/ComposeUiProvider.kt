/*
 * Implements ComposeUiApi by handing out the given FragmentActivity directly and resolving the
 * NavController from a Dagger Lazy only when it is first read.
 */
package com.cyritra.app.core_compose_ui.api

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy

class ComposeUiProvider(
    private val fragmentActivity: FragmentActivity,
    serializer: JsonSerializer,
    private val navControllerRef: Lazy<NavController>,
) : ComposeUiApi {
    override val activity: FragmentActivity
        get() = fragmentActivity

    /**
     * The Dagger Lazy is queried once, on the first read, and Kotlin's synchronized lazy delegate
     * then caches that instance.
     */
    override val navController: NavController by lazy {
        navControllerRef.get()
    }
}
