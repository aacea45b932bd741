package com.cyritra.app.core_ui.api

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.ViewIds
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.core_ui.generic_post_action.fragment.GenericPostActionStatusFragmentArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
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

    fun showGenericPostAction(data: GenericPostActionData, resultFunc: () -> Unit) {
        val encodedData = AppUtils.encode(NetworkFlowUtils.json.encodeToString(GenericPostActionData.serializer(), data))
        navController.navigate(ViewIds.genericPostActionStatusFragment, GenericPostActionStatusFragmentArgs(encodedData).toBundle())
        resultFunc()
    }

    /**
     * Opens the post-action status screen for [argsData], as [showGenericPostAction] does;
     * [bottomSheetDismiss] runs once the user has left it (the screen is no longer the current
     * destination).
     */
    fun showGenericPostActionStatus(argsData: GenericPostActionData, bottomSheetDismiss: () -> Unit) {
        val encodedData = AppUtils.encode(NetworkFlowUtils.json.encodeToString(GenericPostActionData.serializer(), argsData))
        navController.navigate(ViewIds.genericPostActionStatusFragment, GenericPostActionStatusFragmentArgs(encodedData).toBundle())
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                if (destination.id != ViewIds.genericPostActionStatusFragment) {
                    controller.removeOnDestinationChangedListener(this)
                    bottomSheetDismiss()
                }
            }
        })
    }

    /**
     * Opens the explanatory video screen for [data]. [onShown] runs once the screen is opened and
     * [onClosed] once the user has left it (the screen is no longer the current destination).
     */
    fun showExplanatoryVideoSheetFlow(data: ExplanatoryVideoData, onShown: () -> Unit, onClosed: () -> Unit) {
        val encodedData = AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(ExplanatoryVideoData.serializer(), data))
        navController.navigate(ViewIds.explanatoryVideoFragment, bundleOf("explanatoryVideoData" to encodedData))
        onShown()
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                if (destination.id != ViewIds.explanatoryVideoFragment) {
                    controller.removeOnDestinationChangedListener(this)
                    onClosed()
                }
            }
        })
    }
}
