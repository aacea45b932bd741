/*
 * Marker interface that adds no members to ExistingEntityHolder.
 */
package contacts.core.entities.mapper;

public interface EntityMapper extends ExistingEntityHolder {
}
