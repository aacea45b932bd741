/*
 * A dialog that asks the user to confirm deleting one saved payment method, whose id comes from
 * the navigation arguments. Cancel dismisses it. Delete passes the id to deleteSavedCard on the
 * SettingsStateHolder that DeletePaymentMethodViewModelAndroid builds. What follows is handled by
 * repeatOnResumed, launched in the view's lifecycle scope.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.AutoPayAlertBinding
import com.cyritra.app.feature_settings.ui.SettingsStateHolder
import com.cyritra.app.feature_settings.ui.deleteSavedCard
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Confirms deleting a saved payment method; the result closes the dialog and refreshes the list.
 */
@AndroidEntryPoint
class DeletePaymentMethodDialogFragment : Hilt_DeletePaymentMethodDialogFragment<AutoPayAlertBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    val viewModelLazy = viewModels<DeletePaymentMethodViewModelAndroid>()

    /**
     * This is lazy, so the Android view model is only looked up on first use. getInstance returns
     * the same holder each time, so every access in this dialog sees one state.
     */
    val viewModel: SettingsStateHolder by lazy { viewModelLazy.value.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AutoPayAlertBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(LayoutResources.fragment_dialog_delete_payment_method, parent, false)
            if (attach) parent!!.addView(root)
            AutoPayAlertBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        binding.cancelText.setOnClickListener { dismiss() }
        // Delete removes the method the dialog was opened for; the result is handled in repeatOnResumed.
        binding.deleteButton.setOnClickListener {
            // The arguments are read at tap time rather than at setup, and requireArguments throws
            // if the dialog was shown without them. Each tap calls deleteSavedCard again.
            viewModel.deleteSavedCard(DeletePaymentMethodDialogFragmentArgs.fromBundle(requireArguments()).paymentMethodId)
        }
        // Launched in the view lifecycle scope, so this collector is cancelled when the dialog's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnResumed(this@DeletePaymentMethodDialogFragment) }
    }
}
