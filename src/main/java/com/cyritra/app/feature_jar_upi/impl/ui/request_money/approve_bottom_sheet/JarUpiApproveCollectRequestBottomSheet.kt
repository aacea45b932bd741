/*
 * Shows a bottom sheet where the user reviews an incoming UPI collect request, picks a bank
 * account and either pays or declines. In onCreate the request id from the navigation arguments
 * goes to the view model to fetch the details. Content collects the view model's UI state, showing
 * a shimmer skeleton while loading and the request details otherwise. Button taps and bank-row
 * taps go to the view model, which answers through navigationEvents: a destination is navigated to
 * and null closes the sheet. A bank chosen in the change-bank sheet returns as a fragment result
 * and is passed back to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.app.core_compose_ui.theme.jarTypography
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarInitialsAvatar
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarTextButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.colorAvatarBackground
import com.cyritra.app.core_compose_ui.theme.colorBottomSheetBackground
import com.cyritra.app.core_compose_ui.theme.colorCardBackground
import com.cyritra.app.core_compose_ui.theme.jarBodySemiBoldTextStyle
import com.cyritra.app.core_compose_ui.theme.jarCaptionBoldTextStyle
import com.cyritra.app.core_compose_ui.theme.jarHeadingTextStyle
import com.cyritra.app.core_compose_ui.theme.jarTitleTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.res.stringResource
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected sheet fragment; the generated Hilt base class supplies the injected fields before
 * onCreate runs, so the view model and serializer are ready when the fetch starts there.
 */
@AndroidEntryPoint
class JarUpiApproveCollectRequestBottomSheet : Hilt_JarUpiApproveCollectRequestBottomSheet() {

    /**
     * Field injection needs lateinit because Hilt assigns it after construction, and reading it
     * before injection throws.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Lazy so the lookup happens on first access, once the fragment is attached to a navigation
     * host, and not when the fragment object is built.
     */
    private val navController by lazy { findNavController() }

    private val eventHandler: () -> Unit = { dismiss() }

    /**
     * Parsed lazily from the fragment's argument bundle; onCreate reads collectRequestId from it
     * to start the fetch.
     */
    internal val argsDelegate by navArgs<ApproveCollectRequestArgs>()

    /**
     * The Android view model is only a holder; the platform keeps it across configuration changes
     * and the actual logic sits in its instance property.
     */
    private val viewModelProvider by viewModels<JarUpiApproveCollectRequestViewModelAndroid>()

    /**
     * Every call in this sheet goes through this unwrapped instance; being lazy, it resolves the
     * view model on first use, which is the fetch call in onCreate.
     */
    internal val viewModel by lazy { viewModelProvider.instance }

    /**
     * The launcher is registered while the fields initialise because AndroidX requires
     * registration before the fragment is created; the granted-or-denied map for each requested
     * permission is handed straight to the view model.
     */
    private val activityResultLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.onActivityResult(result)
        }

    /**
     * Hook from the sheet base class, used here to start listening for a result from the
     * change-bank sheet.
     */
    override fun onSheetReady() {
        // The key must match the one the change-bank sheet posts under, otherwise the picked
        // account never reaches this screen; the whole result bundle goes to the view model, which
        // extracts the account.
        setFragmentResultListener("jarUpiChangeBankBottomSheet") { _, bundle ->
            viewModel.onBankAccountSelected(bundle)
        }
    }

    @Composable
    override fun Content() {
        // Collection stops while the lifecycle is below STARTED, so no recompositions happen for a
        // hidden sheet.
        val fetchState = viewModel.uiState.collectAsStateWithLifecycle()

        // The key is a constant, so this effect runs once on first composition and not on later
        // state changes; it sees the state as it was then, possibly still loading.
        LaunchedEffect(false) {
            viewModel.onSheetShown(fetchState.value)
        }
        // Re-keyed on the request data, so logging repeats each time a new non-null data object
        // arrives; a null value, such as during loading, logs nothing.
        LaunchedEffect(fetchState.value.data) {
            fetchState.value.data?.let { viewModel.logRequestOpened(it) }
        }

        // Drawn before the navigation collector starts; both read the same view model, so
        // navigation can replace or close the sheet at any point after display.
        BottomSheetContent(uiState = fetchState.value)

        // The payment step or the change-bank sheet open from here; null closes the sheet.
        LaunchedEffect(Unit) {
            viewModel.navigationEvents.collect { directions -> if (directions == null) dismiss() else navigateTo(directions) }
        }
    }

    /**
     * The sheet is configured with isCancellable set to false; leaving it then goes through
     * Decline, Pay now, the close icon shown while loading, or a null navigation event.
     */
    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(isCancellable = false)

    /** Shows Approve bottom sheet */
    @Composable
    fun BottomSheetContent(uiState: JarUpiApproveCollectRequestBottomSheetUiState) {
        // The outer Box carries the sheet background and also hosts the error alert, which sits on
        // top of the content as a later child.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorBottomSheetBackground, RoundedCornerShape(16.scaledDp))
        ) {
            // The 1dp top padding lets a thin strip of the outer background show above the rounded
            // content area.
            Column(
                modifier = Modifier
                    .padding(top = 1.scaledDp)
                    .fillMaxWidth()
                    .background(
                        JarTheme.colors.background,
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(16.scaledDp)
            ) {
                // While loading, a skeleton replaces the whole content, including both buttons, so
                // no action can be taken before the request details exist.
                if (uiState.isLoading) {
                    ShimmerLoading()
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.scaledDp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing data object counts as a plain payment request, so the title
                        // falls back to the payment request string.
                        val isMandate = uiState.data?.isMandateCollectRequest == true
                        val title = if (isMandate) {
                            stringResource(FeatureUpiStringIds.mandate_collect_request)
                        } else {
                            stringResource(FeatureUpiStringIds.payment_request)
                        }
                        Text(title, color = Color.White, style = jarTitleTextStyle)

                        Row(
                            modifier = Modifier
                                .background(Color(0x3D61587A), RoundedCornerShape(40.scaledDp))
                                .padding(4.scaledDp),
                            horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            JarImage(
                                UpiDrawables.ic_jar_upi_time_fill,
                                "",
                                modifier = Modifier.size(12.scaledDp)
                            )
                            val expiresLabel = stringResource(FeatureUpiStringIds.expires)
                            // A missing expiry gives an empty string, which leads to an empty time
                            // and only the "expires" label being shown.
                            val dateTimeString = uiState.data?.expiredAt ?: ""
                            // The parsed time renders on a 12-hour clock; for example a 14:05
                            // expiry appears as 02:05 PM.
                            val expiryTime = if (dateTimeString.isNotEmpty()) {
                                // java.time is only available from API 26, so older devices parse
                                // with SimpleDateFormat instead.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ZonedDateTime.parse(dateTimeString)
                                        .format(DateTimeFormatter.ofPattern("hh:mm a"))
                                } else {
                                    // Here the string is read as a local date-time with no zone
                                    // part, and any parse failure or null result turns into an
                                    // empty time, so the label still renders.
                                    try {
                                        val date: Date? = SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale.getDefault()
                                        ).parse(dateTimeString)
                                        val format: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                                        if (date != null) format.format(date) else ""
                                    } catch (e: Exception) {
                                        ""
                                    }
                                }
                            } else {
                                ""
                            }
                            // The label and time are joined with one space, so an empty time
                            // leaves a trailing space after the label.
                            Text(
                                text = "$expiresLabel $expiryTime",
                                style = jarTypography().caption.copy(
                                    color = colorResource(CoreUiR.color.color_D3CDE6),
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 14.sp
                                )
                            )
                        }
                    }

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(24.scaledDp))
                        // The avatar is built from the payee name with at most two letters; a
                        // missing name passes an empty string.
                        JarInitialsAvatar(
                            text = uiState.data?.payeeName ?: "",
                            backgroundColor = colorAvatarBackground,
                            shape = RoundedCornerShape(8.scaledDp),
                            maxLetters = 2
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.scaledDp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(FeatureUpiStringIds.pay_to),
                                color = Color.White,
                                style = jarTypography().body.copy(lineHeight = 20.sp)
                            )
                            Spacer(Modifier.width(4.scaledDp))
                            // Weight with fill set to false lets a long name shrink and end in an
                            // ellipsis so the verified icon stays visible, while a short name
                            // takes only its own width and the row stays centered.
                            Text(
                                text = uiState.data?.payeeName ?: "",
                                modifier = Modifier.weight(1f, fill = false),
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = jarBodySemiBoldTextStyle.copy(lineHeight = 20.sp)
                            )
                            Spacer(Modifier.width(4.scaledDp))
                            JarImage(UpiDrawables.ic_jar_upi_verified, "")
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.scaledDp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(FeatureUpiStringIds.upi_id_label),
                                color = Color.White,
                                style = jarTypography().body.copy(lineHeight = 20.sp)
                            )
                            Spacer(Modifier.width(4.scaledDp))
                            // The same non-filling weight keeps a long UPI id from pushing the row
                            // past the screen edge.
                            Text(
                                text = uiState.data?.payeeVpa ?: "",
                                modifier = Modifier.weight(1f, fill = false),
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                style = jarBodySemiBoldTextStyle.copy(lineHeight = 20.sp)
                            )
                        }

                        // The note card appears only when the flag is true; a null data object or
                        // flag hides it, and a missing note with the flag set shows an empty card.
                        if (uiState.data?.shouldDisplayNote == true) {
                            Spacer(Modifier.height(8.scaledDp))
                            Box(
                                modifier = Modifier
                                    .background(colorCardBackground, RoundedCornerShape(8.scaledDp))
                                    .padding(horizontal = 12.scaledDp, vertical = 8.scaledDp)
                            ) {
                                Text(
                                    uiState.data?.note ?: "",
                                    color = Color.White,
                                    style = jarTypography().body.copy(lineHeight = 20.sp)
                                )
                            }
                        }

                        Spacer(Modifier.height(20.scaledDp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorCardBackground, RoundedCornerShape(12.scaledDp))
                                .padding(horizontal = 16.scaledDp, vertical = 14.scaledDp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(FeatureUpiStringIds.amount),
                                color = Color.White,
                                style = jarBodySemiBoldTextStyle
                            )
                            // The amount is converted to text and put into the rupee placeholder
                            // string, with no number formatting applied here.
                            Text(
                                stringResource(
                                    FeatureUpiStringIds.rupee_label_with_amount_placeholder,
                                    (uiState.data?.amount).toString()
                                ),
                                color = Color.White,
                                style = jarHeadingTextStyle.copy(lineHeight = 28.sp)
                            )
                        }

                        Spacer(Modifier.height(16.scaledDp))
                        // Receives the whole UI state because the bank row needs both the selected
                        // account and the account list size.
                        BankAccountSection(uiState = uiState)
                        Spacer(Modifier.height(16.scaledDp))

                        // The decline button keeps its natural width and the primary button's
                        // weight fills the rest of the row after the 12dp gap.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.scaledDp)
                        ) {
                            // Decline only notifies the view model; any closing or navigation
                            // afterwards comes through navigationEvents.
                            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                                JarTextButton(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(horizontal = 12.scaledDp, vertical = 18.scaledDp),
                                    text = stringResource(FeatureUpiStringIds.decline),
                                    onClick = { viewModel.declineCollectRequest() },
                                    fontSize = 14.sp
                                )
                            }
                            // Paying also goes through the view model, which emits the payment
                            // destination on navigationEvents instead of this fragment navigating
                            // directly.
                            JarPrimaryButton(
                                modifier = Modifier.weight(1f),
                                text = stringResource(FeatureUpiStringIds.pay_now),
                                onClick = { viewModel.onPayNowClicked() }
                            )
                        }

                        Spacer(Modifier.height(16.dp))
                        PoweredByUpiFooter(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                        )
                    }
                }
            }

            // Show error message if there is one
            uiState.errorMessage?.let { error ->
                if (error.isNotEmpty()) {
                    // An empty message is skipped, so only a non-null, non-empty message raises
                    // the alert; toString turns the message into the plain string the alert title
                    // takes.
                    UpiComponents.StatusAlert(
                        title = error.toString(),
                        status = JarUpiAlertStatus.ERROR,
                    )
                }
            }
        }
    }

    /**
     * Skeleton with the same rough outline as the loaded layout: header row, avatar, two text
     * lines, amount, and then the blocks where the bank row and buttons would be.
     */
    @Composable
    fun ShimmerLoading() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.scaledDp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .height(18.scaledDp)
                        .width(170.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                // The flexible spacer pushes the second placeholder and the close icon to the
                // right edge.
                Spacer(Modifier.weight(1f))
                Box(
                    Modifier
                        .height(18.scaledDp)
                        .width(112.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                Spacer(Modifier.width(4.scaledDp))
                // While loading, this icon is the only way out shown on screen; tapping it
                // dismisses the sheet directly instead of going through the view model.
                JarImage(
                    CoreUiR.drawable.core_ui_ic_close,
                    null,
                    modifier = Modifier
                        .size(18.scaledDp)
                        .debounceClickable(onClick = { dismiss() }),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.scaledDp))
                // Circular placeholder standing where the payee avatar will appear.
                Box(
                    Modifier
                        .size(48.scaledDp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
                Box(
                    Modifier
                        .padding(top = 16.scaledDp)
                        .height(18.scaledDp)
                        .width(170.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                Box(
                    Modifier
                        .padding(top = 8.scaledDp)
                        .height(18.scaledDp)
                        .width(170.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                Box(
                    Modifier
                        .padding(top = 16.scaledDp)
                        .height(26.scaledDp)
                        .width(82.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                // Full-width block roughly matching the amount card that follows in the loaded
                // layout.
                Box(
                    Modifier
                        .padding(top = 24.scaledDp)
                        .fillMaxWidth()
                        .height(48.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                Box(
                    Modifier
                        .padding(top = 24.scaledDp)
                        .height(24.scaledDp)
                        .width(170.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                // Last full-width block stands where the Pay now button will be, with a spacer
                // after it for bottom space.
                Box(
                    Modifier
                        .padding(top = 8.scaledDp)
                        .fillMaxWidth()
                        .height(48.scaledDp)
                        .clip(RoundedCornerShape(8.scaledDp))
                        .shimmerEffect()
                )
                Spacer(Modifier.height(14.scaledDp))
            }
        }
    }

    /**
     * Row showing the currently selected bank with its logo, name and a short account suffix; it
     * becomes a bank picker when there is a choice to make.
     */
    @Composable
    fun BankAccountSection(uiState: JarUpiApproveCollectRequestBottomSheetUiState) {
        val payUsingTitle = stringResource(FeatureUpiStringIds.pay_using)
        val selectBankSubtitle = stringResource(FeatureUpiStringIds.select_a_bank_to_pay_from)
        // A null account list counts as zero, so both null and a single account leave the row
        // inert; for example a list of 2 accounts makes it clickable.
        val hasMultipleAccounts = (uiState.userAccounts?.size ?: 0) > 1
        // The bank row only opens the bank picker when there is more than one account to choose from
        val baseModifier = if (hasMultipleAccounts) {
            // The tap passes the localized title, subtitle and the state captured at this
            // composition, so the picker opens with the accounts shown right now.
            Modifier.composed {
                Modifier.clickable {
                    viewModel.onChangeBankClicked(payUsingTitle, selectBankSubtitle, uiState)
                }
            }
        } else {
            Modifier
        }

        // Clickable comes before the padding in the chain, so the padded area is also part of the
        // touch target.
        Row(
            modifier = baseModifier
                .fillMaxWidth()
                .padding(8.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val selectedAccount = uiState.selectedBankAccount
            // A missing account or empty icon link falls back to the bundled default bank
            // drawable, so an image always shows in this slot.
            val bankLogoUrl = selectedAccount?.bankIconLink ?: ""
            JarImage(
                if (bankLogoUrl.isEmpty()) UpiDrawables.ic_jar_upi_default_bank else bankLogoUrl,
                "image description",
                modifier = Modifier.size(24.scaledDp),
                contentScale = ContentScale.Crop
            )
            // Bank name and account suffix are joined by two spaces, with only the suffix in the
            // bold caption style.
            Text(
                text = buildAnnotatedString {
                    append(selectedAccount?.bankName ?: "")
                    append("  ")
                    withStyle(jarCaptionBoldTextStyle.toSpanStyle()) {
                        // Only the last six characters are shown; for example account number
                        // 123456789012 appears as 789012, and a shorter number is shown whole.
                        append((selectedAccount?.accountNumber ?: "").takeLast(6))
                    }
                },
                color = Color.White
            )
            // Repeats the same more-than-one-account test as the click handler, so the arrow
            // appears exactly when the row opens the picker.
            if ((uiState.userAccounts?.size ?: 0) > 1) {
                JarImage(CoreUiR.drawable.core_ui_ic_arrow_down, "")
            }
        }
    }

    /**
     * After the base cancel handling, the sheet is dismissed explicitly, so any cancel that does
     * reach the dialog closes it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts once per fragment creation, before Content composes; a recreated
        // fragment runs it again with the same request id from its arguments.
        viewModel.fetchCollectRequestDetails(argsDelegate.collectRequestId)
    }

}
