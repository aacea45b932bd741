/*
 * Keeps one shared ObjectFactory for the whole process and offers helpers around it: reading the
 * SDK environment, syncing remote config, starting app communication and listing apps that handle
 * the SDK intent URI. The sdkContext field is set from outside, and every helper that calls
 * getObjectFactory throws or fails until it is assigned. startAppComm first records an analytics
 * event and then hands the request to KycFailureHandler on an IO coroutine.
 */
package app.analytics.ingestion

import android.content.Intent
import android.support.v4.media.session.ComposeUiUtils
import androidx.core.content.pm.FeatureFlowTypeUtils
import com.google.mlkit.common.internal.model.MlModel
import com.valdano.intent.sdk.api.InstalledAppInfo
import com.valdano.intent.sdk.api.PhonePePaymentSDKNotInitializedException
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.SDKType
import constants.SdkExceptionType
import constants.SdkUris
import app.constraints.BasePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppRegistryHolder {
  /**
   * Stays null until other code assigns it, and getObjectFactory reads only this field.
   */
  var sdkContext: ObjectFactory? = null

  private val sdkType = SDKType.NATIVE

  fun getObjectFactory(): ObjectFactory {
    return sdkContext ?: throw PhonePePaymentSDKNotInitializedException(
      "PhonePe SDK is not initialized, have you called PhonePeKt.init(...) method before?"
    )
  }

  /**
   * Falls back to RELEASE when the factory holds no "merchantSdkEnv" value.
   */
  fun getEnvironment(objectFactory: ObjectFactory): PhonePeEnvironment = objectFactory.get("merchantSdkEnv") ?: PhonePeEnvironment.RELEASE

  suspend fun syncConfig() {
    try {
      ComposeUiUtils.logError(null, "PpeInternal", "syncing config")
      val sdkContext: ObjectFactory = getObjectFactory()
      ComposeUiUtils.logError(null, "APIHelperV2", "starting sync sdk config api call")
      MlModel.instance.fetchSdkConfig(sdkContext)
    } catch (e: Exception) {
      ComposeUiUtils.logError(
        e,
        "PpeInternal",
        "failure in sync config api"
      )
    }
  }

  fun startAppComm(
    sdkContext: ObjectFactory?,
    method: BasePayload,
    callback: (Any?) -> Unit
  ) {
    // The analytics manager comes from the shared factory, not the parameter, so this event can
    // still be sent when the parameter is null.
    if (sdkContext == null) {
      val data = mapOf("sdkExceptionType" to SdkExceptionType.NULL_OBJECT_FACTORY.name)
      try {
        val analyticsManager = getObjectFactory().getInstance(AnalyticsManager::class.java)
        val event = analyticsManager.createEvent("SDK_EXCEPTION")
        for ((key, value) in data) {
          event.putValue(value, key)
        }
        analyticsManager.sendEvent(event)
      } catch (e: Exception) {
        ComposeUiUtils.log("EventDebug", "error in send event")
      }
      // With no factory the callback gets null at once, on the caller's thread.
      callback(null)
    } else {
      val data = mapOf("request" to method.name)
      try {
        val analyticsManager = getObjectFactory().getInstance(AnalyticsManager::class.java)
        val event = analyticsManager.createEvent("APP_COMM_STARTED")
        for ((key, value) in data) {
          event.putValue(value, key)
        }
        analyticsManager.sendEvent(event)
      } catch (e: Exception) {
        ComposeUiUtils.log("EventDebug", "error in send event")
      }
      // The scope is created here and not kept, so this method returns before the handler runs and
      // nothing here cancels it.
      CoroutineScope(Dispatchers.IO).launch {
        KycFailureHandler(
          sdkContext = sdkContext,
          method = method,
          startWithResult = callback
        )
      }
    }
  }

  fun queryIntentApps(objectFactory: ObjectFactory): ArrayList<InstalledAppInfo> {
    val intent = Intent()
    intent.data = SdkUris.intentUri
    val resolvedActivities = FeatureFlowTypeUtils.queryActivities(objectFactory, intent)
    val appDataList = ArrayList<InstalledAppInfo>()

    // App labels are read through the package manager of the SDK's context
    val context = objectFactory.context
    // When the context or the resolved list is null, the list comes back empty rather than null.
    if (context != null && resolvedActivities != null) {
      val packageManager = context.getPackageManager()

      for (resolveInfo in resolvedActivities) {
        val packageName = resolveInfo.activityInfo.packageName
        val appName = packageManager.getApplicationLabel(resolveInfo.activityInfo.applicationInfo).toString()
        val versionCode = FeatureFlowTypeUtils.getVersionCode(objectFactory, packageName)
        val appInfo = InstalledAppInfo(packageName, appName, versionCode)
        appDataList.add(appInfo)
      }
    }
    return appDataList
  }
}
