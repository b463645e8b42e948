package query.criteria

import kotlin.reflect.KClass
import objectstore.ObjectQuery
import objectstore.ObjectReader

/** A condition on one field of a stored class: a query [predicate] with its [argument]. */
sealed class Criteria(val predicate: String, val argument: Any?) {

    /** The field equals [value]. */
    class EqualCriteria(field: String, value: Any?) : Criteria("$field == \$0", value)

    /** The field's value is none of [values]. */
    class NotListCriteria(field: String, values: List<Any?>) : Criteria("NOT $field IN \$0", values)
}

/** The objects of [clazz] that meet [criteria]. */
fun <T : Any> ObjectReader.selectAll(clazz: KClass<T>, criteria: Criteria): ObjectQuery<T> =
    query(clazz, criteria.predicate, criteria.argument)

/** The objects of [clazz] in [realm] that meet [criteria]. */
fun <T : Any> selectAllFrom(realm: ObjectReader, clazz: KClass<T>, criteria: Criteria): ObjectQuery<T> =
    realm.selectAll(clazz, criteria)
