// Stand-in: compose-runtime's MutableState under the name StateHolder (the new-tab page's state values and
// BaseCollector's state). Public so the Kotlin bodies can name it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState, ReadOnlyState {
}
