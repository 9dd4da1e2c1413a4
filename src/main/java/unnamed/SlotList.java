/*
 * Subclass of e62 that passes an initial snapshot and a slot array straight to the parent
 * constructor.
 */
package unnamed;

public final class SlotList extends e62 {

  public SlotList(bb3 initsnapShot, cb3[] slots) {
    super(initsnapShot, slots);
  }
}
