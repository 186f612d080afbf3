package ca.cydelio.permissionsex.datastore;

/**
 * Makes the data store that a {@link StoreProperties} describes.
 */
public interface DataStoreFactory {
}
