/*
 * Handles the preview screen's two buttons. Each click logs an analytics event with the fragment's
 * source screen, then either hands the previewed path back to the previous navigation entry or
 * pops back to retake.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class PreviewClickListener(
    private val fragment: PreviewFragment,
    private val action: Int
):
    (View) -> Unit {
    // Action 0 is the "use photo" button, any other value is the "retake" button
    override fun invoke(p1: View) {
        when(action) {
            0 -> {
                // A missing lifecycle value is logged as an empty string rather than null.
                val userLifecycle = fragment.args.userLifecycle ?: ""
                fragment.analyticsApi.trackEventWithRestriction(
                    "Clicked_UsePhotoButton_UploadPhotoScreen",
                    mapOf(
                        "fromScreen" to fragment.fromScreen,
                        "UserLifecycle" to userLifecycle,
                    ),

                )
                fragment.findNavController().apply {
                    // The previous entry reads the path from its saved state under "SelectedPath".
                    // Nothing is stored when there is no previous entry, and this branch does not
                    // navigate.
                    previousBackStackEntry?.savedStateHandle?.set("SelectedPath", fragment.args.previewPath)
                }
            }
            else -> {
                fragment.analyticsApi.trackEventWithRestriction("Clicked_RetakeButton_UploadPhotoScreen",
                    mapOf("fromScreen" to fragment.fromScreen),
                )
                // Only the retake branch leaves the preview screen.
                fragment.findNavController().popBackStack()
            }
        }
    }
}
