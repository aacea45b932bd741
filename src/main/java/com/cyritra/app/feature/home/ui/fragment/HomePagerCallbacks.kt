/*
 * Packs several fragment callbacks into one function object, and the kind fixed at construction
 * picks which one invoke runs. invoke casts its single argument to the type that kind expects.
 * Kind 0 returns a new PopupController, and every other kind acts on HomePagerFragment's view
 * models, navigation state or toolbar and returns Unit. The kinds that use a non-null cast throw
 * NullPointerException when given null. Kinds 1 and 2 instead return early and do nothing.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import com.cyritra.app.feature.home.util.BottomNavUtils
import com.cyritra.app.feature_homepage.impl.ui.popups.PopupController
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptShown
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HomePagerCallbacks(private val fragment: HomePagerFragment, private val kind: Int) :
    (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Any kind outside 0 to 5 falls to the scroll branch, so its argument must be an Int.
        when (kind) {
            0 -> {
                return with(fragment) {
                    PopupController(
                        this,
                        binding.jarBottomNav,
                    )
                }
            }

            1 -> {
                val action = p1 as String?
                action ?: return Unit
                // Runs in the view lifecycle scope, so the job is cancelled when the view is
                // destroyed. Reading viewLifecycleOwner before the view exists throws
                // IllegalStateException.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = KycVerificationWaiter(action, fragment)
                )
                return Unit
            }

            2 -> {
                val tabId = p1 as Int?
                tabId ?: return Unit

                // The fragment id is mapped to a menu type before it is stored in the view model.
                fragment.homeViewModel.updateSelectedMenuType(BottomNavUtils.menuTypeForFragmentId(tabId))

                with(fragment) {
                    // After the tab is applied, this clears TAB_SELECTED on the homePagerFragment
                    // back-stack entry. getBackStackEntry throws IllegalArgumentException when
                    // that destination isn't on the back stack.
                    findNavController()
                        .getBackStackEntry(R.id.homePagerFragment)
                        .savedStateHandle
                        .set<Any?>("TAB_SELECTED", null)
                }

                return Unit
            }

            3 -> {
                fragment.homeViewModel.updateToggle(p1 as Boolean)
                return Unit
            }

            4 -> {
                fragment.homeFeedViewModel.handleEvent(OnPromptShown(p1 as Boolean))
                return Unit
            }

            5 -> {
                // true sets the toolbar to GONE and false makes it visible.
                fragment.binding.customComposeToolbarView.isGone = p1 as Boolean
                return Unit
            }

            else -> {
                // Update toolbar color based on y scroll, selected tab and height of the tab
                val color = BottomNavUtils.calculateNavColor(
                    scrollY = p1 as Int,
                    homeTabHeight = fragment.binding.customComposeToolbarView.height,
                    selectedMenuType = fragment.selectedMenuType
                )
                fragment.toolbarHandler.toolbarState.update {
                    // A null toolbar state stays null, so the colour takes effect only once a
                    // state exists.
                    it?.copy(toolbarColor = color)
                }
                return Unit
            }
        }
    }
}
