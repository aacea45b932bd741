package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.y0
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_onboarding.R
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * Callback implementation for handling the result of the notification permission request.
 *
 * @property fragment The fragment associated with the permission request.
 */
internal class NotificationPermissionCallback(private val fragment: OnboardingV2Fragment) :
	ActivityResultCallback<Boolean> {

	/**
	 * Handles the result of the permission request.
	 *
	 * @param result The result of the permission request (true if granted, false if denied).
	 */
	override fun onActivityResult(result: Boolean) {
		// On grant the status is cached as true; nothing is written on denial, so an earlier
		// cached value stays.
		if (result) {
			y0.F(fragment.prefsApi.cachePrefs, "NOTIFICATION_PERMISSION_STATUS", true, Boolean::class)
			fragment.viewModel.notificationPermission("allowed")
		} else {
			fragment.viewModel.notificationPermission("denied")
			// The rationale flag is true only after a denial without "don't ask again", so the
			// message is shown when asking again can still help.
			if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
				fragment.getString(R.string.notification_permissions).snackBar(fragment.requireView())
				p0.G(fragment.requireContext(), fragment.getString(R.string.notification_permissions))
			}
		}
	}
}
