/*
 * Packages one of three deferred calls as a Runnable: each constructor fixes kind and fills the
 * shared timestamp, payload and target fields, and run switches on kind to cast them back and make
 * the matching call. Kind 0 builds an AnalyticsEvent for a session, kind 1 hands a string and time
 * to the y14 owner, and kind 2 passes a timestamp and the handler's values to j on its r field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {
	public final long timestamp;
	public final Object payload;
	public final Object target;

	public final int kind;

	public DeferredEventTask(iz5 owner, long pageStart, he5 clickEvent) {
		this.kind = 2;
		this.timestamp = pageStart;
		this.payload = clickEvent;
		// A null owner fails here at construction instead of later inside run.
		Objects.requireNonNull(owner);
		this.target = owner;
	}

	public DeferredEventTask(y14 owner, String text, long time) {
		this.kind = 1;
		this.payload = text;
		this.timestamp = time;
		this.target = owner;
	}

	public DeferredEventTask(VideoEventDispatcher owner, Object key, long presentTimeUs) {
		this.kind = 0;
		// For kind 0 the roles are swapped: the dispatcher goes in payload and the key in target,
		// and run casts them back that way.
		this.payload = owner;
		this.target = key;
		this.timestamp = presentTimeUs;
	}

	@Override
	public final void run() {
		long timestamp;
		Object payload, event;
		String tag;
		int width, height;

		int kind = this.kind;
		timestamp = this.timestamp;
		payload = this.payload;
		Object target = this.target;

		// kind selects which of the three posted calls runs
		switch (kind) {
			case 0 -> {
				VideoEventDispatcher event0 = (VideoEventDispatcher) payload;
				event = target;

				String NA = ov5.a;
				sb7 session = ((p97) event0.o).m;
				ej7 library = session.D;
				dg7 key0 = library.w();
				AnalyticsEvent callback = new AnalyticsEvent(key0, event, timestamp);
				library.p(key0, 26, callback);

				// The extra calls on session.y run only when the event is the same instance as
				// session.Z.
				if (session.Z == event) {
					gi5 library0 = session.y;
					library0.c(26, gw6.o);
					library0.d();
				}
			}

			case 1 -> {
				y14 writer = (y14) target;
				String trigger = (String) payload;
				writer.m.a(trigger, timestamp);
				writer.m.b(writer.toString());
			}

			default -> {
				iz5 handler = (iz5) target;

				// Nothing is reported while handler.r is null.
				if (handler.r != null) {
					event = (he5) payload;
					tag = null;
					// tag stays null unless the event is an a55.
					if (event instanceof a55) {
						tag = ((a55) event).p;
					}

					width = handler.r();
					height = handler.s();
					String name = handler.f();
					rz5 extra = handler.t;

					handler.r.j("", "pano_ts", timestamp, width, height, tag, extra, name);
				}
			}
		}
	}
}
