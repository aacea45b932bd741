/*
 * Shows a confirmation bottom sheet for turning the shield off and passes the user's choice to a
 * shared settings view model. When the sheet is ready, it starts listening for view-model events,
 * which close the sheet, and then gives the view model the dialog texts. Content draws the dialog
 * from the view model's state and copies its loading flag onto the host activity's progress
 * indicator. Confirm sends ToggleShieldRequested and cancel only closes the sheet. Either way,
 * onDismiss posts the stored shield flag on EventBus.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.content.Context
import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.core_utils.data.CustomStringProvider
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.feature_settings.StringResources
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_settings.domain.event.ShieldStateChangedEvent
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_settings.util.ConfirmationDialogData
import com.cyritra.app.feature_settings.util.SettingsEventCtaClicked
import com.cyritra.app.feature_settings.util.SettingsEventDismissed
import com.cyritra.app.feature_settings.util.SettingsStateUpdated
import com.cyritra.app.feature_settings.util.ToggleShieldRequested
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class DisableJarSecurityShieldBottomSheetFragment :
    Hilt_DisableJarSecurityShieldBottomSheetFragment(), CustomStringProvider, BaseFragment2 {

    @Inject
    lateinit var coreUtilsApi: CoreDataRepository

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    /**
     * The default factory of a Hilt entry-point fragment builds the wrapper with its injected
     * dependencies. The wrapper lives in this fragment's ViewModelStore, so it outlives
     * configuration changes.
     */
    private val viewModelProvider by viewModels<DisableJarSecurityShieldBsViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    /**
     * Unwraps the shared settings view model on first use, and every later access returns that
     * same instance.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * The sheet is set up as not cancellable, so the cancel button and view-model events are the
     * ways it is closed here.
     */
    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(isCancellable = false, skipCollapsed = false)

    override fun onSheetReady() {
        // Collection follows the view lifecycle: it pauses below STARTED and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Closes the sheet whenever the view model signals it is done
                viewModel.events.collectLatest {
                    dismiss()
                }
            }
        }

        // Content later reads these texts back from the state's mode, using positiveCtaText and
        // negativeCtaText as the analytics labels for the two buttons.
        viewModel.onEvent(
            SettingsStateUpdated(
                ConfirmationDialogData(
                    heading = getString(StringResources.disable_jar_shield),
                    message = getString(StringResources.confirm_disable_jar_shield),
                    positiveCtaText = getString(StringResources.yes_disable),
                    negativeCtaText = getString(StringResources.cancel)
                )
            )
        )
    }

    /**
     * Both progress helpers do nothing when the host activity is not a BaseActivity.
     */
    private fun showLoader() {
        (activity as? BaseActivity<*>)?.showProgress(null, null, javaClass.simpleName)
    }

    private fun showContent() {
        (activity as? BaseActivity<*>)?.hideProgress()
    }

    @Composable
    override fun Content() {
        val stateFlow = viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        // This runs on every recomposition, so the progress indicator is shown or hidden again
        // each time the state changes. A null isLoading counts as not loading.
        if (stateFlow.value.isLoading.orFalse()) {
            showLoader()
        } else {
            showContent()
        }

        if (stateFlow.value.mode != null) {
            // Keyed on Unit, the event is tracked once while mode stays non-null. If mode becomes
            // null and later non-null again, the effect leaves composition and re-enters it, so
            // the event is tracked again.
            LaunchedEffect(Unit) {
                viewModel.trackEvent(SettingsEventDismissed)
            }
        }

        DisableShieldDialog(
            stateFlow.value.mode,
            onConfirm = {
                viewModel.trackEvent(SettingsEventCtaClicked(stateFlow.value.mode?.positiveCtaText.orEmpty()))
                viewModel.onEvent(ToggleShieldRequested)
            },
            onCancel = { onCancelClicked() }
        )
    }

    fun showSnackbar(message: CharSequence?, duration: Int?) {
        // The message is only checked for null. A non-null message shows the generic
        // something-went-wrong text on the root view, and the duration is not used.
        message?.let {
            getString(CoreUiStrings.something_went_wrong).snackBar(
                requireView().rootView,
                translationY = 0f
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, whether it follows confirm or cancel. It posts the shield
        // flag as stored at that moment, read from retained preferences.
        EventBus.getDefault().post(ShieldStateChangedEvent(retainedPrefsApi.isJarShieldEnabled()))
    }

    /**
     * The sheet cannot be cancelled by the user, so cancel reports the CTA and closes it; the stored
     * shield state is left unchanged.
     */
    fun onCancelClicked() {
        // This reads state.value directly, because this method runs outside composition.
        viewModel.trackEvent(SettingsEventCtaClicked(viewModel.state.value.mode?.negativeCtaText.orEmpty()))
        dismiss()
    }

    override fun getCustomString(context: Context, stringRes: StringResource): String {
        // Resolves a moko StringResource against the given context. The formatted variant below
        // also spreads the vararg arguments into the format.
        return StringDesc.Resource(stringRes).toString(context)
    }

    override fun getCustomStringFormatted(context: Context, stringRes: StringResource, vararg args: Any): String {
        return StringDesc.ResourceFormatted(stringRes, *args).toString(context)
    }
}
