// Stand-in for Google's data transport event store (com.google.android.datatransport.runtime.scheduling
// .persistence.EventStore) under the short name app.transport.TransportStore: nothing is logged here.
package app.transport;

public interface TransportStore {
}
