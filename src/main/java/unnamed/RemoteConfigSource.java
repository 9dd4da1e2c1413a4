/*
 * Signal source that loads a JSON config at construction and, on each fetch, returns an
 * already-completed future chosen by a global flag.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class RemoteConfigSource implements SignalSource {

    public final JSONObject config;

    public RemoteConfigSource(Context context) {
        this.config = ConfigLoader.load(context, SignalSettings.defaults());
    }

    @Override
    public FutureResult fetchSignals() {
        ConfigFlag flag = ConfigKeys.id;
        // The flag is unboxed, so a null value throws NullPointerException; true yields the EMPTY
        // signals, false a SignalTask built with 2 and this source.
        boolean enabled = (Boolean) FlagsHolder.instance.store.get(flag);
        if (enabled) {
            EmptySignals empty = EmptySignals.EMPTY;
            return ResultFutures.immediate(empty);
        } else {
            SignalTask task = new SignalTask(2, this);
            return ResultFutures.immediate(task);
        }
    }

    @Override
    public int getVersion() {
        return 46;
    }
}
