/*
 * Fetches the name, coordinates, address and address components for a place id through the Places
 * module, then hands the result to the previous screen. The place is packed into an
 * EmploymentDetailsBody and stored under SELECTED_ADDRESS in the previous back-stack entry's saved
 * state. After that, cancellation is reported to the view model and the sheet is dismissed. If the
 * module fails to load or the fetch fails, nothing is stored and the sheet stays open.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import androidx.camera.extensions.internal.e_2
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.core_utils.dfm.googlePlaces.GooglePlacesDfm
import com.cyritra.app.core_utils.dfm.googlePlaces.PlaceFieldCustomType
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress

suspend fun PlaceDetailsCoroutine(fragment: EnterWorkAddressFragment, str: String) {
    BaseBottomSheetDialogFragment.notifyActivity(fragment)
    val placeFields = listOf(
        PlaceFieldCustomType.NAME,
        PlaceFieldCustomType.LAT_LNG,
        PlaceFieldCustomType.ADDRESS,
        PlaceFieldCustomType.ADDRESS_COMPONENTS
    )
    val googlePlacesDfm = fragment.dynamicFeatureManager.loadGooglePlaces()
    if (!googlePlacesDfm.isFailure) {
        val googlePlacesDfm2: GooglePlacesDfm = googlePlacesDfm.getOrThrow() as GooglePlacesDfm
        val requireContext = fragment.requireContext()
        val placeResult = googlePlacesDfm2.fetchPlace(requireContext, str, placeFields)
        if (placeResult.isSuccess) {
            val place = placeResult.getOrThrow()
            fragment.notifyHostActivity()
            // Title and subtitle come from the suggestion stored by the selection handler, and the
            // place id goes into loanPurpose. Each missing value becomes an empty string.
            e_2.o(fragment).previousBackStackEntry?.savedStateHandle?.set(
                "SELECTED_ADDRESS", EmploymentDetailsBody(
                    loanPurpose = place?.id ?: "", workAddress = WorkAddress(
                        nameOfOrganisation = fragment.workAddressViewModel.selectedAddress?.title ?: "",
                        orgAddressLine1 = fragment.workAddressViewModel.selectedAddress?.subtitle ?: "",
                        postalCode = place?.postalCode ?: "",
                        latitude = place?.latitude ?: "",
                        longitude = place?.longitude ?: "",
                    ), sessionToken = fragment.workAddressViewModel.sessionToken ?: ""
                )
            )
            val workAddressViewModel = fragment.workAddressViewModel
            val lenderName = fragment.lenderDetails.lenderName
            // onCancel also serves the success path here and runs only after the result has been
            // saved.
            workAddressViewModel.onCancel(lenderName ?: "")
            fragment.dismiss()
        }
    }
}
