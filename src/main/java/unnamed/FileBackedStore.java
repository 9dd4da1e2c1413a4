/*
 * BaseStore bound to a file and StoreOptions, adding nothing beyond the superclass constructor.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends BaseStore {
   public FileBackedStore(File file, StoreOptions options) {
      super(file, options);
   }
}
