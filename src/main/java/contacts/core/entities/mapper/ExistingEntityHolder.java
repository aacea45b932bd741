package contacts.core.entities.mapper;

import contacts.core.entities.ExistingEntity;

/**
 * Extended by EntityMapper, so every mapper exposes its result here.
 */
public interface ExistingEntityHolder {
    /**
     * The resulting [ExistingEntity] value.
     */
    ExistingEntity getValue();
}
