/*
 * Value object pairing a Uri with a list of extras and an items list that the constructor always
 * sets to the empty list. Equality and hashing cover all three fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaUriItem {

  public final Uri uri;

  public final List items;

  public final ImmutableList extras;

  static {
    String tag = AudioUtil.tag;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
  }

  public MediaUriItem(Uri uri, ImmutableList extras) {
    List emptyItems = Collections.EMPTY_LIST;
    this.uri = uri;
    ArrayList emptyList = ListConstants.EMPTY;
    this.items = emptyItems;
    this.extras = extras;
    ImmutableListBuilder emptyBuilder = ImmutableList.EMPTY;
    CollectPreconditions.checkNonnegative(4, "initialCapacity");
    Object[] contents = new Object[4];
    // Construction completes only when extras is empty; a non-empty list goes to
    // IllegalArgumentHandler.fail and then throws.
    if (extras.size() > 0) {
      extras.get(0).getClass();
      IllegalArgumentHandler.fail();
      throw null;
    } else {
      ImmutableList.asImmutableList(contents, 0);
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaUriItem)) {
      return false;
    } else {
      MediaUriItem item = (MediaUriItem) other;
      // All three fields are compared with equals. Because items is always empty, the uri and
      // extras decide the result.
      return this.uri.equals(item.uri)
          && this.items.equals(item.items)
          && this.extras.equals(item.extras);
    }
  }

  public final int hashCode() {
    // Combines the uri, items and extras hashes in that order with fixed multipliers, widening to
    // long for the last step before casting back to int.
    int uriHash = this.uri.hashCode() * 923521;
    int itemsHash = (this.items.hashCode() + uriHash) * 961;
    return (int) ((this.extras.hashCode() + itemsHash) * 31 * 31L + -9223372036854775807L);
  }
}
