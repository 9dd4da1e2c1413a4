package unnamed

import androidx.compose.runtime.State

// Stand-ins: the kotlin function and compose State types under the names DownloadComposables gives them.

/** kotlin Function0 as the downloads screen's callbacks and remember initialisers. */
interface AddClickHandler : () -> Any?

/** kotlin Function1 (confirmValueChange, positionalThreshold, Canvas onDraw). */
interface ValueCallback : (Any?) -> Any?

/** kotlin Function3 (SwipeToDismissBox row content). */
interface ItemContent : (Any?, Any?, Any?) -> Any?

/** compose-runtime State, for a list or a float alike. */
interface BooleanState : State<Any?>
