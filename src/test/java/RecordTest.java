/*
 * Tests fromXml and toRecord, which turn an XML element into a map or record built from its
 * content. Without a type, fromXml gives a map of anydata whose values stay strings. With a
 * typedesc, values are converted to the field types, repeated elements fill array fields and
 * nested elements fill nested records. toRecord keeps namespace declarations and prefixes unless
 * its second argument is false. The convert helper wraps the target type in a typedesc and returns
 * either the error or the value as a JSON string, and the record helper builds the record types.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * fromXml and toRecord, called by name through the module's value creator.
 */
class RecordTest
{
    private static final ValueCreator MODULE = Convert.startModule();

    /**
     * The id field has no child element in the sample XML, so it shows that record fields are
     * filled from attributes too.
     */
    private static final BRecordType BOOK = record("Book", "id", PredefinedTypes.TYPE_INT, "title",
            PredefinedTypes.TYPE_STRING, "year", PredefinedTypes.TYPE_INT);

    @Test
    void fromXmlGivesAMapOfAnydata()
    {
        Object value = Convert.call(MODULE, "fromXml", XmlValue.parse("<book id=\"7\"><title>Dune</title><year>1965</year></book>"));
        // The attribute and the year text both stay strings here, because no target type asks for
        // int.
        assertEquals("{\"id\":\"7\",\"title\":\"Dune\",\"year\":\"1965\"}", JsonUtils.toJsonString(value));
        // Names are compared because a freshly built BMapType is a different object from the type
        // the result carries.
        assertEquals(new BMapType(PredefinedTypes.TYPE_ANYDATA, false).getName(), ((MapValue<?, ?>) value).getType().getName());
    }

    @Test
    void toRecordKeepsNamespacesUnlessAskedNot()
    {
        String xml = "<p:a xmlns:p=\"urn:x\"><p:b>1</p:b></p:a>";
        Object value = Convert.call(MODULE, "toRecord", XmlValue.parse(xml));
        // The root element itself gives no key; its declaration becomes a plain "xmlns:p" field
        // without the "@" prefix, and the child keeps its prefix.
        assertEquals("{\"xmlns:p\":\"urn:x\",\"p:b\":\"1\"}", JsonUtils.toJsonString(value));
        assertSame($_init.$type$$anonType$toRecord$_0, ((MapValue<?, ?>) value).getType());
        // Passing false drops both the declaration and the p: prefix, leaving only b.
        assertEquals("{\"b\":\"1\"}", JsonUtils.toJsonString(Convert.call(MODULE, "toRecord", XmlValue.parse(xml), false)));
        // A map<string> target through fromXml drops the namespace in the same way.
        assertEquals("{\"b\":\"1\"}", convert("fromXml", xml, new BMapType(PredefinedTypes.TYPE_STRING, false)));
    }

    @Test
    void typedFieldsArraysAndNestedRecords()
    {
        // The attribute "7" and the text "1965" are converted to the int fields, so they appear
        // unquoted in the JSON.
        assertEquals("{\"id\":7,\"title\":\"Dune\",\"year\":1965}",
                convert("fromXml", "<book id=\"7\"><title>Dune</title><year>1965</year></book>", BOOK));
        BRecordType shelf = record("Shelf", "book", new BArrayType(PredefinedTypes.TYPE_STRING));
        assertEquals("{\"book\":[\"A\",\"B\"]}", convert("fromXml", "<shelf><book>A</book><book>B</book></shelf>", shelf));
        // A single book element still gives a one-element array, because the field's type is an
        // array.
        assertEquals("{\"book\":[\"A\"]}", convert("toRecord", "<shelf><book>A</book></shelf>", shelf));
        BRecordType order = record("Order", "item", record("Item", "name", PredefinedTypes.TYPE_STRING, "qty",
                PredefinedTypes.TYPE_INT));
        assertEquals("{\"item\":{\"name\":\"pen\",\"qty\":2}}",
                convert("fromXml", "<order><item><name>pen</name><qty>2</qty></item></order>", order));
    }

    @Test
    void errorsNameWhatIsWrong()
    {
        // The Book record needs id, and the XML has no id attribute, so the error must name 'id'.
        assertError("'id'", convert("fromXml", "<book><title>Dune</title><year>1965</year></book>", BOOK));
        // "soon" cannot be read as the int that year requires.
        assertError("'year'", convert("fromXml", "<book id=\"1\"><title>Dune</title><year>soon</year></book>", BOOK));
        // Two top-level elements form a sequence rather than a single element, and both functions
        // reject this.
        assertError("one element", Convert.call(MODULE, "fromXml", XmlValue.parse("<a/><b/>")));
        assertError("one element", Convert.call(MODULE, "toRecord", XmlValue.parse("<a/><a/>")));
    }

    private static Object convert(String function, String xml, Type type)
    {
        // fromXml takes the XML and a typedesc, while toRecord takes the XML, the
        // preserve-namespaces flag (here true) and then the typedesc.
        Object[] args = function.equals("fromXml")
                ? new Object[] {XmlValue.parse(xml), new TypedescValueImpl(type, new MapValue[] {})}
                : new Object[] {XmlValue.parse(xml), true, new TypedescValueImpl(type, new MapValue[] {})};
        Object value = Convert.call(MODULE, function, args);
        // Errors come back as values rather than being thrown, so they are returned unchanged for
        // assertError, and any other result is serialised.
        return value instanceof BError ? value : JsonUtils.toJsonString(value);
    }

    private static void assertError(String named, Object value)
    {
        BError error = assertInstanceOf(BError.class, value);
        assertSame($_init.$type$Error, error.getType());
        assertTrue(error.getMessage().contains(named), error.getMessage());
    }

    /**
     * Fields are given as alternating name and type arguments, so an odd count would index past
     * the end of the array.
     */
    private static BRecordType record(String name, Object... fields)
    {
        // LinkedHashMap keeps the fields in the order they are given.
        Map<String, Type> fieldTypes = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2)
        {
            fieldTypes.put((String) fields[i], (Type) fields[i + 1]);
        }
        return new BRecordType(name, fieldTypes, null);
    }
}
