/*
 * Dispatches a call by name to the static methods of xmldata, filling trailing parameters from
 * default functions held on $_init. Each default function gets an array with the strand first,
 * then the arguments already settled.
 */
package ballerina.xmldata._2.creators;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.xmldata;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Calls the module's public functions by name. An argument left off the end is taken from that
 * parameter's default function, given the arguments before it.
 */
public class $_function_calls
{
    public static Object call(Strand $strand, String functionName, Object[] args)
    {
        switch (functionName)
        {
            case "toJson":
                // Only the XML is required; with one argument, the options come from toJson's
                // default function, given the strand and the XML. Each argument is cast, so a
                // value of another type fails with a ClassCastException.
                return xmldata.toJson($strand, (XmlValue) args[0], (MapValueImpl<String, Object>) (args.length > 1
                        ? args[1] : $_init.$toJson_options.call(new Object[] {$strand, args[0]})));
            case "fromJson":
                return xmldata.fromJson($strand, args[0], (MapValueImpl<String, Object>) (args.length > 1
                        ? args[1] : $_init.$fromJson_options.call(new Object[] {$strand, args[0]})));
            case "fromXml":
                return xmldata.fromXml($strand, (XmlValue) args[0], (TypedescValue) (args.length > 1
                        ? args[1] : $_init.$fromXml_returnType.call(new Object[] {$strand, args[0]})));
            case "toRecord":
                // The flag is settled before returnType because returnType's default function
                // takes it as its third argument; with only the XML, both come from defaults, the
                // flag first.
                Object preserveNamespaces = args.length > 1
                        ? args[1] : $_init.$toRecord_preserveNamespaces.call(new Object[] {$strand, args[0]});
                return xmldata.toRecord($strand, (XmlValue) args[0], (Boolean) preserveNamespaces,
                        (TypedescValue) (args.length > 2 ? args[2]
                                : $_init.$toRecord_returnType.call(new Object[] {$strand, args[0], preserveNamespaces})));
            default:
                // An unknown name is thrown, not returned, so the caller gets a thrown BError.
                throw new BError("no function " + functionName + " in module ballerina/xmldata:2");
        }
    }
}
