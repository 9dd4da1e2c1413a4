// Stand-in: kotlin's Result helpers under the shrunk name SuspendBlock uses (w96.d is throwOnFailure on the raw
// result), the raw failure value and KotlinNothingValueException, which Kotlin code cannot name.
package unnamed;

final class w96 {
    static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    static RuntimeException nothing() {
        return new kotlin.KotlinNothingValueException();
    }
}
