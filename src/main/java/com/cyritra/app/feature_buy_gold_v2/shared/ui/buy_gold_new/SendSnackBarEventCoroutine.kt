/*
 * Sends the message of a ShowErrorMessageAction as a ShowSnackBar action; any other event throws
 * ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

internal suspend fun BuyGoldViewModel.SendSnackBarEventCoroutine(event: BuyGoldUiEvent) = actionChannel.send(ShowSnackBar(message = (event as ShowErrorMessageAction).message))
