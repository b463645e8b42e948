// Stands in for Realm's Kotlin SDK (the object database that keeps the news on the device), which
// no registry serves in a build that runs with this Kotlin on x86 and on Arm. An in-process object
// store with the members that the app calls: objects are kept by class, a link is a plain
// reference, the predicates of the app's queries are understood, and each write is kept in one
// file (Java serialization, which keeps the links between objects); a file that can't be read
// opens as an empty store.
package objectstore

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.reflect.KClass

/** A class whose objects the store keeps. */
interface StoredObject : Serializable

/** The field that identifies an object of its class: storing an object with a stored key updates the stored one. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** The objects that a query selects, read when [find] is called. */
class ObjectQuery<T>(private val select: () -> List<T>) {
    fun find(): List<T> = select()
}

/**
 * Reads the stored objects of a class. Predicates: `TRUEPREDICATE` (all), `@links.@count == 0`
 * (those that no stored object links to), `field == $0` and `NOT field IN $0` (a collection).
 */
interface ObjectReader {
    fun <T : Any> query(clazz: KClass<T>, predicate: String, vararg args: Any?): ObjectQuery<T>
}

/** Changes the stored objects, inside [ObjectDatabase.write]. */
interface ObjectWriter : ObjectReader {
    /** Stores [obj] and the objects it links to, and returns the stored object. */
    fun <T : StoredObject> copyToStore(obj: T): T

    fun delete(objects: Collection<*>)
}

/** An object database. */
interface ObjectDatabase : ObjectReader {
    /** Runs [block] as one write, then keeps the store. */
    fun <R> write(block: ObjectWriter.() -> R): R
}

/** The object database kept in [file]. */
class ObjectStore(private val file: File) : ObjectDatabase {

    @Suppress("UNCHECKED_CAST")
    private val rows: HashMap<String, ArrayList<Any>> = runCatching {
        ObjectInputStream(file.inputStream()).use { it.readObject() as HashMap<String, ArrayList<Any>> }
    }.getOrElse { HashMap() }

    private val writer = object : ObjectWriter {
        override fun <T : Any> query(clazz: KClass<T>, predicate: String, vararg args: Any?) =
            this@ObjectStore.query(clazz, predicate, *args)

        override fun <T : StoredObject> copyToStore(obj: T): T {
            val stored = rows.getOrPut(obj.javaClass.name) { ArrayList() }
            if (stored.any { it === obj }) return obj
            val fields = fields(obj.javaClass)
            for (field in fields) when (val value = field.get(obj)) {
                is StoredObject -> field.set(obj, copyToStore(value))
                is List<*> -> field.set(obj, value.map { if (it is StoredObject) copyToStore(it) else it })
            }
            val key = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            @Suppress("UNCHECKED_CAST")
            val existing = key?.let { stored.firstOrNull { row -> key.get(row) == key.get(obj) } } as T?
                ?: return obj.also { stored.add(it) }
            for (field in fields) field.set(existing, field.get(obj))
            return existing
        }

        override fun delete(objects: Collection<*>) {
            for (obj in objects) rows[obj!!.javaClass.name]?.removeIf { it === obj }
        }
    }

    override fun <R> write(block: ObjectWriter.() -> R): R = synchronized(this) {
        writer.block().also {
            file.parentFile?.mkdirs()
            ObjectOutputStream(file.outputStream()).use { it.writeObject(rows) }
        }
    }

    override fun <T : Any> query(clazz: KClass<T>, predicate: String, vararg args: Any?) = ObjectQuery {
        synchronized(this) { select(clazz.java, predicate, args) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> select(type: Class<T>, predicate: String, args: Array<out Any?>): List<T> {
        val all = rows[type.name].orEmpty() as List<T>
        val equal = Regex("""(\w+) == \$0""").matchEntire(predicate)
        val notIn = Regex("""NOT (\w+) IN \$0""").matchEntire(predicate)
        return when {
            predicate == "TRUEPREDICATE" -> all.toList()
            predicate == "@links.@count == 0" -> linked().let { linked -> all.filter { it !in linked } }
            equal != null -> all.filter { value(it, equal.groupValues[1]) == args[0] }
            notIn != null -> all.filter { value(it, notIn.groupValues[1]) !in args[0] as Collection<Any?> }
            else -> throw IllegalArgumentException("Unsupported predicate: $predicate")
        }
    }

    /** The stored objects that a stored object links to, by identity. */
    private fun linked(): Set<Any> = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply {
        for (row in rows.values.flatten()) for (field in fields(row.javaClass)) when (val value = field.get(row)) {
            is StoredObject -> add(value)
            is Collection<*> -> addAll(value.filterIsInstance<StoredObject>())
        }
    }

    private fun value(obj: Any, name: String): Any? = fields(obj.javaClass).first { it.name == name }.get(obj)

    private fun fields(type: Class<*>): List<Field> = generateSequence(type) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()
}
