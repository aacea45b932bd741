package com.cyritra.app.core_ui.api

import androidx.navigation.NavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.ViewIds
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
}
