/*
 * Runs the permission screen's callbacks on a JarUpiPermissionFragment, with the action chosen by
 * case index. Case 0 returns the view-model instance. Case 1 logs off. Case 2 runs the permission
 * request flow, case 3 opens app settings and hides the denied dialog, and any other index only
 * hides it. Case 2 first checks whether everything is granted, then counts rationale rounds in the
 * view model, and otherwise logs analytics before launching the system request. Every case except
 * 0 returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

// Callbacks handed from the permission fragment to its composables, picked by case index.
class PermissionFragmentAction(
  private val `$onLogOffClicked`: JarUpiPermissionFragment,
  private val `$caseIndex`: Int
) : Function0<Any?> {
  public override fun invoke(): Any? {
    when (`$caseIndex`) {
      0 ->
      return `$onLogOffClicked`.viewModelProvider.getInstance()
      1 ->
      `$onLogOffClicked`.onLogOffClicked()
      2 ->
      run {
        // On Android 11 (API 30) and above, READ_PHONE_NUMBERS is added, so the array has one more
        // entry than PERMISSIONS.
        val permissionsToAsk: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          JarUpiPermissionFragment.PERMISSIONS + Manifest.permission.READ_PHONE_NUMBERS
        } else {
          JarUpiPermissionFragment.PERMISSIONS
        }
        val permissionCheckSuccess: Boolean = `$onLogOffClicked`.hasPermissions(*permissionsToAsk)
        if (permissionCheckSuccess) {
          `$onLogOffClicked`.onPermissionsGranted(true)
        } else if (permissionsToAsk.any { `$onLogOffClicked`.shouldShowRequestPermissionRationale(it) }) {
          `$onLogOffClicked`.viewModel.rationaleCount++
          `$onLogOffClicked`.viewModel.showPermissionDeniedToast()
          if (`$onLogOffClicked`.viewModel.rationaleCount >= 2) {
            `$onLogOffClicked`.openAppSettings()
          }
        } else {
          // Each flag is true when the permission is missing, matching how the analytics event
          // reports it.
          val smsPermissionMissing: Boolean = !`$onLogOffClicked`.hasPermissions(
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS
          )
          val phonePermissionMissing: Boolean = !`$onLogOffClicked`.hasPhonePermission()
          val manager: ConnectivityManager = `$onLogOffClicked`.networkUtil.connectivityManager.get()
          // From API 29 the active network's capabilities are checked, and a null network or null
          // capabilities gives false. Older versions read the type from activeNetworkInfo.
          val isMobileData: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
          } else {
            manager.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
          }
          // Log which permissions are still missing before the system dialog is shown
          `$onLogOffClicked`.viewModel.jarUpiAnalytics.trackEvent("Viewed_Permission_Popup_UPI", mapOf<String, Any?>("smsPermission" to smsPermissionMissing, "phonePermission" to phonePermissionMissing, "locationPermission" to false, "isMobileData" to isMobileData))
          // launch returns at once, and this method does not handle the grant results.
          `$onLogOffClicked`.permissionLauncher.launch(permissionsToAsk)
        }
      }
      3 ->
      run {
        `$onLogOffClicked`.openAppSettings()
        `$onLogOffClicked`.viewModel.hidePermissionDeniedToast()
      }
      else ->
      `$onLogOffClicked`.viewModel.hidePermissionDeniedToast()
    }
    return Unit
  }
}
