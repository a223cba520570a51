/*
 * Stand-in for the host runtime's BUnionType: a type whose values are those of any of its members.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType
{
    public BUnionType(Type... memberTypes)
    {
        super(Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|")));
    }
}
