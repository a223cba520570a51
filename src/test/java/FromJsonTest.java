/*
 * Tests the module's fromJson function, which turns a JSON value into XML text. Object keys become
 * elements, "@"-prefixed keys become attributes, "#content" becomes text and arrays become
 * repeated elements, while several top-level keys or a bare array are wrapped in a root tag whose
 * names the options can change. The tests also cover namespace declarations, errors for keys that
 * cannot be element names, strict JSON parsing and the round trip from toJson. Most calls go
 * through the fromJson helper, which parses the text with JsonUtils and calls the function by name
 * on the shared module value creator.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;

/**
 * fromJson, called by name through the module's value creator.
 */
class FromJsonTest
{
    /**
     * Set once when the class initialises, so every test here uses the same module instance.
     */
    private static final ValueCreator MODULE = Convert.startModule();

    @Test
    void convertsJsonToXml()
    {
        assertEquals("<book id=\"7\"><title>Dune</title></book>", fromJson("{\"book\":{\"@id\":\"7\",\"title\":\"Dune\"}}"));
    }

    @Test
    void attributesContentAndRepeatedElements()
    {
        assertEquals("<note lang=\"en\">Hi</note>", fromJson("{\"note\":{\"@lang\":\"en\",\"#content\":\"Hi\"}}"));
        // A JSON array under a key gives one element per entry, each named after that key.
        assertEquals("<list><item>a</item><item>b</item></list>", fromJson("{\"list\":{\"item\":[\"a\",\"b\"]}}"));
    }

    @Test
    void severalKeysAndArraysGoIntoTheRootTag()
    {
        assertEquals("<root><a>1</a><b>true</b></root>", fromJson("{\"a\":1,\"b\":true}"));
        // Only rootTag is set, so arrayEntryTag and attributePrefix keep the defaults the record
        // is created with.
        assertEquals("<data><a>1</a><b>true</b></data>", fromJson("{\"a\":1,\"b\":true}", options("rootTag", "data")));
        assertEquals("<root><item>1</item><item>2</item></root>", fromJson("[1,2]"));
        // Bare array entries have no key of their own, so each takes the arrayEntryTag name, which
        // is "item" unless the options change it.
        assertEquals("<root><n>1</n><n>2</n></root>", fromJson("[1,2]", options("arrayEntryTag", "n")));
    }

    @Test
    void namespacesDeclaredOnceWhereTheyAppear()
    {
        // The "@xmlns:p" key is written once, on p:a, and the child p:b uses that binding without
        // declaring it again.
        assertEquals("<p:a xmlns:p=\"urn:x\"><p:b>1</p:b></p:a>", fromJson("{\"p:a\":{\"@xmlns:p\":\"urn:x\",\"p:b\":\"1\"}}"));
        assertEquals("<a xmlns=\"urn:d\"><b>1</b></a>", fromJson("{\"a\":{\"@xmlns\":\"urn:d\",\"b\":\"1\"}}"));
    }

    @Test
    void keysThatAreNoElementNamesAreErrors()
    {
        assertError("1x", "{\"1x\":\"v\"}");
        // "1x" fails because it starts with a digit, and "q:a" fails because no declaration binds
        // the prefix q.
        assertError("q:a", "{\"q:a\":\"v\"}");
    }

    @Test
    void readsStrictJsonAndKeepsLargeIntegers()
    {
        // Unquoted keys with single quotes, a bare word and empty input are not strict JSON, and
        // the helper must throw a BError for each; the message argument names the input that
        // failed.
        for (String json : new String[] {"{a:'x'}", "Dune", ""})
        {
            assertThrows(BError.class, () -> fromJson(json), json);
        }
        // The value is above Long.MAX_VALUE (9223372036854775807), so the expected text shows that
        // the digits pass through parsing and conversion unchanged.
        assertEquals("<id>12345678901234567890</id>", fromJson("{\"id\":12345678901234567890}"));
    }

    @Test
    void givesBackWhatToJsonConverted()
    {
        for (String xml : new String[] {"<book id=\"7\"><title>Dune</title><author>Herbert</author></book>",
                "<list><item>a</item><item>b</item></list>", "<note lang=\"en\">Hi</note>",
                "<p:a xmlns:p=\"urn:x\"><p:b>1</p:b></p:a>"})
        {
            // The toJson result is passed straight to fromJson, and the output must match the
            // input exactly, so each sample has no whitespace between tags.
            assertEquals(xml, Convert.call(MODULE, "fromJson", Convert.call(MODULE, "toJson", XmlValue.parse(xml))).toString());
        }
    }

    /**
     * Unlike the helper, this expects the error to be returned as a value rather than thrown, and
     * expects the message to quote the key in single quotes, for example '1x'.
     */
    private static void assertError(String key, String json)
    {
        BError error = assertInstanceOf(BError.class, Convert.call(MODULE, "fromJson", JsonUtils.parse(json)));
        assertSame($_init.$type$Error, error.getType());
        assertTrue(error.getMessage().contains("'" + key + "'"), error.getMessage());
    }

    private static MapValue<String, Object> options(String field, String value)
    {
        // The record starts with its default fields; only the named field is then overwritten,
        // with a runtime string made by StringUtils.fromString.
        MapValue<String, Object> options = MODULE.createRecordValue("JsonOptions");
        options.put(field, StringUtils.fromString(value));
        return options;
    }

    private static String fromJson(String json, Object... options)
    {
        // With no options only the JSON is passed, so fromJson falls back to its own default
        // options; any argument after the first extra one is ignored.
        Object[] args = options.length == 0 ? new Object[] {JsonUtils.parse(json)} : new Object[] {JsonUtils.parse(json), options[0]};
        return Convert.call(MODULE, "fromJson", args).toString();
    }
}
