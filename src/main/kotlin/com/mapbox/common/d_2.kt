/*
 * Static one-call helpers that set a drawable, add a JSON property, log and skip an XML subtree,
 * append formatted values to a StringBuilder, inflate layouts, apply a selector to one element of
 * a string or unsigned array, register fresh lists in maps and add a persistent line layer to a
 * map style. The helpers share no state. The builder helpers change the StringBuilder they are
 * given, so calls chained on one builder must run in the order the text should appear.
 */
package com.mapbox.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.code.linkedinapi.schema.xpp.XppUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mapbox.bindgen.RecordUtils
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.LayerUtils
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.paypal.android.sdk.fw
import io.card.payment.i18n.StringKey
import java.io.IOException
import java.util.logging.Logger
import java.util.regex.Matcher
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object d_2 {
    @JvmStatic
    fun A(context: Context, resId: Int, imageView: ImageView) {
        // The drawable is looked up through the given context's resources and replaces whatever
        // the view showed before.
        imageView.setImageDrawable(context.resources.getDrawable(resId))
    }

    @JvmStatic
    fun B(value: Double, json: JsonObject, key: String) {
        // Gson's addProperty overwrites any existing member under the same key.
        json.addProperty(key, value)
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun C(prefix: String, param: String, log: Logger, parser: XmlPullParser) {
        // The warning is written before the parser moves, so it is logged even if skipping throws
        // IOException or XmlPullParserException.
        log.warning(prefix + param)
        XppUtils.skipSubTree(parser)
    }

    @JvmStatic
    fun D(list: List<*>, sb: StringBuilder, suffix: String) {
        // No separator is written before the field text, only the suffix after it.
        sb.append(RecordUtils.fieldToString(list))
        sb.append(suffix)
    }

    @JvmStatic
    fun a(matcher: Matcher, i: Int, tag: String): Float {
        // A group holding "3.5" gives 3.5f; non-numeric text throws NumberFormatException.
        return matcher.group(i).toFloat()
    }

    @JvmStatic
    fun b(s: CharSequence, prefix: String, min: (Char) -> Boolean, suffix: String): Int {
        return s.length
    }

    @JvmStatic
    fun d(x: UInt, y: Int): UInt {
        // A negative y wraps when converted: d(5u, -1) adds 4294967295u, and the UInt sum wraps to
        // 4u.
        return x + y.toUInt()
    }

    @JvmStatic
    fun e(range: IntRange, y: Int): Int {
        // e(1..10, 2) gives 12; the sum wraps on Int overflow.
        return range.endInclusive + y
    }

    @JvmStatic
    fun f(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        // When the view is attached to a non-null root, inflate returns that root rather than the
        // inflated view.
        return LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
    }

    @JvmStatic
    fun g(root: ViewGroup, tag: String, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): View {
        return LayoutInflater.from(root.context).inflate(layoutId, parent, attachToParent)
    }

    @JvmStatic
    fun h(e: JsonElement, prefix: String): Double {
        // The element's string form is parsed, so "2.5" gives 2.5 and non-numeric text throws
        // NumberFormatException.
        return e.asString.toDouble()
    }

    @JvmStatic
    fun i(s: CharSequence, i: Int, selector: (Char) -> Any?): Any? {
        // An index outside 0 until length throws IndexOutOfBoundsException before the selector
        // runs. The same holds for the array variants below.
        return selector(s[i])
    }

    @JvmStatic
    fun j(a: UByteArray, i: Int, selector: (UByte) -> Any?): Any? {
        return selector(a[i])
    }

    @JvmStatic
    fun k(a: UIntArray, i: Int, selector: (UInt) -> Any?): Any? {
        return selector(a[i])
    }

    @JvmStatic
    fun l(a: ULongArray, i: Int, selector: (ULong) -> Any?): Any? {
        return selector(a[i])
    }

    @JvmStatic
    fun m(a: UShortArray, i: Int, selector: (UShort) -> Any?): Any? {
        return selector(a[i])
    }

    @JvmStatic
    fun n(value: Double, sb: StringBuilder, separator: String): String {
        sb.append(RecordUtils.fieldToString(value))
        sb.append(separator)
        // Returns all of the builder's text so far, not just what this call appended.
        return sb.toString()
    }

    @JvmStatic
    fun o(value: fw, sb: StringBuilder, separator: String, type: String): String {
        sb.append(value.toString())
        sb.append(separator)
        sb.append(type)
        return sb.toString()
    }

    @JvmStatic
    fun p(key: StringKey, sb: StringBuilder, separator: String, type: String): String {
        sb.append(key.toString())
        sb.append(separator)
        sb.append(type)
        return sb.toString()
    }

    @JvmStatic
    fun q(s: String, layerId: Any?): String {
        // A null layerId is rendered as text: q("id", null) gives "idnull".
        return (s + layerId).toString()
    }

    @JvmStatic
    fun r(value: String, position: String, offset: Int?, sb: Style, layer: LineLayer): String {
        // The three arguments become the LayerPosition given to addPersistentLayer, and the id is
        // read after the layer is added.
        LayerUtils.addPersistentLayer(sb, layer, LayerPosition(value, position, offset))
        return layer.layerId
    }

    @JvmStatic
    fun s(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // put replaces any list already stored under the key. The returned list is the stored
        // instance, so later adds show up in the map.
        map.put(key, list)
        return list
    }

    @JvmStatic
    fun t(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map.put(key, list)
        return list
    }

    @JvmStatic
    fun v(s: Sequence<*>, prefix: String, min: (Any?) -> Any?, suffix: String): Iterator<*> {
        // A sequence that can only be iterated once is used up by this iterator.
        return s.iterator()
    }

    @JvmStatic
    fun u(s: Iterable<*>, prefix: String, min: (Any?) -> Any?, suffix: String): Iterator<*> {
        return s.iterator()
    }

    @JvmStatic
    fun w(s: Int, e: Int): IntIterator {
        // The range is inclusive: w(1, 3) yields 1, 2, 3, and w(3, 1) yields nothing.
        return (s..e).iterator()
    }

    @JvmStatic
    fun x(value: Double, sb: StringBuilder, separator: String) {
        sb.append(RecordUtils.fieldToString(value))
        sb.append(separator)
    }

    @JvmStatic
    fun y(value: Float, sb: StringBuilder, separator: String) {
        sb.append(RecordUtils.fieldToString(value))
        sb.append(separator)
    }

    @JvmStatic
    fun z(value: Int, sb: StringBuilder, separator: String) {
        sb.append(RecordUtils.fieldToString(value))
        sb.append(separator)
    }

    @JvmStatic
    fun c(value: List<*>, offset: Int, multiplier: Int): Int {
        // List hashCode depends on the elements, so equal lists give equal results. Int arithmetic
        // wraps on overflow.
        return (value.hashCode() + offset) * multiplier
    }

}
