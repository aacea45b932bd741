/*
 * A single function object that runs one of 29 small bodies, picked by caseIndex when it is built,
 * with every other index sharing the last body. Some bodies only check the argument's type and
 * return Unit. Others turn a model into text, negate an Int, set one flag to true, or build an
 * enter and an exit value and join them with o0. Cases 5 and 21 create new instances with indices
 * 4 and 20, so the class uses its own negating cases. Several indices have identical bodies.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import android.view.View
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction2
import com.cyritra.app.feature_homepage.shared.domain.model.ImageCardsResponse
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsPillItemData
import unnamed.AutoPaySavingsSlider

/**
 * caseIndex never changes after construction, so each instance always runs the same branch. Any
 * value outside 0..28 runs the else branch.
 */
class LockerDetailLambda3(@JvmField val caseIndex: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // A null id gives the empty string instead of null.
        return ((arg as Transaction2).id ?: "")
      }

      1 -> {
        // Like cases 9, 10, 17, 19 and 28, this only checks the argument's type. A failed cast
        // throws, and otherwise the result is Unit.
        arg as String
        return kotlin.Unit
      }

      2 -> {
        val semantics = arg as androidx.compose.ui.semantics.z
        androidx.compose.ui.semantics.x.a(semantics)
        return kotlin.Unit
      }

      3 -> {
        arg as androidx.compose.animation.w
        val enter = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2)
        val exit = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2)
        return androidx.compose.animation.o0(enter, exit)
      }

      4 -> {
        // Shared by case 5 through LockerDetailLambda3(4). An input of 40 returns -40.
        return ((arg as Int).unaryMinus())
      }

      5 -> {
        arg as androidx.compose.animation.w
        // Enter and exit each join two parts with .a. The exit part is given
        // LockerDetailLambda3(4), so any Int it passes through is negated.
        val enter = androidx.compose.animation.b1.g(null, 0.0f, 3)
          .a(androidx.compose.animation.b1.p(null, com.clevertap.android.sdk.inapp.images.repo.a(20), 1))
        val exit = androidx.compose.animation.b1.h(null, 3)
          .a(androidx.compose.animation.b1.s(null, LockerDetailLambda3(4), 1))
        return androidx.compose.animation.o0(enter, exit)
      }

      6 -> {
        // The float taken from layer.r is divided by 3 before it reaches layer.A. A height of 300f
        // gives 100f.
        val layer = arg as androidx.compose.ui.graphics.v0
        // Lower 32 bits of the packed size hold the height
        layer.A(Float.fromBits((layer.r and 0xffffffffL).toInt()) / 3)
        return kotlin.Unit
      }

      7 -> {
        val amount = arg as SuggestedAmount
        return "${amount.amount}"
      }

      8 -> {
        // Identical to case 7. The amount is written with its own string form.
        val amount = arg as SuggestedAmount
        return "${amount.amount}"
      }

      9 -> {
        arg as View
        return kotlin.Unit
      }

      10 -> {
        arg as androidx.compose.ui.geometry.d_2
        return kotlin.Unit
      }

      11 -> {
        arg as androidx.compose.animation.w
        // Unlike cases 3 and 18, both the enter spec and the exit spec are given this same easing
        // value.
        val easing = androidx.compose.animation.core.c0.d
        val enter = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 0, easing, 2), 0.0f, 2)
        val exit = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(350, 0, easing, 2), 2)
        return androidx.compose.animation.o0(enter, exit)
      }

      12 -> {
        val pill = arg as SwipeToDsPillItemData
        return "${com.bumptech.glide.e_2.R(pill.amount)}"
      }

      13 -> {
        val coupon = arg as CouponCode
        return coupon.code
      }

      14 -> {
        // Cases 27 and the else branch run this same body. The builder is only changed by this
        // flag.
        val builder = arg as kotlinx.serialization.json.f
        builder.c = true
        return kotlin.Unit
      }

      15 -> {
        val card = arg as ImageCardsResponse
        return "${card.id}"
      }

      16 -> {
        // The Boolean's value is ignored. Every call sets the static field to true, and nothing
        // here sets it back.
        arg as Boolean
        com.paytm.pgsdk.model.a.j_2 = true
        return kotlin.Unit
      }

      17 -> {
        arg as AutoPaySavingsSlider
        return kotlin.Unit
      }

      18 -> {
        arg as androidx.compose.animation.w
        val enter = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(300, 90, null, 4), 0.0f, 2)
        val exit = androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(90, 0, null, 6), 2)
        return androidx.compose.animation.o0(enter, exit)
      }

      19 -> {
        arg as Int
        return kotlin.Unit
      }

      20 -> {
        return ((arg as Int).unaryMinus())
      }

      21 -> {
        arg as androidx.compose.animation.w
        val enter = androidx.compose.animation.b1.r(null, com.clevertap.android.sdk.inapp.images.repo.a(20), 1)
          .a(androidx.compose.animation.b1.g(null, 0.0f, 3))
        // Index 20 negates its Int in the same way as index 4. This case pairs the same kinds of
        // parts as case 5, but each .a joins them in the opposite order.
        val exit = androidx.compose.animation.b1.u(null, LockerDetailLambda3(20), 1)
          .a(androidx.compose.animation.b1.h(null, 3))
        return androidx.compose.animation.o0(enter, exit)
      }

      22 -> {
        val goal = arg as SavingsGoalCardData.SavingsGoal
        // A null title still leaves the separating space. A null title gives " " followed by the
        // formatted amount.
        return "${goal.title ?: ""} ${ComposeTextUtils.formatAmount(goal.amount)}"
      }

      23 -> {
        // Same output as case 22.
        val goal = arg as SavingsGoalCardData.SavingsGoal
        return "${goal.title ?: ""} ${ComposeTextUtils.formatAmount(goal.amount)}"
      }

      24 -> {
        // Same body as case 2.
        val semantics = arg as androidx.compose.ui.semantics.z
        androidx.compose.ui.semantics.x.a(semantics)
        return kotlin.Unit
      }

      25 -> {
        // Unlike the other transition cases, these two builders are given the scope argument
        // itself.
        val scope = arg as androidx.compose.animation.w
        val enter = androidx.camera.core.impl.n0.Y(scope, 4, androidx.compose.animation.core.f.u(300, 500, null, 4), 4)
        val exit = androidx.camera.core.impl.n0.Z(scope, 5, androidx.compose.animation.core.f.u(300, 0, null, 4), 4)
        return androidx.compose.animation.o0(enter, exit)
      }

      26 -> {
        return ((arg as Int).unaryMinus())
      }

      27 -> {
        val builder = arg as kotlinx.serialization.json.f
        builder.c = true
        return kotlin.Unit
      }

      28 -> {
        arg as CardEventData
        return kotlin.Unit
      }

      else -> {
        // Cases 14, 27 and every index outside 0..28 end here.
        val builder = arg as kotlinx.serialization.json.f
        builder.c = true
        return kotlin.Unit
      }
    }
  }
}
