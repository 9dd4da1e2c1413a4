/*
 * Holds two shared separator strings built once when the class loads.
 */
package unnamed;

public abstract class LineSeparators {

    public static final String lineBreak = StringPrefixUtil.pad(10, "");
    /**
     * Joins two copies of the first separator with a newline between them.
     */
    public static final String doubleLineBreak = LineSeparators.lineBreak + "\n" + LineSeparators.lineBreak;
}
