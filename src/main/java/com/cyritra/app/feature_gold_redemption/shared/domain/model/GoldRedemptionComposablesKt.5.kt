package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.feature_gold_redemption.shared.R
import com.cyritra.app.core_ui.R as core_R
import com.cyritra.app.feature_gold_redemption.R as feature_R

@Composable
fun SelectState(
    onStatesDropDownClick: () -> Unit,
    analyticsFunction: (String) -> (Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(core_R.color.color_bg_surface_2), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .composed {
                // Inside composed, each call site gets its own clickable with its own interaction
                // state, so the ripple stays tied to this row only.
                clickable {
                    // The analytics event is sent before the dropdown callback, so the click is
                    // recorded even if the callback leaves this screen.
                    analyticsFunction("select_state")
                    onStatesDropDownClick()
                }
            }
    ) {
        Text(
            text = stringResource(R.string.select_state),
            color = colorResource(core_R.color.color_text_secondary),
            style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )
        // The weighted spacer pushes the icon to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = "Trailing icon for exposed dropdown menu",
            tint = colorResource(core_R.color.color_text_secondary),
        )
    }
}

@Composable
fun TextCard(it: String) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 0.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(core_R.color.color_bg_surface_2)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The text is the only content, so empty text leaves a card that is just its 12.dp
        // padding.
        Text(text = it, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun PaymentHistoryRow(it: String, onPaidRowPress: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp).clickable { onPaidRowPress() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(core_R.color.color_bg_surface_2)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(text = it, modifier = Modifier.padding(0.dp))
    }
}


@Composable
fun PaymentHistory(list: MutableState<List<Any>>, function: () -> Unit, navigate: (Any) -> Unit) {


    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(colorResource(core_R.color.color_bg_surface_2))
    ) {
        Image(
            painter = painterResource(feature_R.drawable.bottomsheet_handle),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp, bottom = 20.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // Tapping the handle runs the caller's function. Only the handle gets this
                    // click, not the whole sheet.
                    function()
                })

        Row(Modifier.padding(bottom = 32.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(20.dp))
            Image(painter = painterResource(feature_R.drawable.alarm_clock_time), contentDescription = "")
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.feature_gold_redemption_payment_history),
                color = colorResource(core_R.color.color_text_primary),
                fontSize = 18.sp,
                style = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            // This trailing spacer takes the rest of the row's width, so the header content stays
            // at the start.
            Spacer(modifier = Modifier.weight(1f))
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The list is read from MutableState during composition, so assigning a new list to
            // list.value recomposes the rows. Changing the old list in place does not.
            items(list.value) { item ->
                PaymentHistoryRow(item.toString()) { navigate(item) }
            }
        }
    }
}

@Composable
fun InfoBanner(
    it: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(feature_R.drawable.feature_gold_redemption_star),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = it,
            color = colorResource(core_R.color.color_bg_information_state),
            lineHeight = 24.sp,
            style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )
    }
}


@Composable
fun EmptyVouchersListing() {
    // screenHeightDp is in dp, so half of it can be passed to .dp without converting pixels. For
    // example, 800 gives a 400.dp tall block.
    val screenHeight =
        LocalConfiguration.current.screenHeightDp.toFloat()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height((screenHeight / 2).dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The equal weights on the top and bottom spacers center the image and text in the
        // half-screen block, whatever size they are.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        Image(
            painter = painterResource(feature_R.drawable.feature_gold_redemption_empty_voucher),
            contentDescription = "",
        )
        Text(
            text = stringResource(R.string.feature_gold_redemption_empty_vouchers_listing),
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
    }
}
