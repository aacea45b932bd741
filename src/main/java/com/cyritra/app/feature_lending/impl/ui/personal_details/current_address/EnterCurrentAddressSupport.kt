package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.databinding.CurrentAddressFormBinding
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import dev.icerock.moko.resources.StringResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus

// The current-address step's names for what stands elsewhere under other names, and this step's cases of the
// agreement package's compiled-form switches (BackPressedCallbackAction, FragmentUiUpdateLambda,
// AgreementSwitchCoroutine), which stay off the list with the many screens their other cases name.

/** The form's binding, as the step's handlers ask the fragment for it. */
internal fun EnterCurrentAddressFragment.binding(): CurrentAddressFormBinding = binding

/** The text entered in the field. */
internal fun JarInputLayout.getTextAsString(): String = textAsString

/** Calls [listener] with the field's focus each time it gains or loses it. */
internal fun JarInputLayout.setOnInputListener(listener: (Boolean) -> Unit) = addStateCallback { listener(it.hasFocus) }

/** [resource] in the app's language, formatted with [args] when there are any. */
internal fun BaseFragment<*>.getLocalizedText(resource: StringResource, vararg args: Any): String =
    if (args.isEmpty()) getCustomString(requireContext(), resource)
    else getCustomStringFormatted(requireContext(), resource, *args)

/** The screen the step was reached from (the host's referrer). */
internal val ReadyCashScreenArgs.fromScreen: String? get() = launchFrom

/** Where the lending flow was started from (the host's source). */
internal val ReadyCashScreenArgs.flowType: String get() = source

/** The application the step saves to. */
internal val ReadyCashScreenArgs.applicationId: String? get() = loanId

/** The pincode's city: the postal lookup names its district. */
internal val CityStateInfo.city: String? get() = district

/** Opens the lending support screen with [message] for [screenType], from [source]. */
internal fun LendingCommonApi.sendCustomerSupportMessage(
    message: String, screenType: String, source: String, navController: NavController
) = navigateToSupport(message, screenType, source, navController)

/** Observes the address submits' results while the fragment is at least created. */
internal suspend fun EnterCurrentAddressFragment.launchSubmitObserver() =
    coroutineScope { LaunchSubmitObserverCoroutine(this@launchSubmitObserver).invoke(this) }

/** Observes the pincode lookups' results while the fragment is at least created. */
internal suspend fun EnterCurrentAddressFragment.launchAddressObserver() =
    coroutineScope { LaunchAddressObserverCoroutine(this@launchAddressObserver).invoke(this) }

/**
 * The step's back press (BackPressedCallbackAction's case 19, [screenId]): with the host's screen data, hands the
 * journey back to the host, to the screen before this one, closing this one.
 */
internal fun BackPressedCallbackAction(fragment: EnterCurrentAddressFragment, screenId: Int): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val screenArgs = fragment.screenArgs
            screenArgs.screenData?.let {
                EventBus.getDefault().post(
                    LendingScreenEvent(
                        fragmentId = LendingIds.enterCurrentAddressFragment,
                        backScreen = it.backScreen,
                        launchedFrom = screenArgs.launchFrom,
                        finishFragment = true
                    )
                )
            }
        }
    }

/**
 * A failed pincode lookup (FragmentUiUpdateLambda's [label] 5): the loader goes, the field shows the error message
 * and the submit button is recomputed.
 */
internal fun FragmentUiUpdateLambda(
    fragment: EnterCurrentAddressFragment, completion: Continuation<Unit>?, label: Int
): suspend (String, String?) -> Unit = { errorMessage, _ ->
    fragment.hideLoader()
    fragment.setPincodeError(errorMessage)
    fragment.updateSubmitButton()
}

/** A failed address submit (AgreementSwitchCoroutine's case 13, [caseIndex]): the loader goes. */
internal fun AgreementSwitchCoroutine(
    fragment: EnterCurrentAddressFragment, completion: Continuation<Any?>?, caseIndex: Int
): suspend (String, String?) -> Unit = { _, _ -> fragment.hideLoader() }

/**
 * The address as the step names its parts: the flat line (address1), the street line (address2) and the pincode's
 * city (district); the address the user confirms is saved as verified.
 */
internal fun CurrentAddressDetails(
    flatNumber: String?, streetName: String?, city: String?, state: String?, pinCode: String?
) = com.cyritra.app.feature_lending.shared.domain.model.loan.CurrentAddressDetails(flatNumber, streetName, city, state, pinCode)
