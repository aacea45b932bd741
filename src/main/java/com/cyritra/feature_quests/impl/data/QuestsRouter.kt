package com.cyritra.feature_quests.impl.data

import androidx.navigation.NavController
import dagger.Lazy

/**
 * Hands the quests screens the activity's nav controller; dagger.Lazy resolves it once, on first use.
 */
class QuestsRouter(
    private val navControllerRef: Lazy<NavController>
) {
    fun getNavController(): NavController = navControllerRef.get()
}
