/*
 * Resolves an anonymous type from its index and resource path by building its name and matching it
 * against the three anonymous types held on $_init.
 */
package ballerina.xmldata._2.types;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;

/**
 * The module's anonymous types, named "$anonType$" + path + "$_" + index, or "$anonType$_" + index
 * where the path is empty.
 */
public class $_anon_types
{
    public static Type getAnonType(int typeIndex, String recordResourcePath)
    {
        // Index 0 with path "toRecord" gives "$anonType$toRecord$_0"; index 0 with an empty path
        // gives "$anonType$_0". A null path throws a NullPointerException here.
        String name = "$anonType$" + (recordResourcePath.isEmpty() ? "" : recordResourcePath + "$") + "_" + typeIndex;
        switch (name)
        {
            case "$anonType$_0":
                return $_init.$type$$anonType$_0;
            case "$anonType$toRecord$_0":
                return $_init.$type$$anonType$toRecord$_0;
            case "$anonType$return$getModifiedRecord$_0":
                return $_init.$type$$anonType$return$getModifiedRecord$_0;
            default:
                // Any other index or path is thrown as an error naming the built name.
                throw new BError("no anonymous type " + name + " in module ballerina/xmldata:2");
        }
    }
}
