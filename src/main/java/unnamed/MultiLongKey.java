/*
 * Immutable key made of thirteen long fields, with value equality and a hash over all of them in
 * declaration order.
 */
package unnamed;

public final class MultiLongKey {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;
    public final long septenary;
    public final long octonary;
    public final long nonary;
    public final long decimal;
    public final long undecimal;
    public final long duodecimal;
    public final long tredecimal;

    public MultiLongKey(long primary, long secondary, long tertiary, long quaternary, long quinary, long senary, long septenary, long octonary, long nonary, long decimal, long undecimal, long duodecimal, long tredecimal) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.octonary = octonary;
        this.nonary = nonary;
        this.decimal = decimal;
        this.undecimal = undecimal;
        this.duodecimal = duodecimal;
        this.tredecimal = tredecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MultiLongKey)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false, so two
        // keys are equal only when all thirteen match.
        MultiLongKey other = (MultiLongKey) obj;
        long otherPrimary = other.primary;
        if (primary != otherPrimary) return false;
        if (secondary != other.secondary) return false;
        if (tertiary != other.tertiary) return false;
        if (quaternary != other.quaternary) return false;
        if (quinary != other.quinary) return false;
        if (senary != other.senary) return false;
        if (septenary != other.septenary) return false;
        if (octonary != other.octonary) return false;
        if (nonary != other.nonary) return false;
        if (decimal != other.decimal) return false;
        if (undecimal != other.undecimal) return false;
        if (duodecimal != other.duodecimal) return false;
        if (tredecimal != other.tredecimal) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31, folds in the next eleven fields through
        // HashCombiner, and adds tredecimal's hash last; because it reads the same fields as
        // equals, equal keys get equal hashes.
        int hashCode = Long.hashCode(primary);
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hashCode * 31, 31, secondary), 31, tertiary), 31, quaternary), 31, quinary), 31, senary), 31, septenary), 31, octonary), 31, nonary), 31, decimal), 31, undecimal), 31, duodecimal) + Long.hashCode(tredecimal);
    }
}
