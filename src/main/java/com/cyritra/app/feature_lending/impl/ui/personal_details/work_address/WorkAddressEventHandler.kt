/*
 * Reacts to the manual work address sheet's UI events, chosen by kind: confirming the address,
 * true/false selection flags for the pincode and address fields, closing, and clearing the
 * pincode. Each branch casts p1 to the type its event delivers, so a handler wired to the wrong
 * event fails with ClassCastException. State comes from the fragment's binding, its lenderDetails
 * and its addressViewModel, whose selectedAddress is filled by the pincode lookup.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.View
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress

// kind selects which UI event of the manual work address sheet this handler reacts to
class WorkAddressEventHandler(val fragment: EnterManualWorkAddressFragment, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as View
                val addressString = fragment.binding.addressEtv.text.toString()
                // The view model splits the free-text address into two street lines, which are
                // destructured from its result.
                val (streetLine1, streetLine2) = fragment.addressViewModel.splitStreetAddress(addressString)

                // For one specific lender name the company field is replaced by a fixed label,
                // while any other lender, including a null name, uses the typed company name.
                val companyName = if (fragment.lenderDetails.lenderName == "webflow") {
                    "Your Work Address"
                } else {
                    fragment.binding.companyEtv.text.toString()
                }

                // City and state come from the last pincode lookup and are null if it failed or
                // none has succeeded, while the pincode is read raw from the field.
                val resp = EmploymentDetailsBody(
                    workAddress = WorkAddress(
                        streetLine1 = streetLine1,
                        streetLine2 = streetLine2,
                        city = fragment.addressViewModel.selectedAddress?.city,
                        state = fragment.addressViewModel.selectedAddress?.state,
                        pincode = fragment.binding.pincodeEtv.text.toString()
                    ),
                    employeeCompanyName = companyName
                )

                // hand the entered address back to the previous screen
                androidx.camera.extensions.internal.e_2.o(fragment).k()?.b()?.e(
                    resp,
                    "SELECTED_ADDRESS"
                )

                // Both analytics events are logged before dismiss, with a null lender name sent as
                // an empty string.
                fragment.addressViewModel.logAddressBottomSheetOfficeAddressConfirmedClicked(
                    lenderName = fragment.lenderDetails.lenderName.orEmpty()
                )
                fragment.addressViewModel.logAddressBottomSheetClosed(
                    fragment.lenderDetails.lenderName.orEmpty()
                )

                fragment.dismiss()
            }

            1 -> {
                p1 as Boolean
                // True logs the pincode field as selected, and false logs deselection along with
                // whatever text the field holds at that moment.
                if (p1) {
                    fragment.addressViewModel.logAddressBottomSheetPinCodeSelected(
                        lenderName = fragment.lenderDetails.lenderName.orEmpty()
                    )
                } else {
                    fragment.addressViewModel.logAddressBottomSheetPinCodeDeSelected(
                        lenderName = fragment.lenderDetails.lenderName.orEmpty(),
                        dataOnDeselection = fragment.binding.pincodeInputLayout.getTextAsString()
                    )
                }
            }

            2 -> {
                p1 as Boolean
                // Follows the same pattern as kind 1, for the office address field.
                if (p1) {
                    fragment.addressViewModel.logAddressBottomSheetOfficeAddressSelected(
                        lenderName = fragment.lenderDetails.lenderName.orEmpty()
                    )
                } else {
                    fragment.addressViewModel.logAddressBottomSheetOfficeAddressDeSelected(
                        lenderName = fragment.lenderDetails.lenderName.orEmpty(),
                        dataOnDeselection = fragment.binding.addressInputLayout.getTextAsString()
                    )
                }
            }

            // Closing without confirming logs only the closed event and passes no address back.
            3 -> {
                p1 as View
                fragment.addressViewModel.logAddressBottomSheetClosed(fragment.lenderDetails.lenderName.orEmpty())
                fragment.dismiss()
            }

            4 -> {
                p1 as View
                fragment.binding.pincodeEtv.text?.clear()
            }

            else -> {
                // Unlike kind 4, this fallback also accepts a null view and clears the pincode the
                // same way.
                p1 as View?
                fragment.binding.pincodeEtv.text?.clear()
            }
        }
    }
}
