/*
 * Wraps one TrackFormat in a holder whose field is fixed at construction.
 */
package unnamed;

public final class TrackFormatHolder {
    public final TrackFormat format;

    public TrackFormatHolder(TrackFormat format) {
        super();
        this.format = format;
    }
}
