package com.obdaRex.Volly

import android.app.Activity
import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.StringRequest
import com.obdaRex.Util.MyCustomProgressDialog
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.Charset

/**
 * One request to the server, sent from the constructor. The reply reaches [VolleyInterface] on
 * the main thread as a [VolleyRequestResponse] that carries the caller's type code and the body.
 * A reply with an error status reaches the caller the same way, with the body the server sent;
 * when no reply comes at all (no connection, timeout) the caller hears nothing.
 *
 * coroutineScope shows the progress dialog from the moment the request is sent until its reply
 * is in (it needs an Activity). The forms: form fields; form fields with the user's time zone,
 * sent as the "timezone" header; a JSON body (isJson, the Agora cloud-recording calls), in which a
 * value that holds JSON text goes in as JSON; a multipart upload of files with form fields.
 */
class VolleyRequest {

    /**
     * Only POST is exposed; the value is Volley's own constant, passed through unchanged.
     */
    object Method {
        const val POST = Request.Method.POST
    }

    constructor(
        activity: Context?, method: Int, url: String, param: Map<String, String>, type: Int,
        coroutineScope: Boolean, volleyInterface: VolleyInterface
    ) {
        send(activity, coroutineScope, type, volleyInterface) { ok, error ->
            FormRequest(method, url, param, emptyMap(), ok, error)
        }
    }

    constructor(
        activity: Context?, method: Int, url: String, param: Map<String, String>, timeZone: String?,
        type: Int, coroutineScope: Boolean, volleyInterface: VolleyInterface
    ) {
        // A null time zone still sends the "timezone" header, with an empty value.
        send(activity, coroutineScope, type, volleyInterface) { ok, error ->
            FormRequest(method, url, param, mapOf("timezone" to timeZone.orEmpty()), ok, error)
        }
    }

    constructor(
        activity: Context?, method: Int, url: String, param: Map<String, String>, type: Int,
        coroutineScope: Boolean, volleyInterface: VolleyInterface, isJson: Boolean
    ) {
        send(activity, coroutineScope, type, volleyInterface) { ok, error ->
            if (isJson) JsonBodyRequest(method, url, param, ok, error)
            else FormRequest(method, url, param, emptyMap(), ok, error)
        }
    }

    constructor(
        activity: Context?, url: String, fileParam: Map<String, File>, param: Map<String, String>,
        type: Int, coroutineScope: Boolean, volleyInterface: VolleyInterface
    ) {
        send(activity, coroutineScope, type, volleyInterface) { ok, error ->
            MultipartRequest(url, fileParam, param, ok, error)
        }
    }

    private fun send(
        activity: Context?, showProgress: Boolean, type: Int, volleyInterface: VolleyInterface,
        build: (Response.Listener<String>, Response.ErrorListener) -> Request<String>
    ) {
        // The dialog needs an Activity, so an application context gets no dialog even when
        // showProgress is true.
        val dialog = if (showProgress && activity is Activity) MyCustomProgressDialog(activity).apply { show() } else null
        val deliver = { output: String ->
            dialog?.dismiss()
            volleyInterface.getVolleyRequestResponse(VolleyRequestResponse(type, output))
        }
        val request = build(Response.Listener { deliver(it) }, Response.ErrorListener { error ->
            val reply = error.networkResponse
            // Since error bodies arrive like successes, callers must judge the reply by its JSON,
            // not by the HTTP status.
            if (reply?.data != null) {
                deliver(String(reply.data, charset(reply)))
            } else {
                dialog?.dismiss()
                error.printStackTrace()
            }
        })
        // A null context throws here. The first caller's context also fixes the queue's cache
        // directory for every later request.
        queue(activity!!).add(request)
    }

    private class FormRequest(
        method: Int, url: String, private val param: Map<String, String>,
        private val headers: Map<String, String>, ok: Response.Listener<String>, error: Response.ErrorListener
    ) : StringRequest(method, url, ok, error) {
        /**
         * StringRequest form-encodes these into the body for POST; a GET sends no body.
         */
        override fun getParams(): Map<String, String> = param
        override fun getHeaders(): Map<String, String> = headers
    }

    private class JsonBodyRequest(
        method: Int, url: String, private val param: Map<String, String>,
        ok: Response.Listener<String>, error: Response.ErrorListener
    ) : StringRequest(method, url, ok, error) {
        override fun getBodyContentType() = "application/json; charset=utf-8"

        override fun getBody(): ByteArray {
            val json = JSONObject()
            for ((name, value) in param) {
                // "[1,2]" goes in as an array, "5" stays the string "5"; a value starting with "{"
                // that is not valid JSON throws JSONException while the body is built.
                json.put(name, when {
                    value.startsWith("{") -> JSONObject(value)
                    value.startsWith("[") -> JSONArray(value)
                    else -> value
                })
            }
            return json.toString().toByteArray(Charsets.UTF_8)
        }
    }

    private class MultipartRequest(
        url: String, private val fileParam: Map<String, File>, private val param: Map<String, String>,
        ok: Response.Listener<String>, error: Response.ErrorListener
    ) : StringRequest(Request.Method.POST, url, ok, error) {
        /**
         * The boundary must not occur inside any field value or file content, or the server splits
         * the parts in the wrong places.
         */
        private val boundary = "----obdaRex" + System.currentTimeMillis()

        override fun getBodyContentType() = "multipart/form-data; boundary=$boundary"

        override fun getBody(): ByteArray {
            val body = ByteArrayOutputStream()
            fun text(s: String) = body.write(s.toByteArray(Charsets.UTF_8))
            for ((name, value) in param) {
                text("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n")
            }
            // a part whose file is not there (no picture picked) is left out
            for ((name, file) in fileParam.filterValues { it.isFile }) {
                text("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\n")
                text("Content-Type: application/octet-stream\r\n\r\n")
                // The whole file is read into memory before sending.
                body.write(file.readBytes())
                text("\r\n")
            }
            // The closing delimiter is the boundary followed by "--".
            text("--$boundary--\r\n")
            return body.toByteArray()
        }
    }

    companion object {
        /**
         * One queue for all requests, created and started on first use.
         */
        private var requestQueue: RequestQueue? = null

        private fun queue(context: Context): RequestQueue = requestQueue
            ?: RequestQueue(DiskBasedCache(File(context.cacheDir, "volley")), BasicNetwork(HurlStack()))
                .also { it.start(); requestQueue = it }

        /**
         * Falls back to UTF-8 when the reply's Content-Type names no charset.
         */
        private fun charset(reply: NetworkResponse): Charset =
            Charset.forName(HttpHeaderParser.parseCharset(reply.headers, "UTF-8"))
    }
}
