package unnamed;

/** okhttp3.Dns under the name DnsResolver and ServerManager use. */
public interface DnsProvider extends okhttp3.Dns {
    DnsProvider SYSTEM = okhttp3.Dns.SYSTEM::lookup;
}
