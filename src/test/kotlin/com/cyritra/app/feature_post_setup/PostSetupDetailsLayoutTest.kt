package com.cyritra.app.feature_post_setup

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyritra.app.feature_post_setup.databinding.PostSetupStatesBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The daily savings details screen's layout (feature_post_setup_fragment_details, as PostSetupDetailsFragment
 * inflates it by its LayoutIds number) holds every view its binding looks up, the toolbar included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PostSetupDetailsLayoutTest {

    @Test
    fun theLayoutBindsEveryView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val view = LayoutInflater.from(context).inflate(LayoutIds.feature_post_setup_fragment_details, parent, false)
        val binding = PostSetupStatesBinding.bind(view)
        assertEquals(view, binding.root)
        binding.titleText.text = "₹150 saved"
        assertEquals("₹150 saved", binding.titleText.text.toString())
        assertEquals(IdIds.rvDsPostSetup, binding.recyclerView.id)
    }
}
