/*
 * Property reference on SyntheticOwner built from a name and signature. resolve needs the Kotlin
 * reflection runtime: without it the reference reflects to itself and resolve throws, and
 * synthetic Java properties are rejected outright.
 */
package unnamed;

public final class SyntheticPropertyReference extends BasePropertyReference implements Accessor, Getter {
   public SyntheticPropertyReference(String name, String signature) {
      super(Reflections.DEFAULT, SyntheticOwner.class, name, signature, 1);
   }

   @Override
   public final KCallable getReflected() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final void resolve() {
      if (!this.synthetic) {
         KCallable reflected = this.reflect();
         // If reflect returns this same object, no reflection implementation is present.
         if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }

         ((SyntheticPropertyReference)(Getter)reflected).resolve();
         return;
      }
      IllegalArgumentHandler.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
   }

   @Override
   public final Object invoke(Object receiver) {
      // invoke and get never return a value. invoke resolves first, so a missing reflection
      // runtime surfaces as that error.
      this.resolve();
      throw null;
   }

   @Override
   public final Object get(Object receiver) {
      throw null;
   }
}
