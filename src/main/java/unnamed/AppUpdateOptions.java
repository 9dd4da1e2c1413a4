/*
 * Immutable value object holding one integer update type; equality, hashing and the text form all
 * depend on that integer alone.
 */
package unnamed;

public final class AppUpdateOptions
{
    public final int updateType;

    public AppUpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-AppUpdateOptions argument yields false, because instanceof rejects both.
        return other == this
               || other instanceof AppUpdateOptions
              && this.updateType == ((AppUpdateOptions)other).updateType;
    }

    @Override
    public final int hashCode() {
        return (this.updateType ^ 0xF4243) * 1000003 ^ 0x4D5;
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap(
                "AppUpdateOptions{appUpdateType=",
                ", allowAssetPackDeletion=false}",
                this.updateType);
    }
}
