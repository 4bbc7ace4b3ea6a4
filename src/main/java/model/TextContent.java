/*
 * Content that hands back, from getText, exactly the text it was built with, unchanged.
 */
package model;

/** Plain text, encoded as typed. */
public final class TextContent implements Content {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
