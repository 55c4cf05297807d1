/*
 * Decides whether a URL may receive the app's cookies. isTrustedDomain accepts an http(s) URL that
 * matches the system-property address checked in isVivoStandIn, or whose host, according to
 * hostMatches, is one of four listed domains or a subdomain of one. hostMatches accepts only
 * https, escapes characters that java.net.URI rejects using the ESCAPES table, and compares the
 * dot-prefixed host by suffix.
 */
package app.web2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class DomainChecker {
    private static final HashMap ESCAPES;

    /**
     * The checks run in order: empty, scheme, property address, host list. An http URL passes the
     * scheme test, but hostMatches takes only https, so http is trusted only through the property
     * address. A URI parse error returns false.
     */
    public static boolean isTrustedDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }

        ArrayList domains = new ArrayList();
        domains.add(".gamecenter.example");
        domains.add(".gamehub.example");
        domains.add(".vivo.com.cn");
        domains.add(".vivo.com");
        if (isVivoStandIn(url)) {
            return true;
        }

        try {
            return hostMatches(url, domains);
        } catch (Exception e) {
            LogUtils.e("DomainChecker", "isTrustedDomain", e);
            return false;
        }
    }

    /** A URL under the address that the setting "vivo.url" gives vivo's hosts (app.pay2.PayUrls); none while it is unset. */
    public static boolean isVivoStandIn(String url) {
        String standIn = System.getProperty("vivo.url");
        return standIn != null && url.matches(Pattern.quote(standIn) + "([/?#].*)?");
    }

    public static boolean hostMatches(String url, ArrayList targetDomains) throws URISyntaxException {
        if (!url.startsWith("https://")) {
            return false;
        }
        url = escapeUrl(url);
        URI uri = new URI(url);

        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // The leading dot restricts matches to whole labels. a.gamecenter.example becomes
        // .a.gamecenter.example and ends with .gamecenter.example, while evilgamecenter.example
        // becomes .evilgamecenter.example and does not match.
        host = "." + host;

        for (String domain : (ArrayList<String>) targetDomains) {
            if (!domain.startsWith(".")) {
                domain = "." + domain;
            }

            // b.a.c is trusted domain when trusted domain is c
            // but a.c.d is not trusted domain when truested domain is b.c
            if (host.endsWith(domain)) {

                // domain min length is 2 : define(.a)
                if (domain.length() >= 2) {
                    return true;
                }
            }
        }

        return false;
    }

    // URI 不支持URL中的特定字符，解析前先转义
    private static String escapeUrl(String url) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < url.length(); i++) {
            char index = url.charAt(i);

            if (ESCAPES.containsKey(index)) {
                builder.append((String) ESCAPES.get(index));
            } else {
                builder.append(index);
            }
        }

        return builder.toString();
    }

    static {
        // '%' is escaped too, so a stray %zz becomes %25zz and still parses. Only the host is read
        // afterwards, so the escaping affects whether parsing succeeds, not the comparison.
        ESCAPES = new HashMap<>();
        ESCAPES.put('|', "%7C");
        ESCAPES.put('>', "%3E");
        ESCAPES.put('<', "%3C");
        ESCAPES.put('%', "%25");
        ESCAPES.put('{', "%7B");
        ESCAPES.put('}', "%7D");
        ESCAPES.put('^', "%5E");
        ESCAPES.put('`', "%60");
        ESCAPES.put(' ', "%20");
        ESCAPES.put('"', "%22");
    }
}
