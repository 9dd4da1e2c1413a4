package unnamed;

public final class BooleanStateHolder implements Observable {

    /**
     * Starts as false.
     */
    public final ValueFlow stateFlow = StateFactory.createState((Boolean) false);

}
