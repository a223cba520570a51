/*
 * Tests the module's toJson function, which turns XML into JSON. Elements become keys, attributes
 * take the attribute prefix, text next to attributes goes under "#content" and repeated sibling
 * names become arrays. The tests also cover namespace handling, a different prefix, the function
 * that supplies the default options, and the panic for an unknown function name. The toJson helper
 * parses the XML text, calls the function by name on the shared module and serialises the result
 * with JsonUtils.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;

/**
 * toJson, called by name through the module's value creator.
 */
class ToJsonTest
{
    private static final ValueCreator MODULE = Convert.startModule();

    @Test
    void convertsXmlToJson()
    {
        assertEquals("{\"book\":{\"@id\":\"7\",\"title\":\"Dune\",\"author\":\"Herbert\"}}",
                toJson("<book id=\"7\"><title>Dune</title><author>Herbert</author></book>"));
    }

    @Test
    void attributesTextSequencesAndRepeatedNames()
    {
        assertEquals("{\"note\":{\"@lang\":\"en\",\"#content\":\"Hi\"}}", toJson("<note lang=\"en\">Hi</note>"));
        // Whitespace-only text between elements is dropped, and the items stay in document order
        // whatever the spacing.
        assertEquals("{\"list\":{\"item\":[\"a\",\"b\",\"c\"]}}",
                toJson("<list>\n  <item>a</item>\n  <item>b</item><item>c</item>\n</list>"));
        // In a top-level sequence each element becomes its own key, while the comment and the
        // processing instruction are dropped; the empty <c/> gives "".
        assertEquals("{\"a\":\"1\",\"b\":\"2\",\"c\":\"\"}", toJson("<a>1</a><!-- note --><b>2</b><?pi data?><c/>"));
    }

    @Test
    void namespacesKeptDeclaredOnceOrDropped()
    {
        assertEquals("{\"p:a\":{\"@xmlns:p\":\"urn:x\",\"p:b\":\"1\"}}", toJson("<p:a xmlns:p=\"urn:x\"><p:b>1</p:b></p:a>"));
        // The redeclaration of p with the same URI on p:b is left out because it is already in
        // scope, but q binds p to another URI, so its declaration is kept.
        assertEquals("{\"a\":{\"@xmlns:p\":\"urn:x\",\"p:b\":{\"@p:c\":\"2\"},\"q\":{\"@xmlns:p\":\"urn:y\"}}}",
                toJson("<a xmlns:p=\"urn:x\"><p:b xmlns:p=\"urn:x\" p:c=\"2\"/><q xmlns:p=\"urn:y\"/></a>"));
        // With preserveNamespaces false, prefixes are stripped from elements and attributes and
        // every xmlns declaration is dropped.
        assertEquals("{\"a\":{\"b\":{\"@c\":\"2\"}}}",
                toJson("<p:a xmlns:p=\"urn:x\"><p:b p:c=\"2\"/></p:a>", options(false, "@")));
    }

    @Test
    void anotherAttributePrefix()
    {
        assertEquals("{\"book\":{\"_id\":\"7\",\"title\":\"Dune\"}}",
                toJson("<book id=\"7\"><title>Dune</title></book>", options(true, "_")));
    }

    @Test
    void optionsLeftOffComeFromTheirDefaultFunction()
    {
        // This static field holds the function that supplies the options when a caller leaves them
        // off; it is replaced here and restored in finally, so later tests see the real defaults.
        FPValue defaultOptions = $_init.$toJson_options;
        // The replacement ignores its arguments and always gives the prefix "~", which the
        // expected key "~b" shows.
        $_init.$toJson_options = new FPValue(args -> options(true, "~"), null, null, false);
        try
        {
            assertEquals("{\"a\":{\"~b\":\"1\"}}", toJson("<a b=\"1\"/>"));
        }
        finally
        {
            $_init.$toJson_options = defaultOptions;
        }
    }

    @Test
    void unknownFunctionNamePanicsNamingIt()
    {
        // An unknown function name is thrown as a panic, not returned as an error value.
        BError error = assertThrows(BError.class, () -> Convert.call(MODULE, "toYaml", XmlValue.parse("<a/>")));
        assertTrue(error.getMessage().contains("toYaml"), error.getMessage());
    }

    private static MapValue<String, Object> options(boolean preserveNamespaces, String attributePrefix)
    {
        // The record is created with its defaults, and then both fields are overwritten.
        MapValue<String, Object> options = MODULE.createRecordValue("XmlOptions");
        options.put("preserveNamespaces", preserveNamespaces);
        options.put("attributePrefix", StringUtils.fromString(attributePrefix));
        return options;
    }

    private static String toJson(String xml, Object... options)
    {
        // With no options only the XML is passed, so toJson takes its options from
        // $toJson_options.
        Object[] args = options.length == 0 ? new Object[] {XmlValue.parse(xml)} : new Object[] {XmlValue.parse(xml), options[0]};
        return JsonUtils.toJsonString(Convert.call(MODULE, "toJson", args));
    }
}
