/*
 * Binder interface whose single callback receives a RewardItem result.
 */
package unnamed;

import android.os.IInterface;

public interface SignalResultListener extends IInterface {
    void onResult(RewardItem result);
}
