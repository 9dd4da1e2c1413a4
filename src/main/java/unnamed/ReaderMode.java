/*
 * Immutable overlay state carrying a title, content and URL, with value equality, hashing and a
 * readable string form over all three fields.
 */
package unnamed;

public final class ReaderMode extends OverlayState {
    public final String title;
    public final String content;
    public final String url;

    public ReaderMode(String title, String content, String url) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null afterwards. hashCode relies on this.
        title.getClass();
        content.getClass();
        url.getClass();
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReaderMode)) {
            return false;
        }
        object = (ReaderMode)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(this.title, ((ReaderMode)object).title)) {
            return false;
        }
        if (!Equality.areEqual(this.content, ((ReaderMode)object).content)) {
            return false;
        }
        if (!Equality.areEqual(this.url, ((ReaderMode)object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31 and folds in the content and URL through the
        // helper. Equal objects therefore get equal hashes.
        return HashCombiner.combineString(this.title.hashCode() * 31, 31, this.content) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReaderMode(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", url=");
        // The helper receives the URL and the closing parenthesis to finish the text.
        return CommonUtils.appendToString(stringBuilder, this.url, ")");
    }
}
