/*
 * Holds an okio Source for a SourceProvider, adding no behaviour of its own.
 */
package unnamed;

import okio.Source;

public final class SourceHolder implements SourceProvider {
   public final Source source;

   public SourceHolder(Source source) {
      this.source = source;
   }
}
