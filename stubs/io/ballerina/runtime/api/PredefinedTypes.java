/*
 * Stand-in for the host runtime's PredefinedTypes: the built-in types that the module names.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types. Each is a single instance, so a type is recognised by identity.
 */
public class PredefinedTypes
{
    public static final Type TYPE_ANY = new BType("any");

    public static final Type TYPE_ANYDATA = new BType("anydata");

    public static final Type TYPE_JSON = new BType("json");

    public static final Type TYPE_NULL = new BType("()");

    public static final Type TYPE_BOOLEAN = new BType("boolean");

    public static final Type TYPE_INT = new BType("int");

    public static final Type TYPE_FLOAT = new BType("float");

    public static final Type TYPE_STRING = new BType("string");
}
