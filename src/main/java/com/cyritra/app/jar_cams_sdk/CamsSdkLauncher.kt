package com.cyritra.app.jar_cams_sdk

import android.app.Activity
import android.content.Context
import com.cyritra.app.core_utils.dfm.JarCamsSdkApi

/**
 * Launches the CAMS account aggregator consent flow with the given consent request details.
 */
interface CamsSdkLauncher : JarCamsSdkApi {
    fun launchCamsSdk(
        clientTrnxId: String,
        aaCustomerMobile: String,
        aaCustomerHandleId: String,
        fiuID: String,
        redirectionKey: String,
        userId: String,
        useCaseId: String,
        addFipId: String,
        fipId: String,
        integratedTriggerSmsEmail: String,
        context: Context,
        activity: Activity
    )
}
