/*
 * Stand-in for the host runtime's BTypedescType: typedesc<T>.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType
{
    public BTypedescType(Type constraint)
    {
        super("typedesc<" + constraint.getName() + ">");
    }
}
