/*
 * Shared helpers that mostly look up a dimension id through DimenUtils.dimenResource and hand the
 * result to a Compose layout or foundation call, together with a modifier, value or composer
 * passed in. Several take two composers: one is used only for the dimension lookup, and the other
 * goes to the layout call or receives the group calls. A few call c0 or q on a composer before or
 * after the lookup, and that order is part of what each one does. HomeActivity extensions forward
 * to activity navigation methods or build argument objects for the sell-gold and daily-saving
 * flows. The rest are small StringBuilder, Parcel and clock helpers.
 */
package com.cyritra.app.core_base.domain.model

import android.net.Uri
import android.os.Parcel
import androidx.compose.foundation.layout.LayoutWeightElement
import com.cyritra.app.base.util.EncodingUtils
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.shared.ui.DailySavingMandateHelper
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentArgs
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_sell_gold.impl.ui.model.VpaSelectionArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonProvider
import java.time.Clock
import java.time.Instant
import kotlin.jvm.internal.Intrinsics

/**
 * Passes value before the looked-up dimension to c.I; paddingWithLeadingDimen uses the opposite
 * order, so the two differ only in which slot gets the dimension.
 */
fun paddingWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q, value: Float, mask: Int): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.c.I(modifier, value, DimenUtils.dimenResource(dimenId, composer), mask)
}

/**
 * Looks up the dimension with composer and passes it as the only extra argument to c.G.
 */
fun sizeWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.c.G(modifier, DimenUtils.dimenResource(dimenId, composer))
}

/**
 * Same shape as paddingWithDimen but calls c.E, with value first and the dimension second.
 */
fun paddingWithDimenAndWeight(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t, value: Float, mask: Int): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.c.E(modifier, value, DimenUtils.dimenResource(dimenId, composer), mask)
}

/**
 * Returns nothing: the dimension is looked up with dimenComposer and applied to modifier through
 * q2.w, and that result is handed to c.j together with composer.
 */
fun applyModifierWithDimen(dimen: Int, dimenComposer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q, composer: androidx.compose.runtime.t) {
    androidx.compose.foundation.layout.c.j(
        composer,
        androidx.compose.foundation.layout.q2.w(modifier, DimenUtils.dimenResource(dimen, dimenComposer))
    )
}

/**
 * Forwards to buyGoldWithAmount with null as the third argument.
 */
fun HomeActivity.openHomeFlowWithAmount(amount: Float, source: String) {
    buyGoldWithAmount(amount, source, null)
}

/**
 * Forwards to openEmiCalculator, passing the JSON string unchanged and false as the last argument.
 */
fun HomeActivity.navigateToHomeRoute(screenType: String, bankStatementDetailsJson: String) {
    openEmiCalculator(screenType, bankStatementDetailsJson, false)
}

/**
 * Forwards to openBankStatement with false; openHomeSection and openHomeSubSection do the same for
 * openCreditReport and openCreditCard.
 */
fun HomeActivity.openHomeDestination(screenType: String) {
    openBankStatement(screenType, false)
}

fun HomeActivity.openHomeSection(screenType: String) {
    openCreditReport(screenType, false)
}

fun HomeActivity.openHomeSubSection(screenType: String) {
    openCreditCard(screenType, false)
}

/**
 * Builds the VPA selection arguments, turns them into a deep-link URI and navigates with the
 * sell-gold router's nav controller.
 */
fun HomeActivity.navigateToVpaSelection(flowContext: String, investableAmount: String?, weightOfGold: String?, transactionDetailsJson: String?) {
    val sellGoldRouter = getSellGoldRouter()
    // Null amount or weight becomes an empty string, transactionDetailsJson stays nullable, and
    // paymentDetails is always "NA".
    val sellGoldUseCase = VpaSelectionArgs(
        source = flowContext,
        investableAmount = investableAmount.orEmpty(),
        weightOfGold = weightOfGold.orEmpty(),
        transactionDetailsJson = transactionDetailsJson,
        paymentDetails = "NA"
    )
    val navController = sellGoldRouter.getNavController()
    // The args are JSON-encoded with JsonProvider.json and then URL-encoded, so the JSON can sit
    // in one path segment after vpaSelectionFragment/.
    val uri = Uri.parse(
        "android-app://com.cyritra.app/vpaSelectionFragment/" +
            EncodingUtils.encodeUrl(JsonProvider.json.encodeToString(VpaSelectionArgs.serializer(), sellGoldUseCase))
    )
    // Passes the URI and the object returned by c.q(sellGoldRouter, true, null, null, false, 62)
    // to o on the nav controller.
    navController.o(uri, com.google.accompanist.systemuicontroller.c.q(sellGoldRouter, true, null, null, false, 62))
}

fun HomeActivity.launchDailySavingMandate(amount: Float, amountMax: Float, amountMin: Float, authWorkFlowType: String, isSetup: Boolean) {
    // isSetup picks the path: true gives SetupDailySaving and false gives UpdateDailySaving.
    val path = if (isSetup) "SetupDailySaving" else "UpdateDailySaving"
    // An authWorkFlowType that matches no enum constant name makes valueOf throw, and the catch
    // falls back to PENNY_DROP; for example "UNKNOWN" yields PENNY_DROP. Matching is
    // case-sensitive.
    val mandateWorkflowType = try {
        MandateWorkflowType.valueOf(authWorkFlowType)
    } catch (e: Exception) {
        MandateWorkflowType.PENNY_DROP
    }
    val dailyInvestmentApi = getDailyInvestmentApi()
    // The cast requires getPrefsApi() to return a PrefsApiImpl; any other implementation throws
    // ClassCastException here.
    val dailySavingType = (getPrefsApi() as PrefsApiImpl).prefs.getDailySavingType()
    // amount is not stored in these args and goes to setupMandate as a separate argument, while
    // amountMax and amountMin are carried here.
    val toolUseCase = DailyInvestmentArgs(
        null,
        amountMax,
        0f,
        type = dailySavingType,
        path = path,
        amountMin = amountMin
    )
    DailySavingMandateHelper.setupMandate(dailyInvestmentApi, amount, mandateWorkflowType, toolUseCase)
}

/**
 * Applies modifier through c.j with composer first, then returns the dimension looked up with
 * dimenComposer; the modifier call does not feed into the returned value.
 */
fun computeDimenWithModifier(dimenId: Int, composer: androidx.compose.runtime.t, dimenComposer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t): Float {
    androidx.compose.foundation.layout.c.j(composer, modifier)
    return DimenUtils.dimenResource(dimenId, dimenComposer)
}

/**
 * Order is fixed: c0(groupKey) on composer, then the dimension lookup, then q(condition); the
 * dimension is computed before q runs and is returned afterwards.
 */
fun computeDimenWithToggle(composer: androidx.compose.runtime.t, groupKey: Int, dimenId: Int, dimenComposer: androidx.compose.runtime.t, condition: Boolean): Float {
    composer.c0(groupKey)
    val dimen = DimenUtils.dimenResource(dimenId, dimenComposer)
    composer.q(condition)
    return dimen
}

/**
 * Unlike computeDimenWithToggle, q(condition) runs before the lookup and no c0 call is made.
 */
fun computeDimenAfterToggle(composer: androidx.compose.runtime.t, condition: Boolean, dimenId: Int, dimenComposer: androidx.compose.runtime.t): Float {
    composer.q(condition)
    return DimenUtils.dimenResource(dimenId, dimenComposer)
}

/**
 * Calls q with first and then with second, in that order, before looking up the dimension.
 */
fun computeDimenAfterToggles(composer: androidx.compose.runtime.t, first: Boolean, second: Boolean, dimenId: Int, dimenComposer: androidx.compose.runtime.t): Float {
    composer.q(first)
    composer.q(second)
    return DimenUtils.dimenResource(dimenId, dimenComposer)
}

/**
 * Returns the Long from b.g, given value and the looked-up dimension in that order.
 */
fun toLong(dimen: Int, composer: androidx.compose.runtime.t, value: Float): Long {
    return org.chromium.support_lib_boundary.util.b.g(value, DimenUtils.dimenResource(dimen, composer))
}

/**
 * Wraps the looked-up dimension in o.i and returns that result.
 */
fun paddingValuesFromDimen(paddingVal: Int, composer: androidx.compose.runtime.t): androidx.compose.foundation.layout.m {
    return androidx.compose.foundation.layout.o.i(DimenUtils.dimenResource(paddingVal, composer))
}

/**
 * Looks up the dimension with composer and wraps it with o.i as paddingValuesFromDimen does, then
 * passes it with alignment, policyComposer and changed to d0.a.
 */
fun measurePolicyWithDimenSpacing(dimenId: Int, composer: androidx.compose.runtime.t, alignment: androidx.compose.ui.i, policyComposer: androidx.compose.runtime.t, changed: Int): androidx.compose.foundation.layout.e0 {
    return androidx.compose.foundation.layout.d0.a(
        androidx.compose.foundation.layout.o.i(DimenUtils.dimenResource(dimenId, composer)),
        alignment,
        policyComposer,
        changed
    )
}

/**
 * c0(groupKey) is called on composer before the lookup with dimenComposer, and the dimension then
 * goes to q2.r.
 */
fun sizeWithDimenInGroup(groupKey: Int, dimenId: Int, composer: androidx.compose.runtime.t, dimenComposer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q): androidx.compose.ui.t {
    composer.c0(groupKey)
    return androidx.compose.foundation.layout.q2.r(modifier, DimenUtils.dimenResource(dimenId, dimenComposer))
}

/**
 * Looks up the dimension and passes it to q2.w; extentWithDimenInGroup adds a c0 call first.
 */
fun extentWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.q2.w(modifier, DimenUtils.dimenResource(dimenId, composer))
}

/**
 * Passes the dimension first and value second to c.I, the reverse of paddingWithDimen.
 */
fun paddingWithLeadingDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q, value: Float, mask: Int): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.c.I(modifier, DimenUtils.dimenResource(dimenId, composer), value, mask)
}

/**
 * resizeWithDimen and sizedWithDimen both pass the dimension to q2.r and differ only in the
 * declared type of the modifier parameter.
 */
fun resizeWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.q2.r(modifier, DimenUtils.dimenResource(dimenId, composer))
}

/**
 * Passes value and then the dimension to c.H, with no mask argument.
 */
fun paddingWithValueAndDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t, value: Float): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.c.H(modifier, value, DimenUtils.dimenResource(dimenId, composer))
}

/**
 * Passes the dimension first, then value and mask, to q2.j.
 */
fun boundedSizeWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t, value: Float, mask: Int): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.q2.j(modifier, DimenUtils.dimenResource(dimenId, composer), value, mask)
}

/**
 * width comes before modifier in the y.l call, and the shape is built by shape.i.c from the
 * looked-up dimension.
 */
fun borderWithRoundedDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t, width: Float, brush: androidx.compose.ui.graphics.l0): androidx.compose.ui.t {
    return androidx.compose.foundation.y.l(
        width,
        modifier,
        brush,
        androidx.compose.foundation.shape.i.c(DimenUtils.dimenResource(dimenId, composer))
    )
}

/**
 * Passes color and a shape built by shape.i.c from the dimension to y.h.
 */
fun backgroundWithRoundedDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.t, color: Long): androidx.compose.ui.t {
    return androidx.compose.foundation.y.h(
        modifier,
        color,
        androidx.compose.foundation.shape.i.c(DimenUtils.dimenResource(dimenId, composer))
    )
}

/**
 * Calls c0(groupKey), then throws if value is null, naming paramName in the error. value is
 * otherwise unused, and the returned Lottie spec holds only url.
 */
fun lottieSpecInGroup(composer: androidx.compose.runtime.t, groupKey: Int, value: String?, paramName: String, url: String): com.airbnb.lottie.compose.t {
    composer.c0(groupKey)
    Intrinsics.checkNotNullParameter(value, paramName)
    return com.airbnb.lottie.compose.t(url)
}

/**
 * Appends item's string form and the delimiter, then returns the builder's whole content, not just
 * the added part; for a builder holding "a," and delimiter ',', the result is "a," plus the item
 * text plus ",".
 */
fun java.lang.StringBuilder.appendTextData(item: TextData, delimiter: Char): String {
    append(item)
    append(delimiter)
    return toString()
}

/**
 * A null item appends the text "null"; with a builder holding "x;", item 1.5 and delimiter ';',
 * the result is "x;1.5;".
 */
fun java.lang.StringBuilder.appendFloat(item: Float?, delimiter: Char): String {
    append(item)
    append(delimiter)
    return toString()
}

/**
 * Reads the current instant from the UTC system clock; expression is used only as the message of
 * the null check.
 */
fun currentUtcInstant(expression: String): Instant {
    val instant = Clock.systemUTC().instant()
    Intrinsics.checkNotNullExpressionValue(instant, expression)
    return instant
}

/**
 * Writes the list size first and returns an iterator over the same list, so elements written
 * afterwards follow their count.
 */
fun writeListSize(items: List<*>, parcel: Parcel): Iterator<*> {
    parcel.writeInt(items.size)
    return items.iterator()
}

/**
 * Builds a LayoutWeightElement from weight and fill and passes it to c.j with composer.
 */
fun applyLayoutWeight(weight: Float, fill: Boolean, composer: androidx.compose.runtime.t) {
    androidx.compose.foundation.layout.c.j(composer, LayoutWeightElement(weight, fill))
}

/**
 * Like applyModifierWithDimen, but the dimension goes through q2.r instead of q2.w.
 */
fun applySizedModifierWithDimen(dimen: Int, dimenComposer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q, composer: androidx.compose.runtime.t) {
    androidx.compose.foundation.layout.c.j(
        composer,
        androidx.compose.foundation.layout.q2.r(modifier, DimenUtils.dimenResource(dimen, dimenComposer))
    )
}

/**
 * second must be non-null: !! throws NullPointerException, and by then first has already been
 * written to the parcel.
 */
fun Parcel.writeIntPair(first: Int, second: Int?) {
    this.writeInt(first)
    this.writeInt(second!!)
}

/**
 * Like sizeWithDimenInGroup, but ends with q2.w instead of q2.r.
 */
fun extentWithDimenInGroup(groupKey: Int, dimenId: Int, composer: androidx.compose.runtime.t, dimenComposer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q): androidx.compose.ui.t {
    composer.c0(groupKey)
    return androidx.compose.foundation.layout.q2.w(modifier, DimenUtils.dimenResource(dimenId, dimenComposer))
}

fun sizedWithDimen(dimenId: Int, composer: androidx.compose.runtime.t, modifier: androidx.compose.ui.q): androidx.compose.ui.t {
    return androidx.compose.foundation.layout.q2.r(modifier, DimenUtils.dimenResource(dimenId, composer))
}
