package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

/**
 * activity-compose's rememberLauncherForActivityResult (b) over the real ActivityResultRegistry of
 * the activity the composition's context belongs to: the launcher is remembered, registered while it
 * stays in the composition and handed each result to the latest callback.
 */
public final class ph7 {
    private ph7() {
    }

    public static ActivityResultLauncher b(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.Q();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Launcher(contract);
            composer.l0(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = onResult;
        EffectsKt.disposableEffect(launcher, scope -> {
            launcher.register(context);
            return (DisposableEffectResult) launcher::unregister;
        }, composer);
        return launcher;
    }

    /** The remembered launcher; launch goes to the registry's launcher while registered. */
    static final class Launcher extends ActivityResultLauncher<Object> {
        private final ActivityResultContract contract;
        private final String key = "ph7#" + UUID.randomUUID();
        Function1 onResult;
        private ActivityResultLauncher registered;

        Launcher(ActivityResultContract contract) {
            this.contract = contract;
        }

        void register(Context context) {
            while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                return;
            }
            ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            registered = registry.register(key, contract, result -> onResult.invoke(result));
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            if (registered != null) {
                registered.unregister();
                registered = null;
            }
        }

        @Override
        public ActivityResultContract getContract() {
            return contract;
        }
    }
}
