package com.cyritra.app.feature_quiz.impl.di

import com.cyritra.app.base.ui.BaseNavigationHost

class QuizNavigationImpl(
    private val navControllerRef: dagger.a
) : BaseNavigationHost {

    /**
     * Resolved on first use, not when this class is built.
     */
    val navController by lazy {
        navControllerRef.get()
    }

}
