package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.KycDocument

/**
 * Compares two KycDocument objects based on their order value in an order map.
 */
internal class DocumentOrderComparator<T>(private val orderById: Map<String, Int>) : Comparator<KycDocument> {
    override fun compare(o1: KycDocument, o2: KycDocument): Int {
        // compareValues puts null first, so a document whose id is missing from the map sorts
        // before every ranked one.
        return compareValues(orderById[o1.id], orderById[o2.id])
    }
}
