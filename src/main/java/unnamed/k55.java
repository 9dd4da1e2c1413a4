/*
 * Passes each event to G1 wrapped in its own object: un4 with 5 for J, iw4 with 2 for K0, and
 * in3.p for a. L1 schedules ue4(24, this) after a delay in milliseconds read through n74.e.c.a for
 * te4.Sb, and keeps that future in o. K0 cancels the future, interrupting it if it is running,
 * before forwarding its value. While p is true, K0 does nothing.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class k55 extends f implements g55 {
    public final ScheduledExecutorService n;
    public ScheduledFuture o;
    public boolean p;

    public k55(j55 j, Set set, pt4 listener, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.p = false;
        this.n = scheduledExecutorService;
        D1(j, listener);
    }

    @Override
    public final void J(rf5 signalResult) {
        G1(new un4(5, signalResult));
    }
  
    @Override
    public final void K0(a95 value) {
        if (p) {
            return;
        }
        Future future = this.o;
        if (future != null) {
            future.cancel(true);
        }
        G1(new iw4(2, value));
    }
    

    public final void L1() {
        pe4 key = te4.Sb;
        int time = (Integer) n74.e.c.a(key);
        this.o = this.n.schedule(new ue4(24, this), time, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void a() {
        G1(in3.p);
    }
}
