/*
 * Compare-and-set on an object field at an offset. It retries while the field still holds
 * expectedRef and returns false once the field holds another value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeFieldUtil {
    
    public static boolean compareAndSetField(Unsafe unsafe, Object expected, long offset, Object expectedRef, Object newRef) {
        do {
            if (unsafe.compareAndSwapObject(expected, offset, expectedRef, newRef))
            {
                return true;
            }
        }
        while( unsafe.getObject(expected, offset) == expectedRef);

        return false;
    }
}
