/*
 * Shows the screen that confirms UPI setup is finished, and routes the user onward to the UPI
 * scanner, to a safety-tips bottom sheet, or back to add another bank. In onCreate the fragment
 * passes the navigation args into the onboarding view model, starts reclaim and setup, enables a
 * launcher alias component, and registers fragment-result listeners. Content collects the view
 * model state and renders either a loading shimmer or the success layout, depending on whether a
 * bank account is present yet. Both the bottom-sheet results and the screen's buttons lead into
 * navigateWithSafetyTips, which reads a stored flag to decide whether the safety tips are shown
 * before the scanner.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.JarTypography.captionRegular
import com.cyritra.app.core_compose_ui.theme.JarTypography.h3 as headingBold
import com.cyritra.app.core_compose_ui.theme.secondaryTextColor
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem as BankAccountListItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings as SharedUpiStrings
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.base.util.sound.SpinSound
import dev.icerock.moko.resources.StringResource
import androidx.compose.ui.unit.dp
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Hilt entry point that gets its view model wrappers and navigation args injected; the UI is built
 * in Content through the composables declared below.
 */
@AndroidEntryPoint
class JarUpiOnboardingUpiSetupCompletedFragment :
    Hilt_JarUpiOnboardingUpiSetupCompletedFragment() {

  /**
   * The key for NEWLY_ADDED contains a space ("NEWLY ADDED"), so it is not the same as the
   * constant's name; anything matching on key must use the spaced form.
   */
  enum class LinkedBankAccountsType(val key: String) {
    PRIMARY("PRIMARY"),
    NEWLY_ADDED("NEWLY ADDED"),
    NONE("NONE")
  }

  /**
   * Nullable because it is created only when a context exists in onCreate; every use goes through
   * a safe call.
   */
  private var soundPlayer: SoundPlayer? = null

  private val upiSetupCompletedViewModelAndroid by viewModels<UpiOnboardingUpiSetupCompletedViewModelAndroid>()
  /**
   * Lazy so that the wrapper's instance is only read on first use, after the fragment's view model
   * store is available.
   */
  internal val onboardingViewModel by lazy { upiSetupCompletedViewModelAndroid.instance }
  private val reactivateUpiLiteViewModelAndroid by viewModels<ReactivateUpiLiteViewModelAndroid>()
  private val reactivateUpiLiteViewModel by lazy { reactivateUpiLiteViewModelAndroid.getInstance() }

  private val args by navArgs<JarUpiOnboardingUpiSetupCompletedFragmentArgs>()

  /**
   * Order matters here: the payment method flow type is set on the view model before reclaim and
   * setup are launched, so those calls already see it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    soundPlayer = context?.let {
      // The player holds the context through a WeakReference and is added as a lifecycle observer,
      // so it follows this fragment's lifecycle events.
      SoundPlayer(WeakReference(it), true) { }.also { p -> lifecycle.addObserver(p) }
    }
    onboardingViewModel.paymentMethodFlowType = args.args.tpapPaymentMethodFlowType
    // Passes true only when the navigation args say the linking type is RECLAIM; every other
    // linking type passes false.
    onboardingViewModel.launchReclaim(args.args.linkingType == UpiLinkingType.RECLAIM)
    // Both CTA results from other destinations go through the safety-tips check, but a click on
    // the safety bottom sheet goes straight to the scanner, since the tips have then already been
    // seen.
    setFragmentResultListener("OnCTAClicked") { _, _ -> navigateWithSafetyTips() }
    // Registered with an empty body, so this result is received and ignored.
    setFragmentResultListener("safety_bs_shown_request_key") { _, _ -> }
    setFragmentResultListener("safety_bs_clicked_request_key") { _, _ -> navigateToUpiScanner() }

    // The alias enabling and launchSetup share one try block: if setComponentEnabledSetting
    // throws, launchSetup is skipped too, and the exception is only printed.
    try {
      // Enables the UPI home launcher alias once setup is completed
      context?.let {
        val aliasComponentName = ComponentName(
          it.packageName,
          "com.cyritra.app.feature.home.ui.activity.alias.UpiHomeActivityAlias"
        )
        // DONT_KILL_APP changes the component state without the package manager stopping the
        // running app process.
        it.packageManager.setComponentEnabledSetting(
          aliasComponentName,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP
        )
      }
      onboardingViewModel.launchSetup()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onStop() {
    super.onStop()
    // Detaches the sound player from the lifecycle when the fragment stops; the player was
    // attached in onCreate.
    soundPlayer?.let { lifecycle.removeObserver(it) }
  }

  @Composable
  override fun Content() {
    val screenData by onboardingViewModel.state.collectAsStateWithLifecycle()
    val bankAccount = screenData.bankAccount
    // Keyed on Unit, so refresh runs once when Content enters composition, not on every state
    // emission.
    LaunchedEffect(Unit) { onboardingViewModel.refresh() }
    // Runs again each time the bank account in state changes, including the first pass, where it
    // may still be null.
    LaunchedEffect(bankAccount) { onboardingViewModel.selectBank(bankAccount) }
    UpiOnboardingCompletedScreenLayout(screenData)
  }

  @Composable
  fun UpiOnboardingCompletedScreenLayout(screenData: UpiOnboardingCompletionScreenData) {
    val clipboardManager = LocalClipboardManager.current
    val bankAccount = screenData.bankAccount
    // Falls back to an empty UPI id when there is no account or no va, so the copy action never
    // receives null.
    val upiId = bankAccount?.va ?: ""
    // A plain string comparison on accountType; any other value, or a null account, counts as not
    // a credit card.
    val isCreditCard = bankAccount?.accountType == "CREDIT_CARD"
    // Keyed on playSound, so the celebration sound plays on first composition if the flag is true,
    // and again only when the flag changes back to true.
    LaunchedEffect(screenData.playSound) {
      if (screenData.playSound) soundPlayer?.play(SpinSound.SPIN_CELEBRATION, false)
    }
    LaunchedEffect(screenData.navigateToHome) {
      // navigateToHome is nullable; comparing with true treats null the same as false.
      if (screenData.navigateToHome == true) navigateWithSafetyTips()
    }
    UpiWaveBackground(backgroundType = JarUpiBackgroundType.GREEN) {
      Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // A null bank account is the loading state: shimmer placeholders stand in for the whole
        // success layout until state supplies an account.
        if (bankAccount == null) {
          LoadingShimmer(Modifier.padding(horizontal = 16.responsiveDp))
        } else {
          SuccessTickImage(Modifier)
          HeaderText(Modifier)
          CardClippings(Modifier)
          UpiIdRow(Modifier, upiId) { clipboardManager.setText(AnnotatedString(upiId)) }
          BankAccountItem(Modifier.padding(horizontal = 16.responsiveDp), bankAccount)
          // The UPI Lite activation nudge is hidden for credit-card accounts; its CTA asks the
          // reactivate view model to fetch UPI Lite details.
          if (!isCreditCard) {
            ActivateContent(Modifier) { reactivateUpiLiteViewModel.fetchUpiLiteDetails() }
          }
          // Adding another bank just pops this fragment off the back stack, back to the previous
          // destination.
          AddAnotherBankSection(Modifier) { findNavController().popBackStack() }
        }
      }
    }
  }

  @Composable
  fun AddAnotherBankSection(modifier: Modifier, onAddAnotherBankClicked: () -> Unit) {
    Column(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.responsiveDp, vertical = 8.responsiveDp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Both buttons take weight 1f with a 16 dp spacer between them, so they split the remaining
      // row width equally.
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        JarButton(
          modifier = Modifier.weight(1f),
          text = getString(SharedUpiStrings.addAnotherBank),
          onClick = { onAddAnotherBankClicked() },
          buttonType = ButtonType.SECONDARY
        )
        Spacer(Modifier.width(16.responsiveDp))
        // Starting to use UPI takes the same safety-tips path as the bottom-sheet CTA result.
        JarPrimaryButton(
          modifier = Modifier.weight(1f),
          text = getString(SharedUpiStrings.startUsingUpi),
          onClick = { navigateWithSafetyTips() }
        )
      }
    }
  }

  @Composable
  fun CardClippings(modifier: Modifier) {
    // With 80 dp of side padding and SpaceBetween, the two identical clipping images sit at the
    // inner edges of that padding.
    Row(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 80.responsiveDp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      Image(
        painter = painterResource(id = UpiDrawables.ic_jar_upi_card_clipping),
        contentDescription = "card_clipping"
      )
      Image(
        painter = painterResource(id = UpiDrawables.ic_jar_upi_card_clipping),
        contentDescription = "card_clipping"
      )
    }
  }

  @Composable
  fun UpiIdRow(
    modifier: Modifier,
    upiId: String,
    onCopyUpiIdIconClicked: () -> Unit
  ) {
    Box(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.responsiveDp)
        .background(colorResource(CoreUiColors.color_322B47), RoundedCornerShape(12.responsiveDp))
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.responsiveDp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(
          painter = painterResource(id = DrawableResources.jar_story_icon),
          contentDescription = "jar icon",
          modifier = Modifier
            .size(32.responsiveDp)
            .border(1.responsiveDp, UpiColors.jarIconBorderColor, CircleShape)
        )
        Spacer(Modifier.width(12.responsiveDp))
        Column {
          Text(
            text = getString(SharedUpiStrings.upiIdLabel),
            color = colorResource(CoreUiColors.color_D3CDE6),
            style = captionRegular
          )
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
          ) {
            Text(text = upiId, color = Color.White, style = appTypography().bodyBold)
            Spacer(Modifier.weight(1f))
            // The copy icon is the only clickable part of this row; the callback decides what is
            // copied.
            Image(
              painter = painterResource(id = UpiDrawables.ic_jar_upi_copy_small),
              contentDescription = "copy ",
              modifier = Modifier
                .size(16.responsiveDp)
                .clickable { onCopyUpiIdIconClicked() }
            )
          }
        }
      }
    }
  }

  /**
   * The account is nullable here even though the caller passes a non-null one; when it is null,
   * only the label and its spacer are drawn.
   */
  @Composable
  fun BankAccountItem(modifier: Modifier, account: PspBankAccount?) {
    Column(
      modifier = modifier
        .fillMaxWidth()
        .background(colorResource(CoreUiColors.color_322B47), RoundedCornerShape(12))
        .padding(16.responsiveDp)
    ) {
      Text(
        text = getString(SharedUpiStrings.linkedBankAccountLabel),
        style = appTypography().labelMedium.copy(
          color = colorResource(CoreUiColors.color_BAB4CC),
          fontSize = 12.sp,
          fontWeight = FontWeight.SemiBold,
          lineHeight = 18.sp
        )
      )
      Spacer(Modifier.height(16.responsiveDp))
      if (account != null) {
        BankAccountListItem(Modifier.fillMaxWidth(), account)
        Spacer(Modifier.height(10.responsiveDp))
      }
    }
  }

  @Composable
  fun LoadingShimmer(modifier: Modifier) {
    // Two shimmer blocks, 50 and 250 responsive dp tall, roughly stand in for the UPI id row and
    // the bank account card while loading.
    Column(modifier = modifier.fillMaxWidth()) {
      Box(
        modifier = Modifier
          .shimmerEffect(shape = RoundedCornerShape(12.responsiveDp))
          .height(50.responsiveDp)
          .fillMaxWidth()
      )
      Spacer(Modifier.height(16.responsiveDp))
      Box(
        modifier = Modifier
          .shimmerEffect(shape = RoundedCornerShape(12.responsiveDp))
          .height(250.responsiveDp)
          .fillMaxWidth()
      )
    }
  }

  @Composable
  fun ActivateContent(
    modifier: Modifier,
    onCtaClicked: () -> Unit
  ) {
    Box(
      modifier = modifier
        .fillMaxWidth()
        .height(72.responsiveDp)
    ) {
      // Remote background image, stretched with FillBounds to fill the whole 72 dp box behind the
      // nudge row.
      JarImage(
        imageUrl = "https://cdn.example/tpap/frontend/upi_lite_nudge_bg_v1.webp",
        contentDescription = "BG",
        contentScale = ContentScale.FillBounds
      )
      Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        JarImage(
          imageUrl = "https://cdn.example/tpap/frontend/upi_lite_nudge_icon.webp",
          contentDescription = "icon",
          modifier = Modifier
            .width(54.responsiveDp)
            .padding(horizontal = 12.responsiveDp, vertical = 10.responsiveDp),
          contentScale = ContentScale.FillHeight
        )
        Spacer(Modifier.width(4.responsiveDp))
        // Weight 1f lets the title and subtitle take whatever width is left after the icon,
        // spacers and button.
        Column(modifier = Modifier.weight(1f)) {
          Text(
            text = getString(SharedUpiStrings.upiLiteNudgeTitle),
            color = Color.White,
            style = appTypography().titleMedium
          )
          Text(
            text = getString(SharedUpiStrings.upiLiteNudgeSubtitle),
            color = secondaryTextColor,
            style = appTypography().bodySmall
          )
        }
        Spacer(Modifier.width(8.responsiveDp))
        // The button height is a fixed 32.dp rather than responsiveDp, so it does not scale like
        // the rest of the layout.
        JarPrimaryButton(
          text = "Activate",
          onClick = onCtaClicked,
          buttonHeight = 32.dp
        )
        Spacer(Modifier.width(16.responsiveDp))
      }
    }
  }

  /**
   * Resolves a shared StringResource with the fragment's context; requireContext throws if this is
   * called while the fragment is not attached.
   */
  private fun getString(res: StringResource): String = getCustomString(requireContext(), res)

  @Composable
  fun SuccessTickImage(modifier: Modifier) {
    Image(
      modifier = modifier.size(80.responsiveDp),
      painter = painterResource(id = UpiDrawables.ic_jar_upi_success_tick_green),
      contentDescription = "image_tick"
    )
  }

  @Composable
  fun HeaderText(modifier: Modifier) {
    Column(
      modifier = modifier.padding(horizontal = 16.responsiveDp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = getString(SharedUpiStrings.upiSetupCompletedTitle),
        color = UpiColors.successTextColor,
        style = headingBold
      )
      Spacer(Modifier.height(4.responsiveDp))
      Text(
        text = getString(SharedUpiStrings.upiSetupCompletedSubtitle),
        color = Color.White,
        style = captionRegular
      )
    }
  }

  /**
   * Deep-link navigation that pops this fragment inclusively, so Back from the scanner does not
   * return to the completion screen.
   */
  fun navigateToUpiScanner() {
    navigateTo(
      "android-app://com.cyritra.app/jarUpi/jarUpiUPIScannerFragment/1/OnboardingUpiSetupCompletedScreen",
      popUpTo = UpiNavigationIds.jarUpiOnboardingUpiSetupCompletedFragment,
      inclusive = true
    )
  }

  /**
   * Reads the stored flag: if the tips were already shown, it goes straight to the scanner.
   * Otherwise it opens the tips bottom sheet and calls launchSafetyTips, and that sheet's click
   * result later reaches the scanner through the listener in onCreate.
   */
  fun navigateWithSafetyTips() {
    if (onboardingViewModel.prefs.isTpapSafetyTipsShown()) {
      navigateToUpiScanner()
    } else {
      navigateTo(
        ActionOnlyNavDirections(
          UpiNavigationIds.action_jarUpiOnboardingUpiSetupCompletedFragment_to_tpapSafetyTipsBottomSheet
        )
      )
      onboardingViewModel.launchSafetyTips()
    }
    // Runs on both branches, so the screen is tracked whether or not the safety tips are shown.
    onboardingViewModel.trackScreen("Jar UPI Home")
  }
}
