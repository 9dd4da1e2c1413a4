/*
 * Holds one public Boolean MutableStateFlow, which starts at false.
 */
package unnamed;

public final class BooleanStateHolder implements Observable {

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Boolean) false);

}
