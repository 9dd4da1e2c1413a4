/*
 * Client-side binder proxy that fetches a reward's type and amount from a remote object. Each
 * value uses its own transaction code, and the reply parcel is recycled after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxyBase implements RewardItemSource {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 2);
    }

    @Override
    public final String getType() {
        // Code 1 returns the type string.
        Parcel reply = transactForReply(obtainParcel(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        // Code 2 returns the amount as an int.
        Parcel reply = transactForReply(obtainParcel(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
