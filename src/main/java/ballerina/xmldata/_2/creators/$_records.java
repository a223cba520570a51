/*
 * Turns a record type name into a fresh value by choosing one of the four typedescs held on $_init
 * and instantiating it with no initial entries.
 */
package ballerina.xmldata._2.creators;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Creates values of the module's record types by name; each gets its fields' defaults.
 */
public class $_records
{
    public static MapValue<String, Object> createRecordValue(String recordName)
    {
        TypedescValue typedesc;
        // The error type's name, like any other unknown name, throws rather than returning a
        // value.
        switch (recordName)
        {
            case "XmlOptions":
                typedesc = $_init.$typedesce$XmlOptions;
                break;
            case "JsonOptions":
                typedesc = $_init.$typedesce$JsonOptions;
                break;
            case "NameConfig":
                typedesc = $_init.$typedesce$NameConfig;
                break;
            case "NamespaceConfig":
                typedesc = $_init.$typedesce$NamespaceConfig;
                break;
            default:
                throw new BError("no record type " + recordName + " in module ballerina/xmldata:2");
        }
        // The strand comes from Scheduler.getStrand rather than from a parameter, and the empty
        // entry array leaves every field to the type's defaults.
        return (MapValue<String, Object>) typedesc.instantiate(Scheduler.getStrand(), new BMapInitialValueEntry[] {});
    }
}
