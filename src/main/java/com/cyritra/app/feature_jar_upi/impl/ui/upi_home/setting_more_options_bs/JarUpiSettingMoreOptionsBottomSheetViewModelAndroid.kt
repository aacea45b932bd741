/*
 * A Hilt view model that owns one MoreOptionsBottomSheetTracker built from the injected analytics.
 * getInstance creates it on the first call and returns that same tracker for the view model's
 * lifetime.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiSettingMoreOptionsBottomSheetViewModelAndroid @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    private val sharedViewModel by lazy {
        MoreOptionsBottomSheetTracker(
            jarUpiAnalytics = jarUpiAnalytics,
        )
    }

    fun getInstance() = sharedViewModel
}
