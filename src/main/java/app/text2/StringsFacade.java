/*
 * Holds only a private constructor and a metadata annotation. Its d1 array lists several part
 * names, among them Kotlin's text StringsKt parts. Nothing here can be called or instantiated.
 */
package app.text2;


import kotlinstubs.Metadata;

@Metadata(
        mv = { 1, 4, 0 },
        bv = { 1, 0, 3 },
        k = 4,
        d1 = { "\u2cd0/\u06a5", "kotlin/text/StringsKt__IndentKt", "\u2cd0/\u0b37", "\u2cd0/\u3fe7", "\u2cd0/\u418c", "\u2cd0/\u1daa", "\u2cd0/\u0a2e", "\u2cd0/\u42cf", "\u2cd0/\u1622", "kotlin/text/StringsKt__StringsKt", "\u2cd0/\u0758", "kotlin/text/StringsKt___StringsKt" },
        d2 = {}
)
public final class StringsFacade
{
    
    private StringsFacade() {
    }
}
