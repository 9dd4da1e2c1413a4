/*
 * Immutable value holding a type, an offset, a length and a byte array, with equality and hashing
 * defined over all four.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
   public final int type;
   public final byte[] data;
   public final int offset;
   public final int length;

   public ByteSegment(int type, int offset, int length, byte[] data) {
      this.type = type;
      this.data = data;
      this.offset = offset;
      this.length = length;
   }

   public boolean equals(Object other) {
      if (this != other) {
         // Matches only the exact same class and compares array contents, so segments over
         // different arrays with equal bytes are equal.
         if (other != null && ByteSegment.class == other.getClass()) {
            ByteSegment segment = (ByteSegment)other;
            if (this.type != segment.type || this.offset != segment.offset || this.length != segment.length || !Arrays.equals(this.data, segment.data)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the same four fields with multiplier 31, so equal segments hash equally.
      return ((this.type * 31 + Arrays.hashCode(this.data)) * 31 + this.offset) * 31 + this.length;
   }
}
