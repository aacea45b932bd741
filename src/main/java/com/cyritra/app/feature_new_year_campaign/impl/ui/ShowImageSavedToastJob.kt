/*
 * Shows a short toast saying that the image was saved.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.widget.Toast

internal fun NewYearFragment.showImageSavedToastJob() {
    Toast.makeText(requireContext(), "Image saved to your camera roll!", Toast.LENGTH_SHORT).show()
}
