/*
 * Immutable holder of five floats that is compared by value.
 */
package unnamed;

public final class FloatBounds {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    /**
     * Fields take the first, second, third, fourth and sixth arguments in that order, so
     * FloatBounds(1, 2, 3, 4, 5, 6) holds 1, 2, 3, 4 and 6.
     */
    public FloatBounds(float floatValue, float second, float fifth, float fourth, float unused, float sixth) {
        float first = floatValue;
        this.first = first;
        this.second = second;
        this.third = fifth;
        this.fourth = fourth;
        this.fifth = sixth;

    }

    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof FloatBounds))
            return false;
        FloatBounds lb = (FloatBounds) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode used below.
        if (Float.compare(first, lb.first) == 0 && Float.compare(second, lb.second) == 0 && Float.compare(third, lb.third) == 0 && Float.compare(fourth, lb.fourth) == 0 && Float.compare(fifth, lb.fifth) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = Float.hashCode(first) * 31;
        result = (result + Float.hashCode(second)) * 31;
        result = (result + Float.hashCode(third)) * 31;
        result = (result + Float.hashCode(fourth)) * 31;
        result = result + (Float.hashCode(fifth));
        return result;
    }
}
