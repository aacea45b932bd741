/*
 * Shows a bottom sheet that fetches a challenge's collectable runs and renders a spinner, the
 * content or a snackbar error from a lifecycle-aware state flow. injectDependencies stores the
 * factory. The delegate builds CollectRunsViewModelAndroid from the fragment's store, extras and
 * that factory. stateLazy then reaches through it to the shared CollectRunsViewModel, whose fetch
 * setup starts with the navigation arguments.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.d_2
import androidx.work.impl.model.t
import analytics.ViewModelDelegate
import coil3.compose.f
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward.ViewModelOwnerLambda
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunsViewModel
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.Content
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.Error
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.Loading

public class CollectRunsBottomSheetFragment : JplBaseComposeBottomSheetDialogFragment() {
    /**
     * Lateinit and read by CollectRunsProviderLambda index 0, so reading it before
     * injectDependencies assigns it throws UninitializedPropertyAccessException.
     */
    public lateinit var viewModelFactory: d_2

    /**
     * NONE skips locking, and the owner is the fragment itself.
     */
    private val storeOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Owner index 2 gives the fragment's store, owner index 3 its default creation extras, and
     * provider index 0 the factory.
     */
    public val viewModelDelegate: ViewModelDelegate<CollectRunsViewModelAndroid> = ViewModelDelegate(
        CollectRunsViewModelAndroid::class,
        ViewModelOwnerLambda(storeOwner, 2),
        CollectRunsProviderLambda(this, 0),
        ViewModelOwnerLambda(storeOwner, 3),
    )

    /**
     * The cast is needed because the lambda returns Any, and index 1 returns the instance held by
     * the Android view model's own lazy.
     */
    @Suppress("UNCHECKED_CAST")
    public val stateLazy: Lazy<CollectRunsViewModel> =
        lazy(CollectRunsProviderLambda(this, 1)) as Lazy<CollectRunsViewModel>

    public val navArgs: t<CollectRunsBottomSheetFragmentArgs> =
        t(CollectRunsBottomSheetFragmentArgs::class) { requireArguments() }

    @Composable
    public override fun BottomSheetContent() {
      // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
      // emissions while stopped do not recompose.
      val collectPrizeDto = stateLazy.value.stateDelegate.c().collectAsStateWithLifecycle().value
      when(val state = collectPrizeDto.screenState) {
        is Loading -> {
          Box(
            modifier = Modifier.height(dynamicDp(100)),
            contentAlignment = Alignment.Center,
            content = {
              CircularProgressIndicator()
            },
          )
        }

        is Content -> {
          // Keyed on the fragment, so the same callback survives recompositions instead of being
          // rebuilt each time.
          val onCollectPrize = remember(this) { CollectPrizeCallback(this, 0) }
          f(null, state.collectRunsDto, onCollectPrize)
        }

        is Error -> {
          // Nothing is drawn for errors, and requireView throws if the fragment's view does not
          // exist yet.
          state.error.snackBar(requireView())
        }
      }
    }

    public override fun getBottomSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(isCancellable = false,
            isDraggable = false)

    /**
     * navArgs reads requireArguments, so the fragment must be created with arguments or this fetch
     * throws.
     */
    public override fun setup() {
      stateLazy.value.fetchCollectRuns(
          challengeId = navArgs.value.getUserChallengeId(),
          challengeDate = navArgs.value.getChallengeDate()
      )
    }

    public override fun injectDependencies(buildFragmentComponent: JplFragmentComponent) {
      viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
