/*
 * Draws the permission screen in Compose, with the case index choosing what to render. Case 0
 * draws only the bottom button, passing shouldAskLocationPermission. Any other case draws a column
 * with the steps section, a list filling the leftover height and a primary button. A warning
 * dialog is added on top while showPermissionDeniedToast is set. Every callback is a
 * PermissionFragmentAction remembered with the fragment as key, so recomposition reuses the same
 * instance until the fragment changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.sizeWithDimen
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.UninstallElderlyLambda
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiAlertDialog
import com.cyritra.app.feature_jar_upi.impl.ui.components.stepsListSection
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

// Case 0 renders the bottom button list item, any other case the whole permission screen body.
class PermissionScreenContent(
  private val `$this_PermissionScreenContent`: JarUpiPermissionFragment,
  private val `$uiState`: MutableState<UpiPermissionScreenData>,
  private val `$caseIndex`: Int
) {
  @Composable
  operator fun invoke() {
    when (`$caseIndex`) {
      0 ->
      `$this_PermissionScreenContent`.BottomButton(`$uiState`.value.shouldAskLocationPermission)
      else -> {
        Column(modifier = androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.P(Modifier))) {
          // Index 1 makes the steps section's callback call onLogOffClicked on the fragment.
          stepsListSection(onLogOffClicked = remember(`$this_PermissionScreenContent`) { PermissionFragmentAction(`$this_PermissionScreenContent`, 1) })
          LazyColumn(
            modifier = Modifier.weight(1.0F),
            content = remember(`$this_PermissionScreenContent`, `$uiState`) {
              // The key is the MutableState holder itself, not its value, so a new state value
              // does not rebuild this lambda.
              UninstallElderlyLambda(16, `$this_PermissionScreenContent`, `$uiState`)
            } as LazyListScope.() -> Unit
          )
          val buttonText = com.google.accompanist.systemuicontroller.c.f(`$this_PermissionScreenContent`, `$this_PermissionScreenContent`, UpiStrings.allowPermissionsCta)
          PrimaryButton(
            sizeWithDimen(16, androidx.compose.foundation.layout.q2.f(Modifier, 1.0F)).align(Alignment.CenterHorizontally),
            buttonText,
            remember(`$this_PermissionScreenContent`) { PermissionFragmentAction(`$this_PermissionScreenContent`, 2) }
          )
        }
        // Reading uiState.value here makes this block recompose when the flag changes, so the
        // dialog appears and disappears with it.
        if (`$uiState`.value.showPermissionDeniedToast) {
          UpiAlertDialog(
            com.google.accompanist.systemuicontroller.c.f(`$this_PermissionScreenContent`, `$this_PermissionScreenContent`, UpiStrings.permissionDeniedTitle),
            com.google.accompanist.systemuicontroller.c.f(`$this_PermissionScreenContent`, `$this_PermissionScreenContent`, UpiStrings.permissionDeniedDescription),
            false,
            JarUpiAlertStatus.WARNING,
            com.google.accompanist.systemuicontroller.c.f(`$this_PermissionScreenContent`, `$this_PermissionScreenContent`, UpiStrings.openSettingsCta),
            remember(`$this_PermissionScreenContent`) { PermissionFragmentAction(`$this_PermissionScreenContent`, 3) },
            remember(`$this_PermissionScreenContent`) { PermissionFragmentAction(`$this_PermissionScreenContent`, 4) }
          )
        }
      }
    }
  }
}
