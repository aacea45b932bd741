package com.cyritra.app.feature_lending.impl.ui.personal_details.references

import com.cyritra.app.AppComponent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

// The references step's names for what stands elsewhere under other names.

/** The app's JSON serializer, as the step's injection asks the component for it. */
internal fun AppComponent.serializer(): JsonSerializer = getNetworkUtil()

/** The application the step saves to. */
internal val ReadyCashScreenArgs.clientId: String? get() = loanId

/** The journey's type (the host's experiment type), passed on to the next screen's arguments. */
internal val ReadyCashScreenArgs.flowType: String get() = type

/** The screen the step was reached from (the host's referrer). */
internal val ReadyCashScreenArgs.entryPoint: String? get() = launchFrom

/** The journey's arguments carry no credit-line flag: a ready-cash application is not a credit line. */
internal val ReadyCashScreenArgs.isCreditLine: Boolean get() = false

/** The next screen's arguments, as the step names their parts (the application is the client id). */
@Suppress("UNUSED_PARAMETER")
internal fun ReadyCashScreenArgs(
    clientId: String?,
    source: String,
    flowType: String,
    entryPoint: String?,
    screenName: String,
    screenData: ScreenData?,
    isRepeatWithdrawal: Boolean,
    isCreditLine: Boolean,
) = ReadyCashScreenArgs(
    source = source,
    type = flowType,
    screenName = screenName,
    loanId = clientId,
    launchFrom = entryPoint,
    screenData = screenData,
    isRepeatWithdrawal = isRepeatWithdrawal,
)

/** A screen's journey data as the step orders it: the screen before and after, its status, then the two flags. */
internal fun ScreenData(
    backScreen: String, nextScreen: String, status: String, shouldShowProgress: Boolean, skipForward: Boolean
) = ScreenData(
    shouldShowProgress = shouldShowProgress, backScreen = backScreen, nextScreen = nextScreen, status = status,
    skipForward = skipForward,
)

/** The text entered in the field. */
internal fun com.cyritra.app.core_ui.input_layout.JarInputLayout.getTextAsString(): String = textAsString

/** Calls [listener] with the field's focus each time it gains or loses it. */
internal fun com.cyritra.app.core_ui.input_layout.JarInputLayout.setFocusChangeListener(listener: (Boolean) -> Unit) =
    addStateCallback { listener(it.hasFocus) }
