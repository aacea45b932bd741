/*
 * Serves as one Function1 whose integer mode picks the work. Mode 0 unpacks two packed floats from
 * a draw-scope value and passes packed start and end offsets, a colour and an optional dash effect
 * to f0.q. Mode 1 checks whether a transaction-status result is pending or errored. Any other mode
 * converts the value with a toString overload that takes the flag. The enabled flag steers every
 * branch, and a value whose type does not match its mode's cast throws ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.g0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.toString
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse

public class FestiveDividerAction(@JvmField val enabled: Boolean, @JvmField val mode: Int) : Function1<Any?, Any?> {


    override fun invoke(value: Any?): Any? =
        when (mode) {
            0 -> invokeDrawDashedLine(value as androidx.compose.ui.graphics.drawscope.d_2)
            1 -> isPendingOrFailed(value as RestClientResult<ApiResponse<TpapTransactionStatusResponse?>?>)
            else -> formatValue(value)
        }

    private fun invokeDrawDashedLine(drawScope: androidx.compose.ui.graphics.drawscope.d_2): Unit {
        val strokeWidth = AppUtils.dpToPx(2)
        val color = g0.e(if (enabled) 4279859777L else 4292072403L)
        // Solid line when enabled, dashed otherwise
        val pathEffect = if (!enabled) {
            // Intervals of 10 on and 10 off with zero phase; when enabled, pathEffect stays null.
            androidx.compose.ui.graphics.j(DashPathEffect(floatArrayOf(10f, 10f), 0f))
        } else
            null
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        val divisor = 2f
        val startX = 0.0f.toRawBits().toLong()
        // Start puts x = 0 in the high half and half the low-half float in the low half, so a low
        // half of 40f gives y = 20f.
        val start = ((height / divisor).toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
        val width = Float.fromBits((drawScope.d() shr 32).toInt())
        val endY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / divisor
        val endX = width.toRawBits().toLong()
        // The end offset keeps that same halved y and takes x from the high half of d(), giving a
        // horizontal span across that width.
        f0.q(
            drawScope,
            color,
            start,
            (0xffffffffL and endY.toRawBits().toLong()) or (endX shl 32),
            strokeWidth.toFloat(),
            0,
            pathEffect,
            464,
        )
    }

    private fun isPendingOrFailed(result: RestClientResult<ApiResponse<TpapTransactionStatusResponse?>?>): Boolean =
        if (enabled) {
            // A null response or null data leaves only the ERROR check; when enabled is false the
            // result is false before the result is read.
            result.response?.data?.transactionStatus == "PENDING" || result.status == Status.ERROR
        } else {
            false
        }

    private fun formatValue(value: Any?): Any? = value?.toString(enabled)
}
