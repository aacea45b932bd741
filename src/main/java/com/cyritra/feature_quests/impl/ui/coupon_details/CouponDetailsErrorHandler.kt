package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import com.cyritra.app.core_ui.extension.showErrorSnackbar
import java.lang.ref.WeakReference

/**
 * Runs when fetching the coupon details fails: the progress bar is taken down, then the message
 * is shown as an error snackbar on the view.
 */
class CouponDetailsErrorHandler(
	private val fragment: QuestCouponDetailsFragment,
	private val weakReference: WeakReference<View>,
) : suspend (String, String?) -> Unit {

	override suspend fun invoke(message: String, errorCode: String?) {
		fragment.dismissProgressBar()
		// get() returns null once the view is collected, and the !! then throws
		// NullPointerException. The progress bar has already been dismissed by then.
		showErrorSnackbar(message, weakReference.get()!!)
	}
}
