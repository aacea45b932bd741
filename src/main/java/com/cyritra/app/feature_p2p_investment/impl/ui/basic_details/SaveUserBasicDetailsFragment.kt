/*
 * Compose fragment for entering a user's basic details. It forwards events to a
 * UserDetailsViewModel taken lazily from the Android view model, whose factory injectComponent
 * must set before viewModel is first read. onViewReady starts a view-lifecycle coroutine and sends
 * launch analytics. Content collects uiState, keeps local date, gender-index and PEP state, and
 * passes these to the bar and body composables. resolveNextScreen picks a destination from the
 * back stack.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload as PageLoadEvents
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.ToastMessage as LottieLoadingCollector
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2 as FragmentComponent
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue
import com.cyritra.app.feature_p2p_investment.shared.ui.TrackAnalyticsEvent as AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.BackPressEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ErrorMessageDismissedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsScreenLaunchedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.pepToggleValue
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

public class SaveUserBasicDetailsFragment : P2PInvestmentBaseComposeFragment() {
  /**
   * Must be assigned by injectComponent before viewModel is first accessed, because lateinit
   * throws if it is read while unset.
   */
  public lateinit var vmf: ViewModelProvider.Factory

  public val viewModel: SaveUserBasicDetailsAndroidViewModel by viewModels { vmf }

  /**
   * Reads through the Android view model's lazy, so every access returns the same instance for as
   * long as that view model lives.
   */
  public val eventHandler: UserDetailsViewModel by lazy { viewModel.lazyAmountSelection.value }

  private val fromScreenArgs: SaveUserBasicDetailsArgs by navArgs()

  public fun onPersonalDetailsChanged(
    name: String,
    genderIndex: Int,
    pepToggleValue: PepToggleValue,
    date: String,
  ) {
    // The gender index maps 0 to M, 1 to F and any other value to O; for example, index 2 sends O.
    // The PEP flag is sent as the string true only for POLITICALLY_EXPOSED.
    eventHandler.handleEvent(AnalyticsEventWrapper(UserDetailsScreenClickedEvent(date, name,
        when (genderIndex) {
           0 -> "M"
           1 -> "F"
           else -> "O"
        },
        (pepToggleValue == PepToggleValue.POLITICALLY_EXPOSED).toString())))
  }

  public override fun onViewReady(savedInstanceState: Bundle?): Unit {
    viewLifecycleOwner.lifecycleScope.launch(block = SaveUserBasicDetailsSuspendLambda(this, null))
    eventHandler.handleEvent(AnalyticsEventWrapper(UserDetailsScreenLaunchedEvent(fromScreenArgs.fromScreen)))
    // BackPressEvent is sent once during view setup, right after the launched event, and not in
    // response to a real back press.
    eventHandler.handleEvent(BackPressEvent)
  }

  @Composable
  public override fun Content(): Unit {
    val uiState = eventHandler.uiState.collectAsStateWithLifecycle()
    remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // This runs on every recomposition of Content.
    dismissProgressBar()
    uiState.value.errorMessage?.let {
      LottieLoadingCollector(it) { eventHandler.handleEvent(ErrorMessageDismissedEvent) }
    }
    /**
     * PEP selection, reset whenever the state's PEP value changes
     */
    val pepToggleValue = remember(uiState.value.pepToggleValue.ordinal) {
      mutableStateOf(uiState.value.pepToggleValue)
    }
    // The date text and the gender index are kept only in this composition with plain remember, so
    // they reset whenever the composition is recreated.
    val dateState = remember { mutableStateOf("") }
    val indexSelected = remember { mutableIntStateOf(0) }
    // Recomputed only when the consent error flags change; the derived state reads uiState
    // through mode 0.
    val isInputValid = remember(uiState.value.errorShown, uiState.value.showCkycError, uiState.value.showPepError) {
      derivedStateOf(BasicDetailsDerivedState(uiState, 0))
    }
    // The keys are the entered date, the selected income index and the CKYC check, so changing any
    // of them rebuilds the mode-1 derived state.
    val isButtonEnabled = remember(dateState.value, uiState.value.incomeRangeSelectedIndex, uiState.value.isCkycChecked) {
      derivedStateOf(BasicDetailsDerivedState(uiState, 1))
    }
    // Back presses go to a callback that receives the local date, gender and PEP state, with mode
    // 1.
    BackHandler(onBack = BasicDetailsBackCallback(this, dateState, indexSelected, pepToggleValue, 1))
    val containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_1)
    Scaffold(
        topBar = { BasicDetailsTopBar(uiState, this, pepToggleValue, dateState, indexSelected) },
        bottomBar = {
          BasicDetailsBottomBar(uiState, this, pepToggleValue, isButtonEnabled, dateState, indexSelected)
        },
        containerColor = containerColor,
        content = {
          BasicDetailsContent(uiState, focusManager, this, indexSelected, isInputValid, pepToggleValue, dateState)
        },
    )
  }

  public override fun postFragmentEvent(): Unit {
    // Posts a page-load ActionEvent to the default EventBus, where any registered subscriber
    // receives it.
    EventBus.getDefault().post(ActionEvent(PageLoadEvents()))
  }

  public override fun injectComponent(buildFragmentComponent: FragmentComponent) {
    // This supplies the factory that the viewModels delegate reads lazily, so it must run before
    // viewModel is first read.
    vmf = buildFragmentComponent.createViewModelFactory()
  }

  public companion object {
    @JvmStatic
    public fun resolveNextScreen(fragment: SaveUserBasicDetailsFragment): Pair<Int, Boolean> {
      // The checks run in priority order: whyJarPlusFragment wins even when the landing fragments
      // are also on the back stack, and each match returns false as the second value.
      return if (AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.whyJarPlusFragment))
          Pair(R.id.whyJarPlusFragment, false)
      else if (AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.p2pLandingFragmentV2))
          Pair(R.id.p2pLandingFragmentV2, false)
      else if (AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.p2pInvestmentLandingFragment))
          Pair(R.id.p2pInvestmentLandingFragment, false)
      else Pair(R.id.saveUserBasicDetailsFragment, true)
    }
  }
}
