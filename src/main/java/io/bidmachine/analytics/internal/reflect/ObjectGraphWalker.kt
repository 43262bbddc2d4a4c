/*
 * Searches an object graph breadth-first from a start object and returns each reached object that
 * the predicate accepts, paired with a path name. The children of a map are its values, and the
 * children of an iterable or array are its elements. For any other object, the children are the
 * values of the reference fields that ReflectionCache reports. An identity-keyed visited map
 * queues each object at most once, even when two objects are equal by equals.
 */
package io.bidmachine.analytics.internal.reflect

import java.util.IdentityHashMap

internal class ObjectGraphWalker(
    private val cache: ReflectionCache = ReflectionCache(),
    private val maxDepth: Int = 10,
    private val maxResults: Int = 1000,
    private val maxElements: Int = 32,
) {
    fun walk(
        start: Any?,
        nameDelimiter: String?,
        predicate: (Any) -> Boolean,
    ): List<Pair<Any, String?>> {
        if (start == null) return emptyList()

        val visited = IdentityHashMap<Any, Boolean>()
        val results = mutableListOf<Pair<Any, String?>>()
        val queue = ArrayDeque<Triple<Any, Int, String?>>()
        // The start node carries the name "" so its fields get bare names, and deeper fields are
        // joined with nameDelimiter: fields a then b with "." give "a.b". Collection elements, and
        // everything reached under them, get null.
        queue.addLast(Triple(start, 0, ""))
        visited[start] = true

        // Each node adds at most one result, and the cap is checked before each dequeue, so the
        // list never grows past maxResults.
        while (queue.isNotEmpty() && results.size < maxResults) {
            // An exception from the predicate or a field read abandons only the current node;
            // children it already queued stay in the queue.
            runCatching {
                val (current, depth, name) = queue.removeFirst()

                if (predicate(current)) results.add(Pair(current, name))
                // Nodes at maxDepth are still tested by the predicate but not expanded.
                if (depth >= maxDepth) return@runCatching

                val children: List<Any> = when (current) {
                    is Map<*, *> -> current.values.asSequence().take(maxElements).filterNotNull().toList()
                    is Iterable<*> -> current.asSequence().take(maxElements).filterNotNull().toList()
                    is Array<*> -> current.asSequence().take(maxElements).filterNotNull().toList()
                    else -> cache.getReferenceFields(current.javaClass).mapNotNull { field ->
                        runCatching { field.get(current) }.getOrNull()?.takeIf {
                            !isPlatformClass(it)
                        }?.also { value ->
                            val newName = when {
                                name == null -> null
                                name == "" -> field.name
                                else -> "$name${nameDelimiter}${field.name}"
                            }
                            // Field values are queued here with their path name. When the loop
                            // below meets them again, put returns non-null, so they are not queued
                            // a second time with a null name.
                            if (visited.put(value, true) == null)
                                queue.addLast(Triple(value, depth + 1, newName))
                        }
                    }
                }

                children.forEach { child ->
                    if (!isPlatformClass(child) && visited.put(child, true) == null) {
                        queue.addLast(Triple(child, depth + 1, null))
                    }
                }
            }
        }

        return results
    }

    private fun isPlatformClass(obj: Any): Boolean {
        val name = obj.javaClass.name
        // Filters out boxed primitives, strings and Kotlin runtime objects. The start object
        // itself is never checked.
        return name.startsWith("java.lang.") || name.startsWith("kotlin.")
    }

    companion object
}
