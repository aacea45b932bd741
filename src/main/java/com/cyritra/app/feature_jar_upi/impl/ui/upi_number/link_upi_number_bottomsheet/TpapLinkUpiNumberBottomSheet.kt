/*
 * A bottom sheet that links the user's phone number, read from preferences, as a UPI number to the
 * bank account passed in the navigation arguments. On creation it asks the view model for the
 * number's linking status, then renders from the view model's state: shimmer placeholders while
 * that check loads, then an account section chosen from the availability flags. The link button
 * calls the view model with the same number and payment method id. A success state shows a toast
 * and closes the sheet, and dismissing an error alert runs the status fetch again. When the
 * content first appears, the sheet also posts a fragment result naming itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.app.feature_jar_upi.UpiDrawables
import androidx.fragment.app.setFragmentResult
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors as JarUpiColors
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TpapLinkUpiNumberBottomSheet : Hilt_TpapLinkUpiNumberBottomSheet() {

    /**
     * Filled by Hilt field injection, so upiNumber, which reads it, must not be touched before the
     * fragment is injected.
     */
    @Inject
    lateinit var preferenceStore: PreferencesApi

    /**
     * Read from preferences on first access and cached for the life of the fragment, so the
     * header, the status fetch and the link call all use the same number.
     */
    internal val upiNumber: String by lazy {
        preferenceStore.getUserPhoneNumberWo91()
    }

    /**
     * Fragment-scoped Android view model built by the default factory, so it outlives
     * configuration changes of this sheet.
     */
    private val viewModelLazy = viewModels<TpapLinkUpiNumberBottomSheetViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    /**
     * The state holder this sheet uses is the wrapper's instance, resolved lazily on first access
     * and then reused.
     */
    internal val viewModel: LinkUpiNumberViewModel by lazy { viewModelLazy.value.instance }

    /**
     * args.bankAccount may be null; every call then sends an empty payment method id, and no
     * account section is drawn.
     */
    private val navArgs by navArgs<TpapLinkUpiNumberBottomSheetArgs>()

    /**
     * Dragging is turned off, so the sheet closes through the cross icon, a cancel or a successful
     * link.
     */
    override fun getSheetConfig() = BottomSheetConfig(isDraggable = false)

    @Composable
    override fun Content() {
        // Collects the view model's state only while the fragment's lifecycle is at least started.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine below.
        val successMessage = stringResource(FeatureUpiStringIds.upi_number_linked_successfully)
        // The effect restarts whenever isSuccess or errorMessage changes, but only isSuccess equal
        // to true acts; false or null leaves the sheet open.
        LaunchedEffect(uiState.isSuccess, uiState.errorMessage) {
            if (uiState.isSuccess == true) {
                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        showContent(uiState)
    }

    /**
     * Used when the availability response is a port flow: the previously linked VPA and its unlink
     * note are stacked above the bank account details.
     */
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
            Column {
                showPreviousLinkedVpaInfo(
                    number = userPhoneNumber,
                    previousLinkedVpa = previousLinkedVpa
                )
                showBankAccountDetails(
                    account = bankAccount,
                    text = stringResource(FeatureUpiStringIds.link_now_with),
                    userPhoneNumber = userPhoneNumber
                )
            }
        }
    }

    /**
     * Same card as in showLinkedAccount, but with 12 sdp of horizontal padding instead of 8 and
     * without the previous VPA block.
     */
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
                text = stringResource(FeatureUpiStringIds.link_now_with),
                userPhoneNumber = userPhoneNumber
            )
        }
    }

    /**
     * Wraps the single account card in a full-width column.
     */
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
        // Builds one annotated string from three spans: the white title followed by a line break,
        // the phone number in the secondary colour, then a space and the to_jar_upi text in white.
        val title = buildAnnotatedString {
            withStyle(
                style = JarTheme.typography.h4.copy(color = Color.White, lineHeight = 32.sp).toSpanStyle()
            ) {
                append(stringResource(FeatureUpiStringIds.link_upi_number) + "\n")
            }
            withStyle(style = JarTheme.typography.h4.copy(color = JarColors.secondaryText).toSpanStyle()) {
                append(number)
            }
            withStyle(style = JarTheme.typography.h4.copy(color = Color.White).toSpanStyle()) {
                append(" " + stringResource(FeatureUpiStringIds.to_jar_upi))
            }
        }
        Row {
            Text(text = title)
            // With fill set to true, the spacer takes all width left over after the title, which
            // pushes the cross icon to the row's end.
            Spacer(modifier = Modifier.weight(1f, true))
            Icon(
                painter = painterResource(UpiDrawables.ic_jar_upi_white_cross),
                contentDescription = "cross_icon",
                modifier = Modifier.clickable { onCrossClicked() },
                tint = Color.White
            )
        }
    }

    /**
     * Shows a caption, a row with the account and a Primary tag, a faint divider, then the
     * explanation text for the given number.
     */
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
                BankAccountItem(
                    bankData = account,
                    showType = false
                )
                Spacer(modifier = Modifier.weight(1f, true))
                showPrimaryTag()
            }
            HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
            // The phone number is passed as both the first and the second format argument of the
            // string resource.
            Text(
                text = stringResource(FeatureUpiStringIds.set_number_as_upi_number_for_this_bank, userPhoneNumber, userPhoneNumber),
                style = JarTheme.typography.body1.copy(color = JarColors.secondaryText)
            )
        }
    }

    /**
     * Shows the label, the currently linked VPA and a tinted warning row built from the number and
     * that VPA.
     */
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
                text = stringResource(FeatureUpiStringIds.linked_upi_id),
                style = JarTheme.typography.body1.copy(color = Color.White)
            )
            Text(
                text = previousLinkedVpa,
                style = JarTheme.typography.body2.copy(color = colorResource(CoreUiR.color.color_BAB4CC))
            )
            Row(
                modifier = Modifier
                    .background(colorResource(CoreUiColors.color_322B47), RoundedCornerShape(8.sdp))
                    .padding(horizontal = 8.sdp, vertical = 6.sdp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(CoreUiR.drawable.core_ui_ic_info_outline),
                    contentDescription = "info_icon"
                )
                Spacer(modifier = Modifier.width(8.sdp))
                Text(
                    text = stringResource(FeatureUpiStringIds.unlinking_upi_number_from_vpa, number, previousLinkedVpa),
                    style = JarTheme.typography.caption.copy(color = JarUpiColors.warningText)
                )
            }
            // The 24 sdp gap separates this block from the bank account details that
            // showLinkedAccount places below it.
            Spacer(modifier = Modifier.height(24.sdp))
        }
    }

    /**
     * Two shimmer blocks of 60 and 160 sdp stand in for the account section while the availability
     * check is loading.
     */
    @Composable
    fun showPlaceholders() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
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
        // Keyed on Unit, so the result is posted once each time showContent enters composition,
        // not on every recomposition, and it carries an empty CTA text.
        LaunchedEffect(Unit) {
            sendReminderBottomSheetResult("Link_UPINumber_BottomSheetShown", "")
        }
        // The outline colour shows through the 2 sdp top padding as a strip above the sheet's own
        // background.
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
                    // Dismissing the error alert re-runs the status fetch with the same number and
                    // payment method id.
                    uiState.errorMessage?.let { error ->
                    UpiComponents.StatusAlert(
                        title = error,
                        showIcon = true,
                        status = JarUpiAlertStatus.ERROR,
                        isDismissible = true,
                        onDismiss = {
                            viewModel.fetchUpiNumberLinkingStatus(
                                upiNumber = upiNumber,
                                paymentMethodId = navArgs.args.bankAccount?.paymentMethodId ?: ""
                            )
                        }
                    )
                }

                // The cached number is taken once here and passed to the header and to whichever
                // account section is drawn.
                val jarUpiNumber = upiNumber
                showHeader(
                    number = jarUpiNumber,
                    onCrossClicked = {
                        dismiss()
                    }
                )

                // Only the account section is swapped for placeholders; the header, the button and
                // the footer below are drawn in every state.
                if (uiState.upiNumberAvailabilityStatusLoading) {
                    showPlaceholders()
                } else {
                    // Each availability flag is compared with true, so a null response or a null
                    // flag counts as false and no account section is drawn.
                    // The availability check decides the section: a reclaim or a free number shows the plain
                    // account card; a number linked to another VPA (port) shows that VPA and the unlink note.
                    val isUpiNumberLinkedToAnotherVpa = uiState.upiNumberAvailabilityResponse?.isReclaimFlow == true
                    val isUpiNumberLinkedToCurrentVpa = uiState.upiNumberAvailabilityResponse?.isPortFlow == true
                    val isInAppflowCompletedRedirectionPage = uiState.upiNumberAvailabilityResponse?.isAvailable == true
                    // The bank account to link comes from the navigation arguments
                    if (isUpiNumberLinkedToAnotherVpa || isInAppflowCompletedRedirectionPage) {
                        navArgs.args.bankAccount?.let { bankAccount ->
                            showAccountSection(
                                bankAccount = bankAccount,
                                userPhoneNumber = jarUpiNumber
                            )
                        }
                    } else if (isUpiNumberLinkedToCurrentVpa) {
                        navArgs.args.bankAccount?.let { bankAccount ->
                            showLinkedAccount(
                                bankAccount = bankAccount,
                                userPhoneNumber = jarUpiNumber,
                                previousLinkedVpa = uiState.upiNumberAvailabilityResponse?.linkedVpa ?: ""
                            )
                        }
                    }
                }
                // Starts the link with the same arguments as the status fetch; success comes back
                // through uiState.isSuccess to the effect in Content.
                JarPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(FeatureUpiStringIds.link_now),
                    onClick = {
                        viewModel.linkUpiNumber(
                            upiNumber = upiNumber,
                            paymentMethodId = navArgs.args.bankAccount?.paymentMethodId ?: ""
                        )
                    }
                )
                // Centred inside the column through its horizontal alignment; the bottom padding
                // gives the sheet its bottom margin, since the column pads only the start, top and
                // end.
                PoweredByUpiFooter(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.sdp),
                    showLogo = true
                )
            }
        }
    }

    @Composable
    fun showPrimaryTag() {
        // The 40 sdp corner radius on a short, padded label draws a pill shape.
        Text(
            text = stringResource(FeatureUpiStringIds.primary),
            modifier = Modifier
                .background(JarUpiColors.primaryTagBackground, RoundedCornerShape(40.sdp))
                .padding(horizontal = 8.sdp, vertical = 4.sdp),
            color = Color.White,
            style = JarTheme.defaultTextStyle.copy(fontWeight = FontWeight.Bold, letterSpacing = 0.3.sp)
        )
    }

    /**
     * Posts the sheet name and CTA text under one request key; a listener registered for that key
     * on the parent fragment manager receives the bundle.
     */
    fun sendReminderBottomSheetResult(bottomSheetName: String, ctaText: String) {
        setFragmentResult("jarUpiLinkNumberReminderBSRequestKey", bundleOf(
                Pair("jarUpiLinkNumberReminderBsNameResultKey", bottomSheetName),
                Pair("jarUpiLinkNumberReminderBsCtaResultKey", ctaText)
            ))
    }

    /**
     * After the default cancel handling, dismiss is called explicitly as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Requests the linking status as soon as the fragment is created, before Content first
     * collects the state; a recreated fragment requests it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchUpiNumberLinkingStatus(
            upiNumber = upiNumber,
            paymentMethodId = navArgs.args.bankAccount?.paymentMethodId ?: ""
        )
    }
}
