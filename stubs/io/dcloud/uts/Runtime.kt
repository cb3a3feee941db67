/*
 * Stand-in for the uni-app x runtime package io.dcloud.uts, which no registry serves. It holds
 * only the members that the two modules call, each doing its plain work on the JVM: arrays and maps
 * on the Java collections, JSON objects over an ordered map, promises that are already resolved,
 * and a console that prints its arguments on one line.
 */
package io.dcloud.uts

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Marks a field that the JSON side must always fill. */
annotation class JsonNotNull

/** Base of the typed option and result objects. */
open class UTSObject

open class UTSError(message: String? = null) : Exception(message)

/** Base of the JSON-object options; keeps the pairs it was built from. */
open class UTSJSONObject {
    internal val entries = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = entries[key]

    override fun toString(): String = entries.toString()
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { entries.putAll(pairs) }

/** A JS function handed to the native side; fnJS caches the Kotlin function made from it. */
abstract class UTSCallback {
    var fnJS: Any? = null

    abstract fun invoke(vararg args: Any?): Any?
}

open class UTSArray<T>() : ArrayList<T>() {
    fun <R> map(transform: (T) -> R): UTSArray<R> = mapTo(UTSArray(), transform)
}

fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray<T>().apply { addAll(elements) }

/** A map built from [key, value] pairs. */
open class Map<K, V>(entries: UTSArray<UTSArray<*>>) : LinkedHashMap<K, V>() {
    init {
        @Suppress("UNCHECKED_CAST")
        entries.forEach { put(it[0] as K, it[1] as V) }
    }
}

/** A promise; the modules only ever make resolved ones. */
class UTSPromise<T> private constructor(internal val value: T) {
    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise(value)
    }
}

fun <T> UTSPromise<T>.toDeferred(): Deferred<T> = CompletableDeferred(value)

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" "))

    fun warn(vararg args: Any?) = System.err.println(args.joinToString(" "))
}
