/*
 * Stateless helpers grouped in one object, each marked JvmStatic so Java code can call them
 * without going through INSTANCE. They cover null handling for kotlinx.serialization, matching an
 * SLF4J level to a logger's enabled check, converting dimensions to pixels, starting Glide bitmap
 * requests, building strings, wrapping a ClassNotFoundException and filing lists into a map. The
 * helpers share no state, so they can be called in any order.
 */
package com.cyritra.app.feature_spin.api

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.RemoteViews
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import kotlin.math.roundToInt
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import org.slf4j.Logger
import org.slf4j.event.Level

object SpinUtils {

    @JvmStatic
    fun encodeNullableValue(encoder: Encoder, serializer: SerializationStrategy<Any?>, value: Any?) {
        // A nullable serializer gets the value as it is, null included. Otherwise null is written
        // with encodeNull and any other value goes through the serializer, so a non-nullable
        // serializer never receives null.
        if (serializer.descriptor.isNullable) {
            encoder.encodeSerializableValue(serializer, value)
            return
        }
        if (value == null) {
            encoder.encodeNull()
            return
        }
        encoder.encodeSerializableValue(serializer, value)
    }

    @JvmStatic
    fun isLevelEnabled(logger: Logger, level: Level): Boolean {
        // These are SLF4J's Level.toInt() values, from TRACE at 0 up to ERROR at 40 in steps of
        // ten; any other number throws IllegalArgumentException.
        return when (level.toInt()) {
            0 -> logger.isTraceEnabled
            10 -> logger.isDebugEnabled
            20 -> logger.isInfoEnabled
            30 -> logger.isWarnEnabled
            40 -> logger.isErrorEnabled
            else -> throw IllegalArgumentException("Level [$level] not recognized.")
        }
    }

    @JvmStatic
    fun setupNotificationLayouts(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews) {
        // Both layouts are left unchanged by default.
    }

    @JvmStatic
    suspend fun updateSavingsSubscription(
        updateSavingsSubscriptionUseCase: IsAutoInvestResetRequiredUseCase,
        amount: Float,
        tabItemId: String,
        type: BaseConstants.SavingsSubscriptionSetupType
    ) = updateSavingsSubscriptionUseCase.isAutoInvestResetRequired(amount, tabItemId, type)

    @JvmStatic
    fun dimensionToPixels(value: Float, unit: Int): Int {
        // This uses the system display metrics rather than a context's, then rounds to the nearest
        // integer. For example, 16 dp at density 2.0 gives 32, and 1.5 dp at density 1.5 gives
        // 2.25, which rounds to 2.
        return TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics).roundToInt()
    }

    @JvmStatic
    fun loadImage(context: Context, requestContext: Context, url: String?) =
        com.bumptech.glide.Glide.with(requestContext).asBitmap().load(url)

    @JvmStatic
    fun appendException(prefix: String, e: Exception): String {
        return StringBuilder(prefix).append(android.util.Log.getStackTraceString(e)).toString()
    }

    @JvmStatic
    fun appendRegexReplacement(pattern: String, input: String, replacement: String, builder: StringBuilder): String {
        // The pattern is compiled on every call. The replaced text is appended after whatever the
        // builder already holds, and the whole builder is returned, so the caller's builder is
        // changed as well.
        builder.append(Regex(pattern).replace(input, replacement))
        return builder.toString()
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun toNoClassDefFoundError(e: ClassNotFoundException): Throwable {
        return NoClassDefFoundError().initCause(e)
    }

    @JvmStatic
    fun putListAndCreateNext(
        key: Int,
        map: HashMap<Int, ArrayList<String>>,
        list: ArrayList<String>,
        capacity: Int,
        firstItem: String
    ): ArrayList<String> {
        // This replaces any list already stored under key, then starts a fresh list that holds
        // firstItem. A negative capacity makes the ArrayList constructor throw
        // IllegalArgumentException.
        map[key] = list
        val nextList = ArrayList<String>(capacity)
        nextList.add(firstItem)
        return nextList
    }
}

/** Same check as [SpinUtils.updateSavingsSubscription], for callers that import it directly. */
fun isAutoInvestResetRequired(
    useCase: IsAutoInvestResetRequiredUseCase,
    amount: Float,
    savingsType: String,
    type: BaseConstants.SavingsSubscriptionSetupType
) = useCase.isAutoInvestResetRequired(amount, savingsType, type)
