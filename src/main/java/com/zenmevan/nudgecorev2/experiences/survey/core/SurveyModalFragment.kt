package com.zenmevan.nudgecorev2.experiences.survey.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The fragment a survey question is bound into. The full-screen, bottom-sheet and modal screens
 * host it; the setup coroutines bind the question into containerLayout once its view exists.
 */
class SurveyModalFragment : Fragment() {

    var containerLayout: FrameLayout? = null
        private set

    val taskDetails: String? get() = arguments?.getString(ARG_TASK)
    val rootJson: String? get() = arguments?.getString(ARG_ROOT)
    val idempotentKey: String? get() = arguments?.getString(ARG_KEY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = FrameLayout(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        containerLayout = layout
        return layout
    }

    override fun onDestroyView() {
        containerLayout = null
        super.onDestroyView()
    }

    companion object {
        /** Click listener body for a view that only swallows clicks (ClickHandler kind 3). */
        @JvmStatic
        fun onEmptyClick(view: View) {}

        internal const val ARG_TASK = "taskDetails"
        internal const val ARG_ROOT = "rootJson"
        internal const val ARG_KEY = "idempotentKey"
    }
}

/** Creates the survey fragment for one root of a survey task. */
object TriggerSurveyFactory {
    fun newInstance(taskDetails: String, rootJson: String, idempotentKey: String?): SurveyModalFragment {
        return SurveyModalFragment().apply {
            arguments = Bundle().apply {
                putString(SurveyModalFragment.ARG_TASK, taskDetails)
                putString(SurveyModalFragment.ARG_ROOT, rootJson)
                putString(SurveyModalFragment.ARG_KEY, idempotentKey)
            }
        }
    }
}
