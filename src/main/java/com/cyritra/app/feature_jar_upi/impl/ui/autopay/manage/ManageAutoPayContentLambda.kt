package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiAlertDialog
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import kotlinx.collections.immutable.persistentListOf

internal class ManageAutoPayContentLambda(
	private val type: Int,
	private val uiState: ManageAutoPayUiState,
	private val fragment: JarUpiManageAutoPayFragment,
	private val pagerState: PagerState,
	private val pagingItemsActive: LazyPagingItems<TpapMandateResponse>,
	private val pagingItemsPaused: LazyPagingItems<TpapMandateResponse>,
	private val pagingItemsCancelled: LazyPagingItems<TpapMandateResponse>
) {

	// Type 0 fills the pull-to-refresh box, any other type fills the screen background
	@Composable
	fun Content(boxScope: BoxScope) {
		if (type == 0) {
			PullToRefreshBoxContent(boxScope)
		} else {
			JarUpiBackgroundContent(boxScope)
		}
	}


	@Composable
	private fun PullToRefreshBoxContent(boxScope: BoxScope) {
		HorizontalPager(
			state = pagerState,
			modifier = Modifier.fillMaxSize(),
			verticalAlignment = Alignment.Top
		) { page ->
			ManageAutoPayMandatesPage(
				page,
				uiState,
				fragment,
				pagingItemsActive,
				pagingItemsPaused,
				pagingItemsCancelled
			)
		}
	}

	@Composable
	private fun JarUpiBackgroundContent(boxScope: BoxScope) {
		Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
			Box(modifier = Modifier) {
				val titleManageAutopay = fragment.getString(UpiStrings.manageAutopay)
				val actionTint = colorResource(R.color.color_D3CDE6)
				JarUpiToolbar(
					onBackClick = { fragment.onBackClicked() },
					title = titleManageAutopay,
					actions = persistentListOf(
						JarUpiToolbarAction(
							onClick = { fragment.onToolbarActionClicked() },
							tint = actionTint
						)
					)
				)
				if (uiState.showError) {
					val errorMessage = uiState.error ?: ""
					UpiAlertDialog(
						title = errorMessage,
						isCancellable = true,
						status = JarUpiAlertStatus.ERROR,
						onCloseIconClicked = {
							fragment.viewModel.onEvent(events = ManageAutoPayEvent.DismissError)
						}
					)
				}
			}
			TabRow(
				selectedTabIndex = pagerState.currentPage,
				containerColor = Color.Transparent,
				contentColor = Color.White,
				indicator = { tabPositions -> ManageAutoPayTabIndicator(pagerState, tabPositions) },
				divider = {},
				tabs = { ManageAutoPayTabs(pagerState, fragment, uiState) }
			)
			val pullToRefreshState = rememberPullToRefreshState()
			PullToRefreshBox(
				isRefreshing = uiState.isRefreshing,
				onRefresh = {
					fragment.viewModel.onEvent(
						events = ManageAutoPayEvent.ToggleRefreshing(isRefreshing = true)
					)
					when (pagerState.currentPage) {
						0 -> pagingItemsActive.refresh()
						1 -> pagingItemsPaused.refresh()
						else -> pagingItemsCancelled.refresh()
					}
				},
				state = pullToRefreshState
			) {
				ManageAutoPayContentLambda(
					0,
					uiState,
					fragment,
					pagerState,
					pagingItemsActive,
					pagingItemsPaused,
					pagingItemsCancelled
				).Content(this)
			}
		}
		LaunchedEffect(uiState.mandateActionSuccess) {
			if (uiState.mandateActionSuccess == true) {
				fragment.viewModel.refreshMandates(false)
			}
		}
	}
}
