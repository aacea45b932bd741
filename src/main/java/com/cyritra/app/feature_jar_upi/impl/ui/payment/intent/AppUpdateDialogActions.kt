/*
 * Maps an integer action id to one of the app-update dialog's behaviours, run on the given
 * fragment when this callback is invoked. Ids 0 to 2 are matched exactly and every other id falls
 * to the dismiss branch.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import org.greenrobot.eventbus.EventBus

class AppUpdateDialogActions(
    val fragment: JarUpiAppUpdateFragment,
    val actionId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Ids 1, 2 and any other value return Unit. Only id 0 returns a value, the fragment's
        // default view model factory.
        when (actionId) {
            0 -> {
                val ViewModelFactory = fragment.defaultViewModelProviderFactory
                return ViewModelFactory
            }
            1 -> {
                fragment.viewModel.logAppUpdateClickEvent("Update Now")
                // Logs the click first, then broadcasts an immediate update request on the default
                // EventBus for whichever subscriber performs the update.
                EventBus.getDefault().post(
                    AppUpdateEvent("IMMEDIATE")
                )

                return Unit
            }
            2 -> {
                fragment.viewModel.logAppUpdateClickEvent("Update Later")
                // The bypass flag is set before navigating, so it is already stored when the
                // intent capture screen opens.
                fragment.viewModel.setAppUpdateBypass(true)
                // Opens the intent capture screen through its deeplink
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/jarUpiIntentCaptureFragment/appUpdateFragment/n/",
                    false,
                    UpiNavigationIds.jarUpiAppUpdateFragment,
                    true,
                    null
                )

                return Unit
            }
            else -> {
                fragment.viewModel.logAppUpdateClickEvent("cross")
                // Sends a back press through the activity's dispatcher, so any registered back
                // callbacks get to handle it.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                return Unit
            }
        }
    }
}
