/*
 * A no-argument function: flag 0 returns the fragment's arguments Bundle, or throws if it is null;
 * any other flag returns the fragment itself.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

class FragmentArgumentProvider(private val fragment: JarQuizLeaderBoardFragment, private val flag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (flag) {
            0 -> return fragment.arguments
                ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return fragment
    }
}
