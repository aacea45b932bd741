package com.cyritra.app.feature_quiz.impl.di

import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class QuizNavigationImpl(
    private val navControllerRef: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * Resolved on first use, not when this class is built.
     */
    val navController by lazy {
        navControllerRef.get()
    }

}
