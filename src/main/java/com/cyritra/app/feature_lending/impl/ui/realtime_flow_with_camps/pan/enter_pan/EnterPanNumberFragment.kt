/*
 * Hosts the PAN agreement screen, sends its user actions to the EnterPanStore held by the view
 * model, and reacts to that store's result flow. While the view is resumed it shows a loader
 * during loading. On success it turns the returned status info into a CreditReportPAN and
 * navigates to identity confirmation, passing that data as one encoded string. On error it hides
 * the loader and passes the error code to showPanError. The fields set in injectComponent must be
 * filled before the view model or the Compose callbacks are used.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview.IdentityConfirmationScreenArguments
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanStore
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EnterPanNumberFragment : LendingBaseComposeFragment() {

    /**
     * The factory lambda reads vmf only on first access, so injectComponent must already have run
     * or the lateinit read throws.
     */
    private val viewModel by viewModels<EnterPanNumberViewModelAndroid> { vmf }

    /**
     * Cached on first use, so every action and the result collector talk to the same store
     * instance that the view model owns.
     */
    private val stateLazy: EnterPanStore by lazy {
        viewModel.uiState
    }

    @Composable
    override fun Content() {
        // Back pops the nav stack, WhatsApp opens with the remote-config number and an empty
        // message, and every other action goes to the store with this fragment as parent.
        PanComponents.AgreementSection(
            onBackCLick = {
                findNavController().popBackStack()
            },
            onWhatsappClick = {
                AppUtils.openWhatsapp(
                    requireContext(),
                    remoteConfigApi.getWhatsappNumber(),
                    ""
                )
            },
            onActionClick = {
                stateLazy.onAction(it, parent = this)
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle; repeatOnLifecycle cancels collection when the view drops
        // below RESUMED and starts a new collection on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                stateLazy.resultFlow
                    .asSharedFlow()
                    .collectResult(
                        onLoading = {
                            showLoader()
                        },
                        onSuccess = {
                            hideLoader()
                            it.data?.statusInfo?.let {
                                // Example: "A B C" splits to first "A" and rest "B C". split(" ")
                                // never returns an empty list, so an empty name gives one empty
                                // token and firstName "". A null data or statusInfo skips
                                // navigation, but the loader is still hidden.
                                val splitted = it.fullName.split(" ")
                                val firstName = if(splitted.isNotEmpty()) splitted[0] else ""
                                // Words after the first are rejoined with single spaces; a run of
                                // spaces leaves empty tokens, which keep the extra spaces.
                                val middleAndLastName = if(splitted.size > 1) {
                                    splitted.drop(1).joinToString(" ")
                                } else {
                                    ""
                                }
                                val panInfo = CreditReportPAN(
                                    pan = it.pan,
                                    firstName = firstName,
                                    middleAndLastName = middleAndLastName,
                                    dob = it.dob
                                )
                                // The arguments are serialized to JSON and then URL-encoded, so
                                // the whole PAN record travels as one string argument.
                                val panArguments = IdentityConfirmationScreenArguments(panInfo)
                                val encodedPanArguments = AppUtils.encodeUrl(
                                    serializer.encodeToString(IdentityConfirmationScreenArguments.serializer(), panArguments)
                                )
                                // Navigates with the default options of the navigation helper
                                this@EnterPanNumberFragment.navigateWithOptions(
                                    this@EnterPanNumberFragment,
                                    EnterPanToIdentityConfirmationAction(identityReportArguments = encodedPanArguments),
                                    false,
                                    null,
                                    null
                                )
                            }
                        },
                        onError = { _, errorCode ->
                            hideLoader()
                            // A refused PAN opens its error screen (codes 6008 to 6010).
                            showPanError(errorCode)
                        }
                    )
            }
        }
    }

    /**
     * Posts this screen's event type to the default EventBus for any subscriber.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                payload = EventPayload(
                    eventType = EventTypes.ENTER_PAN_NUMBER_SCREEN
                )
            )
        )
    }

    /**
     * Set in injectComponent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Filled from the component's networkUtil and used only to encode the navigation arguments.
     */
    lateinit var serializer: JsonSerializer

    /**
     * Factory that the viewModels delegate reads, so it must be set before the view model is first
     * touched.
     */
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * The cast fails with ClassCastException if the holder's appComponent is not an AppComponent.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.appComponent as AppComponent).apply {
            this@EnterPanNumberFragment.remoteConfigApi = this.remoteConfigApi()
            serializer = this.networkUtil
        }
        vmf = buildFragmentComponent.viewModelFactory()
    }

}
