package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the active configuration hierarchy and Java call sites leading to an invocation.
 */
public final class StackTraceChain extends ErrorBase {
    public StackTraceChain(final String owner, final String member, final ConfigGroup config) {
        super(owner, member);
        if (config != null) {
            final InvocationContext history = config.context;
            final String scopeName = (history != null) ? history.scope.frame.name : null;
            final String docPath = (history != null) ? history.location.document.path : null;
            final List<ConfigGroup> entries = new ArrayList<>();
            for (ConfigGroup current = config;
                 current != null && current.ref != null; current = current.parent) {
                entries.add(current);
            }
            for (ConfigGroup entry : entries) {
                final ScriptRef ref = entry.ref;
                final ConfigEntry scope = ref.scope;
                final StringBuilder ownerBuilder = new StringBuilder();
                textutil.TextAppender.appendTo(scope.owner, "xw==\n", ownerBuilder, "6bqPynJkxH4=\n");
                final String ownerName = ownerBuilder.append(scope.member).toString();
                final StringBuilder locationBuilder = new StringBuilder();
                locationBuilder.append(StringFog.decrypt("GLbsQAFdklI=\n", "ediIMm409n8=\n"));
                textutil.TextAppender.appendTo(scope.owner, "Og==\n", locationBuilder, "Fzm0a1PfJO0=\n");
                final String location = StringFormatter.format("Nf91bg==\n", "G4wHAlYyCyU=\n",
                        locationBuilder.append(scope.member));
                final String prevContext = (scopeName != null && docPath != null && docPath.equals(scope.owner)
                        && !scopeName.equals(scope.member)) ? scopeName : null;
                final String name = ref.name;
                final int line = entry.ref.depth() + entry.span() - 1;
                stack.add(new StackEntry(ownerName, name, location, line, prevContext));
            }
        } else {
            final String location = StringFormatter.format("C2puDmCOhLRJey8KfYSJ\n", "JgkBYA7r58A=\n",
                    new StringBuilder().append(owner));
            stack.add(new StackEntry(owner, member, location, 0, null));
        }
        final StackTraceElement[] javaStack = new Exception().getStackTrace();
        final List<StackTraceElement> elements = new ArrayList<>();
        final String marker = ScriptRef.class.getName();
        for (int i = javaStack.length - 1; i >= 0; i--) {
            if (javaStack[i].getClassName().equals(marker)) {
                break;
            }
            elements.add(0, javaStack[i]);
        }
        for (StackTraceElement e : elements) {
            final String className = e.getClassName();
            final String methodName = e.getMethodName();
            final String fileName = e.getFileName();
            final int lineNumber = e.getLineNumber();
            stack.add(new StackEntry(className, methodName, fileName, lineNumber, null));
        }
    }
}
