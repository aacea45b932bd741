/*
 * Promo code dialog. The submit button passes the typed code to the shared applyPromoCodeAction,
 * using the ApplyPromoCodeViewModel taken from a fragment-scoped Android wrapper. A collector of
 * that model's events shows or hides the error text and, on success with an order id, navigates to
 * the status screen.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_promo_code.PromoCodeLayouts
import com.cyritra.app.feature_promo_code.databinding.FragmentPromoCodeDialogBinding
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeSubmitResponse
import com.cyritra.app.feature_promo_code.shared.ui.applyPromoCodeAction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Dialog where the user types a promo code and applies it. */
@AndroidEntryPoint
class PromoCodeDialogFragment : Hilt_PromoCodeDialogFragment<FragmentPromoCodeDialogBinding>() {

    /**
     * attach goes straight to LayoutInflater.inflate, which then adds the view to the parent
     * itself.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromoCodeDialogBinding =
        { inflater, parent, attach ->
            FragmentPromoCodeDialogBinding.bind(inflater.inflate(PromoCodeLayouts.fragment_promo_code_dialog, parent, attach))
        }

    override val config: DialogConfig = BaseDialogFragment.defaultConfig

    /**
     * Fragment-scoped, so the shared model and its viewModelScope outlive configuration changes.
     */
    private val viewModelProvider by viewModels<PromoCodeDialogViewModelAndroid>()

    /**
     * Unwrapped on first use, which is in setupView, after the fragment is attached.
     */
    private val viewModel by lazy { viewModelProvider.instance }

    override fun setupView() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            // A null text becomes an empty string, so an empty field still submits an empty code.
            val promoCode = binding.etPromoCode.text?.toString().orEmpty()
            uiScope.launch { applyPromoCodeAction(viewModel, promoCode) }
        }
        uiScope.launch {
            // Each result updates the error text, so a non-error result hides an error shown
            // earlier.
            viewModel.events.collect { result ->
                binding.tvError.isVisible = result.status == RestClientResult.Status.ERROR
                if (result.status == RestClientResult.Status.ERROR) {
                    // A null message leaves the view with empty text.
                    binding.tvError.text = result.message
                }
                // An applied code opens its order's status screen.
                val orderId = ((result.data as? ApiResponseWrapper<*>)?.data as? PromoCodeSubmitResponse)?.orderId
                // Both checks are needed: a SUCCESS whose data is not a wrapped
                // PromoCodeSubmitResponse, or whose orderId is null, stays on the dialog.
                if (result.status == RestClientResult.Status.SUCCESS && orderId != null) {
                    findNavController().navigate(ActionPromoCodeDialogFragmentToPromoCodeStatusFragment(orderId))
                }
            }
        }
    }
}
