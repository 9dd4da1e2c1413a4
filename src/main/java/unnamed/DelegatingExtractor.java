/*
 * Wraps one of two concrete extractors, chosen by type at construction, and forwards each
 * Extractor call to it. Type 1 builds a SecondaryExtractor and type 0 a DefaultExtractor. Each
 * method switches on the same stored type and casts the delegate to the matching class before
 * calling it.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingExtractor implements Extractor {
   public final int type;
   public final Extractor delegate;

   public DelegatingExtractor(int type) {
      this.type = type;
      // Only type 1 selects SecondaryExtractor; every other value builds a DefaultExtractor.
      switch (type) {
         case 1:
            this.delegate = new SecondaryExtractor();
            return;
         default:
            this.delegate = new DefaultExtractor();
            return;
      }
   }

   private final void noOp() {
   }

   @Override
   public boolean sniff(SeekInput input) throws IOException {
      int type = this.type;
      Extractor delegate = this.delegate;
      switch (type) {
         case 0:
            return ((DefaultExtractor) delegate).sniff(input);
         default:
            return ((SecondaryExtractor) delegate).sniff(input);
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      switch (this.type) {
         case 0:
            ((DefaultExtractor) this.delegate).seek(position, timeUs);
            return;
         default:
            ((SecondaryExtractor) this.delegate).seek(position, timeUs);
            return;
      }
   }

   @Override
   public void release() {
      // Only a DefaultExtractor delegate is released; for type 1 this call does nothing.
      switch (this.type) {
         case 0:
            ((DefaultExtractor) this.delegate).release();
            return;
         default:
            return;
      }
   }

   @Override
   public int read(SeekInput input, PositionHolder positionHolder) throws IOException {
      switch (this.type) {
         case 0:
            return ((DefaultExtractor) this.delegate).read(input, positionHolder);
         default:
            return ((SecondaryExtractor) this.delegate).read(input, positionHolder);
      }
   }

   @Override
   public void init(ExtractorOutput output) {
      // The output is stored directly in the delegate's field rather than passed through a method
      // call.
      switch (this.type) {
         case 0:
            ((DefaultExtractor) this.delegate).output = output;
            return;
         default:
            ((SecondaryExtractor) this.delegate).output = output;
            return;
      }
   }
}
