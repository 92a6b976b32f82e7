package com.torlero.common;

import java.util.regex.Pattern;

/**
 * Tells an HTML page, such as the fault page the service sends with an error status, from plain
 * text or JSON.
 */
public class DetectHtml {

    /**
     * A doctype, a start tag with its matching end tag, or a self-closing tag marks the text as
     * HTML. A lone "<" or ">", as in "amount < 100", does not.
     */
    private static final Pattern HTML_PATTERN = Pattern.compile(
            "<!doctype\\s+html"
                    + "|<([a-z][a-z0-9]*)\\b[^>]*>.*?</\\1\\s*>"
                    + "|<[a-z][a-z0-9]*\\b[^>]*/>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public static boolean isHtml(String strText) {
        return strText != null && HTML_PATTERN.matcher(strText).find();
    }
}
