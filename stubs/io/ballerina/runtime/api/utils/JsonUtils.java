/*
 * Stand-in for the host runtime's JSON support: reads JSON text into the runtime's values and
 * writes them back as compact JSON text. Gson does the reading and writing.
 */
package io.ballerina.runtime.api.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * JSON values are maps of type map&lt;json&gt;, arrays, strings, ints (Long), floats (Double),
 * decimals (BigDecimal, for integers too large for an int), booleans and nil (null).
 */
public class JsonUtils
{
    /**
     * Reads exactly one JSON value; text that is not strict JSON panics.
     */
    public static Object parse(String text)
    {
        try
        {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setStrictness(Strictness.STRICT);
            JsonElement element = new Gson().getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT)
            {
                throw new JsonParseException("more than one JSON value");
            }
            return toValue(element);
        }
        catch (IOException | JsonParseException e)
        {
            throw new BError("failed to parse JSON: " + e.getMessage());
        }
    }

    public static String toJsonString(Object value)
    {
        StringWriter text = new StringWriter();
        try (JsonWriter writer = new JsonWriter(text))
        {
            writer.setSerializeNulls(true);
            write(writer, value);
        }
        catch (IOException e)
        {
            throw new BError(e.getMessage());
        }
        return text.toString();
    }

    private static Object toValue(JsonElement element)
    {
        if (element.isJsonObject())
        {
            MapValueImpl<String, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            element.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), toValue(entry.getValue())));
            return map;
        }
        if (element.isJsonArray())
        {
            ArrayValueImpl array = new ArrayValueImpl();
            element.getAsJsonArray().forEach(item -> array.add(toValue(item)));
            return array;
        }
        if (element.isJsonNull())
        {
            return null;
        }
        if (element.getAsJsonPrimitive().isBoolean())
        {
            return element.getAsBoolean();
        }
        if (element.getAsJsonPrimitive().isString())
        {
            return StringUtils.fromString(element.getAsString());
        }
        String number = element.getAsString();
        try
        {
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }
        catch (NumberFormatException e)
        {
            return new BigDecimal(number);
        }
    }

    private static void write(JsonWriter writer, Object value) throws IOException
    {
        if (value instanceof MapValue)
        {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet())
            {
                writer.name(entry.getKey().toString());
                write(writer, entry.getValue());
            }
            writer.endObject();
        }
        else if (value instanceof List)
        {
            writer.beginArray();
            for (Object item : (List<?>) value)
            {
                write(writer, item);
            }
            writer.endArray();
        }
        else if (value instanceof BString)
        {
            writer.value(((BString) value).getValue());
        }
        else if (value instanceof Boolean)
        {
            writer.value((Boolean) value);
        }
        else if (value instanceof Number)
        {
            writer.value((Number) value);
        }
        else
        {
            writer.nullValue();
        }
    }
}
