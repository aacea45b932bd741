/*
 * Serves as the fragment's two-argument callback in one of three roles picked by mode: mode 0
 * draws the flow-selection content with remembered primary and secondary actions, mode 1 calls
 * RenderScreen again, and any other mode handles a chosen bank-link method. In that third role it
 * first records an analytics event for the method's source, then either stores the selection and
 * starts bank details collection, or, for a manual upload, navigates to a statement screen chosen
 * by a remote config flag. The arguments arrive untyped and are cast per mode, so a caller must
 * pass the types each branch expects or a ClassCastException follows.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.core_ui.R as CoreUiR

internal class FlowSelectionLambda2(
    val fragment: FlowSelectionFragment,
    val mode: Int,
    marker: Byte,
) : Function2<Any?, Any?, Any?> {

    // The two-argument form always builds the recompose callback (mode 1)
    constructor(fragment: FlowSelectionFragment, mode: Int) : this(fragment, 1, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // Only the low two bits of changed are tested before drawing.
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // False only when the next screen is OFFER_RETRY; for example, nextScreen
                    // "OFFER_RETRY" gives false and any other value gives true.
                    val isNotOfferRetry = fragment.screenData.nextScreen != "OFFER_RETRY"
                    val backgroundColor = coil3.network.g_2.j(composer, CoreUiR.color.color_bg)
                    // Remembered callbacks are rebuilt only when the fragment instance changes
                    val fragmentChanged = composer.i(fragment)
                    var primaryAction = composer.Q()
                    if (fragmentChanged || primaryAction == n.a) {
                        // FlowSelectionAction in mode 3 becomes the primary callback and mode 4
                        // the secondary one.
                        primaryAction = FlowSelectionAction(fragment, 3)
                        composer.n0(primaryAction)
                    }
                    val fragmentChangedAgain = composer.i(fragment)
                    var secondaryAction = composer.Q()
                    if (fragmentChangedAgain || secondaryAction == n.a) {
                        secondaryAction = FlowSelectionAction(fragment, 4)
                        composer.n0(secondaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    org.chromium.support_lib_boundary.util.b.z(
                        "", primaryAction as Function0<Unit>, secondaryAction as Function0<Unit>, null, null,
                        backgroundColor, false, false, isNotOfferRetry, false, false, false, false,
                        composer, 6, 0, 7896
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as o
                p2 as Int
                // RenderScreen receives the value from a0.M(1); the incoming int is cast but not
                // passed on.
                val flags = a0.M(1)
                fragment.RenderScreen(composer, flags)
                return Unit
            }
            else -> {
                // details must be a BankLinkMethodDetails while p2 may be null; for example,
                // source "MANUAL" tracks "upload_statement_clicked", an unlisted source tracks
                // "aa_clicked", and a null bank sends an empty bank name.
                val details = p1 as BankLinkMethodDetails
                val bankDetailsDto = p2 as BankDetails?
                fragment.sharedViewModel.trackConnectBankActionWithBank(
                    when (details.source) {
                        "NET_BANKING" -> "net_banking_clicked"
                        "MANUAL" -> "upload_statement_clicked"
                        else -> "aa_clicked"
                    },
                    bankDetailsDto?.bankName ?: ""
                )
                // Sources other than CAMS, LANLARIA and MANUAL are only tracked and navigate
                // nowhere.
                when (details.source) {
                    "CAMS", "LANLARIA" -> {
                        // Both the bank and the method details are stored on the shared view model
                        // before startBankDetailsCollection is called with the fragment's
                        // nextScreen.
                        fragment.sharedViewModel.selectedBank = bankDetailsDto
                        fragment.sharedViewModel.realTimeFlowDetails = details
                        fragment.sharedViewModel.startBankDetailsCollection(fragment.screenData.nextScreen)
                    }
                    "MANUAL" -> {
                        // A true flag routes to UPLOAD_BANK_STATEMENT_INTRO and a false flag to
                        // BS_FLOW; the value read is cast straight to Boolean.
                        if ((fragment.remoteConfigApi as RemoteConfigApiImpl).read(
                                RemoteConfigParam.SHOW_NEW_RTF_BANK_STATEMENT_FLOW,
                                Boolean::class
                            ) as Boolean
                        ) {
                            // The screen data is serialized to JSON, URL-encoded and embedded in
                            // the route from buildRoute with 4 as its first argument.
                            val data = ScreenData("UPLOAD_BANK_STATEMENT_INTRO", "BS_FLOW", "VERIFIED", false, false)
                            fragment.serializer
                            val json = NetworkFlowUtils.json
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment,
                                RealtimeFlowRoutes.buildRoute(
                                    4,
                                    "UPLOAD_BANK_STATEMENT_INTRO",
                                    AppUtils.encodeUrl(json.encodeToString(ScreenData.serializer(), data))
                                ),
                                false, null, null,
                                com.google.accompanist.systemuicontroller.c.q(
                                    fragment, true, R.id.flowSelectionFragment, false, false, 40
                                ),
                                30
                            )
                        } else {
                            // screenName is OFFER_RETRY when nextScreen is OFFER_RETRY and
                            // FLOW_SELECTION otherwise, so nextScreen "BS_FLOW" yields
                            // FLOW_SELECTION.
                            val screenName = if (fragment.screenData.nextScreen != "OFFER_RETRY") "FLOW_SELECTION" else "OFFER_RETRY"
                            val data = ScreenData(screenName, "BS_FLOW", "VERIFIED", false, false)
                            fragment.serializer
                            val json = NetworkFlowUtils.json
                            // Differs from the intro navigation only in the route name, the screen
                            // data and the fourth argument passed to c.q, which is true here.
                            com.google.accompanist.systemuicontroller.c.U(
                                fragment, fragment,
                                RealtimeFlowRoutes.buildRoute(
                                    4,
                                    "BS_FLOW",
                                    AppUtils.encodeUrl(json.encodeToString(ScreenData.serializer(), data))
                                ),
                                false, null, null,
                                com.google.accompanist.systemuicontroller.c.q(
                                    fragment, true, R.id.flowSelectionFragment, true, false, 40
                                ),
                                30
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
