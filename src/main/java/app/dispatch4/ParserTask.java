/*
 * Defers one parsing step. invoke passes the stored XmlPullParser and Rn helper to one of eight
 * static Rn methods, with kinds 0 to 6 named explicitly and anything else sent to Rn.b.
 */
package app.dispatch4;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function0;

public final class ParserTask implements Function0 {
    public final int kind;
    public final XmlPullParser parser;
    public final Rn helper;

    public ParserTask(XmlPullParser parser, Rn helper, int kind) {
        this.kind = kind;
        this.parser = parser;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        // The parser is held by reference, so each method reads from wherever the parser stands
        // when invoke runs, not where it stood when the task was built.
        switch (kind) {
            case 0:
                return Rn.f(parser, helper);
            case 1:
                return Rn.d(parser, helper);
            case 2:
                return Rn.g(parser, helper);
            case 3:
                return Rn.c(parser, helper);
            case 4:
                return Rn.h(parser, helper);
            case 5:
                return Rn.a(parser, helper);
            case 6:
                return Rn.e(parser, helper);
            default:
                return Rn.b(parser, helper);
        }
    }
}
