/*
 * Converts Retrofit request and response bodies to and from JSON with one shared Gson. For each
 * declared type, a factory method looks up Gson's TypeAdapter once and returns a converter that
 * reuses it on every call. A response is read from the body's character stream and rejected if any
 * data follows the first JSON value. A request is written as UTF-8 into an in-memory buffer and
 * sent with a JSON media type. Instances come only from create, which uses a plain Gson by
 * default.
 */
package com.tordabex.indonesia.base_lib.network

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/** Reads and writes the API's JSON bodies with the app's [Gson]. */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                // Data left after the first JSON value makes the conversion fail instead of being
                // ignored.
                if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
                result
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any?, RequestBody> { value ->
            val buffer = Buffer()
            // The writer encodes as UTF-8, which matches the charset declared in MEDIA_TYPE.
            val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
            @Suppress("UNCHECKED_CAST")
            (adapter as com.google.gson.TypeAdapter<Any?>).write(writer, value)
            // Closing flushes the writer's buffered characters into the Buffer, so the bytes read
            // on the next line are complete.
            writer.close()
            buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        fun create(gson: Gson = Gson()) = GsonConverterFactory(gson)
    }
}
