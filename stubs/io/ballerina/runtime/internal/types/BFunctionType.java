/*
 * Stand-in for the host runtime's BFunctionType: the type of a function value. Nothing reads a
 * function type's parts here, so it keeps only its name.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType
{
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name)
    {
        super(name);
    }
}
