/*
 * Bottom sheet that warns the user about unusual account activity and offers two actions,
 * contacting support or logging out. The base bottom-sheet fragment supplies the binding through
 * the inflater property and the sheet behaviour through config, then calls setupView, where both
 * buttons get debounced click handlers.
 */
package com.cyritra.app.feature.unusual_activity_detected

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.databinding.FragmentUnusualActivityDetectedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user that unusual activity was seen on the account: they can reach support or log out.
 */
@AndroidEntryPoint
class UnusualActivityDetectedFragment : Hilt_UnusualActivityDetectedFragment<FragmentUnusualActivityDetectedBinding>() {

    /**
     * Field-injected by Hilt, so it is set only once injection has run when the fragment attaches.
     */
    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Returns the same inflater object on every read; the base class calls it to create the
     * binding.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnusualActivityDetectedBinding
        get() = UnusualActivityDetectedBindingInflater

    /**
     * Keeps the base class's default sheet settings.
     */
    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
        // Type 0 opens support, type 1 logs out (UnusualActivityDetectedClickHandler).
        binding.btnContactSupport.setDebouncedClickListener(1000L, UnusualActivityDetectedClickHandler(this, 0))
        // Both buttons use the same 1000 ms interval and share one handler class, told apart by
        // the type argument.
        binding.btnLogout.setDebouncedClickListener(1000L, UnusualActivityDetectedClickHandler(this, 1))
    }
}
