package app.download;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for an attachment's file on the chat server: url the address of the download, params
 * what it asks for (the attachment's url, file_size and file_name), sent as the query.
 */
public class DownloadRequest {
    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();

    public DownloadRequest(String url) {
        this.url = url;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** The address with the params as its query. */
    public String toUrl() {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return builder.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
