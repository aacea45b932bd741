/*
 * Renders one of eleven small composable pieces, chosen by caseIndex when the object is invoked
 * during composition. Every branch casts the untyped target to the type that branch needs and
 * passes flag along, so a target of the wrong type for its caseIndex throws ClassCastException.
 * All four constructors, whatever their argument order, set the same three fields. The payment
 * branch is the only one that reads view-model flows and builds remembered click handlers; the
 * other branches forward straight to a single composable.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.core.UpiAppClickHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB
import com.cyritra.app.feature.inform_dialog.SwitchLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldClickHandler
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.custom_vertical_gradient_divider.AnimatedGradientDivider
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData2
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component.DateItemType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponentKt
import com.cyritra.app.feature_one_time_payments.shared.domain.model.OneTimePaymentData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import org.chromium.support_lib_boundary.util.ComposeLayouts

/**
 * Indexes 0 through 9 have their own branches; any other caseIndex, negative ones included, falls
 * through to the language row.
 */
class ContentLambda(
    val target: Any?,
    val flag: Boolean,
    val caseIndex: Int,
) {
    // The extra int of the four-argument constructors is not used.
    constructor(target: Any?, flag: Boolean, changed: Int, caseIndex: Int) : this(target, flag, caseIndex)

    /**
     * Takes flag before target for callers that supply the two in that order; the resulting fields
     * are the same.
     */
    constructor(flag: Boolean, target: Any?, caseIndex: Int) : this(target, flag, caseIndex)

    constructor(flag: Boolean, target: Any?, changed: Int, caseIndex: Int) : this(target, flag, caseIndex)

    @Composable
    operator fun invoke() {
        // For example, caseIndex 9 renders a date-part label, while 12 casts target to Language.
        when (caseIndex) {
            0 -> {
                SelectionToolbarAndHandles(target as TextFieldSelectionManager, flag)
            }
            1 -> {
                // The theme takes flag first and uses the cast lambda as its content.
                AppTheme.Theme(flag, target as ComposableLambda)
            }
            2 -> {
                ComposeLayouts.TransactionStatusIcon(target as TimelineViewData, flag)
            }
            3 -> {
                val fragment = target as BuyGoldV2Fragment
                Column(modifier = Modifier) {
                    // Collecting with lifecycle awareness makes this branch recompose when the
                    // selected app changes.
                    val value = fragment.viewModel.selectedUpiAppFlow.collectAsStateWithLifecycle().value as UpiApp?
                    val paymentMethodsInfo = fragment.viewModel.paymentMethodsInfo
                    val paymentData = FlowUtils.toCommonStateFlow(fragment.viewModel.paymentDataFlow)
                        .collectAsStateWithLifecycle().value.data as OneTimePaymentData?
                    val paymentCode = paymentData?.code
                    // This return leaves only the Column content lambda. With no app selected
                    // nothing is drawn, but the flows above are already collected, so a later
                    // value recomposes the branch and shows the section.
                    if (value == null) {
                        return@Column
                    }
                    // These fallback texts apply when there is no payment-methods info or when a
                    // field of it is null.
                    val ctaText = paymentMethodsInfo?.ctaText ?: "Buy Now"
                    val title = paymentMethodsInfo?.title ?: "Pay Using"
                    val hasPaymentMethods = paymentMethodsInfo?.paymentMethods?.isNotEmpty()
                    // hasPaymentMethods is null when there is no info or no list. The banner is
                    // consulted only when AppUtils.orFalse of it returns true; otherwise
                    // noAdditionalInfo is false.
                    val noAdditionalInfo = if (AppUtils.orFalse(hasPaymentMethods)) {
                        val bannerData = FlowUtils.toCommonStateFlow(fragment.viewModel.buyGoldDataFlow)
                            .value.data?.data as BuyGoldBannerData2?
                        bannerData?.additionalInfo == null
                    } else {
                        false
                    }
                    val useCase = fragment.viewModel.oneTimePaymentUseCase
                    val label = useCase?.label
                    // A null, empty or whitespace-only label such as "  " gives false.
                    val hasLabel = !(label == null || label.isBlank())
                    val app = fragment.viewModel.preferredUpiApp
                    val appPackageName = app?.packageName
                    // The comparison is by package name string, so two UpiApp objects with the
                    // same package count as the same app.
                    val isSameApp = value.packageName == appPackageName
                    // The remember keys rebuild a handler only when one of its inputs changes.
                    // Otherwise PaymentAppSection receives the same instances on every
                    // recomposition.
                    val function = remember(fragment, value, paymentMethodsInfo, paymentCode) {
                        UpiAppClickHandler(fragment, value, paymentMethodsInfo, paymentCode, 9)
                    }
                    val function1 = remember(fragment, value) { SwitchLambda(6, fragment, value) }
                    val function2 = remember(fragment) { BuyGoldClickHandler(fragment, 20) }
                    // flag fills two separate parameter slots here.
                    PaymentPageComponents.PaymentAppSection(
                        null, value, null, false, ctaText, title, function, function1, flag, flag,
                        true, 0, 0.0f, noAdditionalInfo, hasLabel, isSameApp, null, function2
                    )
                }
            }
            4 -> {
                // The divider takes flag first and the modifier second.
                AnimatedGradientDivider(flag, target as Modifier)
            }
            5 -> {
                UpdateDsComponents.ProceedBottomSheetContent(target as GraphData2, flag)
            }
            6 -> {
                HomeAliasComponentsB.AliasOptionsList(target as List<*>, flag)
            }
            7 -> {
                // The title is shown only when flag is false. A null reward or a null title
                // renders empty text.
                if (!flag) {
                    val reward = target as FreeGoldReward?
                    val title = reward?.title
                    Text(
                        title ?: "",
                        style = AppTypography.textStyleDisplaySmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
            8 -> {
                (target as JarUpiPermissionFragment).PermissionContent(flag)
            }
            9 -> {
                // The choice depends on the enum's ordinal position, so reordering DateItemType
                // changes the labels. flag selects the full word over the placeholder; for
                // example, ordinal 1 with flag false gives "MM".
                val s = when ((target as DateItemType).ordinal) {
                    0 -> if (flag) "Date" else "DD"
                    1 -> if (flag) "Month" else "MM"
                    2 -> if (flag) "Year" else "YYYY"
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(
                    s,
                    color = colorResource(CoreUiColors.color_stroke_inactive),
                    style = AppTypography.readAppColors().caption
                )
            }
            else -> {
                val language = target as Language
                // The row fills the width and holds the selection indicator, a 16dp gap, then the
                // language name in white.
                Row(modifier = Modifier.fillMaxWidth(1f), Arrangement.Start, Alignment.CenterVertically) {
                    ChooseLanguageComponentKt.LanguageSelectionIndicator(null, flag, language)
                    Spacer(Modifier.width(16.dp))
                    Text(language.name, color = Color.White, style = AppTypography.readAppColors().body)
                }
            }
        }
    }
}
