package app.chat3;

/** Item identified by a string key. */
public interface KeyedItem {
  String getKey();
}
