/*
 * Shows the details of one insurance transaction as a Compose screen hosted in a fragment. In
 * onCreate the fragment sends a TransactionDetailsEvent with the navigation argument's
 * transactionId to the shared view model. Content collects that model's uiStateFlow and renders it
 * once loading ends. ScreenContent lays out an optional contact-us top bar, then an optional
 * payment plan card, optional policy details and the order details section. That section hands its
 * list to OrderDetailsList, which draws each section's rows, notification and divider. The view
 * model factory comes from injectComponent and must be set before the view model is first read.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import android.graphics.Color
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_base.shared.data.transaction.OrderDetail
import com.cyritra.app.core_base.shared.data.transaction.TransactionDetailNotification
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.ToastMessage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.LabelAndValueList
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details.PaymentPlanDescriptionCard
import com.cyritra.app.feature_health_insurance.shared.ui.IconTextButton
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceCard
import com.cyritra.app.feature_health_insurance.shared.ui.TransactionDetailsEvent
import com.cyritra.app.feature_health_insurance.shared.ui.TransactionDetailsState
import com.cyritra.health_insurance.impl.di.ComponentBuilder
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment
import easypay.appinvoke.entity.o
import org.greenrobot.eventbus.EventBus

internal class InsuranceTransactionDetailsFragment :
    HealthInsuranceBaseComposeFragment() {

    /**
     * Assigned in injectComponent; the viewModels delegate reads it only when the view model is
     * first created, and since it is lateinit any read before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<InsuranceTransactionDetailsViewModelAndroid> { viewModelFactory }

    /**
     * The platform-independent model held inside the Android ViewModel; Content and onCreate both
     * go through it, so they share one state flow, and the first read creates viewModel.
     */
    private val purchaseDetailsState by lazy { viewModel.viewModel }

    private val args by navArgs<InsuranceTransactionDetailsFragmentArgs>()

    override fun onViewCreatedHook(savedInstanceState: Bundle?) {
    }

    /**
     * Posts a generic screen-view action event on the default EventBus, with no transaction data
     * attached.
     */
    override fun postScreenEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_VIEW)))
    }

    override fun injectComponent(buildFragmentComponent: ComponentBuilder) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
        // updates pause while the screen is in the background.
        val state by purchaseDetailsState.uiStateFlow.collectAsStateWithLifecycle()
        // The loader shows for as long as isLoading is true; once it turns false the content is
        // composed and hideLoadingIndicator is called.
        if (!state.isLoading) {
            ScreenContent(state)
            hideLoadingIndicator()
        } else {
            LoadingIndicator()
        }
    }

    @Composable
    fun TransactionNotification(
        modifier: Modifier = Modifier,
        notification: TransactionDetailNotification,
    ) {
        // A fixed 38dp row on a rounded surface background, with the icon and text centred
        // vertically.
        Row(
            modifier = modifier
                .background(
                    colorResource(id = R.color.color_bg_surface_2),
                    RoundedCornerShape(12.dp)
                )
                .fillMaxWidth()
                .height(38.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                notification.icon,
                "Notification icon",
                Modifier
                    .padding(start = 16.dp, top = 10.dp, bottom = 10.dp)
                    .size(18.dp)
            )
            // The notification text goes through toAnnotatedString and is drawn in the error
            // stroke colour with the theme's line height cleared.
            Text(
                text = toAnnotatedString(notification.text),
                modifier = Modifier.padding(start = 16.dp, top = 10.dp),
                style = AppTypography.body.copy(
                    color = colorResource(id = R.color.color_stroke_error),
                    lineHeight = TextUnit.Unspecified
                )
            )
        }
    }

    @Composable
    fun ContactUs(modifier: Modifier, contactUs: NeedHelp2) {
        // With a null title nothing is drawn, so no contact-us button appears.
        contactUs.title?.let { title ->
            IconTextButton(
                modifier
                    .padding(end = 16.dp)
                    .composed {
                        // A click passes the whole NeedHelp2 to onContactUsClicked, not just its
                        // title.
                        Modifier.clickable { onContactUsClicked(contactUs) }
                    },
                com.cyritra.app.feature_health_insurance.R.drawable.ic_contact_us,
                title
            )
        }
    }

    @Composable
    private fun OrderDetailsList(orderDetails: List<OrderDetail>) {
        Column(modifier = Modifier.padding(horizontal = 15.dp)) {
            // Sections keep list order, and an empty list leaves only the padded column; each
            // section is a spacer (27dp for index 0, 24dp after that), title, rows, optional
            // notification and divider.
            orderDetails.forEachIndexed { index, orderDetail ->
                // The first section gets a little extra space on top
                Spacer(modifier = Modifier.height(24.dp + (3.dp.takeIf { index == 0 } ?: 0.dp)))
                Text(
                    text = orderDetail.title,
                    style = AppTypography.sectionTitle.copy(
                        color = colorResource(id = R.color.color_bg_information_state)
                    )
                )
                // Each row becomes a LabelAndValue whose label and value colours are parsed from
                // the row's colour strings.
                val labelAndValues = orderDetail.rows.map { row ->
                    val labelStyle = AppTypography.caption.copy(
                        color = ComposeColor(Color.parseColor(row.labelColor)),
                        lineHeight = TextUnit.Unspecified
                    )
                    // isValueBold is nullable, and only true picks the semibold body style; false
                    // or null falls back to caption, and in both cases the value colour is applied
                    // on top.
                    val valueStyle = (
                        if (row.isValueBold == true) {
                            AppTypography.body.copy(
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = TextUnit.Unspecified
                            )
                        } else {
                            AppTypography.caption.copy(lineHeight = TextUnit.Unspecified)
                        }
                        ).copy(color = ComposeColor(Color.parseColor(row.valueColor)))
                    // A missing label or value shows as empty text, and a null isCopyable counts
                    // as not copyable.
                    LabelAndValue(
                        row.label ?: "",
                        row.value ?: "",
                        row.isCopyable == true,
                        valueStyle,
                        labelStyle
                    )
                }
                LabelAndValueList(Modifier.padding(top = 16.dp), labelAndValues)
                // The notification strip comes after the rows, and only when the section has one.
                orderDetail.notification?.let {
                    TransactionNotification(notification = it)
                }
                // Dividers go only between sections: with three sections, indices 0 and 1 get one
                // and index 2 does not, and a single section gets none.
                if (index != orderDetails.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.color_text_secondary)
                    )
                }
            }
        }
    }

    @Composable
    fun OrderDetailsSection(orderDetailsDataList: List<OrderDetail>, title: String?) {
        // Starts expanded and is remembered across recompositions, so it keeps its value until
        // this section leaves the composition.
        val isExpanded = remember { mutableStateOf(true) }
        // Passes the expanded state, a header that shows the title (omitted when it is null) and
        // the order list as content.
        o(
            isExpanded = isExpanded,
            header = {
                title?.let { Text(text = it) }
            },
            content = {
                OrderDetailsList(orderDetailsDataList)
            }
        )
    }

    /**
     * Only the card's title is shown.
     */
    @Composable
    private fun PaymentPlanCard(paymentPlanDescriptionCard: PaymentPlanDescriptionCard) {
        InsuranceCard {
            Text(text = paymentPlanDescriptionCard.title)
        }
    }

    @Composable
    fun ScreenContent(uiState: TransactionDetailsState) {
        // A toast is composed on every composition in which toastMessage is non-null.
        uiState.toastMessage?.let { message ->
            ToastMessage(message = message) {}
        }
        // The top bar holds only the contact-us button and is empty when contactUs is null.
        Scaffold(
            topBar = {
                uiState.contactUs?.let { contactUs ->
                    ContactUs(modifier = Modifier, contactUs = contactUs)
                }
            },
            containerColor = colorResource(id = R.color.color_bg_surface_1)
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Fixed order: the payment plan card and policy details only when present, then
                // the order details section always, even for an empty list.
                uiState.paymentPlanDescriptionCard?.let { PaymentPlanCard(it) }
                uiState.policyDetails?.let { DetailsCard(it.title, it.items) }
                OrderDetailsSection(uiState.orderDetailsDataList, uiState.orderDetailsTitle)
            }
        }
    }

    @Composable
    private fun DetailsCard(title: String, items: ArrayList<LabelAndValue>) {
        InsuranceCard {
            Text(text = title)
            LabelAndValueList(Modifier.padding(top = 16.dp), items)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after a configuration change, while the
        // view model itself is retained; reading purchaseDetailsState here creates the view model,
        // so the factory must already be injected.
        purchaseDetailsState.trackEvent(
            TransactionDetailsEvent(
                transactionId = args.transactionId
            )
        )
    }
}
