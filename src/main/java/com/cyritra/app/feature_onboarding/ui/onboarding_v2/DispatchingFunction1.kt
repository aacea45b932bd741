/*
 * Adapts one single-argument function to four call shapes chosen by kind: kind 0, kind 1 and kind
 * 2 each use target as a function or listener source, and any other kind treats target as a
 * Context for opening a URL. The argument and target must match the chosen kind, or a cast fails.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

class DispatchingFunction1(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as (Any) -> kotlin.Unit).invoke(
            com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnPhoneNumberSuggestionShown(p1 as Boolean),
        )
        // This returns the request builder with the listener attached, where the other kinds
        // return Unit.
        1 -> (p1 as com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>)
            .addListener(GlideImageListener(target as (Any) -> kotlin.Unit))
        2 -> {
            (target as (Any) -> kotlin.Unit)
                .invoke(p1 as com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent)
            kotlin.Unit
        }
        else -> {
            com.cyritra.app.base.util.AppUtils.openUrl(target as android.content.Context, p1 as String, true)
            kotlin.Unit
        }
    }
}
