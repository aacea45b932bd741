/*
 * Reads typed remote config values through a JarRemoteConfigApi, keyed by RemoteConfigParam. Every
 * getter goes through the generic read, which picks getString, getBoolean, getLong or getDouble
 * from the requested KClass and casts the result to T. Each getter then casts it back to its
 * concrete type.
 */
package com.cyritra.app.core_remote_config

import com.cyritra.internal.library.jar_core_remote_config.api.JarRemoteConfigApi
import kotlin.reflect.KClass

class RemoteConfigApiImpl(
    private val configApi: JarRemoteConfigApi,
) : RemoteConfigApi {

    override fun getWhatsappNumber() = read(
        param = RemoteConfigParam.WHATSAPP_NUMBER,
        kClass = String::class
    ) as String

    override fun getHelpUrl(languageCode: String): String {
        read(
            param = RemoteConfigParam.HELP_AND_SUPPORT_URL,
            kClass = String::class
        ).let {
             // When the multi-language flag is true, the code becomes a trailing path segment:
             // base "h" with code "hi" gives "h/hi/". Otherwise the base comes back unchanged,
             // with no slash added.
             if (read(RemoteConfigParam.HELP_SUPPORT_MULTI_LANG, Boolean::class) as Boolean) {
                return "$it/$languageCode/"
            }
            return it
        }
    }

    override fun getRoundOffAmount() = read(
        param = RemoteConfigParam.ROUND_OFF_AMOUNT,
        kClass = Int::class
    ) as Int

    override fun getMaximumGoldBuyAmount() = read(
        param = RemoteConfigParam.MAXIMUM_GOLD_BUY_AMOUNT,
        kClass = Float::class
    ) as Float

    override fun getMinimumGoldBuyAmount() = read(
        param = RemoteConfigParam.MINIMUM_GOLD_BUY_AMOUNT,
        kClass = Float::class
    ) as Float

    /**
     * The unchecked cast to T holds because each branch returns the boxed type that matches
     * kClass; any other class, such as Short, throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> read(param : RemoteConfigParam, kClass: KClass<T>) : T {
        return when(kClass) {
            String::class -> configApi.getString(param.key)
            Boolean::class -> configApi.getBoolean(param.key)
            Long::class -> configApi.getLong(param.key)
            // Int and Float values are narrowed from the Long and Double getters, so a Long above
            // Int.MAX_VALUE wraps when toInt keeps only its low 32 bits.
            Int::class -> configApi.getLong(param.key).toInt()
            Double::class -> configApi.getDouble(param.key)
            Float::class -> configApi.getDouble(param.key).toFloat()
            else -> throw IllegalArgumentException("Unsupported cast")
        } as T
    }

    override fun shouldHandleNekDownloadsUiVisibility() = read(
        param = RemoteConfigParam.SHOULD_HANDLE_NEK_DOWNLOADS_UI_VISIBILITY,
        kClass = Boolean::class
    ) as Boolean

    /** The percentage (0-100) of users put into the onboarding video experiment's test group. */
    override fun getOnboardingVideoExperimentSplit() = read(
        param = RemoteConfigParam.ONBOARDING_VIDEO_EXPERIMENT_SPLIT,
        kClass = Int::class
    ) as Int
}
