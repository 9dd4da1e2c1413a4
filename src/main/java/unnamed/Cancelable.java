/*
 * Declares a contract with two actions: cancel and complete.
 */
package unnamed;

public interface Cancelable {
    void cancel();
    void complete();
}
