/*
 * Shows a confirmation dialog before leaving the lending web view. Both card buttons simply
 * dismiss it. While its view is at least CREATED, it watches the shared web-view view model's
 * events: it navigates to the UPI autopay bottom sheet on the autopay-status success event, shows
 * errors, and ignores loading and other events. injectComponent must set the factory and
 * serializer before the view model is first used. onStart makes the window transparent and about
 * 90% of screen width.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_lending.LendingBaseDialogFragment
import com.cyritra.app.feature_lending.databinding.CardActionsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app_feature_lending_common_placeholder.Unused as _Unused
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

/**
 * Dialog shown before leaving the lending web view.
 * */
internal class LendingConfirmWebViewExitDialogFragment :
    LendingBaseDialogFragment<CardActionsBinding>() {

    /**
     * Both lateinit fields are set only in injectComponent. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiHelper: JsonSerializer
    lateinit var viewModelFactory: d_2

    private val viewModelProvider by viewModels<LendingWebViewFragmentViewModelAndroid> { viewModelFactory }
    /**
     * Resolved once, on first access, from the provider that the injected factory builds.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }
    val args by navArgs<LendingConfirmWebViewExitDialogFragmentArgs>()
    private val screenArgs by lazy { args.screenArgs }

    override fun getBindingInflater() = CardActionsBindingInflater.INFLATER
    override fun getConfig(): DialogConfig = BaseDialogFragment.defaultConfig

    override fun setupView() {
        // Either card closes the dialog and does nothing else.
        requireBinding().cvDoLater.setSafeOnClickListener(1000L) {
            dismiss()
        }

        requireBinding().cvSetUpNow.setSafeOnClickListener(1000L) {
            dismiss()
        }

        // Collection is bound to the view's lifecycle, so it stops when the view is destroyed and
        // a recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED).collect {
                when (it) {
                    is EarnMorePointsEvent.GetIsAutoPayStatusSuccess -> {

                        // The success event's eligibilityArgs are passed as the bottom sheet's
                        // navigation argument.
                        findNavController().navigate(
                            LendingConfirmWebViewExitDialogFragmentDirections.actionOpenUpiAutoPayBottomSheet(
                                args = it.eligibilityArgs
                            )
                        )
                    }
                    is EarnMorePointsEvent.Error -> {
                        showError(it.errorMessage)
                    }
                    is EarnMorePointsEvent.Loading -> {
                      //no-op
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws ClassCastException if the holder's appComponent is not an AppComponent.
        apiHelper = (buildFragmentComponent.appComponent as AppComponent).applicationApiHelper
        // The serializer is handed to EarnMorePointsComponent before the view model factory is
        // taken, so both are ready before setupView's collector runs.
        EarnMorePointsComponent.initSerializer(apiHelper)
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onStart() {
        super.onStart()
        // A ColorDrawable with colour 0 is fully transparent, removing the default window
        // background behind the dialog's own layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        val widthPixels = resources.displayMetrics.widthPixels

        // For a 1080-pixel-wide screen, the margin is 108.0, so the window is 1080 - 108 = 972
        // pixels wide and as tall as its content.
        val margin = widthPixels * 0.10

        val width = widthPixels - margin.toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
