package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Contains diagnostics for a single call frame.
 */
public final class CallFrame extends ErrorBase {

    public CallFrame(final String ownerName, final String memberName, final String sourceName, final int line) {
        super(ownerName, memberName);
        final String qualifiedName = TextFormat.format("Ig==\n", "DFjeGSbFFhY=\n",
                new StringBuilder().append(ownerName), memberName);
        final StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("rjNxaOxfSKE=\n", "z10VGoM2LIw=\n"));
        textutil.TextAppender.appendTo(owner, "xA==\n", builder, "6TD9eR2Mfa0=\n");
        final String location = StringFormatter.format("FFTQYg==\n", "OieiDh3/pXg=\n", builder.append(member));
        stack.add(new StackEntry(qualifiedName, sourceName, location, line, null));
    }
}
