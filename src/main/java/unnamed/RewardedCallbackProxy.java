/*
 * Sends reward results over a Binder to a remote callback by marshalling the item into a Parcel
 * and transacting.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends BinderProxyBase implements SignalResultListener {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 2);
    }

    @Override
    public final void onResult(RewardItem rewardItem) {
        Parcel parcel = obtainParcel();
        ParcelUtils.write(parcel, rewardItem);
        // The parcel comes from the base class, which is constructed with the interface
        // descriptor, and transaction code 4 selects the remote method.
        transact(parcel, 4);
    }
}
