/*
 * Exposes a shared DefaultKind instance and adds nothing to BaseKind.
 */
package unnamed;

public final class DefaultKind extends BaseKind {
    public static final DefaultKind INSTANCE = new DefaultKind();
}
