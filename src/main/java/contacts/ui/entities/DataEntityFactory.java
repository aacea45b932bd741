package contacts.ui.entities;

import contacts.core.entities.DataEntity;

/**
 * Implemented by stateless singletons such as NewAddressFactory.INSTANCE.
 */
public interface DataEntityFactory {
    /**
     * Creates a new, empty data entity.
     */
    DataEntity create();
}
