package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyritra.app.core_compose_ui.R as ComposeUiR
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NameInitialsAvatar
import com.cyritra.app.core_compose_ui.theme.body1
import com.cyritra.app.core_compose_ui.theme.body2
import com.cyritra.app.core_compose_ui.theme.caption
import com.cyritra.app.core_compose_ui.theme.h2
import com.cyritra.app.core_compose_ui.theme.smallBody
import com.cyritra.app.core_compose_ui.theme.subtitle1
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiLabelValue
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiPoweredByFooter
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.getComplainStatusUi
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail

import kotlinx.collections.immutable.persistentListOf

@Composable
fun ColumnScope.UpiComplaintDetailView(
    fragment: JarUpiRaisedComplaintDetailFragment,
    complaintDetail: ComplaintDetail?
) {
    // The fragment is the receiver so getCustomString resolves its localized strings; explicit
    // fragment calls in lambdas refer to the same instance.
    with(fragment) {
        Column(
            modifier = Modifier.statusBarsPadding()
        ) {

            JarUpiToolbar(
                title = getCustomString(JarUpiStrings.complaintDetailsTitle),
                onBackClick = { fragment.popBackStack() },
                actions = persistentListOf()
            )

            // Outer padding is applied before the background and inner padding after it, giving a
            // 16 scaled dp margin outside the rounded card and 16 inside it.
            Column(
                modifier = Modifier
                    .padding(scaledDp(16))
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(scaledDp(12))
                    )
                    .padding(scaledDp(16)),
                verticalArrangement = Arrangement.spacedBy(
                    scaledDp(24),
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The clipboard manager is read from the composition here because the copy
                // callback below runs outside composition and cannot access CompositionLocals.
                val clipboardManager = LocalClipboardManager.current

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = getCustomString(JarUpiStrings.complaintStatusLabel),
                        color = colorResource(id = CoreUiR.color.color_D3CDE6),
                        style = body2
                    )

                    // The weighted spacer pushes the status chip to the trailing edge of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Status chip
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(scaledDp(4)),
                        modifier = Modifier
                            .background(
                                getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).backgroundColor,
                                RoundedCornerShape(scaledDp(40))
                            )
                            .padding(horizontal = scaledDp(8), vertical = scaledDp(4)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // ComplainStatus.valueOf is evaluated three times per recomposition with
                        // the same input; each call throws on a status string that is not a
                        // constant name, and null passes null to getComplainStatusUi.
                        JarImage(
                            model = getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).icon,
                            contentDescription = "",
                            modifier = Modifier.size(scaledDp(12))
                        )

                        // The chip shows the raw status string as received, not a localized label,
                        // and an empty string when the detail or status is null.
                        Text(
                            text = complaintDetail?.status ?: "",
                            maxLines = 1,
                            style = caption.copy(
                                color = getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).textColor,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 14.sp
                            )
                        )
                    }
                }

                JarImage(
                    model = CoreUiR.drawable.bg_gradient_divider,
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth()
                )

                // The reference ID row passes an empty string as the second TpapValue field, while
                // the complaint ID row passes null.
                JarUpiLabelValue(
                    label = getCustomString(JarUpiStrings.referenceIdLabel),
                    value = TpapValue(complaintDetail?.referenceId ?: "", "", null)
                )

                // Only the complaint ID row has a copy icon; the fragment copies from the full
                // complaintDetail, which may be null.
                JarUpiLabelValue(
                    label = getCustomString(JarUpiStrings.complaintIdLabel),
                    value = TpapValue(complaintDetail?.complaintId ?: "", null, null),
                    iconRes = R.drawable.ic_jar_upi_copy_small,
                    onIconClick = { fragment.copyComplaintId(clipboardManager, complaintDetail) }
                )
            }

            // This card has only horizontal outer padding; the vertical gap comes from the bottom
            // padding of the card above and the top padding of the card below.
            Column(
                modifier = Modifier
                    .padding(horizontal = scaledDp(16))
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(scaledDp(12))
                    )
                    .padding(scaledDp(16)),
                verticalArrangement = Arrangement.spacedBy(
                    scaledDp(8),
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getCustomString(JarUpiStrings.descriptionLabel),
                    style = body2.copy(color = colorResource(id = CoreUiR.color.color_D3CDE6))
                )

                Text(
                    text = complaintDetail?.description ?: "",
                    style = body1.copy(color = Color.White, lineHeight = 18.sp)
                )
            }

            Column(
                modifier = Modifier
                    .padding(scaledDp(16))
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(scaledDp(12))
                    )
                    .padding(scaledDp(16)),
                verticalArrangement = Arrangement.spacedBy(
                    scaledDp(8),
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getCustomString(JarUpiStrings.transactionDetailsLabel),
                    style = smallBody.copy(color = colorResource(id = CoreUiR.color.color_D3CDE6))
                )

                Spacer(modifier = Modifier.height(scaledDp(4)))

                Row(
                    modifier = Modifier.composed {
                        // The click is wrapped in composed, so the clickable is built per use
                        // site; the callback receives the possibly null complaintDetail and must
                        // handle null itself.
                        Modifier.clickable { fragment.onTransactionClick(complaintDetail) }
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A blank name is passed when the transaction is missing, so the avatar has to
                    // cope with an empty string.
                    NameInitialsAvatar(
                        modifier = Modifier.size(scaledDp(32)),
                        name = complaintDetail?.transaction?.name ?: ""
                    )

                    Spacer(modifier = Modifier.width(scaledDp(16)))

                    // Weight 1f lets this column take the remaining width so the name ellipsizes
                    // instead of pushing the arrow and amount off the row.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(scaledDp(4)),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = complaintDetail?.transaction?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = subtitle1.copy(color = Color.White, lineHeight = 18.sp)
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // TransactionStatus.valueOf throws IllegalArgumentException for any
                            // string that is not an exact constant name, so an unexpected status
                            // from the backend crashes composition; a null transaction or status
                            // yields null here and falls through to the failed icon.
                            val status = complaintDetail?.transaction?.status?.let { TransactionStatus.valueOf(it) }
                            // Only SUCCESS gets the success icon; every other status, including
                            // null, shows the failed icon.
                            JarImage(
                                model = if (status == TransactionStatus.SUCCESS) "https://cdn.app.example/tpap/frontend/successs.webp" else "https://cdn.app.example/tpap/frontend/failed.webp",
                                contentDescription = "",
                                modifier = Modifier.size(scaledDp(16))
                            )

                            Spacer(modifier = Modifier.width(scaledDp(4)))

                            // String templates render null as the text "null", so a missing
                            // transaction shows "null • null" here instead of an empty line.
                            Text(
                                text = "${complaintDetail?.transaction?.date} • ${complaintDetail?.transaction?.time}",
                                style = smallBody.copy(color = colorResource(id = CoreUiR.color.color_BAB4CC))
                            )
                        }
                    }

                    // Anything other than exactly "DEBIT", including a null type or a null
                    // transaction, is drawn as incoming: the outward arrow is rotated 180 degrees
                    // and placed before the amount. The comparison is case-sensitive.
                    if (complaintDetail?.transaction?.type != "DEBIT") {
                        JarImage(
                            model = R.drawable.baseline_arrow_outward_24,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = scaledDp(4))
                                .size(scaledDp(16))
                                .rotate(180f)
                        )
                    }

                    Text(
                        modifier = Modifier.padding(start = scaledDp(8)),
                        text = complaintDetail?.transaction?.amount ?: "",
                        style = h2.copy(color = Color.White, lineHeight = 22.sp)
                    )

                    // Exactly "DEBIT" puts the unrotated outward arrow after the amount, so the
                    // two branches are mutually exclusive and exactly one arrow is always drawn.
                    if (complaintDetail?.transaction?.type == "DEBIT") {
                        JarImage(
                            model = R.drawable.baseline_arrow_outward_24,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = scaledDp(4))
                                .size(scaledDp(16))
                        )
                    }
                }
            }

            // align is available because this runs inside the Column started above, centering the
            // footer regardless of that column's default start alignment.
            UpiPoweredByFooter(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = scaledDp(24)),
                showUpiLogo = true
            )

            // The weighted spacer inside the full column pushes the primary button to the bottom;
            // it only has space to fill because the composable runs in a ColumnScope with bounded
            // height.
            Spacer(modifier = Modifier.weight(1f))

            JarPrimaryButton(
                text = getCustomString(JarUpiStrings.primaryButtonLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(scaledDp(16)),
                onClick = { fragment.onPrimaryButtonClick() }
            )
        }
    }
}
