package unnamed;

import java.util.Arrays;

/**
 * Stand-in for compose-ui Modifier: an immutable recorded chain of elements (name and
 * arguments). Nothing is measured or drawn.
 */
public class rr1 {
    final rr1 outer;
    final String name;
    final Object[] args;

    rr1(rr1 outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    /** This chain followed by one more element. */
    rr1 then(String element, Object... elementArgs) {
        return new rr1(this, element, elementArgs);
    }

    /** This chain followed by the elements of other (Modifier.then). */
    public rr1 then(rr1 other) {
        return other == null || other.name == null ? this : then(other.outer).then(other.name, other.args);
    }

    @Override
    public String toString() {
        String head = outer == null ? "Modifier" : outer.toString();
        return name == null ? head : head + "." + name + Arrays.toString(args);
    }

    /** d: Modifier.then under the name the tab card calls. */
    public rr1 d(rr1 other) {
        return then(other);
    }
}
