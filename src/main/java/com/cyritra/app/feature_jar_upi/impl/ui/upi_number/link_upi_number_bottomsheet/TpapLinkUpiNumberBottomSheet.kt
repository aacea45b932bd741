package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.app.feature_jar_upi.UpiDrawables
import androidx.fragment.app.setFragmentResult
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.withStyle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import coil3.network.g_2
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.ClickableActionButton
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountViews
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlerts
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors as JarUpiColors
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.feature_jar_upi.shared.R as feature_jar_upi_R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TpapLinkUpiNumberBottomSheet : Hilt_TpapLinkUpiNumberBottomSheet() {

    @Inject
    lateinit var preferenceStore: PreferencesApi

    /**
     * The number is read lazily from the arguments, once, when first used.
     */
    internal val upiNumber: String by lazy {
        navArgs.jarUpiNumber
    }

    private val viewModelLazy = viewModels<TpapLinkUpiNumberBottomSheetViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    /**
     * The shared view model is taken from the Android wrapper the first time it is needed, so
     * onCreate and composition use the same instance.
     */
    internal val viewModel: LinkUpiNumberViewModel by lazy { viewModelLazy.value.instance }

    private val navArgs by navArgs<TpapLinkUpiNumberBottomSheetArgs>()

    /**
     * The sheet cannot be dragged, so it closes only through the close icon, a cancel, or a
     * successful link.
     */
    override fun getSheetConfig() = BottomSheetConfig(isDraggable = false)

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The string is resolved in composition, where resources are available, so the effect only
        // shows a ready text.
        val successMessage = n0.S(feature_jar_upi_R.string.upi_number_linked_successfully)
        // The effect restarts whenever either flag changes, but it only acts on a confirmed link;
        // a failed link leaves the sheet open so the error alert and retry stay visible.
        LaunchedEffect(uiState.isUpiNumberLinked, uiState.isUpiNumberLinkingFailed) {
            // The flag is nullable, so the comparison with true treats null and false the same
            // way, as "not linked yet".
            if (uiState.isUpiNumberLinked == true) {
                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        showContent(uiState)
    }

    @Composable
    fun showLinkedAccount(
        bankAccount: PspBankAccount,
        userPhoneNumber: String,
        previousLinkedVpa: String
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(JarColors.cardBackground, RoundedCornerShape(12.sdp))
                .padding(horizontal = 8.sdp, vertical = 16.sdp)
        ) {
            JarUpiAlerts.JarUpiCard {
                showPreviousLinkedVpaInfo(
                    number = userPhoneNumber,
                    previousLinkedVpa = previousLinkedVpa
                )
                showBankAccountDetails(
                    account = bankAccount,
                    text = n0.S(feature_jar_upi_R.string.link_now_with),
                    userPhoneNumber = userPhoneNumber
                )
            }
        }
    }

    @Composable
    fun showBankAccountCard(
        account: PspBankAccount,
        userPhoneNumber: String
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(JarColors.cardBackground, RoundedCornerShape(12.sdp))
                .padding(horizontal = 12.sdp, vertical = 16.sdp)
        ) {
            showBankAccountDetails(
                account = account,
                text = n0.S(feature_jar_upi_R.string.link_now_with),
                userPhoneNumber = userPhoneNumber
            )
        }
    }

    @Composable
    fun showAccountSection(
        bankAccount: PspBankAccount,
        userPhoneNumber: String
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            showBankAccountCard(
                account = bankAccount,
                userPhoneNumber = userPhoneNumber
            )
        }
    }

    @Composable
    fun showHeader(
        number: String,
        onCrossClicked: () -> Unit
    ) {
        // The title is one annotated string: the heading ends with a newline, so the number and
        // the trailing "to Jar UPI" text follow on the second line in different colours.
        val title = buildAnnotatedString {
            withStyle(
                style = JarTheme.typography.h4.copy(color = Color.White, lineHeight = q.B(32)).toSpanStyle()
            ) {
                append(n0.S(feature_jar_upi_R.string.link_upi_number) + "\n")
            }
            withStyle(style = JarTheme.typography.h4.copy(color = JarColors.secondaryText).toSpanStyle()) {
                append(number)
            }
            withStyle(style = JarTheme.typography.h4.copy(color = Color.White).toSpanStyle()) {
                append(" " + n0.S(feature_jar_upi_R.string.to_jar_upi))
            }
        }
        Row {
            Text(text = title)
            // The weighted spacer pushes the close icon to the far end of the row, however long
            // the title is.
            Spacer(modifier = Modifier.weight(1f, true))
            Icon(
                painter = e_2.U(UpiDrawables.ic_jar_upi_white_cross),
                contentDescription = "cross_icon",
                modifier = Modifier.clickable { onCrossClicked() },
                tint = Color.White
            )
        }
    }

    @Composable
    fun showBankAccountDetails(
        account: PspBankAccount,
        text: String,
        userPhoneNumber: String
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.sdp)
        ) {
            Text(
                text = text,
                style = JarTheme.typography.body1.copy(color = Color.White)
            )
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                BankAccountViews.BankAccountRow(
                    bankAccount = account,
                    showSelection = false
                )
                // The spacer keeps the primary tag at the end of the row, after the bank account
                // row.
                Spacer(modifier = Modifier.weight(1f, true))
                showPrimaryTag()
            }
            HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
            Text(
                text = n0.R(
                    feature_jar_upi_R.string.set_number_as_upi_number_for_this_bank,
                    arrayOf<Any>(userPhoneNumber, userPhoneNumber)
                ),
                style = JarTheme.typography.body1.copy(color = JarColors.secondaryText)
            )
        }
    }

    @Composable
    fun showPreviousLinkedVpaInfo(
        number: String,
        previousLinkedVpa: String
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.sdp)
        ) {
            Text(
                text = n0.S(feature_jar_upi_R.string.linked_upi_id),
                style = JarTheme.typography.body1.copy(color = Color.White)
            )
            Text(
                text = previousLinkedVpa,
                style = JarTheme.typography.body2.copy(color = g_2.j(CoreUiR.color.color_BAB4CC))
            )
            Row(
                modifier = Modifier
                    .background(g_2.j(CoreComposeUiR.color.color_322B47), RoundedCornerShape(8.sdp))
                    .padding(horizontal = 8.sdp, vertical = 6.sdp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = e_2.U(CoreUiR.drawable.core_ui_ic_info_outline),
                    contentDescription = "info_icon"
                )
                Spacer(modifier = Modifier.width(8.sdp))
                Text(
                    text = n0.R(
                        feature_jar_upi_R.string.unlinking_upi_number_from_vpa,
                        arrayOf<Any>(number, previousLinkedVpa)
                    ),
                    style = JarTheme.typography.caption.copy(color = JarUpiColors.warningText)
                )
            }
            // The extra 24 sdp after the warning row separates this block from the bank details
            // that follow it in the same card.
            Spacer(modifier = Modifier.height(24.sdp))
        }
    }

    @Composable
    fun showPlaceholders() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            // The two shimmer boxes, 60 and 160 sdp tall, stand in for the header-sized and the
            // card-sized content while loading.
            Box(
                modifier = ModifierExtensions.shimmerEffect(
                    Modifier.fillMaxWidth().height(60.sdp),
                    cornerRadius = 12.sdp
                )
            ) {}
            Box(
                modifier = ModifierExtensions.shimmerEffect(
                    Modifier.fillMaxWidth().height(160.sdp),
                    cornerRadius = 12.sdp
                )
            ) {}
        }
    }

    @Composable
    fun showContent(
        uiState: TpapLinkUpiNumberBottomSheetUiState
    ) {
        // The Unit key makes this run once while showContent stays in composition, so
        // recompositions from new uiState values do not post the shown event again.
        LaunchedEffect(Unit) {
            viewModel.postBottomSheetShownEvent()
        }
        // The 2 sdp top padding on the outline box lets the outline colour show as a thin border
        // above the inner sheet background.
        Box(
            modifier = Modifier
                .background(JarColors.sheetOutline, RoundedCornerShape(8.sdp))
                .padding(top = 2.sdp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        JarColors.sheetBackground,
                        RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp)
                    )
                    .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp),
                verticalArrangement = Arrangement.spacedBy(16.sdp)
            ) {
                // This tap calls the same status fetch as onCreate, with the same arguments, so
                // tapping the alert acts as a retry.
                uiState.error?.let { error ->
                    JarUpiAlerts.JarUpiAlertView(
                        topAlertMessage = error,
                        shouldDisplayWarningIcon = true,
                        showCta = false,
                        jarUpiAlertStatus = JarUpiAlertStatus.ERROR,
                        onFullViewClick = {
                            viewModel.fetchUpiNumberLinkingStatus(
                                upiNumber = upiNumber,
                                paymentMethodId = navArgs.data.bankAccount?.paymentMethodId ?: ""
                            )
                        }
                    )
                }

                // The header and every account section use the number from the navigation
                // arguments, so the number shown always matches the one sent by the fetch, retry
                // and link calls.
                val jarUpiNumber = upiNumber
                showHeader(
                    number = jarUpiNumber,
                    onCrossClicked = {
                        dismiss()
                    }
                )

                if (uiState.isApiLoading) {
                    showPlaceholders()
                } else {
                    // Each flowStatus flag is compared with true, so a null flowStatus or a null
                    // flag counts as false and no account section is drawn.
                    val isUpiNumberLinkedToAnotherVpa = uiState.flowStatus?.isUpiNumberLinkedToAnotherAccount == true
                    val isUpiNumberLinkedToCurrentVpa = uiState.flowStatus?.currentPrimaryAccountIsJarUpi == true
                    val isInAppflowCompletedRedirectionPage = uiState.flowStatus?.isInAppflowCompletedRedirectionPage == true
                    // The bank account to link comes from the navigation arguments
                    if (isUpiNumberLinkedToAnotherVpa || isInAppflowCompletedRedirectionPage) {
                        // Without a bank account in the arguments, nothing is drawn here, but the
                        // header and the Link now button are still shown.
                        navArgs.data.bankAccount?.let { bankAccount ->
                            showAccountSection(
                                bankAccount = bankAccount,
                                userPhoneNumber = jarUpiNumber
                            )
                        }
                    } else if (isUpiNumberLinkedToCurrentVpa) {
                        navArgs.data.bankAccount?.let { bankAccount ->
                            showLinkedAccount(
                                bankAccount = bankAccount,
                                userPhoneNumber = jarUpiNumber,
                                previousLinkedVpa = uiState.flowStatus?.currentPrimaryVpa ?: ""
                            )
                        }
                    }
                }
                // The button is drawn in every state, including loading and error, so a link can
                // be started before the status has loaded.
                ClickableActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = n0.S(feature_jar_upi_R.string.link_now),
                    onActionClick = {
                        viewModel.linkUpiNumber(
                            upiNumber = upiNumber,
                            paymentMethodId = navArgs.data.bankAccount?.paymentMethodId ?: ""
                        )
                    }
                )
                JarUpiAlerts.JarUpiPoweredByFooter(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.sdp),
                    showUpiLogo = true
                )
            }
        }
    }

    @Composable
    fun showPrimaryTag() {
        Text(
            text = n0.S(feature_jar_upi_R.string.primary),
            modifier = Modifier
                .background(JarUpiColors.primaryTagBackground, RoundedCornerShape(40.sdp))
                .padding(horizontal = 8.sdp, vertical = 4.sdp),
            color = Color.White,
            style = JarTheme.defaultTextStyle.copy(fontWeight = h0.o, letterSpacing = q.A(0.3))
        )
    }

    /**
     * The result is sent under the request key jarUpiLinkNumberReminderBSRequestKey. Whoever
     * listens must read the bottom sheet name and the CTA text under the same two bundle keys.
     */
    fun sendReminderBottomSheetResult(bottomSheetName: String, ctaText: String) {
        setFragmentResult("jarUpiLinkNumberReminderBSRequestKey", bundleOf(
                Pair("jarUpiLinkNumberReminderBsNameResultKey", bottomSheetName),
                Pair("jarUpiLinkNumberReminderBsCtaResultKey", ctaText)
            ))
    }

    /**
     * Cancelling by back press or by tapping outside also calls dismiss, so it ends the same way
     * as the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The linking status is requested once per fragment creation, before any composition. The
        // sheet starts in the loading state and shows the shimmer placeholders until the response
        // arrives.
        viewModel.fetchUpiNumberLinkingStatus(
            upiNumber = upiNumber,
            paymentMethodId = navArgs.data.bankAccount?.paymentMethodId ?: ""
        )
    }
}
