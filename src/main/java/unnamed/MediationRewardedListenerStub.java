/*
 * Decodes incoming binder transactions for a rewarded-ad mediation listener and forwards each one
 * to the matching MediationRewardedListener callback, which subclasses implement. For every known
 * code, dispatchTransaction reads the arguments in the sender's order, calls checkDataConsumed,
 * invokes the callback and then writes an empty success reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class MediationRewardedListenerStub extends BaseBinderStub implements MediationRewardedListener {
    public MediationRewardedListenerStub() {
        // The descriptor string given to the base names the interface this stub answers, and both
        // sides of the binder must use the same value.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 1: {
                // Each case that calls a listener method starts by wrapping the first strong
                // binder in the parcel into a WrappedObject, which becomes the first callback
                // argument.
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                // checkDataConsumed is called only after the last argument is read and before the
                // callback, so each case's reads must match the sender's layout exactly.
                ParcelHelper.checkDataConsumed(parcel);
                onInitializationSucceeded(wrapper);
                break;
            }
            case 2: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                // The error code follows the binder in the parcel, so swapping these reads would
                // misread both values.
                int errorCode = parcel.readInt();
                ParcelHelper.checkDataConsumed(parcel);
                onInitializationFailed(wrapper, errorCode);
                break;
            }
            case 3: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdLoaded(wrapper);
                break;
            }
            case 4: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdOpened(wrapper);
                break;
            }
            case 5: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onVideoStarted(wrapper);
                break;
            }
            case 6: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdClosed(wrapper);
                break;
            }
            case 7: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                // The reward is read after the binder, through RewardItemParcel's CREATOR.
                RewardItemParcel reward = (RewardItemParcel) ParcelHelper.createTyped(parcel, RewardItemParcel.CREATOR);
                ParcelHelper.checkDataConsumed(parcel);
                onRewarded(wrapper, reward);
                break;
            }
            case 8: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdLeftApplication(wrapper);
                break;
            }
            case 9: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                int errorCode = parcel.readInt();
                ParcelHelper.checkDataConsumed(parcel);
                onAdFailedToLoad(wrapper, errorCode);
                break;
            }
            case 10: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onVideoCompleted(wrapper);
                break;
            }
            case 11: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdClicked(wrapper);
                break;
            }
            case 12: {
                // The bundle is read and discarded
                ParcelHelper.createTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkDataConsumed(parcel);
                break;
            }
            case 13: {
                WrappedObject wrapper = WrappedObjectFactory.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                onAdImpression(wrapper);
                break;
            }
            default:
                return false;
        }
        // The success reply is written only after the callback returns, so an exception thrown by
        // a callback skips it.
        reply.writeNoException();
        return true;
    }
}
