/*
 * Dispatches the UPI apps sheet's callbacks by an integer code fixed at construction, so one class
 * fills several lambda slots. Codes 0, 1, 5 and the default answer questions about a package and
 * return a Boolean. Codes 2 and 3 close the sheet after handing on the selected app, and code 4
 * records a tap on an app. Each code casts arg to the type it expects, so a mismatched argument
 * throws ClassCastException.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.event.SelectedMandateUpiEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import kotlin.Unit
import org.greenrobot.eventbus.EventBus

// Callbacks of the UPI apps sheet; [action] picks which one this instance runs.
class BottomSheetClickHandler(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
    private val action: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (action) {
        0 -> {
            val packageName = arg as String
            val context = fragment.context
            // A detached fragment has no context, so both package checks answer false instead of
            // throwing.
            if (context != null) AppUtils.isAppInstalled(context, packageName) else false
        }
        1 -> {
            val packageName = arg as String
            val context = fragment.context
            if (context != null) AppUtils.isAppEnabled(context, packageName) else false
        }
        2 -> {
            fragment.trackButtonClicked("Cross_button")
            // The cross button still hands on any app selected earlier; with none selected, only
            // the navigation step and the dismissal run.
            val selectedUpiApp = fragment.viewModel.selectedUpiApp
            if (selectedUpiApp != null) {
                fragment.handleSelectedUpiApp(selectedUpiApp)
            }
            androidx.camera.extensions.internal.e_2.o(fragment).e(fragment.upiAppsResponse.popUpToId).b()
                .e(true, "SEND_SIP_SETUP_SHOWN")
            fragment.dismiss()
            Unit
        }
        3 -> {
            fragment.trackButtonClicked("proceed")
            val selectedUpiApp = fragment.viewModel.selectedUpiApp
            // Proceed does nothing without a selection, so the sheet stays open. The event is
            // posted only if popping the back stack to popUpToId succeeds, but the sheet is
            // dismissed either way.
            if (selectedUpiApp != null) {
                fragment.handleSelectedUpiApp(selectedUpiApp)
                if (AppUtils.popBackStackTo(
                        androidx.camera.extensions.internal.e_2.o(fragment),
                        fragment.upiAppsResponse.popUpToId,
                    )
                ) {
                    EventBus.getDefault().e(SelectedMandateUpiEvent(selectedUpiApp))
                }
                fragment.dismiss()
            }
            Unit
        }
        4 -> {
            val app = arg as GoldSipMandateUpiApp
            fragment.trackButtonClicked("Upi_app")
            fragment.viewModel.selectMandateUpiApp(app)
            Unit
        }
        5 -> {
            val app = arg as GoldSipMandateUpiApp
            AppUtils.isPackageInstalled(fragment.requireContext().packageManager, app.packageName)
        }
        else -> {
            val app = arg as GoldSipMandateUpiApp
            AppUtils.isPackageInstalled(fragment.requireContext().packageManager, app.packageName)
        }
    }
}
