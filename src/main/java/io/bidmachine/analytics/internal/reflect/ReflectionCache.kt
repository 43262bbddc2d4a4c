/*
 * Looks up and caches reflective handles: methods, fields, classes by name, the reference fields
 * of a class and the interfaces it implements. Each cache is a ConcurrentHashMap keyed by exactly
 * what the caller passed. A lookup that finds nothing stores NullMarker, because the map cannot
 * hold null, and a safe cast turns it back into null. getOrPut on a concurrent map may run a
 * lookup more than once under contention, but the first stored value is the one kept. Found
 * members are made accessible where allowed, and failures become null or empty results instead of
 * exceptions.
 */
package io.bidmachine.analytics.internal.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

internal class ReflectionCache {

    // Cached in place of a lookup that found nothing.
    private object NullMarker

    // --- Method lookup ---

    private data class MethodKey(val owner: Class<*>, val name: String, val parameterTypes: List<Class<*>>)

    private val methodCache = ConcurrentHashMap<MethodKey, Any>()

    /**
     * Public methods, including inherited ones, are tried first. After that, the declared methods
     * of each class up to but excluding Object are searched, so a private method in a superclass
     * is also found. Parameter types must match exactly: an int parameter needs the primitive int
     * class, not Integer.
     */
    private fun lookupMethod(
        clazz: Class<*>,
        methodName: String,
        paramClasses: List<Class<*>>,
    ): Method? {
        val types = paramClasses.toTypedArray()
        runCatching { return clazz.getMethod(methodName, *types) }
        var cur: Class<*>? = clazz
        while (cur != null && cur != Any::class.java) {
            val owner: Class<*> = cur
            val m = runCatching { owner.getDeclaredMethod(methodName, *types) }.getOrNull()
            if (m != null) {
                runCatching { m.isAccessible = true }
                return m
            }
            cur = owner.superclass
        }
        return null
    }

    fun findMethod(owner: Class<*>, methodName: String, paramClasses: List<Class<*>>): Method? {
        val key = MethodKey(owner, methodName, paramClasses)
        // A miss is cached as well, so each owner, name and parameter list is searched through the
        // hierarchy only once.
        val cached = methodCache.getOrPut(key) {
            lookupMethod(owner, methodName, paramClasses) ?: NullMarker
        }
        return cached as? Method
    }

    // --- Field lookup ---

    private data class FieldKey(val owner: Class<*>, val name: String, val isStatic: Boolean)

    private val fieldCache = ConcurrentHashMap<FieldKey, Any>()

    private fun searchFieldHierarchy(owner: Class<*>?, name: String, isStatic: Boolean): Field? {
        var cur = owner
        while (cur != null && cur != Any::class.java) {
            val current: Class<*> = cur
            val f = runCatching { current.getDeclaredField(name) }.getOrNull()
            // A field with the same name but the other static-ness does not end the search; the
            // walk continues into the superclass.
            if (f != null && Modifier.isStatic(f.modifiers) == isStatic) {
                runCatching { f.isAccessible = true }
                return f
            }
            cur = current.superclass
        }
        return null
    }

    fun findField(owner: Class<*>, name: String, isStatic: Boolean): Field? {
        val key = FieldKey(owner, name, isStatic)
        val cached = fieldCache.getOrPut(key) {
            searchFieldHierarchy(owner, name, isStatic) ?: NullMarker
        }
        return cached as? Field
    }

    fun readField(owner: Class<*>, instance: Any?, name: String, isStatic: Boolean): Any? {
        // A missing field, an access failure and a field that holds null all return null, so a
        // caller cannot tell them apart.
        if (!isStatic && instance == null) return null
        return runCatching { findField(owner, name, isStatic)?.get(if (isStatic) null else instance) }.getOrNull()
    }

    // --- Class lookup ---

    private val classByName = ConcurrentHashMap<String, Any>()

    fun findClass(name: String): Class<*>? {
        val cached = classByName.getOrPut(name) {
            // A class that is not found is remembered as missing and is not retried later.
            runCatching { Class.forName(name) }.getOrNull() ?: NullMarker
        }
        return cached as? Class<*>
    }

    fun invokeMethod(target: Any, methodName: String, args: List<Pair<Class<*>, Any?>> = emptyList()): Any? {
        val ownerClass = target.javaClass
        val paramClasses = args.map { it.first }
        val argValues = args.map { it.second }.toTypedArray()
        // The runtime class of target is used as the key, so each subclass gets its own cache
        // entry. A void method, a missing method and a thrown exception all yield null.
        val method = findMethod(ownerClass, methodName, paramClasses) ?: return null
        return runCatching { method.invoke(target, *argValues) }.getOrNull()
    }

    fun invokeStatic(ownerClass: Class<*>, methodName: String, args: List<Pair<Class<*>, Any?>> = emptyList()): Any? {
        val paramClasses = args.map { it.first }
        val argValues = args.map { it.second }.toTypedArray()
        val method = findMethod(ownerClass, methodName, paramClasses) ?: return null
        return runCatching { method.invoke(null, *argValues) }.getOrNull()
    }

    // --- Instance field discovery ---

    private val fieldsByClass = ConcurrentHashMap<Class<*>, Array<Field>>()

    fun getReferenceFields(clazz: Class<*>): Array<Field> {
        // Fields of the class come before those of its superclasses, and every caller shares the
        // same cached array. If reading fields fails anywhere in the chain, an empty array is
        // cached for that class.
        return fieldsByClass.getOrPut(clazz) {
            runCatching {
                generateSequence<Class<*>>(clazz) { it.superclass }
                    .takeWhile { it != Any::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { !Modifier.isStatic(it.modifiers) }
                    .filter { !it.type.isPrimitive && !it.type.isEnum && it.type != String::class.java }
                    .onEach { runCatching { it.isAccessible = true } }
                    .toList()
                    .toTypedArray()
            }.getOrDefault(emptyArray())
        }
    }

    // --- Supertypes ---

    private val supertypeCache = ConcurrentHashMap<Class<*>, Set<Class<*>>>()

    fun getAllSupertypes(clazz: Class<*>): Set<Class<*>> {
        // Collects only interfaces: those of the class and of each superclass, plus the interfaces
        // they extend. The set removes duplicates, and the classes themselves are not included.
        return supertypeCache.getOrPut(clazz) {
            runCatching {
                generateSequence<Class<*>>(clazz) { it.superclass }
                    .takeWhile { it != Any::class.java }
                    .flatMap { interfaceSequence(it) }
                    .toSet()
            }.getOrDefault(emptySet())
        }
    }

    private fun interfaceSequence(cls: Class<*>): Sequence<Class<*>> =
        cls.interfaces.asSequence().flatMap { iface -> sequenceOf(iface) + interfaceSequence(iface) }
}
