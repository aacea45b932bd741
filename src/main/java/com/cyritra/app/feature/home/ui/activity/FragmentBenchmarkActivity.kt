/*
 * Hosts a single fragment, chosen from the FRAGMENT_NAME intent extra, added to the container view
 * of its layout.
 */
package com.cyritra.app.feature.home.ui.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.cyritra.app.R
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentBenchmarkActivity : Hilt_FragmentBenchmarkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The layout supplies the R.id.container view that the transaction below adds the fragment
        // to.
        setContentView(R.layout.activity_fragment_benchmark)

        val fragmentToLoad = intent.getStringExtra("FRAGMENT_NAME")

        // Every value, a missing extra included, yields a fresh HomeFragment.
        val fragment = when (fragmentToLoad) {
            "HomeFragment" -> HomeFragment()
            else -> HomeFragment()
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commit()
    }
}
