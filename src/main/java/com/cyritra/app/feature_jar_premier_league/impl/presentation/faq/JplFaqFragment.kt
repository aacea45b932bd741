/*
 * Hosts the FAQ screen. Injection stores the factory, and the view model built from it supplies
 * the shared FAQ state holder. Content draws whatever that holder's state flow currently holds.
 * Details are fetched again on every onStart.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.d_2
import coil3.compose.b
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqContentState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqScreenLoader
import com.cyritra.app.feature_jar_premier_league.shared.presentation.faq.FaqViewModel2
import kotlin.lazy

internal class JplFaqFragment : JplBaseComposeFragment() {

    lateinit var viewModelFactory: d_2

    /**
     * The factory producer reads viewModelFactory, so injectComponent must run before this
     * delegate is first read, or the lateinit access throws.
     */
    val viewModelDelegate = viewModels<JplFaqViewModelAndroid>(factoryProducer = FaqViewModelProvider(this, 0))

    /**
     * The first read creates the Android view model if needed and returns its lazily built shared
     * FAQ view model.
     */
    private val viewStateLazy = lazy(FaqViewModelProvider<FaqViewModel2>(this, 1))
    private val viewState get() = viewStateLazy.value

    @Composable
    override fun Content() {
        val state by viewState.container.stateFlow.collectAsStateWithLifecycle()
        // The loader state draws nothing; only FaqContentState renders content.
        when (val s = state.screenState) {
            is FaqScreenLoader -> {
            }

            is FaqContentState -> {
                // Remembered with the fragment as key, so recomposition reuses one handler.
                val onEvent = remember(this) { ScreenActionHandler(this, 2) }
                b.o(s.data, onEvent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewState.fetchFaqScreenDetails()
    }

    override fun injectComponent(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
