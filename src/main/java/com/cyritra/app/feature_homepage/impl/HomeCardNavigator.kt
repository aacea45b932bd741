/*
 * Navigates within the home feature through a NavController fetched from a Dagger Lazy. The
 * controller is looked up only when first used. The base-host methods pass their arguments
 * unchanged to BaseNavigationHost's defaults. openNuxStoryFragment and sendHomeEvent call
 * navController directly, the first by deep-link URI and the second by destination id.
 */
package com.cyritra.app.feature_homepage.impl

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy

internal class HomeCardNavigator(private val navControllerRef: Lazy<NavController>) :
    BaseNavigationHost {
    /**
     * Resolved on first access and then reused, so later navigations do not touch navControllerRef
     * again.
     */
    val navController: NavController by lazy {
        navControllerRef.get()
    }

    override fun buildNavOptions(
        dialog: Boolean,
        enterAnim: Int?,
        exitAnim: Boolean?,
        newStack: Boolean,
    ) = super<BaseNavigationHost>.buildNavOptions(dialog, enterAnim, exitAnim, newStack)

    override fun navigateFragment(
        from: Fragment,
        deepLink: String,
        dialog: Boolean,
        enterAnim: Int?,
        exitAnim: Boolean?,
        navOptions: NavOptions?,
    ) = super<BaseNavigationHost>.navigateFragment(
        from,
        deepLink,
        dialog,
        enterAnim,
        exitAnim,
        navOptions
    )

    override fun navigateActivity(
        from: Activity,
        deepLink: NavController,
        flags: String,
        dialog: Boolean,
        enterAnim: Int?,
        exitAnim: Boolean?,
    ) = super<BaseNavigationHost>.navigateActivity(
        from,
        deepLink,
        flags,
        dialog,
        enterAnim,
        exitAnim
    )

    override fun navigateWithOptions(
        from: Fragment,
        deepLink: NavDirections,
        dialog: Boolean,
        enterAnim: Int?,
        exitAnim: Boolean?,
    ) = super<BaseNavigationHost>.navigateWithOptions(
        from,
        deepLink,
        dialog,
        enterAnim,
        exitAnim
    )

    fun openNuxStoryFragment(storyTitleId: Int, jsonStoryDataString: String) {
        // Puts the title id and the JSON string into the path of the nuxStoryFragment deep link.
        // For id 5, the path starts nuxStoryFragment/5/.
        navController.navigate(Uri.parse("android-app://com.cyritra.app/nuxStoryFragment/$storyTitleId/$jsonStoryDataString"))
    }

    /** Opens the home graph's destination eventId, telling it which card or screen (eventSource) sent the user. */
    fun sendHomeEvent(eventId: Int, eventSource: String?) {
        // The sender goes under the bundle key source and is null when none is given.
        navController.navigate(eventId, androidx.core.os.bundleOf("source" to eventSource))
    }

}
