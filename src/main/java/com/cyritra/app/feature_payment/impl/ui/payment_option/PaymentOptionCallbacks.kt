/*
 * Runs one of many small callbacks, chosen by the variant fixed at construction, so every call on
 * an instance takes the same branch. The untyped value is cast to whatever that branch needs, and
 * a null or wrong type throws. Branches that return Unit either ignore the value or only act on
 * it. Others return data, such as a day label, a negated Int or a concern title, or build
 * enter/exit pairs through o0. Several numbers share identical bodies: 5, 13 and 14; 26 and 28;
 * and 25, 27 and every unlisted number.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.compose.animation.core.c2
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.feature.home.ui.activity.alias.animationDuration
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.getCalendarDayStatus
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.drawEdgeGradient
import com.cyritra.app.feature_post_setup.impl.model.CalendarDayStatus
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.SelectConcernData
import com.cyritra.app.feature_profile.impl.ui.utils.ProfileUiDefaults
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarDayData
import org.greenrobot.eventbus.EventBus

class PaymentOptionCallbacks(
  val variant: Int
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return when (variant) {
      // No-op callbacks
      0 -> Unit
      1 -> Unit
      2 -> {
        val day = value as CalendarDayData;
        // A day whose status is EMPTY shows emptyDayValue, and any other status shows
        // filledDayValue, both converted to strings.
        if (getCalendarDayStatus(day) == CalendarDayStatus.EMPTY) day.emptyDayValue.toString() else day.filledDayValue.toString()
      }
      3 -> Unit
      4 -> {
        // Both specs share this easing; the enter spec gets 1000 as its first argument and the
        // exit spec gets 100.
        val easing = androidx.compose.animation.core.c0.d;
        val enter = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(1000, 0, easing, 2), 0.0f, 2);
        val exit = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(100, 0, easing, 2), 2);
        androidx.compose.animation.o0(enter, exit)
      }
      5 -> {
        androidx.compose.ui.semantics.x.a(value as androidx.compose.ui.semantics.z);
        Unit
      }
      // Shift the layer by a fraction of its size
      6 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        // r packs two floats: the high 32 bits feed z and the low 32 bits feed A with the sign
        // flipped, so halves of 100f and 40f pass 35f and -14f.
        layer.z(Float.fromBits((layer.r shr 32).toInt()) * 0.35f);
        layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) * 0.35f);
        Unit
      }
      7 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        // Same as variant 6 with a factor of 0.45, so halves of 100f and 40f pass 45f and -18f.
        layer.z(Float.fromBits((layer.r shr 32).toInt()) * 0.45f);
        layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) * 0.45f);
        Unit
      }
      8 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        // Only the low half of r is used, so 40f passes -20f; variant 10 is identical.
        layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) / 2);
        Unit
      }
      9 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        // A low half of 40f passes -52f; variant 11 is identical.
        layer.A(Float.fromBits((layer.r and 0xffffffffL).toInt()) * -1.3f);
        Unit
      }
      10 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        layer.A(-Float.fromBits((layer.r and 0xffffffffL).toInt()) / 2);
        Unit
      }
      11 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        layer.A(Float.fromBits((layer.r and 0xffffffffL).toInt()) * -1.3f);
        Unit
      }
      12 -> {
        androidx.compose.ui.semantics.w.e(value as androidx.compose.ui.semantics.z, "");
        Unit
      }
      13 -> {
        androidx.compose.ui.semantics.x.a(value as androidx.compose.ui.semantics.z);
        Unit
      }
      14 -> {
        androidx.compose.ui.semantics.x.a(value as androidx.compose.ui.semantics.z);
        Unit
      }
      15 -> {
        // Every timing here comes from animationDuration rather than a literal; the second enter
        // spec gets 0.92f and scaleDelay from animationDuration(100), and it is joined to the
        // first through a.
        val enter = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(animationDuration(1).toInt(), animationDuration(1).toInt(), null, 4), 0.0f, 2);
        val scaleDuration = animationDuration(1).toInt();
        val scaleDelay = animationDuration(100).toInt();
        val easing = androidx.compose.animation.core.c0.d;
        val scaledEnter = enter.a(androidx.compose.animation.b1.i(c2(scaleDuration, scaleDelay, easing), 0.92f, 4));
        val exit = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(0, animationDuration(0).toInt(), null, 5), 2);
        androidx.compose.animation.o0(scaledEnter, exit)
      }
      16 -> Unit
      17 -> -(value as Int)
      18 -> Unit
      19 -> {
        val concern = value as SelectConcernData;
        // The result falls back to an empty string when texts is null or empty, when its first
        // entry is null, or when that entry's text is null; only index 0 is ever read.
        var title: String? = null;
        val texts = concern.texts;
        if (texts != null) {
          val data: TextData? = texts.getOrNull(0);
          if (data != null) {
            title = data.text;
          }
        }
        title ?: ""
      }
      20 -> {
        // The value is ignored, and each call posts a new AppEvent to the default EventBus.
        EventBus.getDefault().post(AppEvent(60, null, "dl.app.example/devToolsV2", "ProfileScreen", null, null));
        Unit
      }
      21 -> {
        val layer = value as androidx.compose.ui.graphics.v0;
        // The shared clipShape and then true are passed to the layer in place; nothing is
        // returned.
        layer.s(ProfileUiDefaults.clipShape);
        layer.e(true);
        Unit
      }
      22 -> Unit
      23 -> Unit
      // Four concentric rings, each half as opaque as the previous one
      24 -> {
        val scope = value as DrawScope;
        // The center comes from the pair packed in d(): x is the high float divided by 1.5 and y
        // is the low float divided by 3, then both are repacked the same way, so 300 and 240 give
        // a center of (200, 80).
        val centerX = Float.fromBits((scope.d() shr 32).toInt()) / 1.5f;
        val centerY = Float.fromBits((scope.d() and 0xffffffffL).toInt()) / 3;
        val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL);
        val color = AppColors.ringColor;
        val radiusStep = 200.0f / 9;
        var ring = 0;
        while (ring < 4) {
          // Incrementing before drawing yields rings 1 to 4, with radii of about 22.2, 44.4, 66.7
          // and 88.9 and factors of 1/2, 1/4, 1/8 and 1/16; no zero-radius ring is drawn.
          ring++;
          androidx.compose.foundation.layout.f0.m(scope,
            androidx.compose.ui.graphics.v.c(1.0f / Math.pow(2.0, ring.toDouble()).toFloat(), color), radiusStep * ring, center,
            androidx.compose.ui.graphics.drawscope.i(2.0f, 0.0f, 0, 0, null, 30), 104);
        }
        Unit
      }
      25 -> {
        (value as androidx.compose.ui.graphics.v0).f(1);
        Unit
      }
      26 -> {
        val scope = value as androidx.compose.ui.node.k0;
        // a() runs before both drawEdgeGradient calls, which pass true first and false second.
        scope.a();
        drawEdgeGradient(scope, true);
        drawEdgeGradient(scope, false);
        Unit
      }
      27 -> {
        (value as androidx.compose.ui.graphics.v0).f(1);
        Unit
      }
      28 -> {
        val scope = value as androidx.compose.ui.node.k0;
        scope.a();
        drawEdgeGradient(scope, true);
        drawEdgeGradient(scope, false);
        Unit
      }
      else -> {
        (value as androidx.compose.ui.graphics.v0).f(1);
        Unit
      }
    }
  }
}
