/*
 * A serializable bundle of four filter groups: banks, categories, months and sort types, each a
 * list paired with metadata. Every property is nullable and defaults to null, so absent keys
 * decode as null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsTransactionFiltersModel(
    val bankListMetadata: BankListMetadata? = null,
    val bankList: List<BankListItem>?=null,
    val categoryListMetadata: CategoryListMetadata?=null,
    val categoryList:  List<Category>?=null,
    val monthListMetadata: MonthListMetadata? = null,
    val monthList:MutableList<MonthListMetadata>? = null,
    val sortTypeMetadata: SortTypeMetadata? = null,
    val sortTypes:MutableList<SortTypeItem>? = null
)
