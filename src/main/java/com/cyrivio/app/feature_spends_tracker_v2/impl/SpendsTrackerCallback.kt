/*
 * Names the lambda signatures used as callbacks in this package; every alias returns Unit and adds
 * no behavior of its own.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody

typealias SpendsTrackerCallback = (Any, Any) -> Unit
typealias SpendsTrackerCallback2 = (SpendsCategoryTypeEnum, List<SpendTransactionItem2>) -> Unit

typealias PlaceholderCallback2 = (List<Placeholder>?) -> Unit
/**
 * barClicked is only a label; lambdas receive the Boolean positionally.
 */
typealias ChartClicked = (barClicked:Boolean, SpendTransactionItem3)->Unit


typealias TrendsCategoryCallback=(Int, Any)->Unit
typealias SpendsCategoryUpdation=(Int, SpendTransactionRequestBody)->Unit

typealias SpendsTrackerBottomsheetCallback=(Any, Unit)->Unit
