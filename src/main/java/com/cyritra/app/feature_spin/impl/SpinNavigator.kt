/*
 * Navigation host for the spin feature, built around a NavController that is fetched lazily. The
 * three overrides pass straight through to the BaseNavigationHost default implementations, picked
 * explicitly with super<BaseNavigationHost>. navigateToSpinGame builds a deep link from the flow
 * type's enum name, a spin id and an optional analytics segment, then navigates with animation.
 */
package com.cyritra.app.feature_spin.impl

import android.app.Activity
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import dagger.Lazy

class SpinNavigator(
    val navControllerRef: Lazy<NavController>
) : BaseNavigationHost {

    /**
     * Dagger's Lazy defers creating the controller until the first navigation, and the Kotlin lazy
     * keeps the result after that.
     */
    val navController: NavController by lazy { navControllerRef.get() }

    override fun buildNavOptions(
        shouldAnimate: Boolean,
        popUpTo: Int?,
        popUpToInclusive: Boolean?,
        isSingleTop: Boolean
    ): NavOptions = super<BaseNavigationHost>.buildNavOptions(shouldAnimate, popUpTo, popUpToInclusive, isSingleTop)

    override fun navigateFragment(
        fragment: Fragment,
        deeplink: String,
        shouldPopUpOnBackPressed: Boolean,
        popupTo: Int?,
        removeStack: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment, deeplink, shouldPopUpOnBackPressed, popupTo, removeStack, navOptions
        )
    }

    override fun navigateActivity(
        fragment: Activity,
        navController: NavController,
        deeplink: String,
        shouldPopUpOnBackPressed: Boolean,
        popupTo: Int?,
        removeStack: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            fragment,
            navController,
            deeplink,
            shouldPopUpOnBackPressed,
            popupTo,
            removeStack
        )
    }



    override fun navigateWithOptions(
        fragment: Fragment,
        navDirection: NavDirections,
        shouldPopUpOnBackPressed: Boolean,
        popupTo: Int?,
        removeStack: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            navDirection,
            shouldPopUpOnBackPressed,
            popupTo,
            removeStack
        )
    }

    fun navigateToSpinGame(
        contextFlowType: SpinsContextFlowType,
        analyticsName: String? = null,
        spinId: String? = "deepLink"
    ) {
        if (analyticsName?.isNotBlank() == true) {
            val uri = if(analyticsName.isBlank()) {
                "android-app://com.cyritra.app/spinGameFragmentV2/${contextFlowType.name}/$spinId"
            } else {
                "android-app://com.cyritra.app/spinGameFragmentV2/${contextFlowType.name}/$spinId/${analyticsName}"
            }
            // The options animate the transition, set no popUpTo and do not use single top.
            navController.navigate(
                uri.toUri(),
                buildNavOptions(true, null, null, false)
            )
        } else {
            navController.navigate(
                "android-app://com.cyritra.app/spinGameFragmentV2/${contextFlowType.name}/$spinId".toUri(),
                buildNavOptions(true, null, null, false)
            )
        }

    }

}
