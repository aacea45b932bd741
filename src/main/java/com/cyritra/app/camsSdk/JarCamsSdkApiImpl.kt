/*
 * Bridges the app's consent-launch interface to an external consent SDK. launchCamsSdk copies its
 * arguments into a LaunchParams object and a ConsentFragment, builds a JSON string from the same
 * values, and starts the consent flow. The fragment is given this object as sdkApi, and initialize
 * adds it to SdkLogManager's listeners. The callback methods then act once per observer registered
 * through addObservers: success and failure become CamsConsentEvent posts on the default EventBus,
 * and deep-link data is passed to HomeActivity.trackDeepLinkJson.
 */
package com.cyritra.app.camsSdk

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.dalviza.widget.ConsentFragment
import com.dalviza.widget.ConsentResult
import com.dalviza.widget.LaunchParams
import com.dalviza.widget.SdkLogManager
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import com.cyritra.app.jar_cams_sdk.CamsSdkLauncher
import com.cyritra.app.jar_cams_sdk.CamsSdkMarker
import com.cyritra.app.jar_cams_sdk.ConsentData
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

@Keep
class JarCamsSdkApiImpl : CamsSdkLauncher {

    /**
     * Filled by addObservers. Each callback below walks this list once, so its size sets how many
     * times that callback acts.
     */
    private val camsSdkMiddleWareApiObserver = mutableListOf<CamsSdkMarker>()

    fun addObservers(camsSdkMiddleWareApi: CamsSdkMarker) {
        camsSdkMiddleWareApiObserver.add(camsSdkMiddleWareApi)
    }

    fun initialize() {
        // Registers this object with the SDK's shared log manager, and nothing in this class
        // removes it.
        SdkLogManager.getInstance().listeners.add(this)
    }

    override fun launchCamsSdk(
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
    ) {
        val consentFragment = ConsentFragment(0)
        val camsLaunchParams = LaunchParams()
        Pattern.compile("^#([a-fA-F0-9]{6}|[a-fA-F0-9]{3})$")
        // The SDK gets the inputs three ways: these LaunchParams fields, the fragment properties
        // below and a JSON string. addFipId, fipId and integratedTriggerSmsEmail reach only the
        // fragment and the JSON.
        camsLaunchParams.clientId = clientTrnxId
        camsLaunchParams.customerMobile = aaCustomerMobile
        camsLaunchParams.customerHandleId = aaCustomerHandleId
        camsLaunchParams.fiuId = fiuID
        camsLaunchParams.redirectionKey = redirectionKey
        camsLaunchParams.userId = userId
        camsLaunchParams.usecaseId = useCaseId
        consentFragment.context = context
        // Gives the fragment this object as its API, which ties it to the callback methods below.
        consentFragment.sdkApi = this
        consentFragment.activity = activity
        consentFragment.userId = userId
        consentFragment.clientTrnxId = clientTrnxId
        consentFragment.fiuId = fiuID
        consentFragment.redirectionKey = redirectionKey
        consentFragment.aaCustomerHandleId = aaCustomerHandleId
        consentFragment.aaCustomerMobile = aaCustomerMobile
        consentFragment.useCaseId = useCaseId
        consentFragment.addFipId = addFipId
        consentFragment.fipId = fipId
        consentFragment.integratedTriggerSmsEmail = integratedTriggerSmsEmail
        // Keys are spelled exactly as written, such as clienttrnxid and redirection_key, so
        // renaming one changes the string the SDK receives.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", consentFragment.userId)
            jsonObject.put("clienttrnxid", consentFragment.clientTrnxId)
            jsonObject.put("fiuID", consentFragment.fiuId)
            jsonObject.put("redirection_key", consentFragment.redirectionKey)
            jsonObject.put("aaCustomerHandleId", consentFragment.aaCustomerHandleId)
            jsonObject.put("aaCustomerMobile", consentFragment.aaCustomerMobile)
            jsonObject.put("useCaseid", consentFragment.useCaseId)
            jsonObject.put("addfip", consentFragment.addFipId)
            jsonObject.put("fipid", consentFragment.fipId)
            jsonObject.put("Integrated_trigger_sms_email", consentFragment.integratedTriggerSmsEmail)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonObjectStr = jsonObject.toString()

        // Any exception from starting the consent flow is printed and swallowed, so callers of
        // launchCamsSdk get no failure signal.
        try {
            consentFragment.startConsent(camsLaunchParams, jsonObjectStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.v("lconifcalue", camsLaunchParams.toString())
    }

    fun onButtonClicked(deepLink: String?, source: String?) {
        // Every registered observer is cast to HomeActivity, so registering any other
        // CamsSdkMarker makes this throw ClassCastException.
        camsSdkMiddleWareApiObserver.forEach { data ->
            (data as HomeActivity).trackDeepLinkJson(deepLink, source)
        }
    }

    fun onConsentError(errorCode: String?, errorMessage: String?) {
        // Posts one FAILURE event per registered observer. With two observers, two identical
        // events are posted, and with none, nothing is posted.
        camsSdkMiddleWareApiObserver.forEach { _ ->
            EventBus.getDefault().post(CamsConsentEvent(CamsConsentStatus.FAILURE))
        }
    }

    fun onConsentSuccess(result: ConsentResult?) {
        // Builds ConsentData from result, with every field null when result is null, and posts one
        // SUCCESS event per observer.
        camsSdkMiddleWareApiObserver.forEach { _ ->

            val consentData = ConsentData(
                status = result?.status,
                mobileNumber = result?.mobileNumber,
                txnId = result?.txnId,
                sessionId = result?.sessionId,
                fipDetailsList = result?.fipDetailsList
            )
            EventBus.getDefault().post(CamsConsentEvent(CamsConsentStatus.SUCCESS, consentData))
        }
    }

    fun onEventData(deepLink: String?, source: String?) {
        // Forwards exactly as onButtonClicked does, with the same requirement that every observer
        // is a HomeActivity.
        camsSdkMiddleWareApiObserver.forEach { data ->
            (data as HomeActivity).trackDeepLinkJson(deepLink, source)
        }
    }
}
