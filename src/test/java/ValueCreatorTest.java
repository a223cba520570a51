/*
 * Tests the module's value creator as the runtime reaches it once the module has started. It
 * creates the module's records with their default field values, creates its Error with a message,
 * cause and details, and looks up anonymous types by index and path. For a record, error, object
 * or anonymous type the module does not have, it panics with a message naming it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The module's value creator, as the runtime finds it once the module is up.
 */
class ValueCreatorTest
{
    private static final ValueCreator MODULE = Convert.startModule();

    @Test
    void createsRecordsWithTheirDefaultsAndErrors()
    {
        assertEquals("{\"preserveNamespaces\":true,\"attributePrefix\":\"@\"}",
                JsonUtils.toJsonString(MODULE.createRecordValue("XmlOptions")));
        assertEquals("{\"rootTag\":\"root\",\"arrayEntryTag\":\"item\",\"attributePrefix\":\"@\"}",
                JsonUtils.toJsonString(MODULE.createRecordValue("JsonOptions")));
        // NameConfig is checked only by its type, and NamespaceConfig only by having no fields
        // set.
        assertSame($_init.$type$NameConfig, MODULE.createRecordValue("NameConfig").getType());
        assertTrue(MODULE.createRecordValue("NamespaceConfig").isEmpty());

        BError cause = new BError("cause");
        // The details argument here is a plain Java string, and the assertion below expects it
        // back unchanged.
        BError error = MODULE.createErrorValue("Error", StringUtils.fromString("failed"), cause, "details");
        assertSame($_init.$type$Error, error.getType());
        assertEquals("failed", error.getMessage());
        assertSame(cause, error.getCause());
        assertEquals("details", error.getDetails());
    }

    @Test
    void anonymousTypesByIndexAndPath()
    {
        // Anonymous types are found by an index within a path: the empty path is module level,
        // while "toRecord" and "return$getModifiedRecord" name the scopes these types belong to.
        assertSame($_init.$type$$anonType$_0, MODULE.getAnonType(0, ""));
        assertSame($_init.$type$$anonType$toRecord$_0, MODULE.getAnonType(0, "toRecord"));
        assertSame($_init.$type$$anonType$return$getModifiedRecord$_0, MODULE.getAnonType(0, "return$getModifiedRecord"));
    }

    @Test
    void unknownNamesPanicNamingThem()
    {
        assertPanics("Book", () -> MODULE.createRecordValue("Book"));
        assertPanics("Failure", () -> MODULE.createErrorValue("Failure", StringUtils.fromString("m"), null, null));
        assertPanics("Client", () -> MODULE.createObjectValue("Client", null, null, null, null));
        // Index 1 has no type at module level, and the message must use the composed name
        // $anonType$_1.
        assertPanics("$anonType$_1", () -> MODULE.getAnonType(1, ""));
    }

    private static void assertPanics(String name, Executable executable)
    {
        // The call must throw a BError whose message contains the given name.
        assertTrue(assertThrows(BError.class, executable).getMessage().contains(name));
    }
}
