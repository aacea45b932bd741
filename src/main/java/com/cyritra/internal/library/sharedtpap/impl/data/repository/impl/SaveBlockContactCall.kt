/*
 * Holds a block-contact request; invoking passes it to the data source's blockContact call and
 * returns its result unchanged.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.BlockContactRequest

internal class SaveBlockContactCall(private val repository: TpapRepositoryImpl, private val blockContact: BlockContactRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.blockContact(blockContact)
}
