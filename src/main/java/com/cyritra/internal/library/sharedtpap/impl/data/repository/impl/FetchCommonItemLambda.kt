/*
 * Holds a CommonItemModel; invoke hands it to the data source's upsertCommonItem and returns that
 * call's result untyped.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CommonItemModel

internal class FetchCommonItemLambda(private val repository: TpapRepositoryImpl, private val commonItem: CommonItemModel) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.upsertCommonItem(commonItem)
    }
}
