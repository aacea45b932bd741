package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Cards
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Footer
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Header2
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentInfoItem
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioDetails
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Status2
import com.cyritra.app.feature_payment.api.PaymentApiTag
import dev.icerock.moko.resources.StringResource

/*
 * What InvestorPortfolioFragment reads under the names it uses, pointed at the portfolio's models
 * (PortfolioResponse and its parts) and at the P2P graph's component.
 */

/** The portfolio's navigation argument: the screen it was opened from. */
data class InvestorPortfolioFragmentArgs(val fromScreen: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestorPortfolioFragmentArgs {
            bundle.classLoader = InvestorPortfolioFragmentArgs::class.java.classLoader
            require(bundle.containsKey("fromScreen")) { "Required argument \"fromScreen\" is missing" }
            return InvestorPortfolioFragmentArgs(requireNotNull(bundle.getString("fromScreen")) { "Argument \"fromScreen\" is null" })
        }
    }
}

/** Fills the portfolio's injected fields from the P2P graph's component, as the other P2P screens do. */
internal fun FragmentComponent2.inject(fragment: InvestorPortfolioFragment) {
    fragment.viewModelFactory = createViewModelFactory()
    fragment.paymentApi = (fragment.requireActivity() as HomeActivity).getPaymentApi()
    val coreDependencies = appModule as AppComponent
    fragment.serializer = coreDependencies.getNetworkUtil()
    fragment.appScope = coreDependencies.getCoroutineScope()
}

/** The UPI apps installed on the device, as the payment module finds them. */
internal fun PaymentApiTag.getInstalledUpiApps(): List<UpiApp> = (this as PaymentManagerImpl).getInstalledUpiApps()

/** Opens [deepLink] in this graph, popping up to [popUpTo] first when given. */
internal fun BaseComposeFragment.navigateTo(deepLink: String, popUpTo: Int? = null, inclusive: Boolean = false) {
    navigateFragment(this, deepLink, false, popUpTo, inclusive, null)
}

/** Follows a direction the portfolio's view model asks for. */
internal fun BaseComposeFragment.navigateTo(directions: NavDirections) {
    navigateWithOptions(this, directions, false, null, null)
}

/** A moko string resource read in this fragment's context. */
internal fun Fragment.getCustomString(stringResource: StringResource): String =
    requireContext().getString(stringResource.resourceId)

/**
 * The primary button in the modifier-first form the portfolio calls: [text], and [onClick] on a tap. This and
 * TextComponent below stand here, not beside their namesakes in core_compose_ui: overloads there would take over other
 * screens' calls (one without defaults wins over one with them).
 */
@Composable
internal fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    com.cyritra.app.core_compose_ui.component.PrimaryButton(text = text, onClick = onClick, modifier = modifier)
}

/** Shows [message] to the user once (a toast), then calls [onShown], which clears it. */
@Composable
internal fun TextComponent(message: String, onShown: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onShown()
    }
}

/** The height the transactions sheet peeks at while it has transactions. */
internal val SheetPeekHeight: Dp = 120.dp

/** Maps a CTA's action text to its InvestmentCTAAction; an unknown or missing action is DEEP_LINK. */
internal fun InvestmentCTAAction.Companion.fromValue(action: String?): InvestmentCTAAction =
    InvestmentCTAAction.entries.firstOrNull { it.name == action } ?: InvestmentCTAAction.DEEP_LINK

internal val InvestmentCTA.title: String? get() = text

internal val InvestmentCTA.deepLink: String? get() = link

/** The merchant's transaction id of the intent payment. */
internal val InitiateIntentPaymentResponse.merchantId: String? get() = merchantTxnId

internal val InitiatePaymentResponse.intentPaymentResponse: InitiateIntentPaymentResponse? get() = initiateIntentPaymentResponse

internal val InvestmentPaymentConfigDataModel.initiatePaymentResponse: InitiatePaymentResponse? get() = investmentsPaymentConfig

/** The status banner's texts: the status details' description (the message) under its header (the title). */
internal val PortfolioResponse.statusMessage: String? get() = statusDetails?.description

internal val PortfolioResponse.title: String? get() = statusDetails?.header

/** The pager's pages: the ongoing investments, then the past ones. */
internal val PortfolioResponse.investments: List<InvestmentsData> get() = listOfNotNull(openInvestments, closedInvestments)

internal val PortfolioResponse.cta: InvestmentCTA? get() = portfolio?.cta

/** The summary in the toolbar: the portfolio's value and its cards. */
internal val PortfolioResponse.summary: PortfolioDetails? get() = portfolio

/** An investment's card: its header (title, subtitle, status badge), maturity amount, dates and footer. */
internal val InvestmentInfoItem.details: Header2? get() = header

internal val InvestmentInfoItem.maturity: Attribute? get() = maturityAmt

internal val InvestmentInfoItem.invested: Attribute? get() = dateTxn

internal val InvestmentInfoItem.returns: Attribute? get() = dateMaturity

internal val InvestmentInfoItem.status: Footer? get() = footer

internal val Header2.badge: Status2 get() = status

internal val Status2.background: String get() = backgroundColor

/** The summary's texts: the portfolio's value (header), its subheader, and its change. */
internal val PortfolioDetails.title: String? get() = header

internal val PortfolioDetails.subtitle: String? get() = subheader

internal val PortfolioDetails.items: List<Cards>? get() = cards

internal val PortfolioDetails.description: String? get() = change?.text

internal val PortfolioDetails.badge: String? get() = change?.icon

internal val Cards.label: String? get() = header

internal val Cards.value: String? get() = subHeader
