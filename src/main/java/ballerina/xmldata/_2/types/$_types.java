/*
 * Builds every type of the module, then a typedesc for each, then type references to the two
 * option records, storing them in static fields of $_init and $_typeref_type_constants. Each step
 * reads the fields the step before it assigned, so the order of the three groups in $createTypes
 * matters.
 */
package ballerina.xmldata._2.types;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.constants.$_typeref_type_constants;
import ballerina.xmldata._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates the module's types and their typedescs.
 */
public class $_types
{
    public static void $createTypes()
    {
        $_init.$type$Error = new BErrorType("Error");
        $_init.$type$XmlOptions = record("XmlOptions", null,
                "preserveNamespaces", PredefinedTypes.TYPE_BOOLEAN, "attributePrefix", PredefinedTypes.TYPE_STRING);
        // Only rootTag takes the string-or-nil union, so a JsonOptions value may hold nil there;
        // arrayEntryTag and attributePrefix are plain strings.
        $_init.$type$JsonOptions = record("JsonOptions", null, "rootTag", $_union_type_constants.$unionType8,
                "arrayEntryTag", PredefinedTypes.TYPE_STRING, "attributePrefix", PredefinedTypes.TYPE_STRING);
        $_init.$type$NameConfig = record("NameConfig", null, "value", PredefinedTypes.TYPE_STRING);
        $_init.$type$NamespaceConfig = record("NamespaceConfig", null,
                "prefix", PredefinedTypes.TYPE_STRING, "uri", PredefinedTypes.TYPE_STRING);
        // The anonymous types are open records of anydata with no declared field.
        $_init.$type$$anonType$_0 = record("$anonType$_0", PredefinedTypes.TYPE_ANYDATA);
        $_init.$type$$anonType$toRecord$_0 = record("$anonType$toRecord$_0", PredefinedTypes.TYPE_ANYDATA);
        $_init.$type$$anonType$return$getModifiedRecord$_0 =
                record("$anonType$return$getModifiedRecord$_0", PredefinedTypes.TYPE_ANYDATA);

        // The typedescs wrap the types assigned above, so they have to follow those assignments;
        // built earlier, they would wrap whatever the fields held before.
        $_init.$typedesce$Error = typedesc($_init.$type$Error);
        $_init.$typedesce$XmlOptions = typedesc($_init.$type$XmlOptions);
        $_init.$typedesce$JsonOptions = typedesc($_init.$type$JsonOptions);
        $_init.$typedesce$NameConfig = typedesc($_init.$type$NameConfig);
        $_init.$typedesce$NamespaceConfig = typedesc($_init.$type$NamespaceConfig);
        $_init.$typedesce$$anonType$_0 = typedesc($_init.$type$$anonType$_0);
        $_init.$typedesce$$anonType$toRecord$_0 = typedesc($_init.$type$$anonType$toRecord$_0);
        $_init.$typedesce$$anonType$return$getModifiedRecord$_0 =
                typedesc($_init.$type$$anonType$return$getModifiedRecord$_0);

        // References come last and only for XmlOptions and JsonOptions, pointing at the record
        // types assigned above.
        $_typeref_type_constants.$typeRefType$XmlOptions = new BTypeReferenceType($_init.$type$XmlOptions);
        $_typeref_type_constants.$typeRefType$JsonOptions = new BTypeReferenceType($_init.$type$JsonOptions);
    }

    /**
     * A record type with the fields given as name and type pairs, and the rest field type (null for
     * a closed record).
     */
    private static Type record(String name, Type restFieldType, Object... fields)
    {
        // A LinkedHashMap keeps the fields in the order given, so XmlOptions lists
        // preserveNamespaces before attributePrefix.
        Map<String, Type> fieldTypes = new LinkedHashMap<>();
        // fields is read two at a time: for NamespaceConfig, fields[0] and fields[1] give prefix
        // as a string, fields[2] and fields[3] give uri. An odd count ends in an
        // ArrayIndexOutOfBoundsException; no pairs give a record with no declared field, as for
        // the anonymous types.
        for (int i = 0; i < fields.length; i += 2)
        {
            fieldTypes.put((String) fields[i], (Type) fields[i + 1]);
        }
        return new BRecordType(name, fieldTypes, restFieldType);
    }

    private static TypedescValueImpl typedesc(Type type)
    {
        return new TypedescValueImpl(type, new MapValue[] {});
    }
}
