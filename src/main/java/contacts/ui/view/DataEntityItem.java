package contacts.ui.view;

/**
 * Marker interface that adds no members to SimpleViewFactory.
 */
public interface DataEntityItem extends SimpleViewFactory {
}
