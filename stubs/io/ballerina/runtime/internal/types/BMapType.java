/*
 * Stand-in for the host runtime's BMapType: map<T>.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType
{
    private final Type constraint;

    /**
     * Ignores readonly, which the runtime's BMapType keeps.
     */
    public BMapType(Type constraint, boolean readonly)
    {
        super("map<" + constraint.getName() + ">");
        this.constraint = constraint;
    }

    public Type getConstrainedType()
    {
        return constraint;
    }
}
