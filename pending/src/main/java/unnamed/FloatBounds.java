package unnamed;

public final class FloatBounds {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    /**
     * Argument positions differ from the names. The 1st, 2nd, 3rd and 4th arguments fill first to
     * fourth, the 5th is ignored, and the 6th fills fifth.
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
        // All five fields are compared with approxEquals, not with ==.
        if (TargetValue.approxEquals(first, lb.first) && TargetValue.approxEquals(second, lb.second) && TargetValue.approxEquals(third, lb.third) && TargetValue.approxEquals(fourth, lb.fourth) && TargetValue.approxEquals(fifth, lb.fifth)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fields are combined in order with multiplier 31, first through fifth.
        int result = Float.hashCode(first) * 31;
        result = Lists.combineHash(second, result, 31);
        result = Lists.combineHash(third, result, 31);
        result = Lists.combineHash(fourth, result, 31);
        result = result + (Float.hashCode(fifth));
        return result;
    }
}
