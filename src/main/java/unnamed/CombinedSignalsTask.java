/*
 * Supplies a signals future that combines two EmptySignals futures through a SignalsCombiner on
 * the shared executor, and reports version 47.
 */
package unnamed;

public final class CombinedSignalsTask implements SignalsSupplier {
    @Override
    public final SignalsFuture load() {
        EmptySignals empty = EmptySignals.INSTANCE;
        ConfigFlag flag = ConfigKeys.signalsFlag;
        ((Boolean) FlagsHolder.instance.store.get(flag)).getClass();
        ArrayImmutableList futures = ImmutableList.copyOf(new SignalsFuture[]{empty, empty});
        SignalsCombiner combiner = new SignalsCombiner(empty);
        TaskExecutor executor = ExecutorHolder.executor;
        CombiningFuture future = new CombiningFuture(futures, true, false);
        future.task = new CombinerTask(future, combiner, executor);
        future.init();
        return future;
    }

    @Override
    public final int version() {
        return 47;
    }
}
