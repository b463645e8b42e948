package resourceextensions

import android.content.res.Resources
import android.util.TypedValue

/** The float resource [id] (a `<item type="dimen" format="float">`). */
fun Resources.getFloatValue(id: Int): Float = TypedValue().also { getValue(id, it, true) }.float
