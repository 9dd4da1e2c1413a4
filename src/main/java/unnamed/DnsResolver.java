/*
 * Each constructor fills the six untyped fields for a different job, and each group of methods
 * casts those fields back to the types its constructor stored. The jobs are choosing
 * DNS-over-HTTPS clients and bootstrap addresses, loading a two-block suffix database from app
 * assets, and loading ads through a prefetch step. The others are checking sizes for AES-CTR with
 * HMAC parameters, calling a bound cache service over Binder, and reporting view events. A method
 * only works on an instance built by the constructor that stored the types it casts to. Some
 * methods lock the instance monitor, while the cache-service methods lock the object in providers,
 * which must be non-null before they run.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class DnsResolver implements ViewEventListener, AdLoadStep {
    /**
     * The meaning of each field depends on the constructor. For example, primary is a frozen set,
     * an AtomicBoolean start flag, a config source, an ad loader or the AES key size.
     */
    public Object primary;
    public Object secondary;
    public Object providers;
    public Object providerName;
    public Object cache;
    public Object lock;

    public DnsResolver() {
    }

    /**
     * primary is a read-only view of the caller's set, so later changes to that set still show
     * through it. secondary wraps a separate HashSet copy and does not change. A null set becomes
     * the empty set in both.
     */
    public DnsResolver(String name, String extra, Set set) {
        Set frozen = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.primary = frozen;
        Map map = Collections.EMPTY_MAP;
        this.providerName = name;
        this.providers = extra;
        this.cache = OptionDefaults.DEFAULT;
        HashSet copy = new HashSet(frozen);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            IllegalArgumentHandler.throwUnexpected();
            throw null;
        }
        this.secondary = Collections.unmodifiableSet(copy);
    }

    /**
     * Kind 3 binds a BoundTask to this instance. Kind 6 nulls the other five fields and sets
     * providerName to the default variant that buildParameters passes on, so every size setter
     * must be called before building. Any other kind sets up suffix-database loading: an unset
     * start flag, a latch that readSuffixDatabase releases once, and the asset name that
     * openSuffixDatabase opens.
     */
    public DnsResolver(int kind) {
        switch (kind) {
            case 3:
                this.primary = null;
                this.secondary = new BoundTask(28, this);
                this.providers = new Object();
                return;
            case 6:
                this.primary = null;
                this.secondary = null;
                this.providers = null;
                this.cache = null;
                this.lock = null;
                this.providerName = VariantKind.DEFAULT;
                return;
            default:
                this.primary = new AtomicBoolean(false);
                this.secondary = new CountDownLatch(1);
                this.providerName = "PublicSuffixDatabase.list";
                return;
        }
    }

    /**
     * Builds a base client with 10-second connect and read timeouts, an added interceptor and
     * retry on failure. It then derives a second client from it with connect and read timeouts of
     * 3 seconds, and keeps only that derived client, in secondary.
     */
    public DnsResolver(TabRepository configSource) {
        this.primary = configSource;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = TimeoutUtil.fromSeconds(10L);
        builder.readTimeout = TimeoutUtil.fromSeconds(10L);
        ClientInterceptor interceptor = new ClientInterceptor(3);
        builder.interceptors.add(interceptor);
        builder.retryOnFailure = true;
        HttpClientBuilder probeBuilder = new HttpClient(builder).newBuilder();
        probeBuilder.connectTimeout = TimeoutUtil.fromSeconds(3L);
        probeBuilder.readTimeout = TimeoutUtil.fromSeconds(3L);
        this.secondary = new HttpClient(probeBuilder);
        // The six endpoint names match the provider cases in resolveBootstrapAddresses.
        this.providers = CollectionFactory.of(new NamedUrl("Cloudflare", "https://cloudflare-dns.com/dns-query"), new NamedUrl("Google", "https://dns.google/dns-query"), new NamedUrl("NextDNS", "https://dns.nextdns.io"), new NamedUrl("OpenDNS", "https://doh.opendns.com/dns-query"), new NamedUrl("AdGuard", "https://dns.adguard.com/dns-query"), new NamedUrl("Quad9", "https://dns.quad9.net/dns-query"));
        // Starts in system-DNS mode. The first getClient call builds a client regardless, because
        // lock is still null.
        this.cache = DnsProvider.SYSTEM;
        this.providerName = "";
    }

    /**
     * These fields are used by load, resumeLoad and getLastComponent: the loader in primary, the
     * prefetcher in secondary, the ad unit id in providerName and the executor in lock. cache
     * later holds the last ad component.
     */
    public DnsResolver(AdLoader loader, AdPrefetcher prefetcher, AdUnitProvider unitProvider, String adUnit, LoadExecutor executor) {
        this.primary = loader;
        this.secondary = prefetcher;
        this.providers = unitProvider;
        this.providerName = adUnit;
        this.lock = executor;
    }

    /**
     * Maps a provider name to fixed IP literals (IPv4, plus IPv6 for some providers) and returns
     * them as InetAddress values in list order.
     */
    public static final ArrayList resolveBootstrapAddresses(DnsResolver resolver, String provider, String customAddress) {
        Iterable hosts = switch (provider) {
            case "NextDNS" -> ListFactory.of(new String[]{"45.90.28.0", "45.90.30.0"});
            case "Quad9" -> ListFactory.of(new String[]{"9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"});
            case "OpenDNS" -> ListFactory.of(new String[]{"208.67.222.222", "208.67.220.220"});
            case "AdGuard" -> ListFactory.of(new String[]{"94.140.14.14", "94.140.15.15"});
            case "Cloudflare" -> ListFactory.of(new String[]{"1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"});
            case "Google" -> ListFactory.of(new String[]{"8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"});
            default -> {
                // a custom provider is only used when it is a plain IPv4 address
                Pattern ipv4Pattern = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}$");
                if (ipv4Pattern.matcher(customAddress).matches()) {
                    yield ListFactory.single(customAddress);
                } else {
                    yield EmptyCollections.LIST;
                }
            }
        };
        ArrayList addresses = new ArrayList();
        for (String host : (Iterable<String>) hosts) {
            // An entry that getByName rejects is skipped instead of failing the call, so the
            // result may be shorter than the input or empty.
            try {
                InetAddress address = InetAddress.getByName(host);
                if (address != null) {
                    addresses.add(address);
                }
            } catch (Exception ignored) {
            }
        }
        return addresses;
    }

    @Override
    public synchronized void startWithView(View view) {
        // Only the first call flips the flag from false to true and goes on. Every later call
        // returns at once, so the start report and the view binding happen once per instance.
        if (!((AtomicBoolean) this.primary).compareAndSet(false, true)) {
            return;
        }
        ((EventReporter) this.providerName).reportStarted();
        ((ViewBinder) this.lock).bindView(view);
    }

    /**
     * Runs the suspend task on the calling thread and blocks until it yields the DNS provider.
     * getClient calls this under the same monitor, so getClient blocks too.
     */
    public synchronized DnsProvider loadDns() {
        SuspendTask suspendTask = new SuspendTask(this, null, 25);
        return (DnsProvider) BlockingRunner.run(EmptyContext.INSTANCE, suspendTask);
    }

    /**
     * The cached client is reused only while the mode it was built for, kept in cache, is still the
     * mode: "system", or the DoH provider's name.
     */
    public synchronized HttpClient getClient() {
        DnsProvider dns = loadDns();
        // For example, if loadDns returns SYSTEM the key is "system"; otherwise it is the current
        // provider name. Switching providers therefore changes the key and forces a rebuild.
        String mode = Equality.areEqual(dns, DnsProvider.SYSTEM) ? "system" : (String) this.providerName;
        HttpClient cached = (HttpClient) this.lock;
        if (cached != null && Equality.areEqual(this.cache, mode)) {
            return cached;
        }
        // The new client resolves names through the loaded DNS and uses 10-second connect, read
        // and write timeouts. It replaces the cached client and its key together, so the two stay
        // in step.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dns(dns);
        builder.dispatcher = new ClientOption(20, false);
        builder.connectTimeout = TimeoutUtil.fromSeconds(10L);
        builder.readTimeout = TimeoutUtil.fromSeconds(10L);
        builder.writeTimeout = TimeoutUtil.fromSeconds(10L);
        builder.retryOnFailure = true;
        builder.connectionPool = new ClientOption(15);
        HttpClient client = new HttpClient(builder);
        this.lock = client;
        this.cache = mode;
        return client;
    }

    /**
     * Opens the asset named in providerName through the application context of the current Android
     * platform.
     */
    public ByteSource openSuffixDatabase() throws IOException {
        RuntimePlatform platform = RuntimePlatform.current;
        AndroidRuntimePlatform androidPlatform = platform != null ? (AndroidRuntimePlatform) platform : null;
        Context context = androidPlatform != null ? androidPlatform.getApplicationContext() : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        // Without assets, the failure message depends on Build.FINGERPRINT: null points to a plain
        // JVM unit test, non-null to a disabled startup initializer.
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                IllegalArgumentHandler.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            IllegalArgumentHandler.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream stream = assets.open((String) this.providerName);
        return SourceFactory.fromStream(stream);
    }

    @Override
    public PendingResult load(AdLoadTask task, AdComponentFactory factory) {
        TransformedFuture future;
        synchronized (this) {
            AdComponentBuilder builder = factory.newBuilder((AdRequestParams) task.params);
            AdUnitRef adUnit = new AdUnitRef((String) this.providerName);
            switch (builder.variant) {
                case 0:
                    builder.adUnit = adUnit;
                    break;
                default:
                    builder.adUnit = adUnit;
                    break;
            }
            AdComponent component = (AdComponent) builder.build();
            component.getConfiguration();
            component.getConfiguration();
            AdSettings settings = component.getConfiguration().settings;
            // With either override set, the component is recorded as the last one and the loader
            // handles it directly, skipping the prefetch.
            if (settings.primaryOverride != null || settings.fallbackOverride != null) {
                this.cache = component;
                return ((AdLoader) this.primary).load(task, factory, component);
            }
            AdConfiguration configuration = component.getConfiguration();
            AdSettings configSettings = configuration.settings;
            String adUnitId = configuration.adUnitId;
            EventTracker tracker = configuration.eventTracker;
            // Otherwise the prefetch runs first. LoadContinuation then carries on with the
            // cached-load request on the stored executor after the prefetch future completes.
            Executor executor = (Executor) this.lock;
            CachedLoadRequest request = new CachedLoadRequest(factory, task, configSettings, adUnitId, executor, tracker, null);
            future = FutureOps.transformAsync(ChainedFuture.from(((AdPrefetcher) this.secondary).prefetch(component)), new LoadContinuation(this, task, request, factory, component, 1), executor);
        }
        return future;
    }

    /**
     * Reads the suffix and exception blocks and stores them under the monitor. The latch is
     * released even when opening or reading fails, so threads waiting on it always wake up.
     */
    public void readSuffixDatabase() throws IOException {
        try {
            BinaryReader reader = new BinaryReader(openSuffixDatabase());
            ByteChunk suffixes;
            ByteChunk exceptions;
            // the database holds two length-prefixed blocks
            try {
                // Each block is an int byte count followed by that many bytes, for example a count
                // of 4 and then 4 bytes. The exception block starts right after the last suffix
                // byte.
                suffixes = reader.readBytes(reader.readInt());
                exceptions = reader.readBytes(reader.readInt());
            } catch (Throwable th) {
                // On a read failure, the reader is closed with any close error attached as
                // suppressed, and the original error is rethrown.
                CloseHelper.closeSuppressed(reader, th);
                throw th;
            }
            reader.close();
            // Both fields are written inside one monitor block, so code that takes the monitor
            // sees both new blocks together.
            synchronized (this) {
                if (suffixes == null) {
                    throw new NullPointerException();
                }
                this.providers = suffixes;
                if (exceptions == null) {
                    throw new NullPointerException();
                }
                this.cache = exceptions;
            }
        } finally {
            ((CountDownLatch) this.secondary).countDown();
        }
    }

    /**
     * Accepts only 16, 24 or 32 bytes, the AES-128, AES-192 and AES-256 key lengths. For example,
     * 20 throws and leaves the stored size unchanged.
     */
    public void setAesKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        this.primary = size;
    }

    /**
     * Only the first non-null context is kept, as its application context; later calls find lock
     * set and do nothing. Depending on the flags, the cache service is then connected at once, or
     * a listener is registered on app state instead, or neither.
     */
    public void initialize(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.providers) {
            if (((Context) this.lock) == null) {
                this.lock = context.getApplicationContext();
                if (((Boolean) FlagsHolder.INSTANCE.values.get(ConfigKeys.CONNECT_CACHE_EAGERLY)).booleanValue()) {
                    connectCache();
                } else if (((Boolean) FlagsHolder.INSTANCE.values.get(ConfigKeys.CONNECT_CACHE_ON_APP_STATE)).booleanValue()) {
                    CacheStateListener listener = new CacheStateListener(this);
                    Diagnostics.INSTANCE.appState.register(listener);
                }
            }
        }
    }

    @Override
    public Object getLastComponent() {
        AdComponent component;
        synchronized (this) {
            component = (AdComponent) this.cache;
        }
        return component;
    }

    /**
     * Any size of 16 or more passes; for example, 15 throws.
     */
    public void setHmacKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    Integer.valueOf(size)));
        }
        this.secondary = size;
    }

    /**
     * When no service proxy is bound, or the remote call throws RemoteException, the caller gets
     * an empty entry instead of an exception.
     */
    public CacheEntry fetchFromCache(CacheRequest request) {
        // Holding the providers lock stops disconnectCache from clearing the proxy and client in
        // the middle of a call.
        synchronized (this.providers) {
            if ((CacheServiceProxy) this.providerName == null) {
                return new CacheEntry();
            }
            try {
                boolean useV2 = ((CacheServiceClient) this.cache).usesV2Protocol();
                CacheServiceProxy service = (CacheServiceProxy) this.providerName;
                Parcel data = service.obtainData();
                ParcelHelper.writeParcelable(data, request);
                // Transaction code 2 is used when the client reports the v2 protocol, and 1
                // otherwise. The reply parcel is recycled after the entry is read from it.
                Parcel reply = service.transact(data, useV2 ? 2 : 1);
                CacheEntry entry = (CacheEntry) ParcelHelper.readParcelable(reply, CacheEntry.CREATOR);
                reply.recycle();
                return entry;
            } catch (RemoteException e) {
                AdLog.warn("Unable to call into cache service.", e);
                return new CacheEntry();
            }
        }
    }

    /**
     * Sizes from 12 to 16 bytes inclusive pass; for example, 11 or 17 throws.
     */
    public void setIvSizeBytes(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    Integer.valueOf(size)));
        }
        this.providers = size;
    }

    /**
     * Only the lower bound is checked here. The upper bound depends on the hash and is checked in
     * buildParameters.
     */
    public void setTagSizeBytes(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(size)));
        }
        this.cache = size;
    }

    /**
     * Records the component as the last one, then either returns the cached ad at once or falls
     * back to a full load.
     */
    public PendingResult resumeLoad(CacheLookupResult lookup, AdLoadTask task) {
        AdComponent component = lookup.component;
        this.cache = component;
        if (lookup.cachedAd != null) {
            // A load error stored on the component is passed to the cached ad's error sink before
            // the ad is returned, so the caller still receives the ad.
            if (component.getLoadError() != null) {
                lookup.cachedAd.errorSink.accept(lookup.component.getLoadError());
            }
            return FutureOps.immediate(lookup.cachedAd);
        }
        // The cache key is stored on the request state before the loader is called without a
        // factory.
        component.getRequestState().cacheKey = lookup.cacheKey;
        return ((AdLoader) this.primary).load(task, null, lookup.component);
    }

    /**
     * All five values must be set, checked in the order AES, HMAC, IV, tag, hash. The tag may then
     * not exceed the chosen hash's output size: 20, 28, 32, 48 or 64 bytes.
     */
    public AesCtrHmacParams buildParameters() throws GeneralSecurityException {
        if ((Integer) this.primary == null) {
            SecurityChecks.fail("AES key size is not set");
            return null;
        }
        if ((Integer) this.secondary == null) {
            SecurityChecks.fail("HMAC key size is not set");
            return null;
        }
        if ((Integer) this.providers == null) {
            SecurityChecks.fail("iv size is not set");
            return null;
        }
        Integer tagSize = (Integer) this.cache;
        if (tagSize == null) {
            SecurityChecks.fail("tag size is not set");
            return null;
        }
        if ((HashKind) this.lock == null) {
            SecurityChecks.fail("hash type is not set");
            return null;
        }
        int tagBytes = tagSize;
        HashKind hashKind = (HashKind) this.lock;
        // For example, a 33-byte tag fails with SHA256 but passes with SHA384 or SHA512.
        if (hashKind == HashKind.SHA1) {
            if (tagBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSize));
            }
        } else if (hashKind == HashKind.SHA224) {
            if (tagBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSize));
            }
        } else if (hashKind == HashKind.SHA256) {
            if (tagBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSize));
            }
        } else if (hashKind == HashKind.SHA384) {
            if (tagBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSize));
            }
        } else {
            if (hashKind != HashKind.SHA512) {
                SecurityChecks.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
            if (tagBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSize));
            }
        }
        // The variant comes from providerName, which the kind-6 constructor sets to the default
        // variant.
        return new AesCtrHmacParams((Integer) this.primary, (Integer) this.secondary, (Integer) this.providers, (Integer) this.cache,
                (VariantKind) this.providerName, (HashKind) this.lock);
    }

    /**
     * Disconnects only when the client is connected or connecting. It then clears both the client
     * and its proxy, so fetchFromCache returns empty entries and connectCache can build a new
     * client.
     */
    public void disconnectCache() {
        synchronized (this.providers) {
            CacheServiceClient client = (CacheServiceClient) this.cache;
            if (client != null) {
                if (client.isConnected() || ((CacheServiceClient) this.cache).isConnecting()) {
                    ((CacheServiceClient) this.cache).disconnect();
                }
                this.cache = null;
                this.providerName = null;
                // Pushes the Binder commands pending on this thread to the driver right away.
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Needs a stored context and no existing client. Because the providers lock is held, a second
     * call cannot create another client before the first one is stored.
     */
    public void connectCache() {
        synchronized (this.providers) {
            if (((Context) this.lock) == null || ((CacheServiceClient) this.cache) != null) {
                return;
            }
            CacheConnectionCallbacks callbacks = new CacheConnectionCallbacks(this);
            CacheFailureHandler failureHandler = new CacheFailureHandler(20, this);
            CacheServiceClient client;
            synchronized (this) {
                // The client takes its looper from the diagnostics source and reports through the
                // two callback objects built above.
                client = new CacheServiceClient((Context) this.lock, Diagnostics.INSTANCE.looperSource.getLooper(), callbacks, failureHandler, 0);
            }
            this.cache = client;
            client.connect();
        }
    }

    @Override
    public void notifyIfActive() {
        // Acts only after startWithView has set the start flag; finishIfActive below follows the
        // same rule.
        if (((AtomicBoolean) this.primary).get()) {
            ((AdEventListener) this.secondary).onEvent();
        }
    }

    @Override
    public void finishIfActive() {
        if (((AtomicBoolean) this.primary).get()) {
            ((EventMonitor) this.providers).onFinished();
            // The tracker's state change is made under the tracker's own monitor.
            StateTracker tracker = (StateTracker) this.cache;
            synchronized (tracker) {
                tracker.updateState(StateCodes.FINISHED);
            }
        }
    }
}
