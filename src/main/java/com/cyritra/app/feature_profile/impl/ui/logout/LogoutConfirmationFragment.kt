/*
 * Shows a logout confirmation action sheet whose icon, texts and button labels come from the view
 * model's result state. On setup it asks the view model to fetch the sheet data, then collects the
 * result state while started: a progress bar shows during loading, and the binding is filled on
 * success. The primary button records an analytics event, closes the sheet and posts a LogoutEvent
 * on the default EventBus for subscribers to handle. The secondary button only closes the sheet.
 */
package com.cyritra.app.feature_profile.impl.ui.logout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_network.event.LogoutEvent
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ActionSheetBinding
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class LogoutConfirmationFragment :
    Hilt_LogoutConfirmationFragment<ActionSheetBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override val config get() = defaultConfig

    /**
     * Inflates with attachToRoot false and adds the view by hand, so a call with attach true needs
     * a non-null parent.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionSheetBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(FeatureProfileLayouts.fragment_logout_confirmation, parent, false)
            if (attach) parent!!.addView(root)
            ActionSheetBinding.bind(root)
        }

    private val viewModelProvider by viewModels<LogoutViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved lazily, on first use in setupView, and then reused for the life of the fragment.
     */
    private val viewModel by lazy {
        viewModelProvider.instance
    }

    override fun setupView() {
        // The fetch starts before collection begins, so the collector may first see loading or a
        // finished result.
        viewModel.fetchLogoutBottomSheetData()
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts each time it
            // returns there.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every outcome except loading calls dismissProgressBar, so the host hears back on
                // success, failure, API error and empty alike.
                viewModel.logoutResultState.collectWithHandlers(
                    onLoading = {
                        showProgressBar()
                    },
                    onSuccess = {
                        dismissProgressBar()

                        with(requireBinding()) {
                            // The icon is only replaced when a URL is present; otherwise the
                            // layout's image stays.
                            it?.imageUrl?.let { url -> ivIcon.imageUrl = url }
                            tvTitle.setText(it?.title)
                            tvDescription.setText(it?.description)
                            // A missing label becomes an empty string.
                            btnPrimary.setText(it?.primaryButtonText.orEmpty())
                            // Secondary text is parsed as HTML in legacy mode; no text gives null.
                            btnSecondary.setText(
                                it?.secondaryButtonText?.let { html ->
                                    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                }
                            )
                        }
                    },
                    onFailure = { _, _ ->
                        dismissProgressBar()
                    },
                    onError = { _, _ ->
                        dismissProgressBar()
                    },
                    onSuccessWithNullData = {
                        dismissProgressBar()
                    }
                )
            }
        }

        requireBinding().btnSecondary.setDebouncedClickListener(1000L) {
            dismiss()
        }

        requireBinding().btnPrimary.setDebouncedClickListener(1000L) {
            analyticsApi.trackEvent("Success_UserLoggedOut")
            dismiss()
            // The event is posted after dismiss, tagged with this dialog's source name.
            EventBus.getDefault().post(LogoutEvent("LogoutConfirmationDialog"))
        }
    }
}
