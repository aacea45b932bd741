/*
 * One click listener class serves two actions, chosen by the kind passed at construction. Kind 0
 * logs an analytics event with the current search text. It then encodes the lender's loan details
 * as WorkAddressArgs JSON and navigates through a deep link to the manual work-address screen. Any
 * other kind reports cancellation to the view model and dismisses the sheet.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeString
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class EnterWorkAddressClickListener(private val kind: Int, private val fragment: EnterWorkAddressFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // str is never reassigned. It only serves as the empty fallback when lenderName is null.
        var str = ""
        when (kind) {
            0 -> {
                run {
                    val viewModel = fragment.workAddressViewModel
                    val mapOf = mapOf(
                        "action" to "add_new_address_clicked",
                        "screen_name" to "address_bottom_sheet",
                        "lender_name" to (fragment.lenderDetails.lenderName ?: str),
                        "data_on_search_bar" to fragment.requireBinding().workAddressInputLayout.getTextAsString()
                    )
                    val analyticsApi = viewModel.analyticsApi
                    analyticsApi.trackEventWithRestriction(
                        "Lending_AddressBottomSheetLaunched",
                        mapOf
                    )
                    // Reading the injected serializer fails fast if it has not been set yet
                    fragment.serializer
                    // The args are JSON-encoded with the shared NetworkFlowUtils json instance and
                    // then passed through encodeString before being added to the link. The
                    // supplier applies decodeString and then JSON parsing with the same serializer
                    // when it reads screenArgs.
                    val encodeToString =
                        NetworkFlowUtils.json.encodeToString(
                            WorkAddressArgs.Companion.serializer(),
                            WorkAddressArgs(
                                fragment.lenderDetails.loanType,
                                fragment.lenderDetails.lenderCode,
                                fragment.lenderDetails.loanId,
                                fragment.lenderDetails.lenderName
                            )
                        )
                    c.U(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/enterManualWorkAddressFragment/" + encodeString(
                            encodeToString
                        ),
                        true,
                        LendingIds.enterWorkAddressFragment,
                        true,
                        null,
                        48
                    )
                }
            }

            else -> {
                // Every kind other than 0, including unexpected values, takes this
                // cancel-and-dismiss path.
                fragment.workAddressViewModel.onCancel(fragment.lenderDetails.lenderName ?: str)
                fragment.dismiss()
            }
        }
    }
}
