package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Stand-ins for the unidentified library pieces TabRenderUtils.getWebViewVersion reaches: a future
 * (zg6, settable as pi6), a callback completing it (m64) and a package query with a signature
 * check (ww2.C). Nothing in the build calls getWebViewVersion.
 */
public final class WebViewVersionStandIns {
    private WebViewVersionStandIns() {
    }
}

/** A future of one value. */
interface zg6 {
    Object get() throws InterruptedException, ExecutionException;
}

/** A settable future. */
final class pi6 implements zg6 {
    final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}

/** A callback that completes its future with the value it is given (kind 1). */
final class m64 {
    final int kind;
    final zg6 future;

    m64(int kind, zg6 future) {
        this.kind = kind;
        this.future = future;
    }

    void a(Object value) {
        ((pi6) future).future.complete(value);
    }
}

final class ww2 {
    private ww2() {
    }

    /**
     * The package's version name when one of its signatures is among signatures (their bytes; an
     * empty list takes any), else null, handed to the callback.
     */
    static void C(PackageManager packageManager, String packageName, ArrayList signatures, m64 callback) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        boolean matches = signatures.isEmpty();
        if (info.signatures != null) {
            for (Signature signature : info.signatures) {
                for (Object expected : signatures) {
                    matches |= expected instanceof byte[] && Arrays.equals((byte[]) expected, signature.toByteArray());
                }
            }
        }
        callback.a(matches ? info.versionName : null);
    }
}
