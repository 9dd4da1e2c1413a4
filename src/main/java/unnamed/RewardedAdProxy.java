/*
 * Client-side binder proxy for a rewarded-ad service. Each method writes its arguments into a
 * fresh parcel in a fixed order and sends it with transactNoReply, so no reply is read. Request
 * submissions use codes 4, 5 and 6, the string-keyed request uses 7, and the bare string uses 9.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends BinderProxyBase implements RewardedAdService {
    @Override
    public final void submitFollowUpRequest(AdRequestParcel request, RewardedAdCallback callback) {
        Parcel parcel = obtainParcel();
        // The request is written before the callback; the remote side must read them in that same
        // order.
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, callback);
        transactNoReply(parcel, 5);
    }

    @Override
    public final void submitAlternateRequest(AdRequestParcel request, RewardedAdCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, callback);
        transactNoReply(parcel, 6);
    }

    @Override
    public final void submitRequest(AdRequestParcel request, RewardedAdCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, callback);
        transactNoReply(parcel, 4);
    }

    @Override
    public final void sendString(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transactNoReply(parcel, 9);
    }

    @Override
    public final void submitStringRequest(String str, RewardedAdCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelUtils.writeBinder(parcel, callback);
        transactNoReply(parcel, 7);
    }

    public RewardedAdProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
