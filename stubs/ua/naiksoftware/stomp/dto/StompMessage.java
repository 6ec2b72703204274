// Stand-in for StompProtocolAndroid's StompMessage: a STOMP 1.2 frame (command, headers, body) and
// its text form, with header values escaped except in CONNECT and CONNECTED frames.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {
    private final String mCommand;
    private final List<StompHeader> mHeaders;
    private final String mPayload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        mCommand = command;
        mHeaders = headers;
        mPayload = payload;
    }

    public String getCommand() {
        return mCommand;
    }

    public String getPayload() {
        return mPayload;
    }

    public String findHeader(String key) {
        for (StompHeader header : mHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    public String compile() {
        boolean escape = !"CONNECT".equals(mCommand);
        StringBuilder frame = new StringBuilder(mCommand).append('\n');
        for (StompHeader header : mHeaders) {
            frame.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        frame.append('\n');
        if (mPayload != null) {
            frame.append(mPayload);
        }
        return frame.append('\u0000').toString();
    }

    /** Reads one frame; a frame holding only end-of-lines (a heart-beat) gives null. */
    public static StompMessage from(String data) {
        String frame = data.replace("\r\n", "\n");
        int start = 0;
        while (start < frame.length() && frame.charAt(start) == '\n') {
            start++;
        }
        if (start == frame.length()) {
            return null;
        }
        int headersEnd = frame.indexOf("\n\n", start);
        if (headersEnd < 0) {
            headersEnd = frame.length();
        }
        String[] lines = frame.substring(start, headersEnd).split("\n");
        boolean unescape = !"CONNECTED".equals(lines[0]);
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                String key = lines[i].substring(0, colon);
                String value = lines[i].substring(colon + 1);
                headers.add(new StompHeader(unescape ? unescape(key) : key, unescape ? unescape(value) : value));
            }
        }
        String body = headersEnd + 2 <= frame.length() ? frame.substring(headersEnd + 2) : "";
        int nul = body.indexOf('\u0000');
        if (nul >= 0) {
            body = body.substring(0, nul);
        }
        return new StompMessage(lines[0], headers, body);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                out.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next == 'c' ? ':' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
