/*
 * Non-instantiable class that carries only a metadata annotation; it has no members to call.
 */
package app.text2;

import kotlinstubs.Metadata;

@Metadata(
        mv = { 1, 4, 0 },
        bv = { 1, 0, 3 },
        k = 4,
        d1 = { "\u2cd0/\u3169", "\u2cd0/\u20a5" },
        d2 = {}
)
public final class CommonFacade
{
    
    private CommonFacade() {
    }
}
