/*
 * Shows a health-insurance benefits list as a Compose screen inside a fragment. The screen state
 * comes from a shared BenefitsViewModel that lives inside an Android ViewModel, and the list is
 * redrawn each time that state emits. loadBenefits posts an ActionEvent on the global EventBus and
 * then sends OnViewDetailsEvent with the navigation argument. Each row picks its rounded corners
 * from its position in the list and can expand to show its description. injectDependencies must
 * run before anything touches viewModel, because the viewModels delegate reads viewModelFactory
 * when it creates the instance.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page

import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import coil3.compose.AsyncImage
import com.google.accompanist.systemuicontroller.c
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.ApplicationComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsPageState
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsScreenOpened
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.OnViewDetailsEvent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.health_insurance.impl.di.BuildFragmentComponent
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment
import com.cyritra.health_insurance.impl.ui.collapseIcon
import com.cyritra.health_insurance.impl.ui.expandIcon
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import org.greenrobot.eventbus.EventBus

class BenefitsPageFragment : HealthInsuranceBaseComposeFragment() {

    /**
     * Assigned in injectDependencies. Reading it earlier throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analytics: AnalyticsApi

    /**
     * The viewModels delegate creates the instance on first access, using the factory at that
     * moment, and scopes it to this fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<BenefitsScreenViewModelAndroid> { viewModelFactory }

    /**
     * Holds the same instance each time, because benefitsUiState is itself lazy inside the Android
     * ViewModel.
     */
    private val benefitsState: BenefitsViewModel by lazy { viewModel.benefitsUiState }

    /**
     * The arguments are read from the fragment's bundle on first access; only viewModelInit is
     * used, in loadBenefits.
     */
    private val args by navArgs<BenefitsPageFragmentArgs>()

    override fun setup(savedInstanceState: Bundle?) {
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
        // BenefitsScreen.
        val state = benefitsState.uiState.collectAsStateWithLifecycle()
        c.V(rememberSystemUiController(), colorResource(id = R.color.color_purple_900))
        BenefitsScreen(
            uiState = state.value,
        )
    }

    /**
     * The EventBus post happens first, then the details request goes to the shared view model,
     * carrying the viewModelInit value from the navigation arguments.
     */
    override fun loadBenefits() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
        benefitsState.event(OnViewDetailsEvent(viewModelInit = args.viewModelInit))
    }

    override fun injectDependencies(buildFragmentComponent: BuildFragmentComponent) {
        // Inside apply, viewModelFactory resolves to the component's property, so the this@
        // qualifier is needed to assign the fragment's own fields.
        buildFragmentComponent.apply {
            this@BenefitsPageFragment.viewModelFactory = viewModelFactory
            // The cast throws ClassCastException if applicationComponent is any other type.
            val analyticsApi = (applicationComponent as ApplicationComponent).analyticsHandler()
            EarnMorePointsComponent.ensureNotNull(analyticsApi)
            this@BenefitsPageFragment.analytics = analyticsApi
        }
    }

    /**
     * The background shape depends on position. With 3 items, index 0 gets rounded top corners,
     * index 2 gets rounded bottom corners and index 1 stays rectangular. With a single item, index
     * 0 takes the first branch, so only its top corners are rounded.
     */
    @Composable
    fun BenefitListItem(modifier: Modifier, index: Int, totalCount : Int, benefit: BenefitItem, expanded: Boolean) {
        val item = benefit

        // The first item rounds its top corners, the last one its bottom corners
        val backgroundModifier = if (index == 0) {
            Modifier.background(
                colorResource(id = R.color.color_bg_surface_2),
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
        } else if (index == totalCount - 1) {
            Modifier.background(
                colorResource(id = R.color.color_bg_surface_2),
                RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
            )
        } else {
            Modifier.background(colorResource(id = R.color.color_bg_surface_2), RectangleShape)
        }

        Box(modifier = backgroundModifier) {
            Column(modifier = modifier) {
                BenefitDetails(item)
                // A divider follows every row except the last; with 3 items, dividers appear after
                // index 0 and 1.
                if(index != totalCount -1) {
                    Divider(
                        modifier = Modifier.fillMaxWidth().height(1.dp),
                        color = colorResource(id = R.color.color_bg_label)
                    )
                }
            }
        }
    }

    @Composable
    fun BenefitDetails(item: BenefitItem) {
        // Without keys, remember takes item.isExpanded only on first composition, so later changes
        // to the item's flag do not reset the toggle. In the lazy list the state follows the
        // slot's position, because itemsIndexed is given no key.
        val isExpanded =  remember {
            mutableStateOf(item.isExpanded)
        }
        // Remembered so the click handling keeps one interaction source across recompositions;
        // indication = null removes the press ripple.
        val interactionSource = remember { MutableInteractionSource() }

        Column(modifier = Modifier.padding(20.dp)) {
            // Tapping anywhere on the header row flips the local expanded state, and
            // animateContentSize springs any resulting size change.
            Row(
                modifier = Modifier
                    .animateContentSize(spring(dampingRatio = 0.75f, stiffness = 200f))
                    .clickable(interactionSource = interactionSource, indication = null) {
                        isExpanded.value = !isExpanded.value
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header splits its width 1:8:1, giving the image one tenth, the title eight
                // tenths and the chevron one tenth.
                t.b(Modifier.weight(1f)) {
                    AsyncImage(model = item.iconUrl, contentDescription = null)
                }
                Text(
                    text = item.title,
                    modifier = Modifier.weight(8f).padding(start = 14.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 28.sp
                )
                Icon(
                    imageVector = if (item.isExpanded) collapseIcon else expandIcon,
                    contentDescription = if (item.isExpanded) "SHOW LESS" else "SHOW MORE",
                    modifier = Modifier.weight(1f),
                    tint = Color.White
                )
            }
            // This row repeats the 1:8:1 split with an empty spacer and an empty column, so the
            // description lines up under the title.
            Row {
                Spacer(modifier = Modifier.weight(1f))
                // The description is composed only while the local toggle is true, so collapsing
                // removes it from composition.
                if (isExpanded.value) {
                    LaunchedEffect(Unit) {
                    }
                    Text(
                        text = item.description,
                        modifier = Modifier.weight(8f).padding(start = 14.dp),
                        color = colorResource(id = R.color.color_text_secondary),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BenefitsScreen(uiState: BenefitsPageState) {
        // The header text shows only when message is non-null, and its callback sends
        // BenefitsScreenOpened to the shared view model.
        val toolBarTitle = uiState.message
        toolBarTitle?.let {
            TextComponent2(it) {
                benefitsState.event(BenefitsScreenOpened)
            }
        }
        // The container color matches the one passed alongside the system UI controller in
        // Content.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { c.o(this@BenefitsPageFragment) }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            containerColor = colorResource(id = R.color.color_purple_900),
            content = { paddingValues ->
                val benefits = uiState.benefits.orEmpty()
                LazyColumn(modifier = Modifier.padding(paddingValues)) {
                    // The list size is passed as totalCount so each row can tell whether it is
                    // first or last.
                    itemsIndexed(benefits) { index, benefit ->
                        BenefitListItem(Modifier, index, benefits.size, benefit, benefit.isExpanded)
                    }
                }
            }
        )
    }
}
