package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Snapshot state of the real runtime: b derivedStateOf. */
public final class u67 {
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** e: mutableStateOf(value) with the structural policy. */
    public static MutableState e(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
