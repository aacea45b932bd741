package com.cyritra.app.camsSdk

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.dalviza.widget.a
import com.dalviza.widget.b
import com.dalviza.widget.c
import com.dalviza.widget.o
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
     * Each callback below loops over this list, so it does nothing when no observer is registered.
     */
    private val camsSdkMiddleWareApiObserver = mutableListOf<CamsSdkMarker>()

    /**
     * No duplicate check: registering the same observer twice makes every callback run twice for
     * it.
     */
    fun addObservers(camsSdkMiddleWareApi: CamsSdkMarker) {
        camsSdkMiddleWareApiObserver.add(camsSdkMiddleWareApi)
    }

    fun initialize() {
        o.b().a.add(this)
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
        val consentFragment = a(0)
        val camsLaunchParams = b()
        Pattern.compile("^#([a-fA-F0-9]{6}|[a-fA-F0-9]{3})$")
        camsLaunchParams.d = clientTrnxId
        camsLaunchParams.f = aaCustomerMobile
        camsLaunchParams.e = aaCustomerHandleId
        camsLaunchParams.b = fiuID
        camsLaunchParams.c = redirectionKey
        camsLaunchParams.a = userId
        camsLaunchParams.g = useCaseId
        consentFragment.a = context
        consentFragment.l = activity as JarCamsSdkApiImpl
        consentFragment.m = activity
        consentFragment.b = userId
        consentFragment.e = clientTrnxId
        consentFragment.c = fiuID
        consentFragment.d = redirectionKey
        consentFragment.f = aaCustomerHandleId
        consentFragment.g = aaCustomerMobile
        consentFragment.h = useCaseId
        consentFragment.i = addFipId
        consentFragment.j = fipId
        consentFragment.k = integratedTriggerSmsEmail
        // Key spellings and casing are exact, for example "clienttrnxid" and "useCaseid"; changing
        // one changes the payload passed on at the launch call.
        val jsonObject = JSONObject()
        // A JSONException is only printed, so keys put before it stay and the rest are missing
        // from the string.
        try {
            jsonObject.put("userId", consentFragment.b)
            jsonObject.put("clienttrnxid", consentFragment.e)
            jsonObject.put("fiuID", consentFragment.c)
            jsonObject.put("redirection_key", consentFragment.d)
            jsonObject.put("aaCustomerHandleId", consentFragment.f)
            jsonObject.put("aaCustomerMobile", consentFragment.g)
            jsonObject.put("useCaseid", consentFragment.h)
            jsonObject.put("addfip", consentFragment.i)
            jsonObject.put("fipid", consentFragment.j)
            jsonObject.put("Integrated_trigger_sms_email", consentFragment.k)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonObjectStr = jsonObject.toString()

        // Any exception here is printed and swallowed, so launchCamsSdk returns normally even when
        // the launch throws.
        try {
            consentFragment.a(camsLaunchParams, jsonObjectStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.v("lconifcalue", camsLaunchParams.toString())
    }

    fun onButtonClicked(deepLink: String?, source: String?) {
        // Every observer is cast to HomeActivity; any other CamsSdkMarker registered here throws
        // ClassCastException.
        camsSdkMiddleWareApiObserver.forEach { data ->
            (data as HomeActivity).trackDeepLinkJson(deepLink, source)
        }
    }

    fun onConsentError(errorCode: String?, errorMessage: String?) {
        // One FAILURE event is built per registered observer; errorCode and errorMessage are not
        // put into it.
        camsSdkMiddleWareApiObserver.forEach { _ ->
            EventBus.getDefault().h(CamsConsentEvent(CamsConsentStatus.FAILURE))
        }
    }

    /**
     * A null result still yields a SUCCESS event for each observer, with every ConsentData field
     * null.
     */
    fun onConsentSuccess(result: c?) {
        camsSdkMiddleWareApiObserver.forEach { _ ->

            val consentData = ConsentData(
                status = result?.b,
                mobileNumber = result?.a,
                txnId = result?.c,
                sessionId = result?.d,
                fipDetailsList = result?.e
            )
            EventBus.getDefault().h(CamsConsentEvent(CamsConsentStatus.SUCCESS, consentData))
        }
    }

    /**
     * Same cast as onButtonClicked: every registered observer must be a HomeActivity.
     */
    fun onEventData(deepLink: String?, source: String?) {
        camsSdkMiddleWareApiObserver.forEach { data ->
            (data as HomeActivity).trackDeepLinkJson(deepLink, source)
        }
    }
}
