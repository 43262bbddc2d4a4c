/*
 * Binds an owner and a key so that each received string is passed, with both, to jh3.b for kind 0
 * and to jh3.a for any other kind.
 */
package app.dispatch3;

import yads.jh3;
import yads.ph3;

public final class StringSink implements ph3 {
    public final int kind;
    public final jh3 owner;
    public final String key;

    public StringSink(jh3 owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void a(String value) {
        switch (kind) {
            case 0:
                jh3.b(owner, key, value);
                return;
            default:
                jh3.a(owner, key, value);
                return;
        }
    }
}
