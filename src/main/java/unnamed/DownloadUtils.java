/*
 * Static helpers for downloads: shortening URLs, formatting byte counts, choosing a file name for
 * a download, and inverting a 4x4 float matrix. resolveFileName tries a fixed order of sources:
 * Content-Disposition first, then the URL path, then URLUtil.guessFileName. After that it adjusts
 * the extension by MIME type. The methods read no shared state.
 */
package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;

public abstract class DownloadUtils {

    public static final BoundedCache cache = new BoundedCache(14);

    public static final String normalizeUrl(String url) {
        url.getClass();
        if (StringPrefixUtil.startsWith(url, "litebrowser://", false)) {
            return url;
        }
        String stripped = url;
        if (StringPrefixUtil.startsWith(stripped, "https://", false)) {
            stripped = stripped.substring(8);
        } else if (StringPrefixUtil.startsWith(stripped, "http://", false)) {
            stripped = stripped.substring(7);
        }
        String normalized = stripped;
        if (StringPrefixUtil.startsWith(normalized, "www.", false)) {
            normalized = normalized.substring(4);
        }
        return StringExt.removeSuffix(normalized, "/");
    }

    /**
     * Returns "0 B" for zero or negative input. Otherwise it picks a 1024-based unit from a
     * logarithm and prints the value with one decimal.
     */
    public static String formatSize(long bytes) {
        String chinese;
        if (bytes <= 0L) return "0 B";
        chinese = "Default";
        Locale locale;
        // Each case is matched by hash code and then confirmed with equals, so with the key fixed
        // to "Default" every path ends at Locale.getDefault().
        switch (chinese.hashCode()) {
            case -1883983667:
                locale = !chinese.equals("Chinese") ? Locale.getDefault() : Locale.CHINESE;
                break;
            case -1550031926:
                locale = !chinese.equals("Indonesian") ? Locale.getDefault() : Locale.forLanguageTag("id");
                break;
            case -347177772:
                locale = !chinese.equals("Spanish") ? Locale.getDefault() : Locale.forLanguageTag("es");
                break;
            case 60895824:
                locale = !chinese.equals("English") ? Locale.getDefault() : Locale.ENGLISH;
                break;
            case 69730482:
                locale = !chinese.equals("Hindi") ? Locale.getDefault() : Locale.forLanguageTag("hi");
                break;
            case 2112439738:
                locale = !chinese.equals("French") ? Locale.getDefault() : Locale.FRENCH;
                break;
            case 2129449382:
                locale = !chinese.equals("German") ? Locale.getDefault() : Locale.GERMAN;
                break;
            default:
                locale = Locale.getDefault();
                break;
        }

        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // This is a truncated base-1024 logarithm. For 1536 bytes the ratio is about 1.06, giving
        // index 1 and 1536/1024 = 1.5, so "1.5 KB". For 1023 bytes the index is 0, giving "1023.0
        // B".
        int unitIndex = (int)(Math.log10((double) bytes) / Math.log10(1024.0));
        return String.format(locale, "%.1f %s",
            bytes / Math.pow(1024.0, (double) unitIndex),
            units[unitIndex]
        );
    }

    /**
     * url must be non-null; contentDisposition and mimeType may be null. A name found by an
     * earlier source skips every later fallback.
     */
    public static final String resolveFileName(String url, String contentDisposition, String mimeType) throws UnsupportedEncodingException {
        url.getClass();
        String fileName = null;

        if (contentDisposition != null && !StringExt.isBlank(contentDisposition)) {
            List<String> parts = StringExt.split(contentDisposition, new String[]{";"}, 6);
            for (String part : parts) {
                String trimmed = StringExt.trim(part).toString();

                // Handles the RFC 5987 form: text after the two single quotes is percent-decoded
                // as UTF-8, so "UTF-8''my%20file.pdf" gives "my file.pdf". Without the quotes the
                // value is ignored and fileName stays null.
                if (StringPrefixUtil.startsWith(trimmed, "filename*", true)) {
                    String value = StringExt.substringAfter(trimmed, "=", trimmed);
                    value = StringExt.trim(value).toString();

                    if (StringExt.contains(value, "''", false)) {
                        int index = StringExt.indexOf(value, "''", 6);
                        if (index != -1) {
                            value = value.substring(index + 2, value.length());
                        }
                        fileName = URLDecoder.decode(value, "UTF-8");
                    }
                }

                // The plain filename= form is used only when no filename* value was decoded. One
                // pair of surrounding double quotes is removed, so a quoted report.pdf becomes
                // report.pdf.
                if (fileName == null && StringPrefixUtil.startsWith(trimmed, "filename=", true)) {
                    String value = StringExt.substringAfter(trimmed, "=", trimmed);
                    fileName = StringExt.trim(value).toString();

                    String name = fileName;
                    name.getClass();
                    if (name.length() >= 2 && StringPrefixUtil.startsWith(name, "\"", false) &&
                        StringExt.endsWith(name, "\"")) {
                        name = name.substring(1, name.length() - 1);
                    }
                    fileName = name;
                }
            }
        }

        // Falls back to the last path segment, accepted only if it contains a dot:
        // "/files/report.pdf" gives "report.pdf", while "/download/123" is rejected.
        if (fileName == null) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path == null) path = "";

            String fromPath = path;
            String segment = StringExt.substringAfterLast(fromPath, '/', fromPath);

            if (segment.length() > 0 && StringExt.contains(segment, ".", false)) {
                fileName = segment;
            }
        }

        if (fileName == null) {
            fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        }

        // For video or audio MIME types, a name ending in ".bin" or lacking a dot gets a typed
        // extension. video/x-matroska gives ".mkv", other video gives ".mp4" and audio gives
        // ".mp3". For example, "clip.bin" passes through removeExtension before the new extension
        // is appended.
        if (mimeType != null && StringExt.contains(mimeType, "video", true)) {
            String ext = StringExt.contains(mimeType, "x-matroska", false) ? ".mkv" : ".mp4";

            String name = fileName;
            name.getClass();
            if (StringPrefixUtil.endsWith(name, ".bin", false) || !StringExt.contains(name, ".", false)) {
                if (StringExt.contains(name, ".", false)) {
                    name = StringExt.removeExtension(name);
                }
                fileName = name.concat(ext);
            }
        } else if (mimeType != null && StringExt.contains(mimeType, "audio", true)) {
            String name = fileName;
            name.getClass();
            if (StringPrefixUtil.endsWith(name, ".bin", false) || !StringExt.contains(name, ".", false)) {
                if (StringExt.contains(name, ".", false)) {
                    name = StringExt.removeExtension(name);
                }

                String suffix = ".mp3";
                fileName = name.concat(suffix);
            }
        }

        String result = fileName;
        result.getClass();
        return result;
    }

    /**
     * Inverts a 4x4 matrix by cofactors, reading entry mRC from input[4*R+C]. s0..s5 are 2x2
     * determinants of the first two rows and c0..c5 of the last two; their signed products give
     * the determinant. Returns false and leaves output untouched when either array is shorter than
     * 16 or the determinant is exactly zero.
     */
    public static final boolean invertMatrix(float[] input, float[] output) {
        if (input.length < 16 || output.length < 16) return false;

        // All 16 entries are copied into locals before any write, so output may be the same array
        // as input.
        float m00 = input[0], m01 = input[1], m02 = input[2], m03 = input[3];
        float m10 = input[4], m11 = input[5], m12 = input[6], m13 = input[7];
        float m20 = input[8], m21 = input[9], m22 = input[10], m23 = input[11];
        float m30 = input[12], m31 = input[13], m32 = input[14], m33 = input[15];

        float s0 = m00 * m11 - m10 * m01;
        float s1 = m00 * m12 - m10 * m02;
        float s2 = m00 * m13 - m10 * m03;
        float s3 = m01 * m12 - m11 * m02;
        float s4 = m01 * m13 - m11 * m03;
        float s5 = m02 * m13 - m12 * m03;

        float c5 = m22 * m33 - m32 * m23;
        float c4 = m21 * m33 - m31 * m23;
        float c3 = m21 * m32 - m31 * m22;
        float c2 = m20 * m33 - m30 * m23;
        float c1 = m20 * m32 - m30 * m22;
        float c0 = m20 * m31 - m30 * m21;

        float det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0;
        // Only an exact zero determinant fails; no tolerance is applied.
        boolean success = det != 0.0f;

        if (success) {
            float invDet = 1.0f / det;
            output[0]  = MathOps.scaledMulAdd(m13, c3, m11 * c5 - m12 * c4, invDet);
            output[1]  = (-m01 * c5 + m02 * c4 - m03 * c3) * invDet;
            output[2]  = MathOps.scaledMulAdd(m33, s3, m31 * s5 - m32 * s4, invDet);
            output[3]  = (-m21 * s5 + m22 * s4 - m23 * s3) * invDet;
            output[4]  = (-m10 * c5 + m12 * c2 - m13 * c1) * invDet;
            output[5]  = MathOps.scaledMulAdd(m03, c1, c5 * m00 - m02 * c2, invDet);
            output[6]  = (-m30 * s5 + m32 * s2 - m33 * s1) * invDet;
            output[7]  = MathOps.scaledMulAdd(m23, s1, m20 * s5 - m22 * s2, invDet);
            output[8]  = MathOps.scaledMulAdd(m13, c0, m10 * c4 - m11 * c2, invDet);
            output[9]  = (-m00 * c4 + m01 * c2 - m03 * c0) * invDet;
            output[10] = MathOps.scaledMulAdd(m33, s0, m30 * s4 - m31 * s2, invDet);
            output[11] = (-m20 * s4 + m21 * s2 - m23 * s0) * invDet;
            output[12] = (-m10 * c3 + m11 * c1 - m12 * c0) * invDet;
            output[13] = MathOps.scaledMulAdd(m02, c0, m00 * c3 - m01 * c1, invDet);
            output[14] = (-m30 * s3 + m31 * s1 - m32 * s0) * invDet;
            output[15] = MathOps.scaledMulAdd(m22, s0, m20 * s3 - m21 * s1, invDet);
        }

        return success;
    }
}
