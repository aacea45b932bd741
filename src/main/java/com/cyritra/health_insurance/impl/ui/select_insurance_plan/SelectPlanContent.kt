/*
 * Draws the payment section under the plan picker. It looks up the chosen option in the premium
 * response, and that option's premium type text picks one of two paths. The monthly path uses the
 * fragment's mandate UPI app, and the one-time path uses its selected UPI app. When that app is
 * set, it shows a payment card titled from the plan title and renewal text, followed by a footer.
 * When it is not set, it shows the option's button, which calls the fragment's matching pay
 * handler, plus the same footer. Nothing is drawn when premiumData is null.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PaymentType
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsuranceState
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentOptionCard

/**
 * selectedIndex and the view model's selectedOptionIndex only choose the option whose type text
 * picks the path; the card title and button text are read from the option at the view model's
 * selectedPlanIndex and uiState.subscriptionSelected.
 */
@Composable
fun SelectPlanContent(
    premiumData: SelectPremiumResponse?,
    selectedIndex: Int,
    fragment: SelectHealthInsurancePlanFragment,
    uiState: SelectInsuranceState,
    onClick: (PaymentOption) -> Unit,
    currentValue: (Boolean) -> Unit,
) {
    Column {
        // The ?. chain stops at a null response, plan list or option list, but it does not catch
        // an index beyond the end of a list.
        val option = premiumData?.planDetails
            ?.premiumPlans?.get(selectedIndex)
            ?.options
            ?.get(fragment.selectPlanViewModel.selectedOptionIndex)

        // Monthly plans pay through a mandate UPI app, the others through a one-time UPI app
        val isMonthly = (option?.premiumTypeText ?: "") ==
                PaymentType.MONTHLY.value

        // A null option or missing type text becomes an empty string and is compared like any
        // other text, so anything not equal to the monthly value takes the one-time path.
        when {
            isMonthly -> {
                when {
                    // A mandate app already chosen on the fragment replaces the pay button with a
                    // payment card for that app.
                    fragment.upiApp != null -> {
                        premiumData?.let {
                            Column(
                                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
                            ) {
                                val planDetails = premiumData.planDetails

                                // The option's own renewal text wins when it is non-empty; a null
                                // or empty one falls back to defaultRenewalDetails, which may
                                // itself be null.
                                val renewalDetail = if (!planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.renewalDetails.isNullOrEmpty()
                                ) {
                                    planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.renewalDetails
                                } else {
                                    planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.defaultRenewalDetails
                                }

                                // A string template prints null as the word null, so a missing
                                // title or renewal text shows up literally in the card title.
                                // isUpi is set only on this monthly card.
                                PaymentOptionCard(
                                    upiApp = fragment.upiApp,
                                    isUpi = true,
                                    title = "${planDetails?.title} $renewalDetail",
                                    subTitle = "PAY USING",
                                    onSelectClicked = onClick,
                                    currentValue = currentValue
                                )

                                // The footer follows the card in the same padded column; missing
                                // footer text becomes empty, while the color is passed on as it
                                // is, null included.
                                fragment.FooterNote(
                                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 16.dp),
                                    text = planDetails?.footerInfo?.text.orEmpty(),
                                    color = planDetails?.footerInfo?.color
                                )
                            }
                        }
                    }

                    else -> {
                        // With no app chosen yet, the button appears only when the option has
                        // buttonText; otherwise only the footer is shown.
                        premiumData?.planDetails
                            ?.premiumPlans
                            ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                            ?.options
                            ?.get(uiState.subscriptionSelected)
                            ?.buttonText?.let {
                                // Tapping hands control to the fragment's mandate pay handler
                                // rather than to onClick, which only the card receives.
                                PrimaryButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
                                    text = it,
                                    onClick = { fragment.onMandatePayClicked() }
                                )
                            }

                        // The footer is drawn whenever premiumData exists, with or without the
                        // button above it.
                        premiumData?.let {
                            fragment.FooterNote(
                                modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 16.dp),
                                text = premiumData.planDetails?.footerInfo?.text.orEmpty(),
                                color = premiumData.planDetails?.footerInfo?.color
                            )
                        }
                    }
                }
            }

            else -> {
                // The one-time path mirrors the monthly one but keys off selectedUpiApp instead of
                // upiApp.
                when {
                    fragment.selectedUpiApp != null -> {
                        premiumData?.let {
                            Column(
                                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
                            ) {
                                val planDetails = premiumData.planDetails

                                // Same renewal rule as the monthly card: non-empty renewalDetails,
                                // else defaultRenewalDetails.
                                val renewalDetail = if (!planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.renewalDetails.isNullOrEmpty()
                                ) {
                                    planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.renewalDetails
                                } else {
                                    planDetails
                                        ?.premiumPlans
                                        ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                                        ?.options
                                        ?.get(uiState.subscriptionSelected)
                                        ?.defaultRenewalDetails
                                }

                                // The chosen app goes in as oneTimeUpiApp and isUpi is not passed,
                                // so the card's own defaults apply to the parameters left out.
                                PaymentOptionCard(
                                    oneTimeUpiApp = fragment.selectedUpiApp,
                                    title = "${planDetails?.title} $renewalDetail",
                                    subTitle = "PAY USING",
                                    onSelectClicked = onClick,
                                    currentValue = currentValue
                                )

                                fragment.FooterNote(
                                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 16.dp),
                                    text = planDetails?.footerInfo?.text.orEmpty(),
                                    color = planDetails?.footerInfo?.color
                                )
                            }
                        }
                    }

                    else -> {
                        // Button text comes from the same option at selectedPlanIndex and
                        // subscriptionSelected, and a null text hides the button.
                        premiumData?.planDetails
                            ?.premiumPlans
                            ?.get(fragment.selectPlanViewModel.selectedPlanIndex)
                            ?.options
                            ?.get(uiState.subscriptionSelected)
                            ?.buttonText?.let {
                                // Taps go to the fragment's one-time pay handler.
                                PrimaryButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
                                    text = it,
                                    onClick = { fragment.onOneTimePayClicked() }
                                )
                            }

                        // As on the monthly side, the footer shows whenever the response exists.
                        premiumData?.let {
                            fragment.FooterNote(
                                modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 16.dp),
                                text = premiumData.planDetails?.footerInfo?.text.orEmpty(),
                                color = premiumData.planDetails?.footerInfo?.color
                            )
                        }
                    }
                }
            }
        }
    }
}
