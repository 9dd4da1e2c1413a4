package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState of the real runtime, as the settings screens call it (also StateCollector.collectAsState). */
public final class PreferenceStateKt {
    public static State collectPreference(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
}

/** mutableStateOf of the real runtime (structural equality). */
final class StateFactory {
    static StateHolder mutable(Object value) { return new MutableValue(value); }
    static StateHolder updated(Object value, Composer composer) { return new StateView(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0)); }
    static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** stringResource of compose-ui: the string of the provided context's resources. */
final class StringResources {
    static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
