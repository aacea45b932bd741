/*
 * Shows a bottom sheet that asks the user to confirm a bank account number, built from navigation
 * arguments that pass through decodeUrl; the bank details JSON is parsed by the injected
 * serializer. injectComponent must run before anything reads serializer or creates the view model,
 * because both are lateinit fields that it sets. Content shows the account number in groups of
 * four with the bank logo and name. It records analytics events through the view model's helper
 * when the sheet is shown, confirmed or closed. Confirming writes a flag into the previous back
 * stack entry's saved state; closing writes nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cyritra.app.SingletonComponentImpl
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.dp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_lending.LendingBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

internal class ConfirmBankDetailsBottomSheet() :
   LendingBaseComposeBottomSheetDialogFragment() {

   /**
    * Set in injectComponent; reading it earlier throws UninitializedPropertyAccessException, which
    * bankDetails would do on first access.
    */
   lateinit var serializer: JsonSerializer

   /**
    * Set in injectComponent and handed to viewModels as the factory; the producer lambda reads it
    * only when the view model is first created.
    */
   lateinit var vmf: d_2

   /**
    * Navigation arguments delegated via navArgs; accountNumber and bankDetails are passed through
    * decodeUrl before use.
    */
   private val viewModel: ConfirmBankDetailsBottomSheetArgs by navArgs()

   private val accountNumber: String by lazy {
      viewModel.accountNumber.decodeUrl()
   }

   /**
    * Parsed once, on first read during composition; a malformed or mismatched JSON string throws
    * from decodeFromString at that point rather than when the fragment is created.
    */
   private val bankDetails by lazy {
      serializer.decodeFromString<BankIfscResponseV2>(viewModel.bankDetails.decodeUrl())
   }

   /**
    * First access creates androidViewModel, so this must not be read before injectComponent has
    * set vmf.
    */
   private val analytics by lazy {
      androidViewModel.bankDetails
   }

   private val androidViewModel by viewModels<ConfirmBankDetailsViewModelAndroidV2>(factoryProducer = { vmf })

   /**
    * Both assignments here must finish before Content first composes; the serializer goes through
    * EarnMorePointsComponent.checkNotNullFromComponent before it is stored.
    */
   override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
      val networkUtil = (buildFragmentComponent.singletonComponent as SingletonComponentImpl).jsonSerializer()
      EarnMorePointsComponent.checkNotNullFromComponent(networkUtil)
      serializer = networkUtil
      vmf = buildFragmentComponent.viewModelFactory()
   }

   /**
    * Cancellation is switched off, leaving the cross icon and the confirm button as the sheet's
    * own ways out, each recording its own analytics event.
    */
   override fun getSheetConfig() =
      BottomSheetConfig(
         isCancellable = false
      )

   @Composable
   override fun Content() {
      // Keyed on Unit so the shown event fires once when Content enters composition, not on every
      // recomposition.
      LaunchedEffect(Unit) {
         analytics.trackBankDetailsAction("confirm_BS_shown")
      }

      Column(
         modifier = Modifier
            .fillMaxWidth()
            .background(
               color = colorResource(id = R.color.color_bg_surface_2),
               shape = RoundedCornerShape(topStart = dp(16), topEnd = dp(16))
            ),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // Draws the outlined rim above the content in the same surface colour as this column, so
         // the two read as one sheet.
         SheetTopEdge()
         Row(
            modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = dp(24))
         ) {
            // BANK IMAGE
            InvoiceImage.rememberImage(
               imageUrl = "https://cdn.app.example/lending/images/bank_logo_side",
               contentDescription = null,
               modifier = Modifier
                  .width(dp(60))
                  .height(dp(60))
            )
            // Takes all free width in the row, pinning the cross icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
               painter = painterResource(id = R.drawable.core_ui_ic_cross_outline),
               contentDescription = null,
               modifier = Modifier
                  .width(dp(12))
                  .height(dp(12))
                  .clickable(onClick = { onClose() })
            )
         }

         Spacer(modifier = Modifier.height(dp(12)))
         // CONFIRM YOUR ACCOUNT NUMBER
         Text(
            text = stringResource(id = FeatureLendingStrings.confirmYourAccountNumber.resourceId),
            modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = dp(24)),
            color = colorResource(id = R.color.color_purple_50),
            textAlign = TextAlign.Start,
            style = AppTypography.textStyleHeadlineSmall,
         )
         Spacer(modifier = Modifier.height(dp(24)))
         // ACCOUNT NUMBER
         Column(
            modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = dp(24))
               .background(
                  color = colorResource(id = R.color.color_bg_surface_2),
                  shape = RoundedCornerShape(dp(8))
               )
               .padding(horizontal = dp(16), vertical = dp(15))
         ) {
            Row(
               modifier = Modifier.fillMaxWidth(),
               verticalAlignment = Alignment.CenterVertically
            ) {
               // Groups characters in fours from the left, e.g. 123456789012 becomes 1234 5678
               // 9012 and a ten-digit 1234567890 becomes 1234 5678 90.
               Text(
                  text = accountNumber.chunked(4).joinToString(" "),
                  color = colorResource(id = R.color.color_green_300),
                  style = AppTypography.textStyleTitleSmall
               )
               Spacer(modifier = Modifier.weight(1f))
               // The 20dp tick is clipped to a circle and tinted with color_green_600 whatever the
               // drawable's own colours are.
               Image(
                  painter = painterResource(id = R.drawable.core_ui_ic_green_tick),
                  contentDescription = "bank logo",
                  modifier = Modifier
                     .size(dp(20))
                     .clip(CircleShape),
                  contentScale = ContentScale.FillBounds,
                  colorFilter = ColorFilter.tint(colorResource(id = R.color.color_green_600))
               )
            }

            Spacer(modifier = Modifier.height(dp(10)))
            // DIVIDER
            Box(
               modifier = Modifier
                  .fillMaxWidth()
                  .height(dp(1))
                  .background(color = colorResource(id = R.color.color_stroke_inactive))
            )
            Spacer(modifier = Modifier.height(dp(10)))

            // BANK NAME
            Row(
               modifier = Modifier.fillMaxWidth(),
               verticalAlignment = Alignment.CenterVertically
            ) {
               // The logo URL comes from the decoded bank details and is drawn at 12dp inside a
               // circle clip.
               InvoiceImage.rememberImage(
                  imageUrl = bankDetails.bankLogo,
                  contentDescription = "bank logo",
                  modifier = Modifier
                     .size(dp(12))
                     .clip(CircleShape),
                  contentScale = ContentScale.FillBounds
               )
               Spacer(modifier = Modifier.width(dp(4)))
               // A null bank name renders as empty text instead of failing.
               Text(
                  text = bankDetails.bankName.orEmpty(),
                  color = colorResource(id = R.color.color_text_secondary),
                  style = AppTypography.textStyleBodyMedium
               )
            }
         }

         Spacer(modifier = Modifier.height(dp(32)))
         // CONFIRM BUTTON
         JarPrimaryButton(
            Modifier
               .fillMaxWidth()
               .padding(start = dp(24), end = dp(24), bottom = dp(24)),
            stringResource(id = FeatureLendingStrings.confirm.resourceId),
            { onConfirm() }
         )
      }
   }

   // Outlined top edge of the sheet: a primary-coloured strip covered by the surface colour except for its top 1dp.
   @Composable
   fun SheetTopEdge() {
      Box(
         modifier = Modifier
            .fillMaxWidth()
            .height(dp(24))
            .background(
               color = colorResource(id = R.color.color_text_primary),
               shape = RoundedCornerShape(topStart = dp(15), topEnd = dp(15))
            )
      ) {
         // Aligned to the bottom of the 24dp outer box, this 23dp fill leaves only the top 1dp of
         // the primary colour showing; a 22dp fill would leave a 2dp rim.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(dp(23))
               .background(
                  color = colorResource(id = R.color.color_bg_surface_2),
                  shape = RoundedCornerShape(topStart = dp(16), topEnd = dp(16))
               )
               .align(Alignment.BottomEnd)
         )
      }
   }

   /**
    * Tracks the continue event first; the flag is then written before c.o(this) is called.
    */
   private fun onConfirm() {
      analytics.trackBankDetailsAction("confirm_BS_continue")
      // Hands the confirmation back to the previous screen
      val backStackEntry = findNavController().previousBackStackEntry
      // With no previous back stack entry, the safe calls skip the write and only the c.o call
      // below runs.
      backStackEntry?.savedStateHandle?.set("CONFIRM_PRESSED", true)
      com.google.accompanist.systemuicontroller.c.o(this)
   }

   /**
    * Tracks the exit event and calls c.o(this) without touching the previous entry's saved state,
    * so this path writes no CONFIRM_PRESSED flag.
    */
   private fun onClose() {
      analytics.trackBankDetailsAction("confirm_BS_exit")
      com.google.accompanist.systemuicontroller.c.o(this)
   }

}
