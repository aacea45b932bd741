/*
 * Shows one composable, chosen by name from the launching intent's COMPOSABLE_NAME extra, inside a
 * ComposeView that becomes the activity's whole content with no other UI around it.
 */
package com.cyritra.app.feature.home.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavItem
import com.cyritra.app.feature.home.ui.bottomNav.GlowyBackground
import com.cyritra.app.feature.home.ui.bottomNav.LabelText
import org.chromium.support_lib_boundary.util.o

class ComposableBenchmarkActivity: ComponentActivity() {

    @Composable
    fun renderComposable(composableName: String) {
        // A name that isn't one of these exact strings renders nothing, since the when has no else
        // branch; a missing extra also renders nothing.
        when (composableName) {
            "GlowyBackground" -> GlowyBackground()
            "KeepSavingsBottomSheet" -> o()
            "BottomNavItem" -> BottomNavItem()
            "LabelText" -> LabelText()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val composableName = intent.getStringExtra("COMPOSABLE_NAME")

        val composeView = ComposeView(this)
        composeView.setContent {
            composableName?.let { renderComposable(it) }
        }
        setContentView(composeView)
    }
}
