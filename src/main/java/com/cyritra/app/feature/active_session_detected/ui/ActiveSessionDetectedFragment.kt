package com.cyritra.app.feature.active_session_detected.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.ActiveSessionsBinding
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after login when the account is signed in on another device: the user can log out the
 * other devices (then this device's session is saved and the sheet closes) or log in with another
 * number.
 */
@AndroidEntryPoint
class ActiveSessionDetectedFragment : Hilt_ActiveSessionDetectedFragment<ActiveSessionsBinding>() {

    lateinit var eventLiveData: EventLiveData

    private val viewModel by viewModels<ActiveSessionDetectedFragmentViewModel>()

    private val args: ActiveSessionDetectedFragmentArgs by lazy {
        ActiveSessionDetectedFragmentArgs.fromBundle(requireArguments())
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ActiveSessionsBinding
        get() = { layoutInflater, parent, attach -> BindingInflater(layoutInflater, parent, attach) as ActiveSessionsBinding }

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(isHideable = false, shouldShowFullHeight = false, isCancellable = false)

    override fun setupView() {
        args.userResponse?.user?.phoneNumber?.let { binding.tvNumber.text = it }
        binding.btnLogoutFromOtherDevices.setDebounceClickListener { viewModel.logout() }
        binding.btnLoginWithNewNumber.setDebounceClickListener { dismiss() }
        // Other devices logged out: this device's tokens and user are saved.
        viewModel.logoutLiveData.observe(viewLifecycleOwner) { result ->
            if (result.status == RestClientResult.Status.SUCCESS) {
                args.userResponse?.let { viewModel.saveUser(it) }
            }
        }
        // The session is saved: the sheet closes and the host activity is told.
        viewModel.saveUserLiveData.observe(viewLifecycleOwner) { result ->
            if (result.status == RestClientResult.Status.SUCCESS) {
                dismiss()
                notifyHostActivity()
            }
        }
    }
}
