/*
 * One LottieListener serves two roles, chosen by type, with first and second cast at runtime to
 * what that role needs. In type 0, first is an optional error callback and second is a URL used
 * only in log output. In any other type, first is the first coin intro fragment and second is its
 * static data. That branch applies the loaded composition to the fragment's animation view, sets
 * the skip label's visibility from the data and loads the infographic URL into the view.
 */
package com.cyritra.app.core_ui.extension

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinIntroFragment
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData

/**
 * Shared Lottie listener: type 0 handles a load failure (error callback + logging),
 * any other type applies a loaded composition to the first coin intro screen.
 */
class LottieLoadCallback(
    val type: Int,
    val first: Any?,
    val second: Any?
) : LottieListener<Any?> {
    override fun onResult(result: Any?) {
        when (type) {
            0 -> {
                // Throws if result is not a Throwable, so only the failure listener may use type
                // 0.
                val error = result as Throwable
                val errorCallback = first as ((Throwable) -> Unit)?
                errorCallback?.invoke(error)
                error.printStackTrace()
                val url = second as String?
                timber.log.a.a.e(error, "Lottie URL - $url")
            }
            else -> {
                // A null composition skips the whole success branch.
                val composition = result as LottieComposition?
                val fragment = first as FirstCoinIntroFragment
                // The binding is touched only while the fragment is added, so a result arriving
                // after removal is ignored.
                if (fragment.isAdded && composition != null) {
                    fragment.binding.animView.k()
                    fragment.binding.animView.setComposition(composition)
                    val tvSkip = fragment.binding.tvSkip
                    val firstCoinIntroStaticData = second as FirstCoinIntroStaticData
                    // The skip label is visible only when allowSkipIntro.orFalse() is true.
                    // Otherwise it is GONE and takes no space.
                    tvSkip.visibility =
                        if (firstCoinIntroStaticData.allowSkipIntro.orFalse()) View.VISIBLE else View.GONE
                    val animView = fragment.binding.animView
                    com.fasterxml.jackson.databind.d_2.r(
                        animView,
                        androidx.swiperefreshlayout.widget.c(4, fragment, firstCoinIntroStaticData),
                        fragment.viewLifecycleOwner.lifecycle
                    )
                    val lottieView = fragment.binding.animView
                    val context = fragment.requireContext()
                    val url = firstCoinIntroStaticData.infographic?.url
                    // A missing infographic URL is passed as an empty string, not null.
                    lottieView.loadLottieAnimation(context, url ?: "")
                    fragment.binding.animView.e(fragment.fragmentCallback)
                }
            }
        }
    }
}
