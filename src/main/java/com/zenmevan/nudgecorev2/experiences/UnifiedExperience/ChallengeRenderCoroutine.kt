/*
 * Attaches a prepared frame layout to the full-screen page and then reveals it. run posts
 * attachToRoot to the fragment view's message queue, so the attach runs later on the UI thread,
 * while the visibility change and shimmer hiding happen at once. attachToRoot gets the page from
 * NudgeFullScreenFragment, adds the layout only if it has no parent, then hands both JSON details
 * to the fragment. Exceptions thrown inside run are logged, not rethrown.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.view.View
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

class ChallengeRenderCoroutine(
    private val holderRef: kotlin.jvm.internal.Ref.ObjectRef<NudgeFullScreenFragment>,
    private val fragment: NudgeFullScreenFragment?,
    private val layout: FrameLayout,
    private val detailsRef: kotlin.jvm.internal.Ref.ObjectRef<org.json.JSONObject>,
    private val details: JSONObject
) {

    fun run() {
        try {
            holderRef.element?.let { holderFrag ->
                try {
                    // If the fragment or its view is null, nothing is posted and the layout is
                    // never attached, although it is still made visible below.
                    fragment?.view?.post {
                        attachToRoot(holderRef, layout, fragment, detailsRef, details)
                    }
                } catch (e: Exception) {
                    Logger2.logError("NudgeFragment", "Root Not Found", e, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
                }
            }

            layout.visibility = View.VISIBLE
            holderRef.element?.hideShimmer()
        } catch (e: Exception) {
            Logger2.logError("Error", ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Exception ")), e, category = SentinelCategory.ApiValidation, subCategory = SentinelSubCategory.TRACK)
        }
    }

    companion object {

        fun attachToRoot(holderRef: kotlin.jvm.internal.Ref.ObjectRef<NudgeFullScreenFragment>, layout: FrameLayout, fragment: NudgeFullScreenFragment?, detailsRef: kotlin.jvm.internal.Ref.ObjectRef<org.json.JSONObject>, details: org.json.JSONObject) {
            // The page is fetched only while the holder reference is set; otherwise rootView stays
            // null and the not-located branch logs.
            val rootView = holderRef.element?.let { _ ->
                NudgeFullScreenFragment.getPage()
            }

            rootView?.let {
                Logger2.logInfo("Root View", "RootView Located")
                // A layout that already has a parent is not added again, since addView throws when
                // the child is attached elsewhere.
                if (layout.parent == null)
                    it.addView(layout)
                fragment?.setTaskAndRootDetails(detailsRef.element, details)
            }

            if (rootView == null)
                Logger2.log("Root View", "RootView Not Located")
        }
    }
}
