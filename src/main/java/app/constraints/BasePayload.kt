/*
 * Defines request payloads that turn a list of named constraints into one flat JSON object.
 * Subclasses supply buildConstraints, and toJson writes each constraint as a key and value pair.
 * The companion's defaultConstraints builds the five shared entries: the stored app id, the flow
 * id and the merchant id, a fixed sdkVersion, and the host package's versionName.
 */
package app.constraints

import app.analytics.ingestion.ObjectFactory
import app.context.AppContextProvider
import org.json.JSONObject

abstract class BasePayload(
    val name: String,
    val type: Int,
) {
    abstract fun buildConstraints(): List<Constraint>

    /**
     * Only type 4 prints the bare name; every other type falls back to the default Any string.
     */
    override fun toString(): String = when (type) {
        4 -> name
        else -> super.toString()
    }

    open fun toJson(): String = JSONObject().apply {
        // JSONObject.put replaces existing keys, so a later constraint with a repeated name
        // overwrites an earlier one.
        buildConstraints().forEach { c -> put(c.name, c.getValue()) }
    }.toString()

    companion object {
        fun defaultConstraints(objectFactory: ObjectFactory): ArrayList<Constraint> {
            // A null stored value becomes an empty string, so the constraint is still present.
            val appId = ObjectFactory.getStoredValue("com.valdano.android.sdk.AppId") as String? ?: ""
            val appIdConstraint = ConstraintParam(appId, 0)
            val flowId = ObjectFactory.getStoredValue("flowId") as String? ?: ""
            val flowIdConstraint = ConstraintParam(flowId, 3)
            val sdkVersionConstraint = NamedConstraint("sdkVersion", "5.1.0")
            val appContextProvider = objectFactory.get(AppContextProvider::class.java)
            // appVersion is null when no AppContextProvider is registered. It is "unknown" when
            // any step throws, including a null context hitting the !! operator. A null result
            // ends up as an empty string below.
            val appVersion: String? = appContextProvider?.let { provider ->
                try {
                    // Falls back to the application context when the provider has none yet
                    val ctx = provider.context ?: run {
                        ObjectFactory.appContext.also { resolved -> provider.context = resolved }
                    }
                    val pm = ctx!!.packageManager
                    // The context is resolved again the same way, and its package name is used to
                    // look up this app's own package info.
                    val pkgName = provider.context ?: run {
                        ObjectFactory.appContext.also { resolved -> provider.context = resolved }
                    }
                    pm.getPackageInfo(pkgName!!.packageName, 0).versionName
                } catch (e: Exception) {
                    "unknown"
                }
            }
            val appVersionConstraint = ConstraintParam(appVersion ?: "", 1)
            val merchantId = (ObjectFactory.getStoredValue("com.valdano.android.sdk.MerchantId") as String?) ?: ""
            val merchantIdConstraint = ConstraintParam(merchantId, 2)
            return arrayListOf(
                appIdConstraint,
                flowIdConstraint,
                sdkVersionConstraint,
                appVersionConstraint,
                merchantIdConstraint,
            )
        }
    }
}
