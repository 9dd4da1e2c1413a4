package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets: a = UTF_8. */
public final class hy {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
