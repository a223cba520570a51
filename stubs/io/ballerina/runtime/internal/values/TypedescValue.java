/*
 * Stand-in for the host runtime's TypedescValue: a type as a value.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue
{
    /**
     * A new value of the described mapping type; a record gets its field defaults.
     */
    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);

    Type getDescribingType();
}
