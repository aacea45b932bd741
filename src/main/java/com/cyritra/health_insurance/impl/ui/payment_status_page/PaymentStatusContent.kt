/*
 * Renders parts of the payment status page from a PaymentStatusResponse as a composable lambda
 * object. For the first case it lays out the header itself: an image pair drawn by the fragment,
 * amount and premium rows, and a call-to-action button, each shown only when its fields are
 * present. The other cases hand the same response and the caller's modifier to fragment rendering
 * functions. The object holds no state of its own, so the output depends only on the constructor
 * arguments.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusResponse
import com.cyritra.app.core_compose_ui.component.ActionButton
import com.cyritra.app.core_ui.R
import com.cyritra.health_insurance.impl.ui.add_details.ClickAction

// id selects what is rendered: 0 the status content, 1 the status details, otherwise the footer
internal class PaymentStatusContent(
    private val statusDetails: PaymentStatusResponse,
    private val fragment: PaymentStatusFragment,
    private val modifier: Modifier,
    private val id: Int = 0,
) : @Composable () -> Unit {

    /**
     * Takes the arguments in a different order and uses dummy as id, so with this constructor its
     * last argument picks the branch.
     */
    constructor(
        fragment: PaymentStatusFragment,
        modifier: Modifier,
        statusDetails: PaymentStatusResponse,
        changed: Int,
        dummy: Int,
    ) : this(statusDetails, fragment, modifier, id = dummy)

    @Composable
    override fun invoke() {
        when (id) {
            0 -> {

                // Bottom padding is 0dp only when status equals "SUCCESS"; any other value,
                // including a null status, gives 16dp.
                Row(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 20.dp)
                        .padding(
                            bottom = if (statusDetails.status.orEmpty() == "SUCCESS") 0.dp
                            else 16.dp
                        )
                ) {
                    val statusDetails1 = statusDetails
                    // The image is drawn only when both URLs are non-null; the !! calls below
                    // depend on this check.
                    if (statusDetails1.insuranceImgUrl != null && statusDetails1.statusImgUrl != null) {
                        fragment.renderInsuranceImage(
                            statusDetails1.insuranceImgUrl!!,
                            statusDetails1.statusImgUrl!!,
                            0.dp
                        )
                    }
                    // Sits to the right of the image, 20dp in from its start, and is centred
                    // vertically in the row.
                    Column(
                        Modifier
                            .padding(start = 20.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        // Each row appears only when both its label and its value are non-null.
                        // Both Text elements have weight 1, so the label and the value each take
                        // half the width. The label is aligned to the start and the value to the
                        // end.
                        if (statusDetails1.amountPaidText != null && statusDetails1.amountPaid != null) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    statusDetails1.amountPaidText!!,
                                    Modifier.weight(1f, true),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Start
                                )
                                Text(
                                    statusDetails1.amountPaid!!,
                                    Modifier.weight(1f, true),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.End
                                )
                            }
                        }
                        // Uses the same half-and-half layout as the amount row, but in the
                        // secondary text colour at 12sp.
                        if (statusDetails1.premiumTypeText != null && statusDetails1.premiumType != null) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    statusDetails1.premiumTypeText!!,
                                    Modifier.weight(1f, true),
                                    color = colorResource(R.color.color_text_secondary),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Start
                                )
                                // Builds on the modifier passed in by the caller, not a fresh
                                // Modifier, so whatever that modifier carries is applied to the
                                // spacer too.
                                Spacer(modifier = modifier.padding(vertical = 5.dp))
                                Text(
                                    statusDetails1.premiumType!!,
                                    Modifier.weight(1f, true),
                                    color = colorResource(R.color.color_text_secondary),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.End
                                )
                            }
                        }
                    }
                }
                // The button is added only when ctaText is non-null. Clicks go to a ClickAction
                // built with 4, the response and the fragment.
                if (statusDetails.ctaText != null) {
                    ActionButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        statusDetails.ctaText!!,
                        ClickAction(4, statusDetails, fragment)
                    )
                }
            }

            // Any id other than 0 or 1 falls through to the footer.
            1 -> fragment.renderStatusDetails(modifier, statusDetails)
            else -> fragment.renderStatusFooter(modifier, statusDetails)
        }
    }
}
