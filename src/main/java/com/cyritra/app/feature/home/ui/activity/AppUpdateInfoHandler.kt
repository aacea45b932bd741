package com.cyritra.app.feature.home.ui.activity

import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Handles the update info of the check made on create: an update already in progress is resumed,
 * otherwise the home screen is told whether a flexible update is available.
 */
internal class AppUpdateInfoHandler(
    private val updateManager: AppUpdateManager,
    private val activity: HomeActivity,
) : (AppUpdateInfo) -> Unit {

    override fun invoke(updateInfo: AppUpdateInfo) {
        val availability = updateInfo.updateAvailability()
        // An update in progress is resumed through the manager as an immediate update. A failed
        // intent send is logged, not thrown.
        if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                updateManager.startUpdateFlowForResult(
                    updateInfo, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                activity.logAppUpdateError("Resume update failed", e)
            }
        } else if (availability == UpdateAvailability.UPDATE_AVAILABLE &&
            updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        ) {
            activity.appUpdateCheckUtilRef.get().dataLiveData.postValue(true)
        } else {
            activity.appUpdateCheckUtilRef.get().dataLiveData.postValue(false)
        }
    }

    private companion object {
        // The request code HomeActivity.onActivityResult checks for the update flow.
        const val UPDATE_REQUEST_CODE = 1021
    }
}
