package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.setHtmlText
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.databinding.PaymentModeRowBinding
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.ConsentContentLambda
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.ConsentSubmitLambda
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.MandateConsentViewModel
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// The mandate consent step's names for what stands elsewhere under other names, and this step's cases of the
// compiled-form switches it names (LoanFlowCallbacks 7, AgreementCheckedChangeListener 4, BackPressedCallbackAction 15,
// AgreementSwitchCoroutine 10, BankDetailsAction 3, LoanSummaryDiffCallback 6), which stay off the list with the many
// screens their other cases name.

/** The screen's view model, its arguments and the host's, as the step's handlers ask the fragment for them. */
internal fun LoanMandateConsentFragment.getConsentViewModel(): MandateConsentViewModel = consentViewModel
internal fun LoanMandateConsentFragment.getScreenArgs(): ReadyCashScreenArgs = screenArgs
internal fun LoanMandateConsentFragment.getHostContainerViewModel(): LoanHostViewModel = lendingHostViewModel.getState()

/** Loads the step's content: the mandate options and the consent text (MANDATE_SETUP_UPDATED_CONTENT). */
internal fun MandateConsentViewModel.fetchConsentDetails(applicationId: String) = ConsentContentLambda(this, applicationId)()

/** Saves the mandate option picked (MANDATE_SETUP) for [applicationId], from [ipAddress]; the result comes on navigationEvents. */
internal fun MandateConsentViewModel.submitConsent(applicationId: String, ipAddress: String) =
    ConsentSubmitLambda(this, applicationId, ipAddress)()

/** The option picked, by its auth type. */
internal val MandateConsentViewModel.selectedMandateType: String? get() = selectedMethod

/** The step's content as it arrives (consentState, its payload out of the response). */
internal val MandateConsentViewModel.mandateState: Flow<RestClientResult<StaticContentResponse?>>
    get() = consentState.map { RestClientResult(it.status, (it.data as ApiResponse<*>?)?.data as StaticContentResponse?, it.message, it.errorCode) }

/** The view model's scope, by the name the option picker launches in. */
internal val MandateConsentViewModel.coroutineScope get() = scope

/** The consent ticked (the view model's checkbox event). */
internal fun MandateConsentViewModel.onConsentChecked() = trackCheckboxClicked()

/** The step's content as last loaded (consentState's payload), or null before it came. */
internal val MandateConsentViewModel.mandateContent: StaticContentResponse?
    get() = (consentState.value.data as ApiResponse<*>?)?.data as StaticContentResponse?

/** The option's tag, by the names the screen's analytics and diffing read it. */
internal val MandateAuthType.recommendationTag: String? get() = tag
internal val MandateAuthType.type: String? get() = authType

/** The device's address, sent with the consent. */
internal fun NetworkUtil.getIpAddress(): String = NetworkUtil.getLocalIpAddress().orEmpty()

/** [html] shown in [view]. */
internal fun AppUtils.setFormattedText(view: TextView, html: String) = view.setHtmlText(html)

/** The row's tag text (its quicker-approval label). */
internal val PaymentModeRowBinding.tvQuickerApproval get() = quickerApprovalText

/** Opens the lending support screen with [message] for [screenType], from [source]. */
internal fun LendingCommonApi.openCustomerSupport(message: String, screenType: String, source: String, navController: NavController) =
    navigateToSupport(message, screenType, source, navController)

/** [view]'s clicks, one per [debounceTime] ms. */
internal fun setDebounceClickListener(view: View, debounceTime: Long, onClick: (View) -> Unit) =
    com.cyritra.app.core_ui.extension.ViewExtensions.setDebouncedClickListener(view, debounceTime, onClick)

/**
 * A result flow's collector under the names the step's launchers give its handlers: [onStartContent] while loading,
 * [onSuccessContent] with the payload out of its response, [onErrorContent] with the message and code.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> NetworkFlowUtils.collectResult(
    flow: Flow<RestClientResult<*>>,
    onStartContent: suspend () -> Unit = {},
    onSuccessContent: suspend (T) -> Unit,
    onErrorContent: suspend (String, String?) -> Unit = { _, _ -> },
) = flow.collect { result ->
    when (result.status) {
        RestClientResult.Status.LOADING -> onStartContent()
        RestClientResult.Status.SUCCESS -> onSuccessContent((result.data as ApiResponse<*>?)?.data as T)
        RestClientResult.Status.ERROR -> onErrorContent(result.message.orEmpty(), result.errorCode)
        RestClientResult.Status.NONE -> Unit
    }
}

/** The first link in [html], or "" when it holds none. */
internal fun extractUrl(html: String): String = Regex("href=[\"']([^\"']*)[\"']").find(html)?.groupValues?.get(1).orEmpty()

/**
 * Shows [html] in [textView]: a tap on its link runs [onLinkClick], a tap elsewhere [onTextClick].
 */
internal fun setClickableHtmlText(textView: TextView, html: String, onTextClick: (View) -> Unit, onLinkClick: () -> Unit, flags: Int) {
    val text = SpannableStringBuilder(html.toSpannedHtml())
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClick()
        }, start, end, 0)
    }
    textView.text = text
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setOnClickListener { if (textView.selectionStart == -1 && textView.selectionEnd == -1) onTextClick(it) }
}

/** Space of [space] px below each mandate option but the last. */
internal class MandateOptionSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = space
    }
}

/** The options as they come (ChooseAmountEmiAction's case 4): the list shows them. */
internal fun ChooseAmountEmiAction(fragment: LoanMandateConsentFragment, caseIndex: Int) =
    FlowCollector<List<MandateAuthType>> { options -> fragment.mandateOptionsAdapter.submitList(options) }

/** An option tapped (LoanFlowCallbacks' case 7): the view model marks it picked. */
internal fun LoanFlowCallbacks(fragment: LoanMandateConsentFragment, caseIndex: Int): (Int, String) -> Unit = { index, authMode ->
    val viewModel = fragment.getConsentViewModel()
    viewModel.coroutineScope.launch { com.cyritra.app.feature_lending.shared.ui.mandate.consent.ConsentSelectLambda(viewModel, authMode, index)() }
}

/** The consent box (AgreementCheckedChangeListener's case 4): the action follows it; ticking it is tracked. */
internal fun AgreementCheckedChangeListener(fragment: LoanMandateConsentFragment, variant: Int) =
    CompoundButton.OnCheckedChangeListener { _, checked ->
        fragment.binding.btnAction.setDisabled(!checked)
        if (checked) fragment.getConsentViewModel().onConsentChecked()
    }

/**
 * The step's back press (BackPressedCallbackAction's case 15): the screen's back is reported, and with the host's
 * screen data the journey goes back to the screen before this one, closing this one.
 */
internal fun BackPressedCallbackAction(fragment: LoanMandateConsentFragment, caseIndex: Int): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            EventBus.getDefault().post(BackPressedScreenEvent("bank_accounts_shown_screen"))
            fragment.getScreenArgs().screenData?.let {
                EventBus.getDefault().postSticky(
                    LendingScreenEvent(
                        fragmentId = LendingIds.selectEMIFragment,
                        backScreen = it.backScreen,
                        launchedFrom = fragment.getScreenArgs().launchFrom,
                        finishFragment = true
                    )
                )
            }
        }
    }

/** A failed consent save (AgreementSwitchCoroutine's case 10): the loader goes. */
internal fun AgreementSwitchCoroutine(
    fragment: LoanMandateConsentFragment, completion: Continuation<Any?>?, caseIndex: Int
): suspend (String, String?) -> Unit = { _, _ -> fragment.dismissProgressBar() }

/** The consent text's link (BankDetailsAction's case 3): the consent document, with the box's state. */
internal fun BankDetailsAction(caseIndex: Int, fragment: LoanMandateConsentFragment, url: String): () -> Unit = {
    fragment.lendingCommonApi.navigateToConsent(AppUtils.encodeUrl(url), fragment.binding.checkboxConsent.isChecked)
}

/** The options' diffing (LoanSummaryDiffCallback's case 6): the same auth type; the same one picked alike. */
internal fun LoanSummaryDiffCallback(viewType: Int) = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<MandateAuthType>() {
    override fun areItemsTheSame(oldItem: MandateAuthType, newItem: MandateAuthType) =
        oldItem.type == newItem.type && oldItem.isSelected == newItem.isSelected
    override fun areContentsTheSame(oldItem: MandateAuthType, newItem: MandateAuthType) = oldItem.type == newItem.type
}
