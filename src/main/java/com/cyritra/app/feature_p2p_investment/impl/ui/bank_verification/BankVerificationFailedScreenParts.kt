package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusStatus
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTAAction
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsActionInterface
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentBankVerificationErrorShown
import com.cyritra.app.feature_p2p_investment.shared.ui.PaymentEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PendingApplicationUiState
import com.cyritra.internal.library.jar_core_network.api.util.json

/*
 * What BankVerificationFailedFragment reads, under its names: the create-user status it is opened with (the
 * loading screen's failed penny drop, as JSON) or loads (a pending application), that status's screen (title,
 * description, picture, the bank details tried as points, its CTAs as footer rows), the CTAs' actions, and the
 * screen's analytics and directions.
 */

/** The create-user status the screen was opened with (JSON in failedScreenArgumnents); null when none came. */
internal val BankVerificationFailedFragmentArgs.createUserData: CreateUserData?
    get() = failedScreenArgumnents?.takeIf { it.isNotBlank() && it != "null" }
        ?.let { json.decodeFromString(CreateUserStatusDataModel.serializer(), it) }

/** The status the screen loaded itself (the pending application's). */
internal val PendingApplicationUiState.createUserData: CreateUserData?
    get() = pendingApplicationStaticData

/** Whether the account was verified: the screen draws its failure for any status but SUCCESS. */
internal val CreateUserData.success: Boolean?
    get() = status?.let { it == CreateUserStatusStatus.SUCCESS.name }

/**
 * The failure's type as the bank details screen takes it back ("ERROR_TYPE", a number): the status's place in
 * CreateUserStatusStatus. A failed check (1) makes that screen load the bank details again; a pending one (2) its
 * static content.
 */
internal val CreateUserData.errorType: String?
    get() = CreateUserStatusStatus.entries.firstOrNull { it.name == status }?.ordinal?.toString()

/** One footer row of the failure screen: its text, icon and CTA. */
internal data class FailedScreenFooter(val text: String?, val icon: String?, val cta: InvestmentCTA?)

/** The failure screen's content. */
internal data class FailedScreenData(
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val points: List<String?>?,
    val footer: List<FailedScreenFooter?>?,
)

/** The status's failure screen: its title and description, its picture, the bank details tried, its CTAs. */
internal val CreateUserData.failedScreenData: FailedScreenData
    get() = FailedScreenData(
        title = title,
        subTitle = description,
        imageUrl = infographic?.url,
        points = bankDetails,
        footer = listOfNotNull(primaryCTA, secondaryCTA).map { FailedScreenFooter(it.text, it.icon, it) },
    )

/** The CTA's action (InvestmentCTAAction's name) and link. */
internal val InvestmentCTA.actionType: String? get() = action
internal val InvestmentCTA.deeplink: String? get() = link

/** The CTA action of [name]; one the app does not know opens the CTA's link, if any, and goes back (DEEP_LINK). */
internal fun InvestmentCTAAction.Companion.valueOfOrDefault(name: String?): InvestmentCTAAction =
    InvestmentCTAAction.entries.firstOrNull { it.name == name } ?: InvestmentCTAAction.DEEP_LINK

/** The actions under the failure screen's names. */
internal val InvestmentCTAAction.Companion.DEEPLINK get() = InvestmentCTAAction.DEEP_LINK
internal val InvestmentCTAAction.Companion.VERIFY_MANUALLY get() = InvestmentCTAAction.EDIT_DETAILS
internal val InvestmentCTAAction.Companion.RETRY_VERIFICATION get() = InvestmentCTAAction.RETRY
internal val InvestmentCTAAction.Companion.ENTER_BANK_DETAILS get() = InvestmentCTAAction.SWITCH_TO_PENNY_DROP
internal val InvestmentCTAAction.Companion.REDIRECT_EVENT get() = InvestmentCTAAction.GO_HOME

/** The screen's analytics event (Investment_BankVeriErrorShown): the CTA tapped, shown or click, the error, the flow. */
internal fun InvestmentBankVerificationErrorShown(ctaType: String, action: String, remarks: String?, type: String) =
    InvestmentBankVerificationErrorShown(clickType = ctaType, action = action, errorType = remarks.orEmpty(), fromScreen = type)

/** Hands the event to BankVerificationViewModel, which tracks it. */
internal fun AnalyticsEventAction(event: InvestmentBankVerificationErrorShown): AnalyticsActionInterface = PaymentEvent(event)

/** The failure screen's directions. */
internal object BankVerificationFailedFragmentDirections {
    /** The loading screen again, with the serialized BankVerificationLoadingScreenArgumentsData of the retry. */
    fun actionBankVerificationFailedFragmentToBankVerificationLoadingFragment(loadingScreenArguments: String) =
        ActionBankVerificationFailedToLoadingFragment(loadingScreenArguments)
}

/**
 * The failure's body: the picture, the title, the subtitle and the points (the bank details tried). With
 * [showOnlyPoints] only the points; [isButtonVisible] is for screens that draw their own CTA under it (none here).
 */
@Composable
internal fun BankVerificationContent(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    points: List<String>,
    isButtonVisible: Boolean,
    showOnlyPoints: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 24.dp)) {
        if (!showOnlyPoints) {
            imageUrl?.takeIf { it.isNotEmpty() }?.let { JarImage(it, "bank_verification", Modifier.size(120.dp)) }
            title?.let {
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp).testTag("P2P_BANK_VERIFICATION_FAILED_TITLE"),
                )
            }
            subtitle?.let { Text(text = it, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp)) }
        }
        points.forEach { point ->
            Text(text = "• $point", color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
