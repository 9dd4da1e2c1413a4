/*
 * Animates an owner's color or size toward the value its enabled and selected flags call for, or
 * runs the owner's pending updates, chosen by index.
 */
package unnamed

class EffectsUpdateCoroutine(
    val owner: EffectsOwner,
    val index: Int,
) {
    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                val ge1 = owner.colorAnimation ?: return

                val g = owner.colorProvider

                // Without a colorProvider, a default is built from the color scheme and shapes
                // read from composition locals at this node.
                val rawColor =
                    (
                        g ?: DelayedEmitterDefaults.create(
                            NodeLocals.current(owner, ColorSchemeLocal.key),
                            NodeLocals.current(owner, ShapesLocal.key),
                        )
                    ).colorFor(owner.enabled, owner.selected)

                val c = LongEquality(rawColor)
                // An enabled owner uses the motion spec from the local motion scheme; a disabled
                // one jumps to the target immediately.
                val mf = if (owner.enabled) ServiceLocator.spec(NodeLocals.current(owner, MotionLocal.key), MotionToken.FastEffects) else
                    Alignment.immediate()

                ge1.animateTo(c, mf)
            }
            1 -> {
                val ge1 = owner.sizeAnimation

                // The selected size is used only when the owner is also enabled.
                val f = if (owner.selected && owner.enabled) owner.selectedSize else owner.defaultSize
                val pk = TargetValue(f)

                val mf = if (owner.enabled) ServiceLocator.spec(NodeLocals.current(owner, MotionLocal.key), MotionToken.FastSpatial) else
                    Alignment.immediate()

                ge1.animateTo(pk, mf)
            }
            else -> {
                EffectsOwner.runUpdates(owner)
            }
        }
    }
}
