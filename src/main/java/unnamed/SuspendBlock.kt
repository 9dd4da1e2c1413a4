/*
 * Packs many small suspending blocks into one class, chosen by kind, each written as a state
 * machine whose label records the suspension point it stopped at. A caller runs a block through l,
 * which asks p for a fresh instance of the same kind and starts it by calling r with the unit
 * value. p puts the captured object into the new instance, and puts either the fixed first value
 * or the invocation value into arg. On label 0, r reads its inputs from arg and captured and sets
 * label just before each suspending call; if that call returns COROUTINE_SUSPENDED, r returns it
 * too. When the block is resumed, r checks the label and carries on past that point. Because arg
 * and label change between resumptions, each instance built by p serves a single run.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import com.mibeza.browser.R
import java.util.concurrent.atomic.AtomicInteger

/** Merged suspend lambda: [kind] picks the branch to run, [label] is the state of its suspension points. */
class SuspendBlock : j03, a01 {
    /**
     * Index of the suspension point to resume at: 0 before the first step, then set just before
     * each suspending call. Most branches accept only the labels they set and send any other value
     * to the resume-before-invoke message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in p and r. Values 0 through 19 have their own cases in p; any other
     * value builds kind 20, which r handles in its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds either the fixed first value or the value passed at invocation. Several branches also
     * reuse it to keep a local (scope, request, job, collector) across a suspension.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Object fixed at construction that the branch works on; p passes this same reference to every
     * instance it builds.
     */
    @JvmField
    val captured: Any?

    constructor(first: Any?, second: Any?, completion: x80?, kind: Int) : super(2, completion) {
        // Two-value form: first goes into arg and second into captured. p uses it for kinds whose
        // arg is known when the block is built.
        this.kind = kind
        arg = first
        captured = second
    }

    /**
     * One-value form leaves arg null. p then either fills arg with the invocation value or, for
     * kind 11, leaves it null.
     */
    constructor(first: Any?, completion: x80?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = first
    }

    /**
     * Builds the running instance through p with the incoming value and runs its first step by
     * calling r with unit. Kinds 0 and 13 report COROUTINE_SUSPENDED whatever r returned. Every
     * other kind returns r's result. Kinds not listed here cast the value to ga0.
     */
    override fun l(value: Any?, completion: Any?): Any? {
        val suspended: Any = ha0.COROUTINE_SUSPENDED
        val unit: Any = vc3.a
        when (kind) {
            0 -> {
                val scope = value as ga0
                (p(completion as x80, scope) as SuspendBlock).r(unit)
                return suspended
            }
            2 -> {
                val request = value as rw1
                return (p(completion as x80, request) as SuspendBlock).r(unit)
            }
            13 -> {
                val collector = value as bv0
                (p(completion as x80, collector) as SuspendBlock).r(unit)
                return suspended
            }
            18 -> return (p(completion as x80, value) as SuspendBlock).r(unit)
            else -> {
                val scope = value as ga0
                return (p(completion as x80, scope) as SuspendBlock).r(unit)
            }
        }
    }

    /**
     * Creates the instance that actually runs, always a new one with the same kind. Kinds 1, 2, 4,
     * 8, 9, 13 and 18 take the invocation value into arg. The other kinds rebuild from arg and
     * captured, and kind 11 carries no arg at all.
     */
    override fun p(completion: x80, value: Any?): x80 {
        val target = captured
        when (kind) {
            0 -> return SuspendBlock(arg as ox2, target as cs1, completion, 0)
            1 -> {
                val block = SuspendBlock(target as ps1, completion, 1)
                block.arg = value
                return block
            }
            2 -> {
                val block = SuspendBlock(target as lw1, completion, 2)
                block.arg = value
                return block
            }
            3 -> return SuspendBlock(arg as by1, target as a01, completion, 3)
            4 -> {
                val block = SuspendBlock(target as rx, completion, 4)
                block.arg = value
                return block
            }
            5 -> return SuspendBlock(arg as a01, target as r42, completion, 5)
            6 -> return SuspendBlock(arg as TextClassifier?, target as a01, completion, 6)
            7 -> return SuspendBlock(arg as ud2, target as b71, completion, 7)
            8 -> {
                val block = SuspendBlock(target as ec, completion, 8)
                block.arg = value
                return block
            }
            9 -> {
                val block = SuspendBlock(target as wz0, completion, 9)
                block.arg = value
                return block
            }
            10 -> return SuspendBlock(arg as fl0, target as vm2, completion, 10)
            11 -> return SuspendBlock(target as ms4, completion, 11)
            12 -> return SuspendBlock(arg as ou2, target as k, completion, 12)
            13 -> {
                val block = SuspendBlock(target as jz2, completion, 13)
                block.arg = value
                return block
            }
            14 -> return SuspendBlock(arg as o26, target as mf, completion, 14)
            15 -> return SuspendBlock(arg as hc1, target as pa2, completion, 15)
            16 -> return SuspendBlock(arg as h93, target as i11, completion, 16)
            17 -> return SuspendBlock(arg as jp4, target as () -> Any?, completion, 17)
            18 -> {
                val block = SuspendBlock(target as bv0, completion, 18)
                block.arg = value
                return block
            }
            19 -> return SuspendBlock(arg as ne2, target as View, completion, 19)
            else -> return SuspendBlock(arg as k46, target as String, completion, 20)
        }
    }

    /**
     * Starts or resumes the branch for kind. result is whatever the last suspending call
     * delivered, or unit on the first step.
     */
    override fun r(result: Any?): Any? {
        val unit: Any = vc3.a
        val target = captured
        val suspended: Any = ha0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Collects flow ox2 into a pa collector built around captured. Label 1 marks the
                // wait on that collection, and the branch then ends with kr0.s().
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w96.d(result)
                } else {
                    w96.d(result)
                    val flow: av0 = arg as ox2
                    val collector = pa(4, target as cs1)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                kr0.s()
                return null
            }
            1 -> {
                // Loops: receives a frame from holder.g (label 1), then hands it to ps1.c (label
                // 2). It stops once eg7.f(scope.G()) returns false.
                val holder = target as ps1
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // w96.d runs on result here for a fresh start and again inside the try for a
                // resume, so a resumed failure reaches the catch that clears holder.h.
                if (state == 0) {
                    w96.d(result)
                }
                val scope = arg as ga0
                try {
                    if (state != 0) {
                        w96.d(result)
                    }
                    var next: Any? = result
                    // On resuming at label 1, result is the next frame, already received
                    var awaitNext = state != 1
                    while (true) {
                        if (awaitNext) {
                            if (!eg7.f(scope.G())) {
                                break
                            }
                            val frames = holder.g
                            // The scope is stored in arg before each suspension so that it is
                            // still there after the block resumes.
                            arg = scope
                            label = 1
                            next = su.F(frames, this)
                            if (next === suspended) {
                                return suspended
                            }
                        }
                        // Only the first pass after a label-1 resume skips the receive; every
                        // later pass waits for a new frame.
                        awaitNext = true
                        val frame = next as ls1
                        // Both values are recomputed for each frame from holder.c, with 6.0f and
                        // 1.0f as inputs.
                        val outer = holder.c.c0(6.0f)
                        val inner = holder.c.c0(1.0f)
                        val receiver = holder.a
                        arg = scope
                        label = 2
                        if (ps1.c(holder, receiver, frame, outer, inner, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // holder.h is reset to null whether the loop ends by break or by exception.
                    holder.h = null
                    throw e
                }
                holder.h = null
                return unit
            }
            2 -> {
                // Fetches a body from source request.e through lw1.c, then wraps it with a name
                // from lw1.f and dc0.NETWORK in nw2.
                val fetcher = target as lw1
                val state = label
                val request: rw1
                val body: Any?
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = arg as rw1
                    w96.d(result)
                    body = result
                } else {
                    w96.d(result)
                    request = arg as rw1
                    val source: qw2? = request.e
                    // A null source stops at the "body == null" message before any suspension.
                    if (source == null) {
                        kr0.l("body == null")
                        return null
                    }
                    // The request is kept in arg because the label-1 resume needs request.d to
                    // build the name.
                    arg = request
                    label = 1
                    body = lw1.c(fetcher, source, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val data = body as g71
                val name = lw1.f(fetcher.a, request.d.a())
                return nw2(data, name, dc0.NETWORK)
            }
            3 -> {
                // Calls f on the a of the by1, passing nu1.UserInput and the captured block. It
                // suspends at most once, at label 1, and returns unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                    } else {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    w96.d(result)
                    val receiver = (arg as by1).a
                    val block = target as a01
                    label = 1
                    if (receiver.f(nu1.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Creates a job with bq4.d on the scope and then awaits source.j. job.e(null) is
                // called after a normal finish, when source.j throws, and when the resume
                // rethrows, but not on the suspending return.
                val state = label
                val job: hc1
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = arg as hc1
                    try {
                        w96.d(result)
                    } catch (e: Throwable) {
                        job.e(null)
                        throw e
                    }
                    value = result
                } else {
                    w96.d(result)
                    job = bq4.d(arg as ga0, null, cy1(2, null), 3)
                    value = try {
                        val source = target as rx
                        // The job is kept in arg so the label-1 resume can reach it.
                        arg = job
                        label = 1
                        source.j(this)
                    } catch (e: Throwable) {
                        job.e(null)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                job.e(null)
                return value
            }
            5 -> {
                // Same shape as kinds 6, 7, 9 and 16: the inner call's result is returned as it
                // is. If that call suspends, the resume at label 1 simply hands back the delivered
                // result.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return result
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                val block = arg as a01
                val input = target as r42
                label = 1
                return block.l(input, this)
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return result
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                val classifier = arg as TextClassifier?
                if (classifier != null) {
                    val block = target as a01
                    label = 1
                    return block.l(classifier, this)
                }
                return null
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return result
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                val dao = arg as ud2
                val item = target as b71
                label = 1
                return dao.a(item, 1, this)
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return unit
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                val scope = arg as ga0
                val owner = target as ec
                // Collects owner.A.a with an si0 collector tied to owner and scope.
                val flow = owner.A.a
                val collector = si0(5, owner, scope)
                label = 1
                // The return value of fs2.k is ignored, so this step always reports suspended;
                // unit comes only from the resume at label 1.
                fs2.k(flow, collector, this)
                return suspended
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return result
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                // Goes ahead only if the scope's context has an element for key t93.n; otherwise
                // it stops at the missing-TransactionElement message.
                if ((arg as ga0).G().P(t93.n) != null) {
                    val transaction = target as wz0
                    label = 1
                    return transaction.f(this)
                }
                kr0.l("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                    } else {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    w96.d(result)
                    val fling = arg as fl0
                    // The sign is -1.0f when fling.b is set and 1.0f otherwise; ye3.f combines it
                    // with fling.a into the offset passed to receiver.b.
                    val sign = if (fling.b) -1.0f else 1.0f
                    val receiver = (target as vm2).Z
                    val offset = ye3.f(sign, fling.a)
                    label = 1
                    if (receiver.b(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                // Drains channel source.p into collector source.o. The AtomicInteger in source.q
                // is decremented once for each delivered element, and the branch returns unit when
                // it reaches zero. For example, a count of 2 delivers two elements and then
                // finishes.
                val source = target as ms4
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            kr0.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        w96.d(result)
                    } else {
                        val collector: a01 = arg as i
                        w96.d(result)
                        // The collector is no longer needed once the element is in hand, so arg is
                        // cleared before label 2.
                        arg = null
                        label = 2
                        if (collector.l(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // After a label-2 resume the element counts as delivered, so the counter is
                    // decremented here before the loop runs again.
                    if (((source.q as xg3).n as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    w96.d(result)
                    // The counter must be above zero at the start; a value of zero or less stops
                    // at "Check failed." before anything is received.
                    if (((source.q as xg3).n as AtomicInteger).get() <= 0) {
                        kr0.l("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // eg7.b runs on the scope's context before every receive.
                    eg7.b((source.n as ga0).G())
                    val collector: a01 = source.o as i
                    val channel = source.p as su
                    arg = collector
                    label = 1
                    val element = su.F(channel, this)
                    if (element === suspended) {
                        // break leads to returning COROUTINE_SUSPENDED, and the label set just
                        // before it tells the resume where to continue.
                        break
                    }
                    arg = null
                    label = 2
                    if (collector.l(element, this) === suspended) {
                        break
                    }
                    if (((source.q as xg3).n as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }
            12 -> {
                val owner = arg as ou2
                // pressed is set to true, an su1 built from nu1.UserInput, owner.q, the
                // interaction and owner.p is awaited through an6.c, and pressed is set back to
                // false afterwards.
                val pressed = owner.l
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w96.d(result)
                } else {
                    w96.d(result)
                    pressed.setValue(true)
                    val receiver = owner.q
                    val indication = owner.p
                    val interaction = target as k
                    label = 1
                    if (an6.c(su1(nu1.UserInput, receiver, interaction, indication, null), this) === suspended) {
                        return suspended
                    }
                }
                pressed.setValue(false)
                return unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        w96.d(result)
                        kr0.s()
                    }
                    return null
                }
                w96.d(result)
                // Collects jz2 through an si0 collector holding a new ye2 and the downstream
                // collector. This step always reports suspended, and a label-1 resume ends with
                // kr0.s().
                val downstream = arg as bv0
                val holder = ye2()
                val flow: fs2 = target as jz2
                val collector = si0(7, holder, downstream)
                label = 1
                flow.a(collector, this)
                return suspended
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                    } else {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    w96.d(result)
                    // Runs ge.c on the ge taken from o26.o, with target 0.0f and the captured
                    // spec, as the single suspension at label 1.
                    val animatable = (arg as o26).o as ge
                    val spec = target as mf
                    label = 1
                    if (ge.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                // Two steps in fixed order: await the job through T (label 1), then pending.d
                // (label 2). A resume at label 2 returns unit directly.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            w96.d(result)
                            return unit
                        }
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w96.d(result)
                } else {
                    w96.d(result)
                    val job = arg as hc1
                    label = 1
                    if (job.T(this) === suspended) {
                        return suspended
                    }
                }
                val pending = target as pa2
                label = 2
                if (pending.d(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                        return result
                    }
                    kr0.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w96.d(result)
                val store = (arg as h93).a
                val request = target as i11
                label = 1
                return store.b(request, this)
            }
            17 -> {
                val lock = target as () -> Any?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w96.d(result)
                    } catch (e: Throwable) {
                        // lock.invoke() runs on every exit path, whether the step succeeds or fails,
                        // before or after suspending.
                        lock.invoke()
                        throw e
                    }
                } else {
                    w96.d(result)
                    // Only the loader's suspension matters; its value is dropped and the branch
                    // returns unit.
                    val loaded = try {
                        val loader = arg as jp4
                        label = 1
                        jp4.b(loader, this)
                    } catch (e: Throwable) {
                        lock.invoke()
                        throw e
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                lock.invoke()
                return unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w96.d(result)
                    } else {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    w96.d(result)
                    // Sends the invocation value held in arg to the captured collector through g,
                    // once.
                    val value = arg
                    val collector = target as bv0
                    label = 1
                    if (collector.g(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                // Waits for v97.e on recomposer.u. On success or failure it clears the
                // composition-context tag on the view, but only when pj3.a(view) still returns
                // this recomposer, so a tag set by another one stays.
                val recomposer = arg as ne2
                val view = target as View
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        kr0.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w96.d(result)
                    } catch (e: Throwable) {
                        if (pj3.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    w96.d(result)
                    try {
                        label = 1
                        val joined = v97.e(recomposer.u, lc0(2, null, 1), this)
                        if (joined === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (pj3.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (pj3.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                // Kind 20 runs k46.e with the key once. Unlike the other branches, it calls w96.d
                // before checking label, and it returns unit for any nonzero label without the
                // resume-before-invoke message.
                val state = label
                w96.d(result)
                if (state == 0) {
                    val store = arg as k46
                    val key = target as String
                    label = 1
                    if (k46.e(store, key, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
