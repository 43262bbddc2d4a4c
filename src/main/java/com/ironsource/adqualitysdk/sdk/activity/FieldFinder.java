package com.ironsource.adqualitysdk.sdk.activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class FieldFinder {

    public FieldMatcher matcher;
    public ArrayList results;
    public FieldSearchState state;


    public final Field findFieldByType(Class cls, Class type) {
        synchronized (FieldLock.class) {
            if (matcher == null) {
                matcher = new FieldMatcher();
            }

            matcher.type = type;
            return this.findField(cls, matcher);
        }
    }

    public final Field findField(Class cls, FieldMatcher matcher) {
        synchronized (FieldLock.class) {
            if (results == null) {
                results = new ArrayList();
            }

            results.clear();
            collectFields(cls, matcher, results);
            return results.isEmpty() ? null : (Field) results.get(0);
        }
    }

    public final void collectFields(Class cls, FieldMatcher matcher, ArrayList list) {
        synchronized (FieldFinder.class) {
            if (state == null) {
                state = new FieldSearchState();
            }

            state.matcher = matcher;
            state.remaining = matcher.skipCount;
            addMatchingFields(cls, this.state, list);
        }
    }

    public static Field[] getAllFields(Class cls, boolean recurseSuper, int depth, List filters) {
        while (cls != null && !ClassFilter.accept(cls, filters)) {
            cls = cls.getSuperclass();
        }

        if (cls != null) {
            Field[] declaredFields = new Field[0];
            Field[] publicFields = new Field[0];
            try {
                declaredFields = cls.getDeclaredFields();
            } catch (Error e) {
                // field lookup may fail for classes that cannot be resolved
            }

            try {
                publicFields = cls.getFields();
            } catch (Error e) {
                // field lookup may fail for classes that cannot be resolved
            }

            Field[] allFields = new Field[declaredFields.length + publicFields.length];
            System.arraycopy(declaredFields, 0, allFields, 0, declaredFields.length);
            System.arraycopy(publicFields, 0, allFields, declaredFields.length, publicFields.length);
            if (!recurseSuper) {
                return allFields;
            }

            // a negative depth walks the whole superclass chain
            Class superclass = cls.getSuperclass();
            for (int i = 0; superclass != null && i != depth; superclass = superclass.getSuperclass(), ++i) {
                try {
                    Field[] superDeclared = superclass.getDeclaredFields();
                    Field[] merged = new Field[allFields.length + superDeclared.length];
                    System.arraycopy(allFields, 0, merged, 0, allFields.length);
                    System.arraycopy(superDeclared, 0, merged, allFields.length, superDeclared.length);
                    allFields = merged;
                } catch (Error e) {
                    // field lookup may fail for classes that cannot be resolved
                }

                try {
                    Field[] superPublic = superclass.getFields();
                    Field[] merged = new Field[allFields.length + superPublic.length];
                    System.arraycopy(allFields, 0, merged, 0, allFields.length);
                    System.arraycopy(superPublic, 0, merged, allFields.length, superPublic.length);
                    allFields = merged;
                } catch (Error e) {
                    // field lookup may fail for classes that cannot be resolved
                }
            }

            return new LinkedHashSet<Field>(Arrays.asList(allFields)).toArray(new Field[0]);
        }

        return new Field[0];
    }

    public static void addMatchingFields(Class cls, FieldSearchState state, ArrayList list) {
        FieldFlags flags = state.matcher;
        boolean recurse;
        Field[] fields;
        if (flags != null && (recurse = flags.recurseSuper)) {
            fields = getAllFields(cls, recurse, flags.depth, null);
        } else {
            try {
                fields = cls.getDeclaredFields();
            } catch (Error e) {
                fields = cls.getFields();
            }
        }

        int count = fields.length;

        for (int i = 0; i < count; ++i) {
            Field field = fields[i];
            boolean matches = false;
            if (state.matcher != null) {
                int required = state.matcher.requiredModifiers;
                if ((field.getModifiers() & required) == required
                        && (field.getModifiers() & state.matcher.excludedModifiers) == 0
                        && !state.matcher.excludedTypes.contains(field.getType())) {
                    boolean typeMatches = state.matcher.exactType
                            ? field.getType().equals(state.matcher.type)
                            : state.matcher.type.isAssignableFrom(field.getType());
                    if (typeMatches) {
                        if (state.remaining == 0) {
                            matches = true;
                        } else {
                            state.remaining--;
                        }
                    }
                }
            }

            if (matches) {
                field.setAccessible(true);
                list.add(field);
            }
        }

    }
}
